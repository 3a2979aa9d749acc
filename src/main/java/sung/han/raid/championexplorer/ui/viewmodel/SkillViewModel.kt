/*
 * Answers skill-type, dungeon, champion-rating and skill queries for the UI by running each
 * repository call inside runBlocking, so every query returns a plain list to its caller. Skill and
 * rating data come from RaidDatabase, while recent entries and saved champions come from
 * LocalDatabase. The names of saved champions, read from the current value of myChampion, are
 * passed as a filter list to the rating and skill queries, so those queries depend on that
 * LiveData having already emitted.
 */
package sung.han.raid.championexplorer.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import kotlinx.coroutines.runBlocking
import sung.han.raid.championexplorer.database.LocalDatabase
import sung.han.raid.championexplorer.database.RaidDatabase
import sung.han.raid.championexplorer.database.model.ChampionDetail
import sung.han.raid.championexplorer.database.model.ChampionSkill
import sung.han.raid.championexplorer.database.model.Dungeon
import sung.han.raid.championexplorer.database.model.MyChampion
import sung.han.raid.championexplorer.database.model.Recent
import sung.han.raid.championexplorer.database.model.SkillType
import sung.han.raid.championexplorer.database.repository.MyChampionRepository
import sung.han.raid.championexplorer.database.repository.RatingRepository
import sung.han.raid.championexplorer.database.repository.RecentRepository
import sung.han.raid.championexplorer.database.repository.SkillTypeRepository

class SkillViewModel(application: Application) : AndroidViewModel(application) {
    private val skillTypeRepository =
        SkillTypeRepository(RaidDatabase.getDatabase(application))
    private val ratingRepository =
        RatingRepository(RaidDatabase.getDatabase(application))
    private val recentRepository =
        RecentRepository(LocalDatabase.getDatabase(application))
    private val myChampionRepository =
        MyChampionRepository(LocalDatabase.getDatabase(application))

    val recent: LiveData<List<Recent>> = recentRepository.list()
    /**
     * Only its current value is read by myChampionList; until the LiveData has emitted, that value
     * is null.
     */
    val myChampion: LiveData<List<MyChampion>> = myChampionRepository.list()

    fun findType(): List<SkillType> {
        // runBlocking holds the calling thread until the query finishes, so a call from the main
        // thread stalls the UI for that time.
        return runBlocking {
            return@runBlocking skillTypeRepository.findType()
        }
    }

    fun findName(type: String): List<SkillType> {
        return runBlocking {
            return@runBlocking skillTypeRepository.findName(type)
        }
    }

    fun findDungeon(): List<Dungeon> {
        return runBlocking {
            return@runBlocking ratingRepository.findDungeon()
        }
    }

    fun findChampionRating(type: String, key: String): List<ChampionDetail> {
        return runBlocking {
            return@runBlocking ratingRepository.findChampions(myChampionList(), type, key)
        }
    }

    /**
     * Builds the saved-champion filter: a null value gives an empty list, an empty value gives the
     * single entry "a", and otherwise each saved champion's name is added in list order, e.g. two
     * saved champions give two names.
     */
    private fun myChampionList(): List<String> {
        val myChampionList = myChampion.value
        val championList = ArrayList<String>()
        if (myChampionList != null && myChampionList.isEmpty()) {
            // Placeholder entry when no champions are saved
            championList.add("a")
        } else {
            if (myChampionList != null) {
                for (champion in myChampionList) {
                    championList.add(champion.name)
                }
            }
        }
        return championList
    }

    /**
     * The checkbox state is sent as the string "True" when checked and null otherwise, together
     * with the saved-champion names and one name/value pair.
     */
    fun findSkills(name: String, value: String?, isChecked: Boolean): List<ChampionSkill> {
        return runBlocking {
            return@runBlocking skillTypeRepository.findSkills(
                myChampionList(),
                if (isChecked) "True" else null,
                name,
                value
            )
        }
    }

    /**
     * Same as the single-pair overload, but sends two name/value pairs to the repository in the
     * order given.
     */
    fun findSkills(
        name1: String,
        value1: String?,
        name2: String,
        value2: String?,
        isChecked: Boolean
    ): List<ChampionSkill> {
        return runBlocking {
            return@runBlocking skillTypeRepository.findSkills(
                myChampionList(),
                if (isChecked) "True" else null,
                name1,
                value1,
                name2,
                value2
            )
        }
    }

}
