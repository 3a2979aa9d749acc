/*
 * Gives screens synchronous, name-based access to skills, mastery types, artifacts, ratings and
 * rank data, plus two LiveData holders for a selected mastery type and artifact. Four repositories
 * are built from RaidDatabase.getDatabase with the application. Each lookup wraps a suspend
 * repository call in runBlocking, so the calling thread waits for the result.
 */
package sung.han.raid.championexplorer.ui.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.runBlocking

import sung.han.raid.championexplorer.database.RaidDatabase
import sung.han.raid.championexplorer.database.model.ArenaSkill
import sung.han.raid.championexplorer.database.model.Ratings
import sung.han.raid.championexplorer.database.model.RecomArtifact
import sung.han.raid.championexplorer.database.model.RecomMasteryType
import sung.han.raid.championexplorer.database.model.Skills
import sung.han.raid.championexplorer.database.model.StatsRank
import sung.han.raid.championexplorer.database.repository.ArtifactRepository
import sung.han.raid.championexplorer.database.repository.MasteryRepository
import sung.han.raid.championexplorer.database.repository.RatingRepository
import sung.han.raid.championexplorer.database.repository.SkillRepository

class ChampionViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Built with the Application rather than an Activity context, so the ViewModel keeps no
     * reference to a screen.
     */
    private val skillRepository = SkillRepository(RaidDatabase.getDatabase(application))

    private val masteryRepository = MasteryRepository(RaidDatabase.getDatabase(application))

    private val ratingRepository = RatingRepository(RaidDatabase.getDatabase(application))

    private val artifactRepository = ArtifactRepository(RaidDatabase.getDatabase(application))

    /**
     * runBlocking returns the block's last expression, so the caller gets skillRepository.find's
     * list directly.
     */
    fun find(name: String): List<Skills> {
        return runBlocking {
            skillRepository.find(name)
        }
    }

    fun findAyumiLoveType(name: String): List<RecomMasteryType> {
        return runBlocking {
            masteryRepository.findAyumiLoveType(name)
        }
    }

    /**
     * Goes through artifactRepository.findAyumiLoveType and returns RecomArtifact rows rather than
     * mastery types.
     */
    fun findAyumiArtifact(name: String): List<RecomArtifact> {
        return runBlocking {
            artifactRepository.findAyumiLoveType(name)
        }
    }

    fun findHellhadesType(name: String): List<RecomMasteryType> {
        return runBlocking {
            masteryRepository.findHellHadesType(name)
        }
    }

    fun findHellArtifact(name:String): List<RecomArtifact> {
        return runBlocking {
            artifactRepository.findHellHadesType(name)
        }
    }

    /**
     * Kept private so only the set overloads can change it, while observers see read-only
     * LiveData.
     */
    private val _recomMasteryType = MutableLiveData<RecomMasteryType>()
    val recomMasteryType: LiveData<RecomMasteryType>
        get() {
            return _recomMasteryType
        }

    /**
     * Assigning value notifies observers at once, so this must be called on the main thread.
     */
    fun set(recomMasteryType: RecomMasteryType) {
        _recomMasteryType.value = recomMasteryType
    }

    private val _recomArtifact = MutableLiveData<RecomArtifact>()
    val recomArtifact: LiveData<RecomArtifact>
        get() {
            return _recomArtifact
        }

    /**
     * Overload of set: the argument's type decides whether the mastery or the artifact holder is
     * updated.
     */
    fun set(recomArtifact: RecomArtifact) {
        _recomArtifact.value = recomArtifact
    }

    fun findRating(name: String): List<Ratings> {
        return runBlocking {
            ratingRepository.find(name)
        }
    }

    /**
     * Passes ratingRepository.searchRank's nullable result through unchanged.
     */
    fun searchRank(name: String): StatsRank? {
        return runBlocking {
            ratingRepository.searchRank(name)
        }
    }

    /**
     * Returns ArenaSkill rows from findOnlyIncreaseSkills, not the Skills rows that find returns.
     */
    fun searchSkill(name:String): List<ArenaSkill> {
        return runBlocking {
            skillRepository.findOnlyIncreaseSkills(name)
        }
    }
}
