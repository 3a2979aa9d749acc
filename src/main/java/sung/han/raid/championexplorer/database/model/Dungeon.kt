package sung.han.raid.championexplorer.database.model

/**
 * Holds a dungeon identified by key, with nullable name variants and floor.
 */
data class Dungeon(
    val key: String,
    val name: String?,
    val nameKor: String?,
    val realName: String?,
    val realNameKor: String?,
    val floor: Int?
)
