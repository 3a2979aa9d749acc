/*
 * Gives the UI blocking access to doom tower floors, secret rooms and champion matches held in the
 * game database. Call set first: list and secretRoom both pass the stored rotation, and until set
 * is called they pass its initial value.
 */
package sung.han.raid.championexplorer.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.runBlocking
import sung.han.raid.championexplorer.database.RaidDatabase
import sung.han.raid.championexplorer.database.model.DoomTowerInfo
import sung.han.raid.championexplorer.database.model.SecretRoom
import sung.han.raid.championexplorer.database.repository.DoomTowerRepository

class DoomTowerViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = DoomTowerRepository(RaidDatabase.getDatabase(application))

    private var _rotation = ""

    fun set(rotation: String) {
        _rotation = rotation
    }

    fun list(difficult: String): List<DoomTowerInfo> {
        // runBlocking holds the calling thread until the repository query returns, so each of
        // these calls waits for the database.
        return runBlocking { repository.list(_rotation, difficult) }
    }

    fun secretRoom(difficult: String): List<SecretRoom> {
        return runBlocking { repository.secretRoom(_rotation, difficult) }
    }

    fun searchChampion(item: SecretRoom, list: List<String>, isChecked: Boolean): List<String>? {
        // A checked box becomes the string filter "true" and an unchecked one becomes null, and
        // both are passed on to the repository.
        val myChampionYn = if (isChecked) "true" else null
        return runBlocking { repository.searchChampion(item, list, myChampionYn) }
    }
}
