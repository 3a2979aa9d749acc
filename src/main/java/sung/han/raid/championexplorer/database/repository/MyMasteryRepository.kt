/*
 * Forwards saved-mastery reads and writes to a MyMasteryDao that is fetched once from
 * LocalDatabase at construction and shared by every method. Only list returns LiveData for
 * observers; the other methods suspend and must run inside a coroutine.
 */
package sung.han.raid.championexplorer.database.repository

import androidx.lifecycle.LiveData
import sung.han.raid.championexplorer.database.LocalDatabase
import sung.han.raid.championexplorer.database.dao.MyMasteryDao
import sung.han.raid.championexplorer.database.model.MyMastery
import sung.han.raid.championexplorer.database.model.MyMasteryItem

class MyMasteryRepository(
    val database: LocalDatabase
) : BaseRepository() {

    private val dao: MyMasteryDao = database.myMasteryDao()

    /**
     * Returns the row count the DAO reports for key rather than a boolean, so callers compare the
     * result against zero.
     */
    suspend fun findKey(key: String): Int = dao.count(key)

    fun list(): LiveData<List<MyMastery>> = dao.list()

    suspend fun itemList(key: String): List<MyMasteryItem> = dao.itemList(key)

    suspend fun add(key: String, mastery: String) {
        add(MyMasteryItem(key, mastery))
    }

    suspend fun add(myMastery: MyMastery) {
        dao.add(myMastery)
    }

    suspend fun add(myMasteryITem: MyMasteryItem) {
        dao.add(myMasteryITem)
    }

    suspend fun deleteByKey(key: String) {
        dao.deleteByKey(key)
    }

    suspend fun favorite(myMastery: MyMastery) {
        dao.favorite(myMastery)
    }

    suspend fun delete(myMastery: MyMastery) {
        dao.delete(myMastery)
    }

}
