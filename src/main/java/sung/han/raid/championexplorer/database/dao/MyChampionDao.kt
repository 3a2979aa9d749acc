/*
 * Keeps the champions each account owns in LocalDatabase's MY_CHAMPION table. Adds that hit a
 * conflict are ignored, and the live list re-emits on any change to the table.
 */
package sung.han.raid.championexplorer.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sung.han.raid.championexplorer.database.model.MyChampion

@Dao
interface MyChampionDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun add(myChampion: MyChampion)

    @Delete
    suspend fun delete(myChampion: MyChampion)

    /**
     * Removes all owned champions of the account at once; delete, by contrast, matches a single
     * row by primary key.
     */
    @Query("DELETE FROM MY_CHAMPION WHERE ACCOUNT = :account")
    suspend fun deleteByAccount(account: String)

    @Query("SELECT COUNT(account) FROM MY_CHAMPION WHERE account = :account")
    suspend fun count(account: String): Int

    @Query("SELECT COUNT(account) FROM MY_CHAMPION WHERE account = :account AND name = :name")
    suspend fun findCount(account: String, name: String): Int

    @Query("SELECT * FROM MY_CHAMPION WHERE account = :account ORDER BY seq")
    fun list(account: String): LiveData<List<MyChampion>>
}
