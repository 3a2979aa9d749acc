package sung.han.raid.championexplorer.database.model

/**
 * Holds one Doom Tower floor entry keyed by rotation, difficulty and floor, with optional name,
 * spd, res, resAdded and acc values.
 */
data class DoomTower(
    val rotation: String,
    val difficult: String,
    val floor: Int,
    val name: String?,
    val spd: Int?,
    val res: Int?,
    val resAdded: Int?,
    val acc: Int?
)
