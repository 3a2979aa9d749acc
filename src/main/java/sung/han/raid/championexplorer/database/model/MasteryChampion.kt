/*
 * Pairs a required integer seq with a name and type that may both be null.
 */
package sung.han.raid.championexplorer.database.model

data class MasteryChampion(
    val seq: Int,
    val name: String?,
    val type: String?
)
