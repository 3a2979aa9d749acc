/*
 * Holds one Room query row that flattens a Champion's columns alongside its target, value, rating,
 * orderType and avg columns.
 */
package sung.han.raid.championexplorer.database.model

import androidx.room.Embedded
import androidx.room.Ignore

data class ChampionDetail(
    @Embedded
    val champion : Champion,
    val target : String?,
    val value : String?,
    val ratingAl : String?,
    val ratingHh : String?,
    val ratingIt : String?,
    var orderType : String?,
    val avg : String?,
    @Ignore
    var my: Int?
)
