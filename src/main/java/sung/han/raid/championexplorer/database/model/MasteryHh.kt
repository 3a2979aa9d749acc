/*
 * Immutable value holding a name, title, Long seq, type and mastery, all non-null.
 */
package sung.han.raid.championexplorer.database.model

data class MasteryHh(
    val name: String,
    val title: String,
    val seq: Long,
    val type: String,
    val mastery: String
)
