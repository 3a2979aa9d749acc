/*
 * Gives screens the locally stored recent champions as LiveData and lets them record a view. Each
 * write blocks the calling thread through runBlocking until the repository returns.
 */
package sung.han.raid.championexplorer.ui.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import kotlinx.coroutines.runBlocking

import sung.han.raid.championexplorer.database.LocalDatabase
import sung.han.raid.championexplorer.database.model.Recent
import sung.han.raid.championexplorer.database.repository.RecentRepository

class RecentViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = RecentRepository(LocalDatabase.getDatabase(application))

    val recent: LiveData<List<Recent>> = repository.list()

    /**
     * Takes only a champion name, whereas add takes a full Recent row.
     */
    @Throws(InterruptedException::class)
    fun recent(champion: String): Unit = runBlocking {
        repository.recent(champion)
    }

    @Throws(InterruptedException::class)
    fun add(recent: Recent): Unit = runBlocking {
        repository.add(recent)
    }

}
