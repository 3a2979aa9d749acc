/*
 * Room access to the ACCOUNT table of LocalDatabase: insert, delete by primary key, a count per
 * name, and a live list that re-emits whenever the table changes.
 */
package sung.han.raid.championexplorer.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sung.han.raid.championexplorer.database.model.Account

@Dao
interface AccountDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun add(account: Account)

    @Delete
    suspend fun delete(account: Account)

    /**
     * Returns 0 when no account has this name.
     */
    @Query("SELECT COUNT(NAME) FROM ACCOUNT WHERE NAME = :name")
    suspend fun findCount(name: String): Int

    @Query("SELECT * FROM ACCOUNT")
    fun list(): LiveData<List<Account>>
}
