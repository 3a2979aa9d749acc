/*
 * Immutable arena skill record: only name and title are required; every other field may be null.
 */
package sung.han.raid.championexplorer.database.model

import androidx.annotation.Keep

@Keep
data class ArenaSkill(
    val name: String,
    val title: String,
    val desc: String?,
    val titleKor: String?,
    val descKor: String?,
    val increase: Int?,
    val value: Int?
)
