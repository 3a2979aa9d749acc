/*
 * Tracks which champions the user has registered locally and joins them against the Raid champion
 * catalogue. Registrations and recent views come from the local database as LiveData. list() reads
 * the current snapshot of registered names and hands it to the catalogue query. count, register
 * and unregister block the caller until the local database call returns.
 */
package sung.han.raid.championexplorer.ui.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import kotlinx.coroutines.runBlocking

import sung.han.raid.championexplorer.database.LocalDatabase
import sung.han.raid.championexplorer.database.RaidDatabase
import sung.han.raid.championexplorer.database.model.ChampionDetail
import sung.han.raid.championexplorer.database.model.MyChampion
import sung.han.raid.championexplorer.database.model.Recent
import sung.han.raid.championexplorer.database.repository.ChampionRepository
import sung.han.raid.championexplorer.database.repository.MyChampionRepository
import sung.han.raid.championexplorer.database.repository.RecentRepository

class MyChampionViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = MyChampionRepository(LocalDatabase.getDatabase(application))
    private val championRepository = ChampionRepository(RaidDatabase.getDatabase(application))
    private val recentRepository = RecentRepository(LocalDatabase.getDatabase(application))
    /**
     * A second repository on the same local database: the LiveData list comes from this one, while
     * count, register and unregister use repository.
     */
    private val myChampionRepository = MyChampionRepository(LocalDatabase.getDatabase(application))

    val recent: LiveData<List<Recent>> = recentRepository.list()
    val myChampion: LiveData<List<MyChampion>> = myChampionRepository.list()

    fun count(name: String): Int = runBlocking {
        repository.count(name)
    }

    /**
     * An empty type falls back to "RARITY", so "" and "RARITY" give the same query.
     */
    fun list(type: String): List<ChampionDetail> =
        championRepository.myChampionList(myChampionList(), type.ifEmpty { "RARITY" })

    private fun myChampionList(): List<String> {
        // If the LiveData has no value yet, size is null and null == 0 is false. The else branch
        // then loops over nothing and returns an empty list instead of the placeholder.
        val myChampion = myChampion.value
        return mutableListOf<String>().apply {
            if (myChampion?.size == 0) {
                // Placeholder entry so the lookup never gets an empty name list
                add("a")
            } else {
                myChampion?.forEach {
                    add(it.name)
                }
            }
        }
    }

    fun register(name: String): Unit = runBlocking {
        repository.add(name)
    }

    fun unregister(name: String): Unit = runBlocking {
        repository.delete(name)
    }

}
