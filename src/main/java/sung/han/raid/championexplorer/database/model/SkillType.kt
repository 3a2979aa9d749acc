/*
 * Immutable record whose only non-null field is the Int seq; all others may be null.
 */
package sung.han.raid.championexplorer.database.model

data class SkillType (
    val seq: Int,
    val name: String?,
    val type: String?,
    val desc: String?,
    val nameKor: String?,
    val typeKor: String?,
    val descKor: String?,
    val target: String?,
    val value: String?
)
