/*
 * Drives the account, bookmarked-champion and recent-view repositories against one LocalDatabase
 * instance and checks what their queries return. Accounts list in the order they were added, and a
 * repeated name is kept once. Bookmarks belong to the account held in App.prefs, so useAccount
 * must be called before the adds and counts it should affect. Deleting an account also removes its
 * bookmarks. The LiveData lists are read through now().
 */
package sung.han.raid.championexplorer

import androidx.lifecycle.LiveData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import sung.han.raid.championexplorer.database.LocalDatabase
import sung.han.raid.championexplorer.database.Prefs
import sung.han.raid.championexplorer.database.model.Recent
import sung.han.raid.championexplorer.database.repository.AccountRepository
import sung.han.raid.championexplorer.database.repository.MyChampionRepository
import sung.han.raid.championexplorer.database.repository.RecentRepository

/** The databases as the app opens them, through its repositories. */
class DataLayerTest : AppTest() {
    private val context = RuntimeEnvironment.getApplication()
    private val local = LocalDatabase.getDatabase(context)

    /**
     * An empty observer makes the LiveData active, and idle() lets pending work run before value
     * is read; the !! fails the test if no value was delivered.
     */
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
        // The repeated add leaves one row, and Varkhul, added under DEFAULT, is absent. The
        // expected order is alphabetical, not the order the rows were added.
        assertEquals(listOf("Lysa Windreaver", "Oskar Thornmantle"), myChampions.list().now().map { it.name })

        accounts.delete("Alt")
        assertEquals(0, accounts.findCount("Alt"))
        assertEquals(0, myChampions.count("Oskar Thornmantle"))
        useAccount("DEFAULT")
        assertEquals(1, myChampions.count("Varkhul Emberfang"))
    }

    @Test
    fun recentViewsKeepTheFirstRowOfANameAndListTheThreeNewest() = runBlocking {
        val recents = RecentRepository(local)
        recents.add(Recent("DEFAULT", "Oskar Thornmantle", "20261201000000"))
        recents.add(Recent("DEFAULT", "Oskar Thornmantle", "20261202000000"))
        recents.add(Recent("DEFAULT", "Nyra Quillshade", "20261203000000"))
        recents.add(Recent("DEFAULT", "Lysa Windreaver", "20261204000000"))
        recents.add(Recent("DEFAULT", "Varkhul Emberfang", "20261205000000"))
        // Oskar's second row is dropped, so the expected list is the three largest time strings,
        // newest first; Oskar, the oldest left, falls out.
        assertEquals(listOf("Varkhul Emberfang", "Lysa Windreaver", "Nyra Quillshade"), recents.list().now().map { it.name })
    }
}
