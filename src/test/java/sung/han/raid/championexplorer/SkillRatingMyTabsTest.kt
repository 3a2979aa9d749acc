/*
 * Exercises the Skill, Rating and My Champions tabs through their spinners, buttons and
 * RecyclerView adapters, checking the rows each adapter's currentList holds. Each spinner change
 * is followed by settle() so the app's delayed posts run, and results that depend on the database
 * or background work are polled with assertSoon. Bookmarks are written straight through
 * myChampionDao under DEFAULT, and the tabs are expected to pick up each change.
 */
package sung.han.raid.championexplorer

import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import sung.han.raid.championexplorer.database.LocalDatabase
import sung.han.raid.championexplorer.database.model.Dungeon
import sung.han.raid.championexplorer.database.model.MyChampion
import sung.han.raid.championexplorer.database.model.SkillType
import sung.han.raid.championexplorer.ui.adapter.ChampionAdapter
import sung.han.raid.championexplorer.ui.adapter.ChampionSkillAdapter
import sung.han.raid.championexplorer.ui.adapter.MyChampionAdapter
import sung.han.raid.championexplorer.ui.view.ChampionFragment
import sung.han.raid.championexplorer.ui.view.MainFragment
import sung.han.raid.championexplorer.ui.view.MyChampionFragment
import sung.han.raid.championexplorer.ui.view.RatingFragment
import sung.han.raid.championexplorer.ui.view.SettingsFragment
import sung.han.raid.championexplorer.ui.view.SkillFragment
import sung.han.raid.championexplorer.ui.view.UtilFragment

class SkillRatingMyTabsTest : AppTest() {
    /** Lets the app's 50 ms posted spinner resets run, as a user's pause would. */
    private fun settle() {
        // Moves the main looper's clock 100 ms ahead, twice the 50 ms delay, so delayed posts
        // fire, then runs what they queue.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        idle()
    }

    /** Room and the tabs' own background work run on other threads: waits until [actual] gives [expected]. */
    private fun <T> assertSoon(expected: T, actual: () -> T) {
        // Polls up to 40 times, sleeping 50 ms and settling between tries; the final assertEquals
        // reports the last value if it never matched.
        repeat(40) { if (actual() == expected) return; Thread.sleep(50); settle() }
        assertEquals(expected, actual())
    }

    /** Picks the skill type or effect shown as [text] (e.g. "Buff", "Increase ATK 50"). */
    private fun Spinner.choose(text: String) {
        // An item matches on its type, its name, or its name and value joined by a space, so
        // "Increase ATK 50" needs name "Increase ATK" and value 50; first throws when nothing
        // matches.
        setSelection((0 until adapter.count).first { (adapter.getItem(it) as SkillType).let { s ->
            s.type == text || s.name == text || "${s.name} ${s.value}" == text } })
        settle()
    }

    /**
     * Renders each row as champion name, colon, skill title, taken from the adapter's list rather
     * than the views.
     */
    private fun SkillFragment.rows() = (find<RecyclerView>(R.id.recyclerview).adapter as ChampionSkillAdapter)
        .currentList.map { "${it.champion.name}: ${it.skills.skill.title}" }

    private fun SkillFragment.result() = find<TextView>(R.id.result).text.toString()

    /** Starts the app and picks Buff, then Increase ATK 50, on the Skill tab. */
    private fun skillTabOnIncreaseAtk50(): SkillFragment {
        start()
        tab(1)
        val skill = screen<SkillFragment>()
        skill.find<Spinner>(R.id.type).choose("Buff")
        skill.find<Spinner>(R.id.name).choose("Increase ATK 50")
        return skill
    }

    private fun bookmark(name: String) =
        runBlocking { LocalDatabase.getDatabase(activity).myChampionDao().add(MyChampion("DEFAULT", name)) }

    @Test
    fun skillTabListsTheChampionsWithTheChosenEffect() {
        val skill = skillTabOnIncreaseAtk50()
        assertEquals(listOf("Selindra Tidecaller: Tidal Hymn", "Wren Saltmarrow: Briny Fury",
            "Varkhul Emberfang: Emberfang Verdict", "Sorrel Nightgale: Moonless Dive"), skill.rows())
        assertEquals("Result: 4", skill.result())

        click(skill.find(R.id.information))
        // The information button shows the effect's text and image, and a second tap hides them.
        assertEquals(listOf("Raises the ATK of the Champion under this buff."), texts(skill.find(R.id.llInfo)))
        assertEquals(View.VISIBLE, skill.find<View>(R.id.image).visibility)
        click(skill.find(R.id.information))
        assertEquals(View.GONE, skill.find<View>(R.id.llInfo).visibility)

        // Position 1 is Wren Saltmarrow in the list above, so the detail shows that name; popping
        // the back stack returns to the Skill tab.
        clickItem(skill.find(R.id.recyclerview), 1)
        assertEquals("Wren Saltmarrow", screen<ChampionFragment>().find<TextView>(R.id.name).text.toString())
        activity.supportFragmentManager.popBackStackImmediate()

        // Going back to "Select" empties the list and the count.
        skill.find<Spinner>(R.id.name).choose("Select")
        assertEquals(listOf<String>(), skill.rows())
        assertEquals("Result: 0", skill.result())
    }

    /** The second pair keeps the champions with both effects; closing it went to an empty list. */
    @Test
    fun secondEffectKeepsChampionsWithBothAndClosingGoesBackToOne() {
        val skill = skillTabOnIncreaseAtk50()
        click(skill.find(R.id.more))
        skill.find<Spinner>(R.id.moreType).choose("Buff")
        skill.find<Spinner>(R.id.moreName).choose("Increase SPD 30")
        // Only the champions that have both Increase ATK 50 and Increase SPD 30 remain.
        assertEquals(setOf("Selindra Tidecaller", "Wren Saltmarrow"), skill.rows().map { it.substringBefore(":") }.toSet())

        click(skill.find(R.id.more))
        settle()
        assertEquals(View.GONE, skill.find<View>(R.id.rlMore).visibility)
        // Closing the second pair brings back the four single-effect rows.
        assertEquals(4, skill.rows().size)
        assertEquals("Result: 4", skill.result())
    }

