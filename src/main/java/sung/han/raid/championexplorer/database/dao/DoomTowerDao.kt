/*
 * Reads Doom Tower floor and secret room rows for an exact rotation and difficulty, and searches
 * champion names by LIKE filters.
 */
package sung.han.raid.championexplorer.database.dao

import androidx.room.Dao
import androidx.room.Query
import sung.han.raid.championexplorer.database.model.DoomTowerInfo
import sung.han.raid.championexplorer.database.model.SecretRoom

@Dao
interface DoomTowerDao {
    @Query("Select * From DOOM_TOWER Where Rotation = :rotation And Difficult = :difficult")
    suspend fun list(rotation: String, difficult: String): MutableList<DoomTowerInfo>

    @Query("Select * From SECRET_ROOM Where Rotation = :rotation And Difficult = :difficult")
    suspend fun secretRoom(rotation: String, difficult: String): MutableList<SecretRoom>

    /**
     * Unlike ChampionDao, a non-empty my keeps only the names in list rather than excluding them.
     * DISTINCT returns each name once, and every filter is a LIKE pattern the caller supplies.
     */
    @Query("SELECT DISTINCT C.NAME FROM CHAMPION C WHERE (:my = '' OR C.NAME IN (:list)) AND C.ALLIANCE LIKE :alliance AND C.FACTION LIKE :faction AND C.RARITY LIKE :rarity AND C.ROLE LIKE :role AND C.AFFINITY LIKE :affinity AND C.LANG = :lang ORDER BY C.NAME")
    suspend fun searchChampion(
        list: List<String>,
        my: String?,
        alliance: String?,
        faction: String?,
        rarity: String?,
        role: String?,
        affinity: String?,
        lang: String
    ): MutableList<String>
}
