/*
 * Opens the app's own Room database, local.db, which holds accounts, recent rows, owned champions
 * and saved mastery sets, and hands out one shared instance per process through getDatabase. The
 * first call builds it with the migration chain 1→3→8→9→11 and a creation callback that seeds an
 * account row; later calls return the cached instance. Two of the four migrations run no
 * statements, and the other two drop and recreate the mastery tables, so their contents are not
 * carried across those steps.
 */
package sung.han.raid.championexplorer.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import sung.han.raid.championexplorer.database.dao.AccountDao
import sung.han.raid.championexplorer.database.dao.MyChampionDao
import sung.han.raid.championexplorer.database.dao.MyMasteryDao
import sung.han.raid.championexplorer.database.dao.RecentDao
import sung.han.raid.championexplorer.database.model.Account
import sung.han.raid.championexplorer.database.model.MyChampion
import sung.han.raid.championexplorer.database.model.MyMastery
import sung.han.raid.championexplorer.database.model.MyMasteryItem
import sung.han.raid.championexplorer.database.model.Recent

@Database(
    entities = [
        Account::class, Recent::class,
        MyChampion::class, MyMastery::class, MyMasteryItem::class
    ], version = 11
)
abstract class LocalDatabase : RoomDatabase() {

    abstract fun accountDao(): AccountDao
    abstract fun recentDao(): RecentDao
    abstract fun myChampionDao(): MyChampionDao
    abstract fun myMasteryDao(): MyMasteryDao

    companion object {
        /**
         * Volatile, so a thread reading INSTANCE outside the lock sees an instance that another
         * thread has fully published.
         */
        @Volatile
        private var INSTANCE: LocalDatabase? = null

        /**
         * Room chains these by start and end version. A file at a version no migration starts
         * from, such as 2 or 4 through 7, has no path, and with no destructive fallback set Room
         * cannot open it.
         */
        private val ALL_MIGRATIONS by lazy {
            arrayOf(
                Migration3, Migration8, Migration9, Migration11
            )
        }

        fun getDatabase(context: Context): LocalDatabase {
            return INSTANCE ?: synchronized(this) {
                // Second check inside the lock: a thread that waited while another built the
                // database returns that instance instead of building a second one. The return
                // exits getDatabase itself.
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    LocalDatabase::class.java, "local.db"
                ).addMigrations(*ALL_MIGRATIONS)
                    .addCallback(object : Callback() {
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            super.onCreate(db)
                            // Runs only when local.db is first created, not when an older file is
                            // migrated, so upgraded installs do not get this row from here.
                            db.execSQL("INSERT INTO ACCOUNT (NAME) VALUES ('DEFAULT');")
                        }
                    }).build()
                INSTANCE = instance
                instance
            }
        }

        private object Migration3 : Migration(1, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //LOCAL 에는 아무것도 추가 안함.
            }
        }

        private object Migration8 : Migration(3, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.run {
                    // Dropping first discards whatever MY_MASTERY existed at version 3, so the
                    // table always ends up in exactly this shape. Room checks that shape against
                    // the MyMastery entity after migrating.
                    execSQL("DROP TABLE IF EXISTS MY_MASTERY;")
                    execSQL(
                        "CREATE TABLE IF NOT EXISTS MY_MASTERY (\n" +
                                "    `KEY` VARCHAR(10) PRIMARY KEY NOT NULL,\n" +
                                "    TITLE VARCHAR(100) NOT NULL,\n" +
                                "    FAVORITE INTEGER NOT NULL DEFAULT 0\n" +
                                ");"
                    )
                }
            }
        }

        private object Migration9 : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.run {
                    execSQL("DROP TABLE IF EXISTS MY_MASTERY_ITEM;")
                    // The composite key allows one row per KEY and MASTERY pair, so
                    // MyMasteryDao.add of an existing pair is ignored.
                    execSQL(
                        "CREATE TABLE MY_MASTERY_ITEM (\n" +
                                "    `KEY` VARCHAR(10) NOT NULL,\n" +
                                "    MASTERY VARCHAR(100) NOT NULL,\n" +
                                "    PRIMARY KEY (`KEY`, MASTERY)\n" +
                                ");"
                    )
                }
            }
        }

        private object Migration11 : Migration(9, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //LOCAL 에는 아무것도 추가 안함.
            }
        }
    }
}
