/*
 * Holds a name and integer seq, as a type separate from RecomGear's identical shape.
 */
package sung.han.raid.championexplorer.database.model

data class RecomMastery(
    val name: String,
    val seq: Int
)
