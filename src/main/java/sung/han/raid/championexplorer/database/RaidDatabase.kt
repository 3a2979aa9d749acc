/*
 * Opens the game reference data in raid.db, copied from the bundled asset of the same name, and
 * shares one instance per process with the same double-checked locking as LocalDatabase. All eight
 * DAOs exposed here only run SELECT queries against it. When the on-disk version differs from 28
 * and no migration applies, Room discards the file and creates it again, so an upgrade replaces
 * the data instead of converting it.
 */
package sung.han.raid.championexplorer.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import sung.han.raid.championexplorer.database.dao.ArtifactDao
import sung.han.raid.championexplorer.database.dao.ChampionDao
import sung.han.raid.championexplorer.database.dao.DoomTowerDao
import sung.han.raid.championexplorer.database.dao.FactionDao
import sung.han.raid.championexplorer.database.dao.MasteryDao
import sung.han.raid.championexplorer.database.dao.RatingDao
import sung.han.raid.championexplorer.database.dao.SkillDao
import sung.han.raid.championexplorer.database.dao.SkillTypeDao
import sung.han.raid.championexplorer.database.model.Artifacts
import sung.han.raid.championexplorer.database.model.Champion
import sung.han.raid.championexplorer.database.model.DoomTowerInfo
import sung.han.raid.championexplorer.database.model.Faction
import sung.han.raid.championexplorer.database.model.Mastery
import sung.han.raid.championexplorer.database.model.Ratings
import sung.han.raid.championexplorer.database.model.SecretRoom
import sung.han.raid.championexplorer.database.model.SkillType
import sung.han.raid.championexplorer.database.model.Skills

@Database(
    entities = [Artifacts::class,
        Champion::class,
        DoomTowerInfo::class,
        Faction::class,
        Mastery::class,
        Ratings::class,
        SecretRoom::class,
        Skills::class,
        SkillType::class], version = 28, exportSchema = true
)
abstract class RaidDatabase : RoomDatabase() {

    abstract fun artifactDao(): ArtifactDao
    abstract fun championDao(): ChampionDao
    abstract fun doomTowerDao(): DoomTowerDao
    abstract fun factionDao(): FactionDao
    abstract fun masteryDao(): MasteryDao
    abstract fun ratingDao(): RatingDao
    abstract fun skillDao(): SkillDao
    abstract fun skillTypeDao(): SkillTypeDao

    companion object {
        @Volatile
        private var INSTANCE: RaidDatabase? = null

        private val ALL_MIGRATIONS by lazy {
            arrayOf(Migrations)
        }

        fun getDatabase(context: Context): RaidDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    RaidDatabase::class.java, "raid.db"
                )
                    .createFromAsset("raid.db")
                    .fallbackToDestructiveMigration()
                    .addMigrations(*ALL_MIGRATIONS)
                    .build()
                INSTANCE = instance
                instance
            }
        }

        /**
         * Covers only a file at version 1: Room records version 28 without running any statements,
         * so such a file keeps its tables as they are.
         */
        private object Migrations : Migration(1, 28) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }
    }
}
