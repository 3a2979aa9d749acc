/*
 * Holds a gear set's integer seq, required name and nullable Kor name.
 */
package sung.han.raid.championexplorer.database.model

data class GearSet(
    val seq: Int,
    val name: String,
    val nameKor: String?
)
