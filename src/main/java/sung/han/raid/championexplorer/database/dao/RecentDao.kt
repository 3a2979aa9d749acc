/*
 * Tracks RECENT rows per account in LocalDatabase. The live list keeps only the three newest by
 * regdate, and mod rewrites a row matched by primary key.
 */
package sung.han.raid.championexplorer.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sung.han.raid.championexplorer.database.model.Recent

@Dao
interface RecentDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun add(recent: Recent)

    @Query("SELECT * FROM RECENT WHERE ACCOUNT = :account AND name = :name")
    suspend fun get(account: String, name: String): Recent

    @Query("SELECT * FROM RECENT WHERE account = :account ORDER BY regdate DESC LIMIT 3")
    fun list(account: String): LiveData<List<Recent>>

    @Update
    suspend fun mod(recent: Recent)
}
