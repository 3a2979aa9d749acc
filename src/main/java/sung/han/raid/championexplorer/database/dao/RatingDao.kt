/*
 * Reads champion ratings from RaidDatabase, both per champion and as top-ten lists per dungeon,
 * along with stat ranks and the dungeon list.
 */
package sung.han.raid.championexplorer.database.dao

import androidx.room.Dao
import androidx.room.Query
import sung.han.raid.championexplorer.database.model.ChampionDetail
import sung.han.raid.championexplorer.database.model.Dungeon
import sung.han.raid.championexplorer.database.model.Ratings
import sung.han.raid.championexplorer.database.model.StatsRank

@Dao
interface RatingDao {
    @Query("Select * From CHAMPION_RATINGS Where Name = :name")
    suspend fun find(name: String): MutableList<Ratings>

    /**
     * The c.name and c.lang conditions in WHERE drop ratings that have no CHAMPION row in that
     * language. Names in list are always excluded, and an empty list excludes none; joined rows
     * map into ChampionDetail.
     */
    @Query("Select * From CHAMPION_RATINGS r Left Join CHAMPION c on r.name = c.name Where dungeon_key = :key AND c.name NOT IN (:list) AND c.lang = :lang Order by rating DESC LIMIT 10")
    suspend fun findChampionRatingHellHades(list: List<String>, key: String, lang: String): MutableList<ChampionDetail>

    /**
     * Orders by level, then star, both ascending, with rating only breaking ties, before taking
     * ten rows.
     */
    @Query("Select * From CHAMPION_RATINGS r Left Join CHAMPION c on r.name = c.name Where dungeon_key = :key AND c.name NOT IN (:list) AND c.lang = :lang Order by level, star, rating DESC LIMIT 10")
    suspend fun findChampionRatingAyumiLove(list: List<String>, key: String, lang: String): MutableList<ChampionDetail>

    @Query("Select * From STATS_RANK WHERE Name = :name")
    suspend fun searchRank(name: String): StatsRank?

    @Query("Select * From DUNGEONS Where lang = :lang Order By seq")
    suspend fun findDungeons(lang: String): MutableList<Dungeon>
}
