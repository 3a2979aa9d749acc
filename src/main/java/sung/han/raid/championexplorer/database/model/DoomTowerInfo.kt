package sung.han.raid.championexplorer.database.model

import androidx.room.Embedded

/**
 * The embedded DoomTower's columns are read from the same row as these name fields.
 */
data class DoomTowerInfo(
    @Embedded val doomTower: DoomTower,
    val name: String?,
    val nameKor: String?,
    val realName: String?,
    val realNameKor: String?
)
