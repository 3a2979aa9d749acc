/*
 * Holds an account and name pair, where date may be null.
 */
package sung.han.raid.championexplorer.database.model

data class Recent(
    val account: String,
    val name: String,
    val date: String?
)
