/*
 * Reads mastery recommendations and mastery details from the game database. Like
 * ArtifactRepository, it offers an AyumiLove lookup keyed by a sequence number and a HellHades
 * lookup keyed by name, type, title and a sequence number. It does not extend BaseRepository, so
 * no language is applied to these queries.
 */
package sung.han.raid.championexplorer.database.repository

import sung.han.raid.championexplorer.database.RaidDatabase
import sung.han.raid.championexplorer.database.model.Mastery
import sung.han.raid.championexplorer.database.model.RecomMasteryType

class MasteryRepository(database: RaidDatabase) {

	private val dao = database.masteryDao()

	suspend fun findAyumiLoveType(query: String): MutableList<RecomMasteryType> {
		return dao.findAyumiLove(query)
	}

	/**
	 * Both arguments are nullable and are passed through to the DAO unchanged.
	 */
	suspend fun findAyumiLoveMastery(name: String?, seq: Int?): MutableList<Mastery> {
		return dao.findAyumiLoveMastery(name, seq)
	}

	suspend fun findHellHadesType(name: String): MutableList<RecomMasteryType> {
		return dao.findHellHades(name)
	}

	suspend fun findHellHadesMastery(name: String, type: String, title: String, seq: Long): MutableList<Mastery> {
		return dao.findHellHadesMastery(name, type, title, seq)
	}

	suspend fun findMastery(type: String): MutableList<Mastery> {
		return dao.findMastery(type)
	}

	/**
	 * Not a suspend function, so the DAO call runs on whichever thread calls it.
	 */
	fun itemList(list: MutableList<String>): MutableList<Mastery> {
		return dao.itemList(list)
	}
}