    /** "Only my champions" with none bookmarked (the placeholder name) and with one. */
    @Test
    fun onlyMyChampionsLimitsTheSkillList() {
        val skill = skillTabOnIncreaseAtk50()
        click(skill.find(R.id.check))
        // With nothing bookmarked, the filter leaves no rows.
        assertEquals("Result: 0", skill.result())

        bookmark("Wren Saltmarrow")
        // Toggling the check twice runs the filter again after the direct insert, and the block
        // repeats until the bookmark shows up.
        assertSoon(listOf("Wren Saltmarrow: Briny Fury")) {
            click(skill.find(R.id.check))
            click(skill.find(R.id.check))
            skill.rows()
        }
        click(skill.find(R.id.check))
        // Unchecking restores all four rows.
        assertEquals(4, skill.rows().size)
    }

    /** Settings' Korean relabels the listed rows and the closed spinners, keeping the choices. */
    @Test
    fun koreanRelabelsTheSkillAndRatingTabsInPlace() {
        val skill = skillTabOnIncreaseAtk50()
        tab(2)
        val dungeon = screen<RatingFragment>().find<Spinner>(R.id.dungeon)
        // The dungeon is picked by its key rather than its position.
        dungeon.setSelection((0 until dungeon.adapter.count).first { (dungeon.adapter.getItem(it) as Dungeon).key == "WYRM" })
        settle()
        tab(4)
        click(screen<UtilFragment>().find(R.id.btnSettings))
        click(screen<SettingsFragment>().find(R.id.korean))
        settle()

        assertEquals(listOf("버프", "공격력 증가 50%"), listOf(R.id.type, R.id.name).flatMap { texts(skill.find<Spinner>(it).selectedView) })
        assertEquals(4, skill.rows().size)
        val row = texts(skill.find<RecyclerView>(R.id.recyclerview).findViewHolderForAdapterPosition(0)!!.itemView)
        // The first row is checked for two Korean strings rather than an exact list.
        assertTrue("$row", "셀린드라 타이드콜러" in row && "심해 혈족" in row)
        assertEquals(listOf("잿빛 용의 둥지"), texts(dungeon.selectedView))
    }

    @Test
    fun ratingTabListsBestFirstAndSwitchingTheSourceReorders() {
        start()
        tab(2)
        val rating = screen<RatingFragment>()
        val dungeon = rating.find<Spinner>(R.id.dungeon)
        val list = rating.find<RecyclerView>(R.id.recyclerview)
        fun shown() = (list.adapter as ChampionAdapter).currentList
        click(rating.find(R.id.ayumi))
        dungeon.setSelection((0 until dungeon.adapter.count).first { (dungeon.adapter.getItem(it) as Dungeon).key == "WYRM" })
        // Waits until the list is filled and ordered by the chosen source, as the first row's
        // orderType shows.
        assertSoon(true) { shown().isNotEmpty() && shown()[0].orderType == "AYUMI_LOVE" }
        val ayumi = shown().map { it.ratingAl!!.toInt() }
        val ayumiNames = shown().map { it.champion.name }
        // Ratings for that source descend down the list.
        assertEquals(ayumi.sortedDescending(), ayumi)

        click(rating.find(R.id.hell))
        assertSoon("HELL_HADES") { shown()[0].orderType }
        val hell = shown().map { it.ratingHh!!.toInt() }
        assertEquals(hell.sortedDescending(), hell)
        val hellNames = shown().map { it.champion.name }
        // The two sources give different orders, so the switch is visible in the names.
        assertNotEquals(ayumiNames, hellNames)

        clickItem(list, 0)
        // The top row under the second source opens its own detail screen.
        assertEquals(hellNames[0], screen<ChampionFragment>().find<TextView>(R.id.name).text.toString())
    }

    @Test
    fun myChampionsTabFollowsBookmarks() {
        start()
        val main = screen<MainFragment>()
        // Bookmarks the first champion on the Main tab through the detail screen's my button.
        clickItem(main.find(R.id.recyclerview), 0)
        val detail = screen<ChampionFragment>()
        val name = detail.find<TextView>(R.id.name).text.toString()
        click(detail.find(R.id.my))
        activity.supportFragmentManager.popBackStackImmediate()
        tab(3)
        val my = screen<MyChampionFragment>()
        val list = my.find<RecyclerView>(R.id.recyclerview)
        // Only rows whose orderType is empty are compared as champions.
        fun names() = (list.adapter as MyChampionAdapter).currentList.filter { it.orderType == "" }.map { it.champion.name }
        assertSoon(listOf(name)) { names() }

        bookmark("Wren Saltmarrow")
        assertSoon(setOf(name, "Wren Saltmarrow")) { names().toSet() }
        // A delete made through the dao must also reach the tab.
        runBlocking { LocalDatabase.getDatabase(activity).myChampionDao().delete(MyChampion("DEFAULT", name)) }
        assertSoon(listOf("Wren Saltmarrow")) { names() }

        // Clicks the first row with an empty orderType, skipping any other rows.
        clickItem(list, (list.adapter as MyChampionAdapter).currentList.indexOfFirst { it.orderType == "" })
        assertEquals("Wren Saltmarrow", screen<ChampionFragment>().find<TextView>(R.id.name).text.toString())
    }
}
