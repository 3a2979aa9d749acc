package sung.han.raid.championexplorer.database.model

/**
 * One row of ACCOUNT. As a data class, two accounts with the same name are equal.
 */
data class Account(
    val name: String
)
