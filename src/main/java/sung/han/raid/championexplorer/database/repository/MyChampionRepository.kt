/*
 * Stores which champions the player owns, scoped to an account. Methods that take only a champion
 * name pair it with the current account from account(). The add overload that takes a MyChampion,
 * and deleteByAccount, instead use the account given by the caller.
 */
package sung.han.raid.championexplorer.database.repository

import androidx.lifecycle.LiveData
import sung.han.raid.championexplorer.database.LocalDatabase
import sung.han.raid.championexplorer.database.model.MyChampion

class MyChampionRepository(val database: LocalDatabase) : BaseRepository(){

	private val dao = database.myChampionDao()

	suspend fun add(name: String) {
		// The account is read from preferences on each call, so switching accounts changes which
		// owner later adds, deletes, lists and counts apply to.
		dao.add(MyChampion(account(), name))
	}

	suspend fun add(myChampion: MyChampion) {
		dao.add(myChampion)
	}

	suspend fun delete(name: String) {
		dao.delete(MyChampion(account(), name))
	}

	fun list(): LiveData<List<MyChampion>> {
		return dao.list(account())
	}

	suspend fun count(name: String): Int {
		return dao.findCount(account(), name)
	}

	/**
	 * Called by AccountRepository.delete inside its transaction; name here is an account name, not
	 * a champion name.
	 */
	suspend fun deleteByAccount(name: String) {
		dao.deleteByAccount(name)
	}
}
