package sung.han.raid.championexplorer

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import sung.han.raid.championexplorer.database.RaidDatabase
import sung.han.raid.championexplorer.ui.view.MainFragment

class MainActivityTest : AppTest() {
    @Test
    fun startShowsTheFiveTabsAndAllChampions() {
        start()
        assertEquals(listOf("Main", "Skill", "Rating", "My Champions", "Utility"),
            texts(activity.findViewById(R.id.tabLayout)))
        val main = screen<MainFragment>()
        assertEquals(16, main.find<RecyclerView>(R.id.recyclerview).adapter!!.itemCount)
        assertEquals("Result: 16", main.find<TextView>(R.id.result).text.toString())
    }

    @Test
    fun bundledDatabaseOpensFromTheAssets() {
        start()
        val factions = kotlinx.coroutines.runBlocking { RaidDatabase.getDatabase(activity).factionDao().list() }
        assertEquals(App.factionCache.list(), factions)
        assertEquals(true, factions.size >= 2)
    }
}
