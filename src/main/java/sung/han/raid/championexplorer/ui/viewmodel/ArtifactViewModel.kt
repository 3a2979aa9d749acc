/*
 * Gives the UI artifact gear lookups by wrapping each repository call in runBlocking, so every
 * method blocks its caller until the result is ready and returns it directly.
 */
package sung.han.raid.championexplorer.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.runBlocking
import sung.han.raid.championexplorer.database.RaidDatabase
import sung.han.raid.championexplorer.database.model.GearFind
import sung.han.raid.championexplorer.database.model.GearSet
import sung.han.raid.championexplorer.database.model.GearStats
import sung.han.raid.championexplorer.database.repository.ArtifactRepository

class ArtifactViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The repository is created once per view model, from the database obtained with the
     * application.
     */
    private val artifactRepository = ArtifactRepository(RaidDatabase.getDatabase(application))

    /**
     * A null seq is passed to the repository unchanged.
     */
    fun findAyumiLoveArtifact(seq: Int?): List<GearSet> = runBlocking { artifactRepository.findAyumiLoveArtifact(seq) }

    fun findHellHadesArtifact(name: String, type: String): List<GearSet> = runBlocking { artifactRepository.findHellHadesArtifact(name, type) }

    fun findArtifact(name: String): GearFind = runBlocking { artifactRepository.findArtifact(name) }

    /**
     * The result is nullable, so callers must handle a missing priority.
     */
    fun findAyumiLovePriority(seq: Int?): GearStats? = runBlocking { artifactRepository.findAyumiLovePriority(seq) }

    fun findHellHadesPriority(name: String, type: String): GearStats? = runBlocking { artifactRepository.findHellHadesPriority(name, type) }
}
