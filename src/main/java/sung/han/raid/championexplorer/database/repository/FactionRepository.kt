/*
 * Returns every faction stored in the game database.
 */
package sung.han.raid.championexplorer.database.repository

import sung.han.raid.championexplorer.database.RaidDatabase
import sung.han.raid.championexplorer.database.model.Faction

class FactionRepository(val database: RaidDatabase) : BaseRepository() {

	private val dao = database.factionDao()

	suspend fun list(): MutableList<Faction> {
		return dao.list()
	}
}
