/*
 * Holds one query row that embeds a skill and its champion together with the type, target, value
 * and orderType columns.
 */
package sung.han.raid.championexplorer.database.model

import androidx.room.Embedded
import androidx.room.Ignore

data class ChampionSkill(
    @Embedded
    val skills: Skills,
    @Embedded
    val champion: Champion,
    val type : String?,
    val target : String?,
    val value : String?,
    val orderType : String?,
    @Ignore
    var my: Int?
)
