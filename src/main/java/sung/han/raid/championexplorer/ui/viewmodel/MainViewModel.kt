/*
 * Holds the selected champion as LiveData and exposes the recent and owned champion lists from the
 * local database. It answers champion queries against the game database. Every champion query
 * first builds the owned-name list from the current owned data and passes it along. All calls
 * except the multi-filter search block on runBlocking until the repository answers.
 */
package sung.han.raid.championexplorer.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.runBlocking
import sung.han.raid.championexplorer.database.LocalDatabase
import sung.han.raid.championexplorer.database.RaidDatabase
import sung.han.raid.championexplorer.database.model.Champion
import sung.han.raid.championexplorer.database.model.ChampionDetail
import sung.han.raid.championexplorer.database.model.MyChampion
import sung.han.raid.championexplorer.database.model.Recent
import sung.han.raid.championexplorer.database.repository.AccountRepository
import sung.han.raid.championexplorer.database.repository.ChampionRepository
import sung.han.raid.championexplorer.database.repository.MyChampionRepository
import sung.han.raid.championexplorer.database.repository.RecentRepository

class MainViewModel(application: Application) : AndroidViewModel(application) {
    private val accountRepository = AccountRepository(LocalDatabase.getDatabase(application))
    private val recentRepository = RecentRepository(LocalDatabase.getDatabase(application))
    private val myChampionRepository = MyChampionRepository(LocalDatabase.getDatabase(application))
    private val repository = ChampionRepository(RaidDatabase.getDatabase(application))

    private val _champion = MutableLiveData<Champion?>()
    val champion: LiveData<Champion?>
        get() = _champion

    /**
     * myChampionList and recentList read .value from these directly and treat a null value as no
     * data.
     */
    val recent = recentRepository.list()
    val myChampion = myChampionRepository.list()

    /**
     * Assigning to MutableLiveData.value must happen on the main thread, so call this from UI
     * code.
     */
    fun set(champion: Champion?) {
        _champion.value = champion
    }

    fun findAll(): List<ChampionDetail> {
        return runBlocking { repository.findAll(myChampionList()) }
    }

    @Throws(InterruptedException::class)
    fun find(name: String): Champion {
        return runBlocking { repository.find(name) }
    }

    fun search(name: String, isChecked: Boolean): List<ChampionDetail> {
        // A checked box becomes the filter string "true", and an unchecked box becomes null.
        val myChampionYn = if (isChecked) "true" else null

        return runBlocking { repository.search(myChampionList(), myChampionYn, name) }
    }

    fun search(
        faction: String?,
        rarity: String?,
        role: String?,
        affinity: String?,
        name: String?,
        auraType: String?,
        auraStat: String?,
        isChecked: Boolean
    ): List<ChampionDetail> {
        val myChampionYn = if (isChecked) "True" else null

        // Unlike the other queries, this repository call is made directly rather than inside
        // runBlocking.
        return repository.search(
            myChampionList(), myChampionYn,
            faction, rarity, role, affinity, name, auraType, auraStat
        )
    }

    /**
     * Builds the owned-name list from the current value. A null value gives [], an empty list
     * gives ["a"], and two owned champions X and Y give [X.name, Y.name].
     */
    fun myChampionList(): List<String> {
        val myChampionList = myChampion?.value
        val myChampionNameList = mutableListOf<String>()
        // An empty owned list is replaced by a placeholder entry so the name list is never empty
        if (myChampionList != null && myChampionList.isEmpty()) {
            myChampionNameList.add("a")
        } else myChampionList?.forEach { myChampionNameList.add(it.name) }
        return myChampionNameList
    }

    /**
     * The DEFAULT account is added only when its count is zero, so repeated calls create just one.
     */
    fun initAccount() {
        runBlocking {
            if (accountRepository.findCount("DEFAULT") == 0) {
                accountRepository.add("DEFAULT")
            }
        }
    }

    /**
     * Returns details in the same order as the recent names, one entry per name, looked up in a
     * single repository query.
     */
    fun recentList(): List<ChampionDetail> {
        return runBlocking {
            val nameList = mutableListOf<String>()
            recent?.value?.forEach { nameList.add(it.name) }

            val myChampionList = myChampionList()
            val recentList = repository.recentList(nameList, myChampionList)

            val championList = mutableListOf<ChampionDetail>()
            // A null query result leaves the list empty. Otherwise each recent name must match at
            // least one result, and the first match is taken.
            if (recentList != null) {
                nameList.forEach { name -> championList.add(recentList.filter { it.champion.name == name }[0]) }
            }
            championList
        }
    }
}
