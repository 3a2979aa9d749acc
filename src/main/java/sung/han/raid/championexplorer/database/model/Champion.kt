/*
 * Immutable champion record: only name is required, while stats, aura details, ratings and link
 * fields are nullable, so absent data stays null.
 */
package sung.han.raid.championexplorer.database.model

import androidx.annotation.Keep

@Keep
data class Champion(
    val name: String,
    val nameKor: String?,
    val commonName:String?,
    val factionKey: String?,
    val rarity: String?,
    val role: String?,
    val affinity: String?,
    val hp: Int?,
    val atk: Int?,
    val def: Int?,
    val spd: Int?,
    val crate: Int?,
    val cdmg: Int?,
    val res: Int?,
    val acc: Int?,
    val auraAffinity: String?,
    val auraType: String?,
    val auraStat: String?,
    val auraValue: Int?,
    val alRank: String?,
    val itTier: String?,
    val pve: String?,
    val pvp: String?,
    val alLink: String?,
    val hhiLink: String?,
    val itLink: String?
)
