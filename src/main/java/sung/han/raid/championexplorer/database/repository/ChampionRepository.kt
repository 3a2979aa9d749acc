/*
 * Queries champion lists and details from the game database. Searches pass the current language
 * from lang(), so the results come back localized. Some methods suspend and others wrap the DAO
 * call in runBlocking, which makes them usable from non-coroutine code but blocks the calling
 * thread.
 */
package sung.han.raid.championexplorer.database.repository

import kotlinx.coroutines.runBlocking
import sung.han.raid.championexplorer.database.RaidDatabase
import sung.han.raid.championexplorer.database.model.Champion
import sung.han.raid.championexplorer.database.model.ChampionDetail

class ChampionRepository(database: RaidDatabase) : BaseRepository() {

	private val dao = database.championDao()

	/**
	 * Blocks the caller until the query completes; passing null for the owned-champion filter
	 * leaves that filter unset.
	 */
	fun findAll(list: List<String>): MutableList<ChampionDetail> {
		return runBlocking { dao.list(list, null, lang()) }
	}

	suspend fun search(list: List<String>, my: String?, name: String?): MutableList<ChampionDetail> {
		return dao.search(list, my, name, lang())
	}

	/**
	 * Each nullable argument is a filter passed straight through to the DAO, and lang() is
	 * appended last for localization.
	 */
	fun search(list: List<String>, my: String?, faction: String?, rarity: String?,
			role: String?, affinity: String?, name: String?, auraType: String?, auraStat: String?)
			: MutableList<ChampionDetail> {
		return runBlocking { dao.search(list, my, faction, rarity, role, affinity, name, auraType, auraStat, lang()) }
	}

	fun myChampionList(list: List<String>, type: String): MutableList<ChampionDetail> {
		// An unrecognized type, including any value other than "RARITY" or "AFFINITY", falls back
		// to sorting by faction.
		return when (type) {
			"RARITY" -> { dao.sortByRarity(list, lang()) }
			"AFFINITY" -> { dao.sortByAffinity(list, lang()) }
			else -> { dao.sortByFaction(list, lang()) }
		}
	}

	/**
	 * Unlike the other list queries, this one does not pass lang().
	 */
	fun recentList(recentList: List<String>?, myList: List<String>?): MutableList<ChampionDetail> {
		return dao.recentList(recentList, myList)
	}

	suspend fun find(name: String): Champion {
		return dao.find(name)
	}
}
