package sung.han.raid.championexplorer

import androidx.lifecycle.LiveData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import sung.han.raid.championexplorer.database.LocalDatabase
import sung.han.raid.championexplorer.database.Prefs
import sung.han.raid.championexplorer.database.RaidDatabase
import sung.han.raid.championexplorer.database.model.MyMastery
import sung.han.raid.championexplorer.database.repository.AccountRepository
import sung.han.raid.championexplorer.database.repository.MasteryRepository
import sung.han.raid.championexplorer.database.repository.MyChampionRepository
import sung.han.raid.championexplorer.database.repository.MyMasteryRepository

/** The databases as the app opens them, through its repositories. */
class DataLayerTest : AppTest() {
    private val context = RuntimeEnvironment.getApplication()
    private val local = LocalDatabase.getDatabase(context)

    private fun <T> LiveData<T>.now(): T {
        observeForever {}
        idle()
        return value!!
    }

    private fun useAccount(name: String) = App.prefs.set(Prefs.PREFS_KEY_ACCOUNT, name)

    @Test
    fun accountsAndTheirChampions() = runBlocking {
        val accounts = AccountRepository(local)
        val myChampions = MyChampionRepository(local)
        assertEquals(1, accounts.findCount("DEFAULT"))

        accounts.add("Alt")
        accounts.add("Alt")
        assertEquals(listOf("DEFAULT", "Alt"), accounts.list().now().map { it.name })

        myChampions.add("Varkhul Emberfang")
        useAccount("Alt")
        myChampions.add("Oskar Thornmantle")
        myChampions.add("Lysa Windreaver")
        myChampions.add("Lysa Windreaver")
        assertEquals(listOf("Lysa Windreaver", "Oskar Thornmantle"), myChampions.list().now().map { it.name })

        accounts.delete("Alt")
        assertEquals(0, accounts.findCount("Alt"))
        assertEquals(0, myChampions.count("Oskar Thornmantle"))
        useAccount("DEFAULT")
        assertEquals(1, myChampions.count("Varkhul Emberfang"))
    }

    @Test
    fun savedMasterySetIsReplacedAndRemovedWithItsItems() = runBlocking {
        val sets = MyMasteryRepository(local)
        val set = MyMastery("k1", "Arena")
        sets.add(set)
        sets.add("k1", "a11")
        sets.add("k1", "a21")

        sets.deleteByKey("k1")
        sets.add("k1", "d11")
        assertEquals(listOf("d11"), sets.itemList("k1").map { it.mastery })

        set.favorite = 1
        sets.favorite(set)
        assertEquals(1, sets.list().now().single().favorite)

        sets.deleteByKey("k1")
        sets.delete(set)
        assertEquals(0, sets.findKey("k1"))
        assertEquals(listOf<Any>(), sets.itemList("k1"))
    }

    @Test
    fun recommendedMasteriesFromBothSources() = runBlocking {
        val masteries = MasteryRepository(RaidDatabase.getDatabase(context))
        val name = "Varkhul Emberfang"

        val ayumi = masteries.findAyumiLoveType(name)
        assertTrue(ayumi.isNotEmpty() && ayumi.all { it.recomMastery.seq != -1 && it.champion == name })
        val ayumiSet = masteries.findAyumiLoveMastery(name, ayumi[0].recomMastery.seq)
        assertTrue(ayumiSet.size > 1)

        val hellHades = masteries.findHellHadesType(name)
        assertTrue(hellHades.isNotEmpty() && hellHades.all { it.recomMastery.seq == -1 })
        val hh = hellHades[0]
        val hhSet = masteries.findHellHadesMastery(name, hh.hhType, hh.hhTitle, hh.hhSeq)
        assertTrue(hhSet.size > 1)
        // Masteries come ordered by level, then type, then position.
        assertEquals(hhSet.sortedWith(compareBy({ it.level }, { it.type }, { it.position })), hhSet)

        assertEquals(22, masteries.findMastery("A").size)
        assertEquals(listOf<Any>(), masteries.findAyumiLoveType("Nobody"))
    }
}
