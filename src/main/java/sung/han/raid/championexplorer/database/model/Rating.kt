/*
 * Holds ratings for one name and dungeon, and each of the six rating fields is a nullable Int.
 */
package sung.han.raid.championexplorer.database.model

data class Rating(
    val name: String,
    val dungeon: String,
    val rating: Int?,
    val ratingIngame: Int?,
    val ratingVote: Int?,
    val ratingAL: Int?,
    val ratingHh: Int?,
    val ratingIt: Int?
)
