/*
 * Runs two read-only skill queries by name on RaidDatabase; unlike the sibling repositories, it
 * does not extend BaseRepository and passes no lang() value.
 */
package sung.han.raid.championexplorer.database.repository

import sung.han.raid.championexplorer.database.RaidDatabase
import sung.han.raid.championexplorer.database.dao.SkillDao
import sung.han.raid.championexplorer.database.model.ArenaSkill
import sung.han.raid.championexplorer.database.model.Skills

class SkillRepository(database: RaidDatabase) {

    private val dao: SkillDao = database.skillDao()

    suspend fun find(name: String): List<Skills> = dao.find(name)

    suspend fun findOnlyIncreaseSkills(name: String): List<ArenaSkill> = dao.findOnlyIncreaseSkills(name)

}
