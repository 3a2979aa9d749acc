/*
 * Bundles one Rating and one Dungeon with a list of FactionRating values.
 */
package sung.han.raid.championexplorer.database.model

data class Ratings(
    val rating: Rating,
    val dungeon: Dungeon,
    val factionRating: List<FactionRating>
)
