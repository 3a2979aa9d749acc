/*
 * Searches champions by skill effect in RaidDatabase's SKILL_TYPES table, where each row ties a
 * champion NAME to an effect TYPE. A row carries either a VALUENAME together with a non-null
 * ALIAS, or a VALUEINTEGER with a null ALIAS. Single-effect searches return name and alias pairs
 * for one type and value. findChampions and the seven-parameter findSkills intersect two effects,
 * then return the matching rows of each champion that has both. The my and list pair works the
 * other way from ChampionDao: an empty my disables the filter, and otherwise only names in list
 * are kept.
 */
package sung.han.raid.championexplorer.database.dao

import androidx.room.Dao
import androidx.room.Query
import sung.han.raid.championexplorer.database.model.ChampionSkill
import sung.han.raid.championexplorer.database.model.SkillType

@Dao
interface SkillTypeDao {

    @Query("Select * From SKILL_TYPES Where type = :type AND lang = :lang ORDER BY target")
    suspend fun findName(
        type: String,
        lang: String
    ): MutableList<SkillType>

    /**
     * GROUP BY type returns one row per type, with its other columns taken from an arbitrary row
     * of that group, sorted by id.
     */
    @Query("Select * From SKILL_TYPES GROUP BY type ORDER BY id")
    suspend fun findType(): MutableList<SkillType>

    /**
     * Matches value against either column, so it finds both kinds of row at once, unlike the two
     * typed variants below.
     */
    @Query(
        "SELECT S.NAME, S.ALIAS " +
                "FROM SKILL_TYPES S " +
                "WHERE (:my = '' OR S.NAME IN (:list)) AND S.TYPE = :name " +
                "AND (S.VALUENAME = :value OR S.VALUEINTEGER = :value) AND S.LANG = :lang"
    )
    suspend fun findSkills(
        list: List<String>,
        my: String?,
        name: String,
        value: String?,
        lang: String
    ): MutableList<ChampionSkill>

    @Query(
        "SELECT S.NAME, S.ALIAS " +
                "FROM SKILL_TYPES S " +
                "WHERE (:my = '' OR S.NAME IN (:list)) AND S.ALIAS IS NULL " +
                "AND S.VALUEINTEGER = :value AND S.TYPE = :name AND S.LANG = :lang"
    )
    suspend fun findSkillsWithValueTypeInteger(
        list: List<String>,
        my: String?,
        name: String,
        value: String?,
        lang: String
    ): MutableList<ChampionSkill>

    @Query(
        "SELECT S.NAME, S.ALIAS " +
                "FROM SKILL_TYPES S " +
                "WHERE (:my = '' OR S.NAME IN (:list)) AND S.ALIAS IS NOT NULL " +
                "AND S.VALUENAME = :value AND S.TYPE = :name AND S.LANG = :lang"
    )
    suspend fun findSkillsWithValueTypeString(
        list: List<String>,
        my: String?,
        name: String,
        value: String?,
        lang: String
    ): MutableList<ChampionSkill>

    /**
     * SQL AND binds before OR, so each half reads as (string row with this type and value) OR
     * (integer row with this type and value). INTERSECT keeps only names that meet both effects.
     * The join then returns one row per matching SKILL_TYPES row of that name, so a champion with
     * both effects yields two rows, each with its own ALIAS.
     */
    @Query(
        "SELECT S1.NAME, S3.ALIAS FROM (SELECT S.NAME FROM SKILL_TYPES S " +
                "WHERE S.TYPE = :name1 AND S.ALIAS IS NOT NULL " +
                "AND S.VALUENAME = :value1 AND S.LANG = :lang " +
                "OR (S.VALUEINTEGER = :value1 AND S.ALIAS IS NULL AND S.TYPE = :name1 AND S.LANG = :lang) " +
                "INTERSECT " +
                "SELECT S.NAME FROM SKILL_TYPES S WHERE S.TYPE = :name2 AND S.ALIAS IS NOT NULL " +
                "AND S.VALUENAME = :value2 AND S.LANG = :lang " +
                "OR (S.VALUEINTEGER = :value2 AND S.ALIAS IS NULL AND S.TYPE = :name2 AND S.LANG = :lang)) S1 " +
                "LEFT OUTER jOIN SKILL_TYPES S3 ON S1.NAME = S3.NAME " +
                "WHERE (:my = '' OR S1.NAME IN (:list)) AND (S3.TYPE = :name1 OR S3.TYPE = :name2) " +
                "AND ((S3.VALUENAME = :value1 OR (S3.VALUEINTEGER = :value1 AND S3.VALUENAME IS NULL)) " +
                "OR (S3.VALUENAME = :value2 OR (S3.VALUEINTEGER = :value2 AND S3.VALUENAME IS NULL))) " +
                "AND S3.LANG = :lang"
    )
    suspend fun findChampions(
        list: List<String>,
        my: String?,
        name1: String,
        value1: String?,
        name2: String,
        value2: String?,
        lang: String
    ): MutableList<ChampionSkill>

    /**
     * S1 is built as in findChampions, but the join keeps every row of either type whatever its
     * value. It also keeps rows whose VALUENAME ends in either of the two suffixes, so more rows
     * per champion come back.
     */
    @Query(
        "SELECT S1.NAME, S3.ALIAS FROM (SELECT S.NAME FROM SKILL_TYPES S " +
                "WHERE S.TYPE = :name1 AND S.ALIAS IS NOT NULL " +
                "AND S.VALUENAME = :value1 AND S.LANG = :lang " +
                "OR (S.VALUEINTEGER = :value1 AND S.ALIAS IS NULL AND S.TYPE = :name1 AND S.LANG = :lang) " +
                "INTERSECT " +
                "SELECT S.NAME FROM SKILL_TYPES S WHERE S.TYPE = :name2 AND S.ALIAS IS NOT NULL " +
                "AND S.VALUENAME = :value2 AND S.LANG = :lang " +
                "OR (S.VALUEINTEGER = :value2 AND S.ALIAS IS NULL AND S.TYPE = :name2 AND S.LANG = :lang)) S1 " +
                "LEFT OUTER jOIN SKILL_TYPES S3 ON S1.NAME = S3.NAME " +
                "WHERE (:my = '' OR S1.NAME IN (:list)) AND (S3.TYPE = :name1 OR S3.TYPE = :name2 OR S3.VALUENAME LIKE '%배율' OR S3.VALUENAME LIKE '%상승') " +
                "AND S3.LANG = :lang"
    )
    suspend fun findSkills(
        list: List<String>,
        my: String?,
        name1: String,
        value1: String?,
        name2: String,
        value2: String?,
        lang: String
    ): MutableList<ChampionSkill>
}
