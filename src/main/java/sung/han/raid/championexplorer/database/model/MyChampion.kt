/*
 * Associates an account string with a name, and equality compares both fields.
 */
package sung.han.raid.championexplorer.database.model

data class MyChampion(
    val account: String,
    val name: String
)
