/*
 * Holds a required name and an optional nameKor string.
 */
package sung.han.raid.championexplorer.database.model

data class RecomType(
    val name: String,
    val nameKor: String?
)
