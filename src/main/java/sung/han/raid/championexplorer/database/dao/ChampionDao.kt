/*
 * Queries the CHAMPION table of RaidDatabase for listing, searching and sorting. Most queries take
 * a name list together with a my switch: when my is bound to an empty string the list is ignored,
 * and otherwise champions named in it are excluded. Every query except recentList and find filters
 * by LANG. List and search results stop at 50 rows, in one fixed order by affinity, faction,
 * rarity, step, initial power and name.
 */
package sung.han.raid.championexplorer.database.dao

import androidx.room.Dao
import androidx.room.Query
import sung.han.raid.championexplorer.database.model.Champion
import sung.han.raid.championexplorer.database.model.ChampionDetail

@Dao
interface ChampionDao {

    @Query("SELECT C.* FROM CHAMPION C WHERE (:my = '' OR C.NAME NOT IN (:list)) AND C.LANG = :lang ORDER BY AFFINITY, FACTION, RARITY DESC, STEP DESC, INIT_POWER ASC, NAME ASC LIMIT 50")
    suspend fun list(list: List<String>, my: String?, lang: String): MutableList<ChampionDetail>

    /**
     * Each filter is a LIKE pattern the caller supplies, so "%" matches everything, while a null
     * filter makes its comparison NULL and drops every row. This method is not suspend, so it must
     * run off the main thread; RaidDatabase does not allow main-thread queries.
     */
    @Query("SELECT C.* FROM CHAMPION C WHERE (C.NAME LIKE :name) AND (C.AFFINITY LIKE :affinity AND C.FACTION LIKE :faction AND C.RARITY LIKE :rarity AND C.ROLE LIKE :role AND C.STAT_BUFF LIKE :auraStat AND C.TYPE LIKE :auraType) AND (:my = '' OR C.NAME NOT IN (:list)) AND C.LANG = :lang ORDER BY C.AFFINITY, C.FACTION, C.RARITY DESC, C.STEP DESC, C.INIT_POWER ASC, C.NAME ASC LIMIT 50")
    fun search(list: List<String>, my: String?, faction: String?, rarity: String?, role: String?, affinity: String?, name: String?, auraType: String?, auraStat: String?, lang: String): MutableList<ChampionDetail>

    /**
     * One pattern is tried against NAME, DESC and AURA, so a word found only in the description
     * also matches.
     */
    @Query("SELECT C.* FROM CHAMPION C WHERE (:my = '' OR C.NAME NOT IN (:list)) AND C.LANG = :lang AND (C.NAME LIKE :name OR C.DESC LIKE :name OR C.AURA LIKE :name) ORDER BY C.AFFINITY, C.FACTION, C.RARITY DESC, C.STEP DESC, C.INIT_POWER ASC, C.NAME ASC LIMIT 50")
    suspend fun search(list: List<String>, my: String?, name: String?, lang: String): MutableList<ChampionDetail>

    /**
     * There is no LANG condition, so every language row of a name that appears in both lists is
     * returned.
     */
    @Query("SELECT C.* FROM CHAMPION C WHERE C.NAME IN (:recentList) AND C.NAME IN (:myList) ORDER BY C.NAME")
    fun recentList(recentList: List<String>?, myList: List<String>?): MutableList<ChampionDetail>

    @Query("SELECT C.* FROM CHAMPION C WHERE C.NAME IN (:list) AND C.LANG = :lang ORDER BY C.AFFINITY, C.NAME")
    fun sortByAffinity(list: List<String>, lang: String): MutableList<ChampionDetail>

    @Query("SELECT C.* FROM CHAMPION C WHERE C.NAME IN (:list) AND C.LANG = :lang ORDER BY C.FACTION, C.NAME")
    fun sortByFaction(list: List<String>, lang: String): MutableList<ChampionDetail>

    @Query("SELECT C.* FROM CHAMPION C WHERE C.NAME IN (:list) AND C.LANG = :lang ORDER BY C.RARITY DESC, C.NAME")
    fun sortByRarity(list: List<String>, lang: String): MutableList<ChampionDetail>

    @Query("SELECT * FROM CHAMPION WHERE NAME = :name")
    suspend fun find(name: String): Champion

}
