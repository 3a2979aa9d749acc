/*
 * Searches champions by skill type through SkillTypeDao, passing lang() to the queries that take
 * it. Both the single-condition and two-condition searches treat the same four skill names
 * specially and ignore the caller's value for them.
 */
package sung.han.raid.championexplorer.database.repository

import sung.han.raid.championexplorer.database.RaidDatabase
import sung.han.raid.championexplorer.database.dao.SkillTypeDao
import sung.han.raid.championexplorer.database.model.ChampionSkill
import sung.han.raid.championexplorer.database.model.SkillType

class SkillTypeRepository(database: RaidDatabase) : BaseRepository() {

    private val dao: SkillTypeDao = database.skillTypeDao()

    suspend fun findType(): List<SkillType> = dao.findType()

    suspend fun findName(type: String): List<SkillType> = dao.findName(type, lang())

    /**
     * Example: name Ignore DEF with value 30 calls findSkillsWithValueTypeInteger with a null
     * value; Immunity uses the string variant, also with null; every other name passes value
     * through.
     */
    suspend fun findSkills(list: List<String>, my: String?, name: String, value: String?): List<ChampionSkill> =
        when (name) {
            "Ally Join Attack",
            "Ignore DEF",
            "Multi-Attack" -> dao.findSkillsWithValueTypeInteger(list, my, name, null, lang())
            "Immunity" -> dao.findSkillsWithValueTypeString(list, my, name, null, lang())
            else -> dao.findSkills(list, my, name, value, lang())
        }

    suspend fun findSkills(
        list: List<String>,
        my: String?,
        name1: String,
        value1: String?,
        name2: String,
        value2: String?
    ): List<ChampionSkill> {
        // isEmptyValue drops the value for those four names; for example, name1 Immunity with
        // value1 Stun gives val1 null.
        val val1 = if (isEmptyValue(name1)) null else value1
        val val2 = if (isEmptyValue(name2)) null else value2

        val first: List<ChampionSkill> = dao.findSkills(
            list,
            my,
            name1,
            val1,
            name2,
            val2,
            lang()
        )

        // Both conditions are identical, so the first query already covers them
        return if (name1 == name2 && val1 == val2) {
            first
        } else {
            // Runs findChampions with the same arguments and appends its rows after the first
            // query's rows.
            val seconds: List<ChampionSkill> = dao.findChampions(
                list,
                my,
                name1,
                val1,
                name2,
                val2,
                lang()
            )
            first + seconds
        }
    }

    private fun isEmptyValue(name: String) = when (name) {
        "Ally Join Attack",
        "Ignore DEF",
        "Immunity",
        "Multi-Attack" -> true
        else -> false
    }

}
