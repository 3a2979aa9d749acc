/*
 * Holds rotation, difficult and an integer floor, plus three nullable pairs of conditionType and
 * condition strings.
 */
package sung.han.raid.championexplorer.database.model

data class SecretRoom(
    val rotation: String,
    val difficult: String,
    val floor: Int,
    val conditionType1: String?,
    val condition1: String?,
    val conditionType2: String?,
    val condition2: String?,
    val conditionType3: String?,
    val condition3: String?
)
