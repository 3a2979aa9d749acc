/*
 * Groups an integer seq and a priority with nullable text for nine equipment slots, weapon through
 * banner.
 */
package sung.han.raid.championexplorer.database.model

data class GearStats(
    val seq: Int,
    val priority: String?,
    val weapon: String?,
    val helmet: String?,
    val shield: String?,
    val gauntlets: String?,
    val chestplate: String?,
    val boots: String?,
    val ring: String?,
    val amulet: String?,
    val banner: String?
)
