/*
 * Associates a key with one mastery string, and equality compares both by value.
 */
package sung.han.raid.championexplorer.database.model

data class MyMasteryItem(
    val key: String,
    val mastery: String
)
