/*
 * Wraps a RecomGear with optional nameKor, champion and championKor strings.
 */
package sung.han.raid.championexplorer.database.model

data class RecomArtifact(
    val recomArtifact: RecomGear,
    val nameKor: String?,
    val champion: String?,
    val championKor: String?
)
