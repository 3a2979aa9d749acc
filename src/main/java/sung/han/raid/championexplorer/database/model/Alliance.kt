/*
 * Pairs a required alliance name with an optional namekor value.
 */
package sung.han.raid.championexplorer.database.model

import androidx.annotation.Keep
import androidx.annotation.NonNull

@Keep
data class Alliance(
    @NonNull
    var name: String,
    var namekor: String?
)
