/*
 * Manages the list of accounts stored in the local database and its related owned-champion
 * records. Adding, listing and counting go straight to the account DAO. Deleting an account also
 * removes that account's owned champions through a MyChampionRepository that shares the same
 * database.
 */
package sung.han.raid.championexplorer.database.repository

import androidx.lifecycle.LiveData
import androidx.room.withTransaction
import sung.han.raid.championexplorer.database.LocalDatabase
import sung.han.raid.championexplorer.database.model.Account

class AccountRepository(val database: LocalDatabase) : BaseRepository() {

	/**
	 * Built on the same LocalDatabase so its deletes can join the transaction opened in delete.
	 */
	private val myChampionRepository = MyChampionRepository(database)
	private val dao = database.accountDao()

	suspend fun add(name: String) {
		dao.add(Account(name))
	}

	suspend fun delete(name: String) {
		// Champion rows are removed first and the account row second, inside one Room transaction,
		// so either both deletions commit or neither does.
		database.withTransaction {
			myChampionRepository.deleteByAccount(name)
			dao.delete(Account(name))
		}
	}

	fun list(): LiveData<List<Account>> {
		return dao.list()
	}

	suspend fun findCount(name: String): Int {
		return dao.findCount(name)
	}
}
