/*
 * Carries the same fields as MasteryHh except mastery, with value equality over all four.
 */
package sung.han.raid.championexplorer.database.model

data class MasteryHhType(
    val name: String,
    val type: String,
    val title: String,
    val seq: Long
)
