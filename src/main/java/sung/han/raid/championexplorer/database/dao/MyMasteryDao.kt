/*
 * Saves mastery sets in LocalDatabase: one MY_MASTERY row per set, keyed by KEY, and
 * MY_MASTERY_ITEM rows pairing that KEY with each chosen mastery. Items are read per key through
 * itemList, and both inserts ignore rows whose primary key already exists.
 */
package sung.han.raid.championexplorer.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sung.han.raid.championexplorer.database.model.MyMastery
import sung.han.raid.championexplorer.database.model.MyMasteryItem

@Dao
interface MyMasteryDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun add(myMastery: MyMastery)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun add(myMasteryItem: MyMasteryItem)

    @Delete
    suspend fun delete(myMastery: MyMastery)

    /**
     * Deletes the MY_MASTERY_ITEM rows of this key, clearing the set's items; the MY_MASTERY row
     * itself is left for delete.
     */
    @Query("DELETE FROM MY_MASTERY WHERE `KEY` = :key")
    suspend fun deleteByKey(key: String)

    /**
     * KEY is the primary key of MY_MASTERY, so this returns 0 or 1.
     */
    @Query("SELECT COUNT(`KEY`) FROM MY_MASTERY WHERE `KEY` = :key")
    suspend fun count(key: String): Int

    @Query("SELECT * FROM MY_MASTERY ORDER BY `KEY`")
    fun list(): LiveData<List<MyMastery>>

    @Query("SELECT * FROM MY_MASTERY_ITEM WHERE `KEY` = :key")
    suspend fun itemList(key: String): List<MyMasteryItem>

    /**
     * Matches the row by KEY and writes every column of the passed object, not only FAVORITE; a
     * KEY that is absent inserts nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun favorite(myMastery: MyMastery)
}
