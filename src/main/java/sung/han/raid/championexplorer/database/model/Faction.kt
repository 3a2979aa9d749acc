package sung.han.raid.championexplorer.database.model

/**
 * Holds a faction identified by key, with nullable alliance, names and bossType.
 */
data class Faction(
    val key: String,
    val alliance: String?,
    val name: String?,
    val nameKor: String?,
    val bossType: String?
)
