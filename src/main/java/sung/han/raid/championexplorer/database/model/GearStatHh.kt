/*
 * Links a required name and type to nullable priority and gear text.
 */
package sung.han.raid.championexplorer.database.model

data class GearStatHh(
    val name: String,
    val type: String,
    val priority: String?,
    val gear: String?,
    val gearKor: String?
)
