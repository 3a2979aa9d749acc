/*
 * Plain mutable class rather than a data class, so equality is by reference; favorite defaults to
 * 0.
 */
package sung.han.raid.championexplorer.database.model

class MyMastery(
    var key: String,
    var title: String,
    var favorite: Int = 0
)
