package sung.han.raid.championexplorer

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class MainActivityTest : AppTest() {
    /** The second press would end the process, so only the first is tried. */
    @Test
    fun startShowsTheFiveTabsAndTheFirstBackAsksForASecond() {
        start()
        assertEquals(listOf("Main", "Skill", "Rating", "My Champions", "Utility"),
            texts(activity.findViewById(R.id.tabLayout)))
        activity.onBackPressed()
        assertEquals(activity.getString(R.string.exit), ShadowToast.getTextOfLatestToast())
        assertEquals(false, activity.isFinishing)
    }
}
