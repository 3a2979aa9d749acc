/*
 * One per-level record: name, title and level are required; both affect texts are nullable.
 */
package sung.han.raid.championexplorer.database.model

data class SkillLevel (
    val name: String,
    val title: String,
    val level: Int,
    val affect: String?,
    val affectKor: String?
)
