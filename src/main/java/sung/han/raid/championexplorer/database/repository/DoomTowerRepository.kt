/*
 * Loads Doom Tower floors and secret rooms for a given rotation and difficulty. It also finds
 * champions that satisfy a secret room's entry conditions. Each of the room's three condition
 * slots is mapped onto one champion-search filter before a single DAO query is run.
 */
package sung.han.raid.championexplorer.database.repository

import java.util.Locale
import sung.han.raid.championexplorer.database.RaidDatabase
import sung.han.raid.championexplorer.database.model.DoomTowerInfo
import sung.han.raid.championexplorer.database.model.SecretRoom

class DoomTowerRepository(val database: RaidDatabase) : BaseRepository() {

	private val dao = database.doomTowerDao()

	suspend fun list(rotation: String, difficult: String): MutableList<DoomTowerInfo> {
		return dao.list(rotation, difficult)
	}

	suspend fun secretRoom(rotation: String, difficult: String): MutableList<SecretRoom> {
		return dao.secretRoom(rotation, difficult)
	}

	/**
	 * Returns null without querying when none of the room's conditions maps to a filter.
	 */
	suspend fun searchChampion(item: SecretRoom, list: List<String>, my: String?): List<String>? {
		var role: String? = null
		var affinity: String? = null
		var rarity: String? = null
		var faction: String? = null
		var name: String? = null

		// Type matching ignores case through Locale.ROOT, and a null or unrecognized type leaves
		// the filters unchanged. For example, conditionType1 "faction" sets faction to condition1.
		when (item.conditionType1?.toUpperCase(Locale.ROOT)) {
			"AFFINITY" -> { affinity = item.condition1 }
			"FACTION" -> { faction = item.condition1 }
			"RARITY" -> { rarity = item.condition1 }
			"ROLE" -> { role = item.condition1 }
			"ALLIANCE" -> { name = item.condition1 }
		}
		// If two slots share a type, the later slot's value overwrites the earlier one; for
		// example, two "ROLE" slots keep condition2.
		when (item.conditionType2?.toUpperCase(Locale.ROOT)) {
			"AFFINITY" -> { affinity = item.condition2 }
			"FACTION" -> { faction = item.condition2 }
			"RARITY" -> { rarity = item.condition2 }
			"ROLE" -> { role = item.condition2 }
			"ALLIANCE" -> { name = item.condition2 }
		}
		when (item.conditionType3?.toUpperCase(Locale.ROOT)) {
			"AFFINITY" -> { affinity = item.condition3 }
			"FACTION" -> { faction = item.condition3 }
			"RARITY" -> { rarity = item.condition3 }
			"ROLE" -> { role = item.condition3 }
			"ALLIANCE" -> { name = item.condition3 }
		}

		// Empty strings count as absent here, just like nulls.
		if (name.isNullOrEmpty() && faction.isNullOrEmpty() && rarity.isNullOrEmpty()
				&& role.isNullOrEmpty() && affinity.isNullOrEmpty()) {
			return null
		}

		return dao.searchChampion(list, my, name, faction, rarity, role, affinity, lang())
	}
}
