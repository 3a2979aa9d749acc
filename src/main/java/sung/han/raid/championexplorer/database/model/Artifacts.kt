/*
 * Holds one artifact entry: a required key plus two optional names.
 */
package sung.han.raid.championexplorer.database.model

import androidx.annotation.Keep

@Keep
data class Artifacts(
    val key: String,
    val name: String?,
    val nameKor: String?
)
