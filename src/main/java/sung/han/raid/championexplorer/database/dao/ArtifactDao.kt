/*
 * Reads gear data from RaidDatabase: artifact sets by name, and per-champion recommendations from
 * two sources. The HELL_HADES queries reach their rows through the artifact_seq of the champion's
 * HELL_HADES_RECOMMENDATION row. The AYUMI_LOVE finders below take a recommendation seq that the
 * caller obtains first, so those lookups run in two steps.
 */
package sung.han.raid.championexplorer.database.dao

import androidx.room.Dao
import androidx.room.Query
import sung.han.raid.championexplorer.database.model.GearFind
import sung.han.raid.championexplorer.database.model.GearSet
import sung.han.raid.championexplorer.database.model.GearStats
import sung.han.raid.championexplorer.database.model.RecomArtifact

@Dao
interface ArtifactDao {
    /**
     * Returns null when no ARTIFACT row has this name.
     */
    @Query("Select * From ARTIFACT Where Name = :name")
    suspend fun findArtifact(name: String): GearFind?

    @Query("Select * From HELL_HADES_ARTIFACTS Where seq = (Select artifact_seq From HELL_HADES_RECOMMENDATION Where Name = :name)")
    suspend fun findHellHades(name: String): MutableList<RecomArtifact>

    /**
     * If the champion has no recommendation, the subquery yields NULL; seq = NULL matches nothing,
     * so the list is empty.
     */
    @Query("Select * From HELL_HADES_ARTIFACTS Where seq = (Select artifact_seq From HELL_HADES_RECOMMENDATION Where Name = :name) And type = :type Order by seq")
    suspend fun findHellHadesArtifact(name: String, type: String): MutableList<GearSet>

    @Query("Select * From HELL_HADES_ARTIFACTS_PRIORITY Where seq = (Select artifact_seq From HELL_HADES_RECOMMENDATION Where Name = :name) And type = :type")
    suspend fun findHellHadesPriority(name: String, type: String): GearStats?

    @Query("Select * From AYUMI_LOVE_RECOMMENDATION Where Seq = (Select Seq From CHAMPION WHERE Name = :name) ORDER BY SEQ")
    suspend fun findAyumiLove(name: String): MutableList<RecomArtifact>

    /**
     * A null seq binds NULL, which equals nothing, so the result is empty; findAyumiLovePriority
     * below behaves the same way and returns null.
     */
    @Query("Select * From AYUMI_LOVE_RECOMMENDATION_ARTIFACTS Where Recommendation_seq = :seq Order By Seq")
    suspend fun findAyumiLoveArtifact(seq: Int?): MutableList<GearSet>

    @Query("Select * From AYUMI_LOVE_RECOMMENDATION_TEXT Where Recommendation_seq = :seq")
    suspend fun findAyumiLovePriority(seq: Int?): GearStats?
}
