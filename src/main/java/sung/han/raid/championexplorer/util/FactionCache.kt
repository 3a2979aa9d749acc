/*
 * Loads every faction once at construction, blocking the calling thread until the repository
 * returns, then serves display names by key and the full list.
 */
package sung.han.raid.championexplorer.util

import android.content.Context
import android.util.LruCache
import java.util.Locale
import kotlinx.coroutines.runBlocking
import sung.han.raid.championexplorer.database.RaidDatabase
import sung.han.raid.championexplorer.database.model.Faction
import sung.han.raid.championexplorer.database.repository.FactionRepository

class FactionCache(
    context: Context
) {
    private val repository = FactionRepository(RaidDatabase.getDatabase(context))
    /**
     * Holds at most 20 entries, so with more factions the earliest ones put are evicted and get
     * throws for them.
     */
    private val cacheKey: LruCache<String, Faction> = LruCache(20)
    private val factionList: List<Faction>

    init {
        factionList = runBlocking { repository.list() }
        factionList.forEach { cacheKey.put(it.key, it) }
    }

    operator fun get(key: String?) : String? {
        // The key is upper-cased before lookup, and a key with no entry throws through !!.
        val faction = cacheKey.get(key?.toUpperCase(Locale.ROOT))!!
        return if (TextUtils.isKorean()) {
            val nameKor = faction.nameKor
            if (nameKor.isNullOrEmpty()) faction.name else nameKor
        } else {
            faction.name
        }
    }

    fun list() : List<Faction> {
        return factionList
    }
}
