/*
 * Wraps a Gear with a nullable find name and its Kor variant.
 */
package sung.han.raid.championexplorer.database.model

data class GearFind(
    val gear: Gear,
    val findName: String?,
    val findNameKor: String?
)
