/*
 * Reads masteries from RaidDatabase: the full tree by type, and recommended builds per champion
 * from two sources. findHellHades and findAyumiLove list a champion's recommended sets, and the
 * other finders fetch the masteries of one set by its seq.
 */
package sung.han.raid.championexplorer.database.dao

import androidx.room.Dao
import androidx.room.Query
import sung.han.raid.championexplorer.database.model.Mastery
import sung.han.raid.championexplorer.database.model.RecomMasteryType

@Dao
interface MasteryDao {
    @Query("Select * From MASTERY WHERE type = :type Order By seq")
    suspend fun findMastery(type: String): MutableList<Mastery>

    @Query("Select * From HELL_HADES_MASTERIES WHERE Seq = (Select Masteries_seq From HELL_HADES_RECOMMENDATION Where Name = :name And seq = :seq) And type = :type And title = :title Order by seq")
    suspend fun findHellHadesMastery(name: String, type: String, title: String, seq: Long): MutableList<Mastery>

    @Query("Select * From HELL_HADES_RECOMMENDATION_MASTERY Where Champion_Name = :name Order by seq")
    suspend fun findHellHades(name: String): MutableList<RecomMasteryType>

    /**
     * Resolves in three steps: champion name to the recommendation's Mastery_Seq, that value plus
     * seq to one mastery_seq, then the masteries with that seq. A miss at any step yields an empty
     * list.
     */
    @Query("Select * From AYUMI_LOVE_MASTERY WHERE seq = (Select mastery_seq From AYUMI_LOVE_RECOMMENDATION_MASTERY Where recommendation_seq = (Select Mastery_Seq From AYUMI_LOVE_RECOMMENDATION Where Name = :name) And seq = :seq)")
    suspend fun findAyumiLoveMastery(name: String?, seq: Int?): MutableList<Mastery>

    @Query("Select * From AYUMI_LOVE_RECOMMENDATION_MASTERY WHERE (Select Mastery_Seq From AYUMI_LOVE_RECOMMENDATION Where Name = :name) = recommendation_seq Order by seq")
    suspend fun findAyumiLove(name: String): MutableList<RecomMasteryType>

    /**
     * Not suspend; returns the masteries of every type in list, and an empty list matches nothing.
     */
    @Query("Select * From MASTERY WHERE type In (:list) ORDER BY seq")
    fun itemList(list: List<String>): MutableList<Mastery>
}
