/*
 * Holds one named rating with a required type, a nullable value and Kor counterparts.
 */
package sung.han.raid.championexplorer.database.model

data class FactionRating(
    val name: String,
    val type: String,
    val typeKor: String?,
    val value: String?,
    val valueKor: String?
)
