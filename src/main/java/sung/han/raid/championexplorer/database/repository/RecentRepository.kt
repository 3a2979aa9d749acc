/*
 * Keeps per-account recent entries in LocalDatabase, tagging each entry with account() from
 * BaseRepository.
 */
package sung.han.raid.championexplorer.database.repository

import androidx.lifecycle.LiveData
import sung.han.raid.championexplorer.database.LocalDatabase
import sung.han.raid.championexplorer.database.dao.RecentDao
import sung.han.raid.championexplorer.database.model.Recent
import sung.han.raid.championexplorer.util.TextUtils

class RecentRepository(database: LocalDatabase) : BaseRepository() {

    private val dao: RecentDao = database.recentDao()

    /**
     * Looks up the same account and name first and modifies that row if one is found, so a repeat
     * visit updates the entry instead of adding another.
     */
    suspend fun recent(name: String) {
        val recent = Recent(account(), name, TextUtils.generateData())
        if (dao.get(account(), name) != null) dao.mod(recent)
        else add(recent)
    }

    fun list(): LiveData<List<Recent>> = dao.list(account())

    suspend fun add(recent: Recent) {
        dao.add(recent)
    }

}
