/*
 * Links an integer seq to one mastery string, and equality compares both fields.
 */
package sung.han.raid.championexplorer.database.model

data class MasteryCombination(
    val seq: Int,
    val mastery: String
)
