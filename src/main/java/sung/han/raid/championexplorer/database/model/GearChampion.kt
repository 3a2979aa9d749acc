/*
 * Pairs a required integer seq with a nullable name and type.
 */
package sung.han.raid.championexplorer.database.model

data class GearChampion(
    val seq: Int,
    val name: String?,
    val type: String?
)
