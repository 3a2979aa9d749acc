/*
 * Pairs a name with an integer seq; equality compares both fields.
 */
package sung.han.raid.championexplorer.database.model

data class RecomGear(
    val name: String,
    val seq: Int
)
