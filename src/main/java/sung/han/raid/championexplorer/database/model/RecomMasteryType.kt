/*
 * Wraps a RecomMastery with required hhName, hhType and hhTitle, a Long hhSeq, and three nullable
 * strings.
 */
package sung.han.raid.championexplorer.database.model

data class RecomMasteryType(
    val recomMastery: RecomMastery,
    val hhName: String,
    val hhType: String,
    val hhTitle: String,
    val hhSeq: Long,
    val nameKor: String?,
    val champion: String?,
    val championKor: String?
)
