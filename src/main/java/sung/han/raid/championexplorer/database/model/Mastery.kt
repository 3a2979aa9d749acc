/*
 * Holds one mastery entry: name and key are required, and every other field may be null.
 */
package sung.han.raid.championexplorer.database.model

data class Mastery(
    val name: String,
    val key: String,
    val desc: String?,
    val nameKor: String?,
    val descKor: String?,
    val type: String?,
    val level: Int?,
    val position: Int?
)
