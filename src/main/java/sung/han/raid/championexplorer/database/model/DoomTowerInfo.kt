/*
 * Combines an embedded DoomTower row with four boss-name columns, which are read from aliases
 * whose names start with BOSS_.
 */
package sung.han.raid.championexplorer.database.model

import androidx.room.ColumnInfo
import androidx.room.Embedded

/**
 * The ColumnInfo names keep these fields apart from the DoomTower name column in the same row.
 */
data class DoomTowerInfo(
    @Embedded val doomTower: DoomTower,
    @ColumnInfo(name = "BOSS_NAME") val name: String?,
    @ColumnInfo(name = "BOSS_NAME_KOR") val nameKor: String?,
    @ColumnInfo(name = "BOSS_REAL_NAME") val realName: String?,
    @ColumnInfo(name = "BOSS_REAL_NAME_KOR") val realNameKor: String?
)
