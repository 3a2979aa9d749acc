/*
 * Gear record keyed by a required name; every other field may be null.
 */
package sung.han.raid.championexplorer.database.model

data class Gear(
    val name: String,
    val nameKor: String?,
    val find: String?,
    val effect: String?,
    val effectKor: String?,
    val piece: Int?
)
