/*
 * Reads recommended artifact sets and stat priorities from the bundled game database. It offers
 * two parallel sources: the AyumiLove lookups are keyed by a sequence number and the HellHades
 * lookups by a champion name plus a build type.
 */
package sung.han.raid.championexplorer.database.repository

import sung.han.raid.championexplorer.database.RaidDatabase
import sung.han.raid.championexplorer.database.model.GearFind
import sung.han.raid.championexplorer.database.model.GearSet
import sung.han.raid.championexplorer.database.model.GearStats
import sung.han.raid.championexplorer.database.model.RecomArtifact

class ArtifactRepository(database: RaidDatabase) {

	private val dao = database.artifactDao()

	/**
	 * Returns the recommendation types matching query; a returned entry's sequence number is what
	 * findAyumiLoveArtifact and findAyumiLovePriority take.
	 */
	suspend fun findAyumiLoveType(query: String): MutableList<RecomArtifact> {
		return dao.findAyumiLove(query)
	}

	suspend fun findHellHadesType(query: String): MutableList<RecomArtifact> {
		return dao.findHellHades(query)
	}

	suspend fun findAyumiLoveArtifact(seq: Int?): MutableList<GearSet> {
		return dao.findAyumiLoveArtifact(seq)
	}

	suspend fun findHellHadesArtifact(name: String, type: String): MutableList<GearSet> {
		return dao.findHellHadesArtifact(name, type)
	}

	/**
	 * The non-null assertion makes this throw NullPointerException when the DAO finds no artifact
	 * for name, so callers must pass a name known to exist.
	 */
	suspend fun findArtifact(name: String): GearFind {
		return dao.findArtifact(name)!!
	}

	/**
	 * Returns null when no stat priority is stored for the given sequence number.
	 */
	suspend fun findAyumiLovePriority(seq: Int?): GearStats? {
		return dao.findAyumiLovePriority(seq)
	}

	suspend fun findHellHadesPriority(name: String, type: String): GearStats? {
		return dao.findHellHadesPriority(name, type)
	}
}
