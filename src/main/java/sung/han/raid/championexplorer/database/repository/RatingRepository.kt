/*
 * Runs read-only rating queries on RaidDatabase through a RatingDao fetched once at construction.
 * The dungeon and champion lookups also pass lang() from BaseRepository to the DAO.
 */
package sung.han.raid.championexplorer.database.repository

import sung.han.raid.championexplorer.database.RaidDatabase
import sung.han.raid.championexplorer.database.dao.RatingDao
import sung.han.raid.championexplorer.database.model.ChampionDetail
import sung.han.raid.championexplorer.database.model.Dungeon
import sung.han.raid.championexplorer.database.model.Ratings
import sung.han.raid.championexplorer.database.model.StatsRank

class RatingRepository(database: RaidDatabase) : BaseRepository() {

    private val dao: RatingDao = database.ratingDao()

    suspend fun find(query: String): List<Ratings> = dao.find(query)

    suspend fun findDungeon(): List<Dungeon> = dao.findDungeons(lang())

    /**
     * Only the exact string AYUMI_LOVE selects the AyumiLove query; any other type, including an
     * unknown one, uses the HellHades query.
     */
    suspend fun findChampions(list: List<String>, type: String, key: String): List<ChampionDetail> =
        if (type == "AYUMI_LOVE") dao.findChampionRatingAyumiLove(list, key, lang())
        else dao.findChampionRatingHellHades(list, key, lang())

    suspend fun searchRank(name: String): StatsRank? = dao.searchRank(name)

}
