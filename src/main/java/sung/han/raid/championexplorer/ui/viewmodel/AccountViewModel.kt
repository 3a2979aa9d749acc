/*
 * Exposes stored accounts to the UI as LiveData from an AccountRepository over the app's
 * LocalDatabase, and offers count, add and delete by name. Those three actions run repository
 * calls inside runBlocking, so they block the calling thread until the repository returns.
 */
package sung.han.raid.championexplorer.ui.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import kotlinx.coroutines.runBlocking

import sung.han.raid.championexplorer.database.LocalDatabase
import sung.han.raid.championexplorer.database.model.Account
import sung.han.raid.championexplorer.database.repository.AccountRepository

class AccountViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = AccountRepository(LocalDatabase.getDatabase(application))

    var data: LiveData<List<Account>> = repository.list()

    fun findCount(name: String) = runBlocking { repository.findCount(name) }.toInt()

    fun register(name: String) = runBlocking { repository.add(name) }

    fun unregister(name: String) = runBlocking { repository.delete(name) }
}
