/*
 * Lists every faction row of RaidDatabase in SEQ order.
 */
package sung.han.raid.championexplorer.database.dao

import androidx.room.Dao
import androidx.room.Query
import sung.han.raid.championexplorer.database.model.Faction

@Dao
interface FactionDao {
    @Query("SELECT * FROM FACTIONS ORDER BY SEQ")
    suspend fun list(): MutableList<Faction>
}
