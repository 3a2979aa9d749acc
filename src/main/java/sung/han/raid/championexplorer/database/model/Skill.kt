/*
 * Holds one skill record as immutable values; name and title are required, and every other field
 * is nullable.
 */
package sung.han.raid.championexplorer.database.model

data class Skill (
    val name: String,
    val title: String,
    val type: String?,
    val desc: String?,
    val evolutionAffect: String?,
    val titleKor: String?,
    val descKor: String?,
    val evolutionAffectKor: String?,
    val seq: Int?,
    val evolutionYn: String?,
    val cooldown: Int?,
    val multiplier: String?,
    val increase: Int?
)
