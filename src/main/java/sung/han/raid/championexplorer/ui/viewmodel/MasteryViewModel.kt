/*
 * Gives the UI mastery lookups from the Raid database, wrapping each repository query in
 * runBlocking so the calling thread waits and gets a plain list back.
 */
package sung.han.raid.championexplorer.ui.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import kotlinx.coroutines.runBlocking

import sung.han.raid.championexplorer.database.RaidDatabase
import sung.han.raid.championexplorer.database.model.Mastery
import sung.han.raid.championexplorer.database.repository.MasteryRepository

class MasteryViewModel(application: Application) : AndroidViewModel(application) {

    private val masteryRepository = MasteryRepository(RaidDatabase.getDatabase(application))

    fun findAyumiLoveMastery(name: String?, seq: Int?): List<Mastery> = runBlocking {
        masteryRepository.findAyumiLoveMastery(name, seq)
    }

    /**
     * Unlike the other lookup, every filter here is non-null and seq is a Long, so callers must
     * supply all four values.
     */
    fun findHellHadesMastery(name: String, type: String, title: String, seq: Long): List<Mastery> =
        runBlocking {
            masteryRepository.findHellHadesMastery(name, type, title, seq)
        }

}
