/*
 * Reads a champion's skill rows from RaidDatabase in Seq order.
 */
package sung.han.raid.championexplorer.database.dao

import androidx.room.Dao
import androidx.room.Query
import sung.han.raid.championexplorer.database.model.ArenaSkill
import sung.han.raid.championexplorer.database.model.Skills

@Dao
interface SkillDao {
    @Query("Select * From SKILLS Where Name = :name ORDER BY Seq")
    suspend fun find(name: String): MutableList<Skills>

    /**
     * Runs the same query as find with no extra filter; only the mapping to ArenaSkill differs.
     */
    @Query("Select * From SKILLS Where Name = :name ORDER BY Seq")
    suspend fun findOnlyIncreaseSkills(name: String)
            : List<ArenaSkill>
}
