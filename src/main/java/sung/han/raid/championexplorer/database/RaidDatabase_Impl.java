/*
 * Builds, checks and hands out the SQLite schema behind RaidDatabase through Room, and supplies
 * one lazily created instance of each of the eight DAO implementations. createOpenHelper wraps a
 * RoomOpenHelper delegate. Its createAllTables, onValidateSchema and dropAllTables must all
 * describe the same 26 tables, with the same columns, keys, foreign keys and index names. Room
 * calls createAllTables on an empty file, runs validation against an existing one and calls
 * dropAllTables on a destructive migration. Every open then passes through onOpen, which records
 * the database, turns on foreign keys and starts change tracking for the tables named in
 * createInvalidationTracker. clearAllTables empties every table in one transaction, and the DAO
 * getters publish their instances through volatile fields with double-checked locking on this
 * object.
 */
package sung.han.raid.championexplorer.database;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sung.han.raid.championexplorer.database.dao.ArtifactDao;
import sung.han.raid.championexplorer.database.dao.ArtifactDao_Impl;
import sung.han.raid.championexplorer.database.dao.ChampionDao;
import sung.han.raid.championexplorer.database.dao.ChampionDao_Impl;
import sung.han.raid.championexplorer.database.dao.DoomTowerDao;
import sung.han.raid.championexplorer.database.dao.DoomTowerDao_Impl;
import sung.han.raid.championexplorer.database.dao.FactionDao;
import sung.han.raid.championexplorer.database.dao.FactionDao_Impl;
import sung.han.raid.championexplorer.database.dao.MasteryDao;
import sung.han.raid.championexplorer.database.dao.MasteryDao_Impl;
import sung.han.raid.championexplorer.database.dao.RatingDao;
import sung.han.raid.championexplorer.database.dao.RatingDao_Impl;
import sung.han.raid.championexplorer.database.dao.SkillDao;
import sung.han.raid.championexplorer.database.dao.SkillDao_Impl;
import sung.han.raid.championexplorer.database.dao.SkillTypeDao;
import sung.han.raid.championexplorer.database.dao.SkillTypeDao_Impl;

/**
 * The suppression covers every member of the class, so any code added inside it will not surface
 * unchecked or deprecation warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RaidDatabase_Impl extends RaidDatabase {
  // Holds the FactionDao once factionDao() has built it and stays null until then. It is volatile
  // so that a thread reading it outside the lock sees the instance another thread published.
  private volatile FactionDao _factionDao;

  // Holds the ArtifactDao for artifactDao(), null until the first call. The volatile read is what
  // makes the unlocked fast path in that getter sound.
  private volatile ArtifactDao _artifactDao;

  // Holds the ChampionDao for championDao(), null until the first call. It is written at most
  // once, inside the synchronized block.
  private volatile ChampionDao _championDao;

  // Holds the MasteryDao for masteryDao(), null until the first call, and is shared by every
  // thread that uses this database.
  private volatile MasteryDao _masteryDao;

  // Holds the RatingDao for ratingDao(), null until the first call.
  private volatile RatingDao _ratingDao;

  // Holds the SkillDao for skillDao(), null until the first call.
  private volatile SkillDao _skillDao;

  // Holds the SkillTypeDao for skillTypeDao(), null until the first call.
  private volatile SkillTypeDao _skillTypeDao;

  // Holds the DoomTowerDao for doomTowerDao(), null until the first call.
  private volatile DoomTowerDao _doomTowerDao;

  // Room calls this during database setup and keeps the returned helper for all later access. The
  // helper's callback is a RoomOpenHelper built from three things: the configuration, the
  // anonymous delegate below and two hash strings. Room compares those hashes with the row in
  // room_master_table to decide whether the file on disk was built from this exact schema. Any
  // change to a table, column, key or index here therefore has to come with a new hash and schema
  // version, or opening an existing file fails.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The number given to the Delegate is the schema version. Raising it makes Room look for
    // migrations in the configuration when it opens an older file. Whether a missing path ends in
    // an error or in dropAllTables depends on how the configuration was built.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(28) {
      // Runs only when the database is first created. Every statement uses IF NOT EXISTS, so
      // running it against a file that already has some of these tables adds what is missing and
      // leaves existing ones untouched. Column types, NOT NULL flags, primary key order and index
      // names here must match onValidateSchema exactly, or the next validation reports the table
      // as different.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // ALLIANCE.NAME is the parent key for FACTION.ALLIANCE. With foreign keys enforced, a
        // faction naming an alliance can only be inserted after that alliance row exists.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ALLIANCE` (`NAME` TEXT NOT NULL, `NAME_KOR` TEXT, PRIMARY KEY(`NAME`))");
        // ARTIFACTS has no links to any other table, and KEY is its only required column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ARTIFACTS` (`KEY` TEXT NOT NULL, `NAME` TEXT, `NAME_KOR` TEXT, PRIMARY KEY(`KEY`))");
        // CHAMPION refers to FACTION(KEY) before FACTION is created. SQLite records a foreign key
        // target by name and checks it only when rows change, so the creation order here does not
        // matter. Only NAME is NOT NULL; every stat, rank and link column accepts null. NAME is
        // the parent key for seven tables: FACTION_RATING, GEAR_CHAMPION, GEAR_STAT_HH,
        // MASTERY_CHAMPION, MASTERY_HH_TYPE, RATING and SKILL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CHAMPION` (`NAME` TEXT NOT NULL, `NAME_KOR` TEXT, `COMMON_NAME` TEXT, `FACTION` TEXT, `RARITY` TEXT, `ROLE` TEXT, `AFFINITY` TEXT, `HP` INTEGER, `ATK` INTEGER, `DEF` INTEGER, `SPD` INTEGER, `CRATE` INTEGER, `CDMG` INTEGER, `RES` INTEGER, `ACC` INTEGER, `AURA_AFFINITY` TEXT, `AURA_TYPE` TEXT, `AURA_STAT` TEXT, `AURA_VALUE` INTEGER, `AL_RANK` TEXT, `IT_TIER` TEXT, `PVE` TEXT, `PVP` TEXT, `AL_LINK` TEXT, `HH_LINK` TEXT, `IT_LINK` TEXT, PRIMARY KEY(`NAME`), FOREIGN KEY(`FACTION`) REFERENCES `FACTION`(`KEY`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // An index on the child column of a foreign key lets SQLite find CHAMPION rows by FACTION
        // without a full scan. That includes the lookups SQLite makes when a FACTION row is
        // deleted or its KEY changes while foreign keys are on.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_CHAMPION_FACTION` ON `CHAMPION` (`FACTION`)");
        // DUNGEON.KEY is the parent of RATING.DUNGEON.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DUNGEON` (`KEY` TEXT NOT NULL, `NAME` TEXT, `NAME_KOR` TEXT, `REAL_NAME` TEXT, `REAL_NAME_KOR` TEXT, `FLOOR` INTEGER, PRIMARY KEY(`KEY`))");
        // FACTION sits between ALLIANCE and CHAMPION: its ALLIANCE column points at
        // ALLIANCE(NAME), and CHAMPION.FACTION points back at its KEY.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FACTION` (`KEY` TEXT NOT NULL, `ALLIANCE` TEXT, `NAME` TEXT, `NAME_KOR` TEXT, `BOSS_TYPE` TEXT, PRIMARY KEY(`KEY`), FOREIGN KEY(`ALLIANCE`) REFERENCES `ALLIANCE`(`NAME`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_FACTION_ALLIANCE` ON `FACTION` (`ALLIANCE`)");
        // The (NAME, TYPE) key allows one row per champion per TYPE, and inserting the same pair
        // twice violates it. Because TYPE is second in that key, the separate TYPE index is what
        // serves filters on TYPE alone.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FACTION_RATING` (`NAME` TEXT NOT NULL, `TYPE` TEXT NOT NULL, `TYPE_KOR` TEXT, `VALUE` TEXT, `VALUE_KOR` TEXT, PRIMARY KEY(`NAME`, `TYPE`), FOREIGN KEY(`NAME`) REFERENCES `CHAMPION`(`NAME`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_FACTION_RATING_NAME` ON `FACTION_RATING` (`NAME`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_FACTION_RATING_TYPE` ON `FACTION_RATING` (`TYPE`)");
        // GEAR stands alone, with no foreign keys in either direction. Its rows are keyed by NAME
        // only.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GEAR` (`NAME` TEXT NOT NULL, `NAME_KOR` TEXT, `FIND` TEXT, `EFFECT` TEXT, `EFFECT_KOR` TEXT, `PIECE` INTEGER, PRIMARY KEY(`NAME`))");
        // SEQ is a single INTEGER primary key, which SQLite treats as an alias for the rowid.
        // Lookups by SEQ therefore go straight through the table's own b-tree. SEQ is the parent
        // key for GEAR_SET, GEAR_STATS and RECOM_GEAR.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GEAR_CHAMPION` (`SEQ` INTEGER NOT NULL, `NAME` TEXT, `TYPE` TEXT, PRIMARY KEY(`SEQ`), FOREIGN KEY(`NAME`) REFERENCES `CHAMPION`(`NAME`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_GEAR_CHAMPION_NAME` ON `GEAR_CHAMPION` (`NAME`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_GEAR_CHAMPION_TYPE` ON `GEAR_CHAMPION` (`TYPE`)");
        // The (SEQ, NAME) key lets one GEAR_CHAMPION row own several GEAR_SET rows, one per NAME.
        // Each SEQ must already exist in GEAR_CHAMPION.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GEAR_SET` (`SEQ` INTEGER NOT NULL, `NAME` TEXT NOT NULL, `NAME_KOR` TEXT, PRIMARY KEY(`SEQ`, `NAME`), FOREIGN KEY(`SEQ`) REFERENCES `GEAR_CHAMPION`(`SEQ`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_GEAR_SET_SEQ` ON `GEAR_SET` (`SEQ`)");
        // GEAR_STAT_HH holds one row per champion per TYPE, tied to CHAMPION through NAME.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GEAR_STAT_HH` (`NAME` TEXT NOT NULL, `TYPE` TEXT NOT NULL, `PRIORITY` TEXT, `GEAR` TEXT, `GEAR_KOR` TEXT, PRIMARY KEY(`NAME`, `TYPE`), FOREIGN KEY(`NAME`) REFERENCES `CHAMPION`(`NAME`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_GEAR_STAT_HH_NAME` ON `GEAR_STAT_HH` (`NAME`)");
        // SEQ is both this table's whole key and a foreign key to GEAR_CHAMPION(SEQ), so each
        // GEAR_CHAMPION row has at most one GEAR_STATS row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GEAR_STATS` (`SEQ` INTEGER NOT NULL, `PRIORITY` TEXT, `WEAPON` TEXT, `HELMET` TEXT, `SHIELD` TEXT, `GAUNTLETS` TEXT, `CHESTPLATE` TEXT, `BOOTS` TEXT, `RING` TEXT, `AMULET` TEXT, `BANNER` TEXT, PRIMARY KEY(`SEQ`), FOREIGN KEY(`SEQ`) REFERENCES `GEAR_CHAMPION`(`SEQ`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_GEAR_STATS_SEQ` ON `GEAR_STATS` (`SEQ`)");
        // KEY is NOT NULL but belongs to no key and no unique index, so two masteries may share a
        // KEY value; only NAME is unique. NAME is the parent of MASTERY_COMBINATION.MASTERY and
        // MASTERY_HH.MASTERY.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MASTERY` (`NAME` TEXT NOT NULL, `KEY` TEXT NOT NULL, `DESC` TEXT, `NAME_KOR` TEXT, `DESC_KOR` TEXT, `TYPE` TEXT, `LEVEL` INTEGER, `POSITION` INTEGER, PRIMARY KEY(`NAME`))");
        // MASTERY_CHAMPION.SEQ is the parent key for MASTERY_COMBINATION and RECOM_MASTERY, while
        // NAME links each row to a champion.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MASTERY_CHAMPION` (`SEQ` INTEGER NOT NULL, `NAME` TEXT, `TYPE` TEXT, PRIMARY KEY(`SEQ`), FOREIGN KEY(`NAME`) REFERENCES `CHAMPION`(`NAME`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MASTERY_CHAMPION_NAME` ON `MASTERY_CHAMPION` (`NAME`)");
        // MASTERY_COMBINATION joins MASTERY_CHAMPION to MASTERY. Each (SEQ, MASTERY) pair appears
        // once, and with foreign keys on, both the SEQ and the mastery NAME must already exist
        // before a row is added.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MASTERY_COMBINATION` (`SEQ` INTEGER NOT NULL, `MASTERY` TEXT NOT NULL, PRIMARY KEY(`SEQ`, `MASTERY`), FOREIGN KEY(`SEQ`) REFERENCES `MASTERY_CHAMPION`(`SEQ`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`MASTERY`) REFERENCES `MASTERY`(`NAME`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MASTERY_COMBINATION_SEQ` ON `MASTERY_COMBINATION` (`SEQ`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MASTERY_COMBINATION_MASTERY` ON `MASTERY_COMBINATION` (`MASTERY`)");
        // The four-column foreign key must name MASTERY_HH_TYPE's columns in the same order as
        // that table's key. SQLite accepts it only because MASTERY_HH_TYPE has a primary key and a
        // unique index over exactly those four columns. The columns are declared here as NAME,
        // TITLE, SEQ, TYPE, but the primary key lists them as NAME, TYPE, TITLE, SEQ, MASTERY, and
        // validation follows the key order.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MASTERY_HH` (`NAME` TEXT NOT NULL, `TITLE` TEXT NOT NULL, `SEQ` INTEGER NOT NULL, `TYPE` TEXT NOT NULL, `MASTERY` TEXT NOT NULL, PRIMARY KEY(`NAME`, `TYPE`, `TITLE`, `SEQ`, `MASTERY`), FOREIGN KEY(`MASTERY`) REFERENCES `MASTERY`(`NAME`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`NAME`, `TYPE`, `TITLE`, `SEQ`) REFERENCES `MASTERY_HH_TYPE`(`NAME`, `TYPE`, `TITLE`, `SEQ`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // This index covers the child side of the four-column foreign key, so checks against
        // MASTERY_HH_TYPE can use it.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MASTERY_HH_NAME_TYPE_TITLE_SEQ` ON `MASTERY_HH` (`NAME`, `TYPE`, `TITLE`, `SEQ`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MASTERY_HH_MASTERY` ON `MASTERY_HH` (`MASTERY`)");
        // MASTERY_HH_TYPE is the parent of MASTERY_HH and a child of CHAMPION through NAME.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MASTERY_HH_TYPE` (`NAME` TEXT NOT NULL, `TYPE` TEXT NOT NULL, `TITLE` TEXT NOT NULL, `SEQ` INTEGER NOT NULL, PRIMARY KEY(`NAME`, `TYPE`, `TITLE`, `SEQ`), FOREIGN KEY(`NAME`) REFERENCES `CHAMPION`(`NAME`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // This unique index repeats the uniqueness the primary key already gives the same four
        // columns. onValidateSchema expects it by this exact name and unique flag.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MASTERY_HH_TYPE_NAME_TYPE_TITLE_SEQ` ON `MASTERY_HH_TYPE` (`NAME`, `TYPE`, `TITLE`, `SEQ`)");
        // The (NAME, DUNGEON) key allows one rating row per champion per dungeon. Each half of the
        // key is also a foreign key, to CHAMPION and DUNGEON respectively. Every score column is a
        // nullable INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RATING` (`NAME` TEXT NOT NULL, `DUNGEON` TEXT NOT NULL, `RATING` INTEGER, `RATING_INGAME` INTEGER, `RATING_VOTE` INTEGER, `RATING_AL` INTEGER, `RATING_HH` INTEGER, `RATING_IT` INTEGER, PRIMARY KEY(`NAME`, `DUNGEON`), FOREIGN KEY(`NAME`) REFERENCES `CHAMPION`(`NAME`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`DUNGEON`) REFERENCES `DUNGEON`(`KEY`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_RATING_NAME` ON `RATING` (`NAME`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_RATING_DUNGEON` ON `RATING` (`DUNGEON`)");
        // RECOM_GEAR joins RECOM_TYPE to GEAR_CHAMPION, and each (NAME, SEQ) pair appears once. It
        // refers to RECOM_TYPE, which is created further down; SQLite accepts the forward
        // reference as it does for CHAMPION.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RECOM_GEAR` (`NAME` TEXT NOT NULL, `SEQ` INTEGER NOT NULL, PRIMARY KEY(`NAME`, `SEQ`), FOREIGN KEY(`NAME`) REFERENCES `RECOM_TYPE`(`NAME`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`SEQ`) REFERENCES `GEAR_CHAMPION`(`SEQ`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_RECOM_GEAR_NAME` ON `RECOM_GEAR` (`NAME`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_RECOM_GEAR_SEQ` ON `RECOM_GEAR` (`SEQ`)");
        // RECOM_MASTERY mirrors RECOM_GEAR, but its SEQ points at MASTERY_CHAMPION instead of
        // GEAR_CHAMPION.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RECOM_MASTERY` (`NAME` TEXT NOT NULL, `SEQ` INTEGER NOT NULL, PRIMARY KEY(`NAME`, `SEQ`), FOREIGN KEY(`NAME`) REFERENCES `RECOM_TYPE`(`NAME`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`SEQ`) REFERENCES `MASTERY_CHAMPION`(`SEQ`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_RECOM_MASTERY_NAME` ON `RECOM_MASTERY` (`NAME`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_RECOM_MASTERY_SEQ` ON `RECOM_MASTERY` (`SEQ`)");
        // RECOM_TYPE.NAME is the parent key for both RECOM_GEAR and RECOM_MASTERY.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RECOM_TYPE` (`NAME` TEXT NOT NULL, `NAME_KOR` TEXT, PRIMARY KEY(`NAME`))");
        // A skill is identified by the (NAME, TITLE) pair. SKILL_LEVEL and SKILL_TYPE_CHAMPION
        // both reference that pair as one two-column foreign key. Apart from the key, every
        // column, including SEQ and COOLDOWN, accepts null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SKILL` (`NAME` TEXT NOT NULL, `TITLE` TEXT NOT NULL, `TYPE` TEXT, `DESC` TEXT, `EVOLUTION_AFFECT` TEXT, `TITLE_KOR` TEXT, `DESC_KOR` TEXT, `EVOLUTION_AFFECT_KOR` TEXT, `SEQ` INTEGER, `EVOLUTION_YN` TEXT, `COOLDOWN` INTEGER, `MULTIPLIER` TEXT, `INCREASE` INTEGER, PRIMARY KEY(`NAME`, `TITLE`), FOREIGN KEY(`NAME`) REFERENCES `CHAMPION`(`NAME`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // This unique index duplicates the primary key's guarantee under the name onValidateSchema
        // expects.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SKILL_NAME_TITLE` ON `SKILL` (`NAME`, `TITLE`)");
        // SKILL_LEVEL holds one row per LEVEL of each skill. Its (NAME, TITLE) prefix must exist
        // in SKILL while foreign keys are enforced.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SKILL_LEVEL` (`NAME` TEXT NOT NULL, `TITLE` TEXT NOT NULL, `LEVEL` INTEGER NOT NULL, `AFFECT` TEXT, `AFFECT_KOR` TEXT, PRIMARY KEY(`NAME`, `TITLE`, `LEVEL`), FOREIGN KEY(`NAME`, `TITLE`) REFERENCES `SKILL`(`NAME`, `TITLE`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SKILL_LEVEL_NAME_TITLE_LEVEL` ON `SKILL_LEVEL` (`NAME`, `TITLE`, `LEVEL`)");
        // SKILL_TYPE.SEQ is an INTEGER primary key, and so a rowid alias. It is the parent key for
        // SKILL_TYPE_CHAMPION.SEQ.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SKILL_TYPE` (`SEQ` INTEGER NOT NULL, `NAME` TEXT, `TYPE` TEXT, `DESC` TEXT, `NAME_KOR` TEXT, `TYPE_KOR` TEXT, `DESC_KOR` TEXT, `TARGET` TEXT, `VALUE` TEXT, PRIMARY KEY(`SEQ`))");
        // SKILL_TYPE_CHAMPION is a three-part join: each row ties one SKILL_TYPE to one skill
        // named by (NAME, TITLE), and the same triple cannot repeat.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SKILL_TYPE_CHAMPION` (`SEQ` INTEGER NOT NULL, `NAME` TEXT NOT NULL, `TITLE` TEXT NOT NULL, PRIMARY KEY(`SEQ`, `NAME`, `TITLE`), FOREIGN KEY(`SEQ`) REFERENCES `SKILL_TYPE`(`SEQ`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`NAME`, `TITLE`) REFERENCES `SKILL`(`NAME`, `TITLE`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_SKILL_TYPE_CHAMPION_SEQ` ON `SKILL_TYPE_CHAMPION` (`SEQ`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_SKILL_TYPE_CHAMPION_NAME_TITLE` ON `SKILL_TYPE_CHAMPION` (`NAME`, `TITLE`)");
        // DOOM_TOWER has no foreign keys; a row is identified by the (ROTATION, DIFFICULT, FLOOR)
        // triple. Each of the three columns also gets its own index below, so a filter on any one
        // of them alone can avoid a full scan.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DOOM_TOWER` (`ROTATION` TEXT NOT NULL, `DIFFICULT` TEXT NOT NULL, `FLOOR` INTEGER NOT NULL, `NAME` TEXT, `SPD` INTEGER, `RES` INTEGER, `RES_ADDED` INTEGER, `ACC` INTEGER, PRIMARY KEY(`ROTATION`, `DIFFICULT`, `FLOOR`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_DOOM_TOWER_ROTATION` ON `DOOM_TOWER` (`ROTATION`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_DOOM_TOWER_DIFFICULT` ON `DOOM_TOWER` (`DIFFICULT`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_DOOM_TOWER_FLOOR` ON `DOOM_TOWER` (`FLOOR`)");
        // SECRET_ROOM uses the same three-part key shape as DOOM_TOWER, but no foreign key ties
        // the two tables together.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SECRET_ROOM` (`ROTATION` TEXT NOT NULL, `DIFFICULT` TEXT NOT NULL, `FLOOR` INTEGER NOT NULL, `CONDITION_TYPE1` TEXT, `CONDITION1` TEXT, `CONDITION_TYPE2` TEXT, `CONDITION2` TEXT, `CONDITION_TYPE3` TEXT, `CONDITION3` TEXT, PRIMARY KEY(`ROTATION`, `DIFFICULT`, `FLOOR`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_SECRET_ROOM_ROTATION` ON `SECRET_ROOM` (`ROTATION`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_SECRET_ROOM_DIFFICULT` ON `SECRET_ROOM` (`DIFFICULT`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_SECRET_ROOM_FLOOR` ON `SECRET_ROOM` (`FLOOR`)");
        // Room's bookkeeping table, which holds the schema identity hash that RoomOpenHelper reads
        // back on later opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row for that id and overwrites an older hash rather
        // than adding a second row. The string must equal the first hash passed to RoomOpenHelper
        // at the end of this delegate, or the next open treats the file as a different schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8a9beadb3795913e3f5e855da8829fed')");
      }

      // Used for destructive migration. It drops all 26 tables by name, then calls
      // onDestructiveMigration on every registered callback. room_master_table is left in place,
      // and the createAllTables run that follows overwrites its hash through INSERT OR REPLACE.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ALLIANCE`");
        db.execSQL("DROP TABLE IF EXISTS `ARTIFACTS`");
        db.execSQL("DROP TABLE IF EXISTS `CHAMPION`");
        db.execSQL("DROP TABLE IF EXISTS `DUNGEON`");
        db.execSQL("DROP TABLE IF EXISTS `FACTION`");
        db.execSQL("DROP TABLE IF EXISTS `FACTION_RATING`");
        db.execSQL("DROP TABLE IF EXISTS `GEAR`");
        db.execSQL("DROP TABLE IF EXISTS `GEAR_CHAMPION`");
        db.execSQL("DROP TABLE IF EXISTS `GEAR_SET`");
        db.execSQL("DROP TABLE IF EXISTS `GEAR_STAT_HH`");
        db.execSQL("DROP TABLE IF EXISTS `GEAR_STATS`");
        db.execSQL("DROP TABLE IF EXISTS `MASTERY`");
        db.execSQL("DROP TABLE IF EXISTS `MASTERY_CHAMPION`");
        db.execSQL("DROP TABLE IF EXISTS `MASTERY_COMBINATION`");
        db.execSQL("DROP TABLE IF EXISTS `MASTERY_HH`");
        db.execSQL("DROP TABLE IF EXISTS `MASTERY_HH_TYPE`");
        db.execSQL("DROP TABLE IF EXISTS `RATING`");
        db.execSQL("DROP TABLE IF EXISTS `RECOM_GEAR`");
        db.execSQL("DROP TABLE IF EXISTS `RECOM_MASTERY`");
        db.execSQL("DROP TABLE IF EXISTS `RECOM_TYPE`");
        db.execSQL("DROP TABLE IF EXISTS `SKILL`");
        db.execSQL("DROP TABLE IF EXISTS `SKILL_LEVEL`");
        db.execSQL("DROP TABLE IF EXISTS `SKILL_TYPE`");
        db.execSQL("DROP TABLE IF EXISTS `SKILL_TYPE_CHAMPION`");
        db.execSQL("DROP TABLE IF EXISTS `DOOM_TOWER`");
        db.execSQL("DROP TABLE IF EXISTS `SECRET_ROOM`");
        // mCallbacks holds the callbacks registered on the database builder and may be null when
        // none were added, which is what this guard handles. The callbacks run only after every
        // drop has finished.
        if (mCallbacks != null) {
          // The size is read once before the loop, so a callback appended during this pass is not
          // called in it.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new database. It forwards the event to each registered
      // callback, letting callbacks seed rows into the freshly built tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Same null guard as in dropAllTables; with no callbacks registered, creation ends here.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished. The order of its steps
      // matters, because each later step relies on the earlier ones.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the handle first, so RoomDatabase methods that the invalidation tracker and the
        // callbacks may use already find an open database.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the tracker on this connection so that later writes to the tables listed in
        // createInvalidationTracker can be reported to observers.
        internalInitInvalidationTracker(_db);
        // User callbacks run last, so anything they query or write already has foreign keys
        // enforced and change tracking in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run, to remove full-text sync triggers that could get in the way
      // of altering tables. createAllTables creates no full-text tables, so a file built from this
      // schema gives it nothing to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs rebuilding after a migration, so this hook is empty.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the live schema with the one this class expects, one table at a time in the same
      // order as createAllTables. It returns at the first difference with a message naming the
      // table and its model class, followed by the expected and found structures. A true result is
      // reached only when all 26 tables match. After a migration, Room treats a false result as a
      // failed migration and throws an IllegalStateException carrying this message.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The Column arguments are: name, declared type, a not-null flag, the column's position in
        // the primary key (0 when outside it), a default value, and where the definition came
        // from. Here NAME is key position 1, and NAME_KOR is nullable and outside the key. Each
        // map's initial capacity equals its column count.
        final HashMap<String, TableInfo.Column> _columnsALLIANCE = new HashMap<String, TableInfo.Column>(2);
        _columnsALLIANCE.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALLIANCE.put("NAME_KOR", new TableInfo.Column("NAME_KOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ALLIANCE expects no foreign keys and no secondary indices, so both sets start empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysALLIANCE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesALLIANCE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoALLIANCE = new TableInfo("ALLIANCE", _columnsALLIANCE, _foreignKeysALLIANCE, _indicesALLIANCE);
        final TableInfo _existingALLIANCE = TableInfo.read(_db, "ALLIANCE");
        // TableInfo equality covers the table name, columns, foreign keys and indices. Any
        // difference, such as a nullable flag, a key position or an index name, produces the
        // failure result.
        if (!_infoALLIANCE.equals(_existingALLIANCE)) {
          return new RoomOpenHelper.ValidationResult(false, "ALLIANCE(sung.han.raid.championexplorer.database.model.Alliance).\n"
                  + " Expected:\n" + _infoALLIANCE + "\n"
                  + " Found:\n" + _existingALLIANCE);
        }
        // ARTIFACTS expects KEY as its only required column and key, with two nullable text
        // columns.
        final HashMap<String, TableInfo.Column> _columnsARTIFACTS = new HashMap<String, TableInfo.Column>(3);
        _columnsARTIFACTS.put("KEY", new TableInfo.Column("KEY", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTIFACTS.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsARTIFACTS.put("NAME_KOR", new TableInfo.Column("NAME_KOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysARTIFACTS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesARTIFACTS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoARTIFACTS = new TableInfo("ARTIFACTS", _columnsARTIFACTS, _foreignKeysARTIFACTS, _indicesARTIFACTS);
        final TableInfo _existingARTIFACTS = TableInfo.read(_db, "ARTIFACTS");
        if (!_infoARTIFACTS.equals(_existingARTIFACTS)) {
          return new RoomOpenHelper.ValidationResult(false, "ARTIFACTS(sung.han.raid.championexplorer.database.model.Artifacts).\n"
                  + " Expected:\n" + _infoARTIFACTS + "\n"
                  + " Found:\n" + _existingARTIFACTS);
        }
        // CHAMPION expects 26 columns, and only NAME is marked not-null and key position 1. A stat
        // such as HP is declared INTEGER but nullable, so a row with no HP passes the schema.
        final HashMap<String, TableInfo.Column> _columnsCHAMPION = new HashMap<String, TableInfo.Column>(26);
        _columnsCHAMPION.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHAMPION.put("NAME_KOR", new TableInfo.Column("NAME_KOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHAMPION.put("COMMON_NAME", new TableInfo.Column("COMMON_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHAMPION.put("FACTION", new TableInfo.Column("FACTION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHAMPION.put("RARITY", new TableInfo.Column("RARITY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHAMPION.put("ROLE", new TableInfo.Column("ROLE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHAMPION.put("AFFINITY", new TableInfo.Column("AFFINITY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHAMPION.put("HP", new TableInfo.Column("HP", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHAMPION.put("ATK", new TableInfo.Column("ATK", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHAMPION.put("DEF", new TableInfo.Column("DEF", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHAMPION.put("SPD", new TableInfo.Column("SPD", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHAMPION.put("CRATE", new TableInfo.Column("CRATE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHAMPION.put("CDMG", new TableInfo.Column("CDMG", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHAMPION.put("RES", new TableInfo.Column("RES", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHAMPION.put("ACC", new TableInfo.Column("ACC", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHAMPION.put("AURA_AFFINITY", new TableInfo.Column("AURA_AFFINITY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHAMPION.put("AURA_TYPE", new TableInfo.Column("AURA_TYPE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHAMPION.put("AURA_STAT", new TableInfo.Column("AURA_STAT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHAMPION.put("AURA_VALUE", new TableInfo.Column("AURA_VALUE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHAMPION.put("AL_RANK", new TableInfo.Column("AL_RANK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHAMPION.put("IT_TIER", new TableInfo.Column("IT_TIER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHAMPION.put("PVE", new TableInfo.Column("PVE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHAMPION.put("PVP", new TableInfo.Column("PVP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHAMPION.put("AL_LINK", new TableInfo.Column("AL_LINK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHAMPION.put("HH_LINK", new TableInfo.Column("HH_LINK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCHAMPION.put("IT_LINK", new TableInfo.Column("IT_LINK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCHAMPION = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments are: referenced table, ON DELETE action, ON UPDATE action,
        // child columns and parent columns. This one describes CHAMPION.FACTION pointing at
        // FACTION.KEY with no actions, matching the CREATE statement.
        _foreignKeysCHAMPION.add(new TableInfo.ForeignKey("FACTION", "NO ACTION", "NO ACTION", Arrays.asList("FACTION"), Arrays.asList("KEY")));
        final HashSet<TableInfo.Index> _indicesCHAMPION = new HashSet<TableInfo.Index>(1);
        // The Index arguments are: name, unique flag and columns. The name must equal the one in
        // CREATE INDEX, so renaming the index in createAllTables alone would make this check fail.
        _indicesCHAMPION.add(new TableInfo.Index("index_CHAMPION_FACTION", false, Arrays.asList("FACTION")));
        final TableInfo _infoCHAMPION = new TableInfo("CHAMPION", _columnsCHAMPION, _foreignKeysCHAMPION, _indicesCHAMPION);
        final TableInfo _existingCHAMPION = TableInfo.read(_db, "CHAMPION");
        if (!_infoCHAMPION.equals(_existingCHAMPION)) {
          return new RoomOpenHelper.ValidationResult(false, "CHAMPION(sung.han.raid.championexplorer.database.model.Champion).\n"
                  + " Expected:\n" + _infoCHAMPION + "\n"
                  + " Found:\n" + _existingCHAMPION);
        }
        // DUNGEON expects KEY as its only required key column, and FLOOR as a nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsDUNGEON = new HashMap<String, TableInfo.Column>(6);
        _columnsDUNGEON.put("KEY", new TableInfo.Column("KEY", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDUNGEON.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDUNGEON.put("NAME_KOR", new TableInfo.Column("NAME_KOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDUNGEON.put("REAL_NAME", new TableInfo.Column("REAL_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDUNGEON.put("REAL_NAME_KOR", new TableInfo.Column("REAL_NAME_KOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDUNGEON.put("FLOOR", new TableInfo.Column("FLOOR", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDUNGEON = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDUNGEON = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDUNGEON = new TableInfo("DUNGEON", _columnsDUNGEON, _foreignKeysDUNGEON, _indicesDUNGEON);
        final TableInfo _existingDUNGEON = TableInfo.read(_db, "DUNGEON");
        if (!_infoDUNGEON.equals(_existingDUNGEON)) {
          return new RoomOpenHelper.ValidationResult(false, "DUNGEON(sung.han.raid.championexplorer.database.model.Dungeon).\n"
                  + " Expected:\n" + _infoDUNGEON + "\n"
                  + " Found:\n" + _existingDUNGEON);
        }
        // FACTION expects one foreign key, ALLIANCE to ALLIANCE.NAME, and one non-unique index on
        // that same column.
        final HashMap<String, TableInfo.Column> _columnsFACTION = new HashMap<String, TableInfo.Column>(5);
        _columnsFACTION.put("KEY", new TableInfo.Column("KEY", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFACTION.put("ALLIANCE", new TableInfo.Column("ALLIANCE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFACTION.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFACTION.put("NAME_KOR", new TableInfo.Column("NAME_KOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFACTION.put("BOSS_TYPE", new TableInfo.Column("BOSS_TYPE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFACTION = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFACTION.add(new TableInfo.ForeignKey("ALLIANCE", "NO ACTION", "NO ACTION", Arrays.asList("ALLIANCE"), Arrays.asList("NAME")));
        final HashSet<TableInfo.Index> _indicesFACTION = new HashSet<TableInfo.Index>(1);
        _indicesFACTION.add(new TableInfo.Index("index_FACTION_ALLIANCE", false, Arrays.asList("ALLIANCE")));
        final TableInfo _infoFACTION = new TableInfo("FACTION", _columnsFACTION, _foreignKeysFACTION, _indicesFACTION);
        final TableInfo _existingFACTION = TableInfo.read(_db, "FACTION");
        if (!_infoFACTION.equals(_existingFACTION)) {
          return new RoomOpenHelper.ValidationResult(false, "FACTION(sung.han.raid.championexplorer.database.model.Faction).\n"
                  + " Expected:\n" + _infoFACTION + "\n"
                  + " Found:\n" + _existingFACTION);
        }
        // The key positions follow PRIMARY KEY(NAME, TYPE): NAME is 1 and TYPE is 2. Swapping the
        // order in the CREATE statement would fail this check even though the same columns are
        // involved.
        final HashMap<String, TableInfo.Column> _columnsFACTIONRATING = new HashMap<String, TableInfo.Column>(5);
        _columnsFACTIONRATING.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFACTIONRATING.put("TYPE", new TableInfo.Column("TYPE", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFACTIONRATING.put("TYPE_KOR", new TableInfo.Column("TYPE_KOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFACTIONRATING.put("VALUE", new TableInfo.Column("VALUE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFACTIONRATING.put("VALUE_KOR", new TableInfo.Column("VALUE_KOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFACTIONRATING = new HashSet<TableInfo.ForeignKey>(1);
        // FACTION_RATING's only foreign key ties NAME to CHAMPION.NAME.
        _foreignKeysFACTIONRATING.add(new TableInfo.ForeignKey("CHAMPION", "NO ACTION", "NO ACTION", Arrays.asList("NAME"), Arrays.asList("NAME")));
        final HashSet<TableInfo.Index> _indicesFACTIONRATING = new HashSet<TableInfo.Index>(2);
        _indicesFACTIONRATING.add(new TableInfo.Index("index_FACTION_RATING_NAME", false, Arrays.asList("NAME")));
        _indicesFACTIONRATING.add(new TableInfo.Index("index_FACTION_RATING_TYPE", false, Arrays.asList("TYPE")));
        final TableInfo _infoFACTIONRATING = new TableInfo("FACTION_RATING", _columnsFACTIONRATING, _foreignKeysFACTIONRATING, _indicesFACTIONRATING);
        final TableInfo _existingFACTIONRATING = TableInfo.read(_db, "FACTION_RATING");
        if (!_infoFACTIONRATING.equals(_existingFACTIONRATING)) {
          return new RoomOpenHelper.ValidationResult(false, "FACTION_RATING(sung.han.raid.championexplorer.database.model.FactionRating).\n"
                  + " Expected:\n" + _infoFACTIONRATING + "\n"
                  + " Found:\n" + _existingFACTIONRATING);
        }
        // GEAR expects six columns, NAME as the key and nothing else linked or indexed.
        final HashMap<String, TableInfo.Column> _columnsGEAR = new HashMap<String, TableInfo.Column>(6);
        _columnsGEAR.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEAR.put("NAME_KOR", new TableInfo.Column("NAME_KOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEAR.put("FIND", new TableInfo.Column("FIND", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEAR.put("EFFECT", new TableInfo.Column("EFFECT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEAR.put("EFFECT_KOR", new TableInfo.Column("EFFECT_KOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEAR.put("PIECE", new TableInfo.Column("PIECE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGEAR = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGEAR = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGEAR = new TableInfo("GEAR", _columnsGEAR, _foreignKeysGEAR, _indicesGEAR);
        final TableInfo _existingGEAR = TableInfo.read(_db, "GEAR");
        if (!_infoGEAR.equals(_existingGEAR)) {
          return new RoomOpenHelper.ValidationResult(false, "GEAR(sung.han.raid.championexplorer.database.model.Gear).\n"
                  + " Expected:\n" + _infoGEAR + "\n"
                  + " Found:\n" + _existingGEAR);
        }
        // GEAR_CHAMPION expects SEQ as a required INTEGER at key position 1, with NAME and TYPE
        // nullable. Both NAME and TYPE carry their own non-unique indices.
        final HashMap<String, TableInfo.Column> _columnsGEARCHAMPION = new HashMap<String, TableInfo.Column>(3);
        _columnsGEARCHAMPION.put("SEQ", new TableInfo.Column("SEQ", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEARCHAMPION.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEARCHAMPION.put("TYPE", new TableInfo.Column("TYPE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGEARCHAMPION = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysGEARCHAMPION.add(new TableInfo.ForeignKey("CHAMPION", "NO ACTION", "NO ACTION", Arrays.asList("NAME"), Arrays.asList("NAME")));
        final HashSet<TableInfo.Index> _indicesGEARCHAMPION = new HashSet<TableInfo.Index>(2);
        _indicesGEARCHAMPION.add(new TableInfo.Index("index_GEAR_CHAMPION_NAME", false, Arrays.asList("NAME")));
        _indicesGEARCHAMPION.add(new TableInfo.Index("index_GEAR_CHAMPION_TYPE", false, Arrays.asList("TYPE")));
        final TableInfo _infoGEARCHAMPION = new TableInfo("GEAR_CHAMPION", _columnsGEARCHAMPION, _foreignKeysGEARCHAMPION, _indicesGEARCHAMPION);
        final TableInfo _existingGEARCHAMPION = TableInfo.read(_db, "GEAR_CHAMPION");
        if (!_infoGEARCHAMPION.equals(_existingGEARCHAMPION)) {
          return new RoomOpenHelper.ValidationResult(false, "GEAR_CHAMPION(sung.han.raid.championexplorer.database.model.GearChampion).\n"
                  + " Expected:\n" + _infoGEARCHAMPION + "\n"
                  + " Found:\n" + _existingGEARCHAMPION);
        }
        // GEAR_SET's key positions are SEQ 1 and NAME 2, following PRIMARY KEY(SEQ, NAME). Its one
        // foreign key points back to GEAR_CHAMPION.SEQ.
        final HashMap<String, TableInfo.Column> _columnsGEARSET = new HashMap<String, TableInfo.Column>(3);
        _columnsGEARSET.put("SEQ", new TableInfo.Column("SEQ", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEARSET.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEARSET.put("NAME_KOR", new TableInfo.Column("NAME_KOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGEARSET = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysGEARSET.add(new TableInfo.ForeignKey("GEAR_CHAMPION", "NO ACTION", "NO ACTION", Arrays.asList("SEQ"), Arrays.asList("SEQ")));
        final HashSet<TableInfo.Index> _indicesGEARSET = new HashSet<TableInfo.Index>(1);
        _indicesGEARSET.add(new TableInfo.Index("index_GEAR_SET_SEQ", false, Arrays.asList("SEQ")));
        final TableInfo _infoGEARSET = new TableInfo("GEAR_SET", _columnsGEARSET, _foreignKeysGEARSET, _indicesGEARSET);
        final TableInfo _existingGEARSET = TableInfo.read(_db, "GEAR_SET");
        if (!_infoGEARSET.equals(_existingGEARSET)) {
          return new RoomOpenHelper.ValidationResult(false, "GEAR_SET(sung.han.raid.championexplorer.database.model.GearSet).\n"
                  + " Expected:\n" + _infoGEARSET + "\n"
                  + " Found:\n" + _existingGEARSET);
        }
        // GEAR_STAT_HH uses NAME 1 and TYPE 2 as its key, and only NAME has a secondary index.
        final HashMap<String, TableInfo.Column> _columnsGEARSTATHH = new HashMap<String, TableInfo.Column>(5);
        _columnsGEARSTATHH.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEARSTATHH.put("TYPE", new TableInfo.Column("TYPE", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEARSTATHH.put("PRIORITY", new TableInfo.Column("PRIORITY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEARSTATHH.put("GEAR", new TableInfo.Column("GEAR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEARSTATHH.put("GEAR_KOR", new TableInfo.Column("GEAR_KOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGEARSTATHH = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysGEARSTATHH.add(new TableInfo.ForeignKey("CHAMPION", "NO ACTION", "NO ACTION", Arrays.asList("NAME"), Arrays.asList("NAME")));
        final HashSet<TableInfo.Index> _indicesGEARSTATHH = new HashSet<TableInfo.Index>(1);
        _indicesGEARSTATHH.add(new TableInfo.Index("index_GEAR_STAT_HH_NAME", false, Arrays.asList("NAME")));
        final TableInfo _infoGEARSTATHH = new TableInfo("GEAR_STAT_HH", _columnsGEARSTATHH, _foreignKeysGEARSTATHH, _indicesGEARSTATHH);
        final TableInfo _existingGEARSTATHH = TableInfo.read(_db, "GEAR_STAT_HH");
        if (!_infoGEARSTATHH.equals(_existingGEARSTATHH)) {
          return new RoomOpenHelper.ValidationResult(false, "GEAR_STAT_HH(sung.han.raid.championexplorer.database.model.GearStatHh).\n"
                  + " Expected:\n" + _infoGEARSTATHH + "\n"
                  + " Found:\n" + _existingGEARSTATHH);
        }
        // GEAR_STATS expects eleven columns. SEQ is the only required one and the only key column;
        // the ten text columns after it are all nullable.
        final HashMap<String, TableInfo.Column> _columnsGEARSTATS = new HashMap<String, TableInfo.Column>(11);
        _columnsGEARSTATS.put("SEQ", new TableInfo.Column("SEQ", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEARSTATS.put("PRIORITY", new TableInfo.Column("PRIORITY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEARSTATS.put("WEAPON", new TableInfo.Column("WEAPON", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEARSTATS.put("HELMET", new TableInfo.Column("HELMET", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEARSTATS.put("SHIELD", new TableInfo.Column("SHIELD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEARSTATS.put("GAUNTLETS", new TableInfo.Column("GAUNTLETS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEARSTATS.put("CHESTPLATE", new TableInfo.Column("CHESTPLATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEARSTATS.put("BOOTS", new TableInfo.Column("BOOTS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEARSTATS.put("RING", new TableInfo.Column("RING", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEARSTATS.put("AMULET", new TableInfo.Column("AMULET", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGEARSTATS.put("BANNER", new TableInfo.Column("BANNER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGEARSTATS = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysGEARSTATS.add(new TableInfo.ForeignKey("GEAR_CHAMPION", "NO ACTION", "NO ACTION", Arrays.asList("SEQ"), Arrays.asList("SEQ")));
        final HashSet<TableInfo.Index> _indicesGEARSTATS = new HashSet<TableInfo.Index>(1);
        _indicesGEARSTATS.add(new TableInfo.Index("index_GEAR_STATS_SEQ", false, Arrays.asList("SEQ")));
        final TableInfo _infoGEARSTATS = new TableInfo("GEAR_STATS", _columnsGEARSTATS, _foreignKeysGEARSTATS, _indicesGEARSTATS);
        final TableInfo _existingGEARSTATS = TableInfo.read(_db, "GEAR_STATS");
        if (!_infoGEARSTATS.equals(_existingGEARSTATS)) {
          return new RoomOpenHelper.ValidationResult(false, "GEAR_STATS(sung.han.raid.championexplorer.database.model.GearStats).\n"
                  + " Expected:\n" + _infoGEARSTATS + "\n"
                  + " Found:\n" + _existingGEARSTATS);
        }
        // MASTERY expects eight columns, with no foreign keys or secondary indices of its own.
        final HashMap<String, TableInfo.Column> _columnsMASTERY = new HashMap<String, TableInfo.Column>(8);
        _columnsMASTERY.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // KEY shows the case of a column that is required but outside the key: the not-null flag
        // is true and the key position is 0.
        _columnsMASTERY.put("KEY", new TableInfo.Column("KEY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMASTERY.put("DESC", new TableInfo.Column("DESC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMASTERY.put("NAME_KOR", new TableInfo.Column("NAME_KOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMASTERY.put("DESC_KOR", new TableInfo.Column("DESC_KOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMASTERY.put("TYPE", new TableInfo.Column("TYPE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMASTERY.put("LEVEL", new TableInfo.Column("LEVEL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMASTERY.put("POSITION", new TableInfo.Column("POSITION", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMASTERY = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMASTERY = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMASTERY = new TableInfo("MASTERY", _columnsMASTERY, _foreignKeysMASTERY, _indicesMASTERY);
        final TableInfo _existingMASTERY = TableInfo.read(_db, "MASTERY");
        if (!_infoMASTERY.equals(_existingMASTERY)) {
          return new RoomOpenHelper.ValidationResult(false, "MASTERY(sung.han.raid.championexplorer.database.model.Mastery).\n"
                  + " Expected:\n" + _infoMASTERY + "\n"
                  + " Found:\n" + _existingMASTERY);
        }
        // MASTERY_CHAMPION mirrors GEAR_CHAMPION's shape, but only NAME is indexed here, not TYPE.
        final HashMap<String, TableInfo.Column> _columnsMASTERYCHAMPION = new HashMap<String, TableInfo.Column>(3);
        _columnsMASTERYCHAMPION.put("SEQ", new TableInfo.Column("SEQ", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMASTERYCHAMPION.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMASTERYCHAMPION.put("TYPE", new TableInfo.Column("TYPE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMASTERYCHAMPION = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMASTERYCHAMPION.add(new TableInfo.ForeignKey("CHAMPION", "NO ACTION", "NO ACTION", Arrays.asList("NAME"), Arrays.asList("NAME")));
        final HashSet<TableInfo.Index> _indicesMASTERYCHAMPION = new HashSet<TableInfo.Index>(1);
        _indicesMASTERYCHAMPION.add(new TableInfo.Index("index_MASTERY_CHAMPION_NAME", false, Arrays.asList("NAME")));
        final TableInfo _infoMASTERYCHAMPION = new TableInfo("MASTERY_CHAMPION", _columnsMASTERYCHAMPION, _foreignKeysMASTERYCHAMPION, _indicesMASTERYCHAMPION);
        final TableInfo _existingMASTERYCHAMPION = TableInfo.read(_db, "MASTERY_CHAMPION");
        if (!_infoMASTERYCHAMPION.equals(_existingMASTERYCHAMPION)) {
          return new RoomOpenHelper.ValidationResult(false, "MASTERY_CHAMPION(sung.han.raid.championexplorer.database.model.MasteryChampion).\n"
                  + " Expected:\n" + _infoMASTERYCHAMPION + "\n"
                  + " Found:\n" + _existingMASTERYCHAMPION);
        }
        // MASTERY_COMBINATION expects both columns in the key, SEQ first and MASTERY second, each
        // with its own foreign key and index.
        final HashMap<String, TableInfo.Column> _columnsMASTERYCOMBINATION = new HashMap<String, TableInfo.Column>(2);
        _columnsMASTERYCOMBINATION.put("SEQ", new TableInfo.Column("SEQ", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMASTERYCOMBINATION.put("MASTERY", new TableInfo.Column("MASTERY", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMASTERYCOMBINATION = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysMASTERYCOMBINATION.add(new TableInfo.ForeignKey("MASTERY_CHAMPION", "NO ACTION", "NO ACTION", Arrays.asList("SEQ"), Arrays.asList("SEQ")));
        _foreignKeysMASTERYCOMBINATION.add(new TableInfo.ForeignKey("MASTERY", "NO ACTION", "NO ACTION", Arrays.asList("MASTERY"), Arrays.asList("NAME")));
        final HashSet<TableInfo.Index> _indicesMASTERYCOMBINATION = new HashSet<TableInfo.Index>(2);
        _indicesMASTERYCOMBINATION.add(new TableInfo.Index("index_MASTERY_COMBINATION_SEQ", false, Arrays.asList("SEQ")));
        _indicesMASTERYCOMBINATION.add(new TableInfo.Index("index_MASTERY_COMBINATION_MASTERY", false, Arrays.asList("MASTERY")));
        final TableInfo _infoMASTERYCOMBINATION = new TableInfo("MASTERY_COMBINATION", _columnsMASTERYCOMBINATION, _foreignKeysMASTERYCOMBINATION, _indicesMASTERYCOMBINATION);
        final TableInfo _existingMASTERYCOMBINATION = TableInfo.read(_db, "MASTERY_COMBINATION");
        if (!_infoMASTERYCOMBINATION.equals(_existingMASTERYCOMBINATION)) {
          return new RoomOpenHelper.ValidationResult(false, "MASTERY_COMBINATION(sung.han.raid.championexplorer.database.model.MasteryCombination).\n"
                  + " Expected:\n" + _infoMASTERYCOMBINATION + "\n"
                  + " Found:\n" + _existingMASTERYCOMBINATION);
        }
        // Key positions follow PRIMARY KEY(NAME, TYPE, TITLE, SEQ, MASTERY), not the declared
        // column order. So NAME is 1, TYPE is 2, TITLE is 3, SEQ is 4 and MASTERY is 5, even
        // though TITLE and SEQ are declared before TYPE.
        final HashMap<String, TableInfo.Column> _columnsMASTERYHH = new HashMap<String, TableInfo.Column>(5);
        _columnsMASTERYHH.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMASTERYHH.put("TITLE", new TableInfo.Column("TITLE", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMASTERYHH.put("SEQ", new TableInfo.Column("SEQ", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMASTERYHH.put("TYPE", new TableInfo.Column("TYPE", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMASTERYHH.put("MASTERY", new TableInfo.Column("MASTERY", "TEXT", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMASTERYHH = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysMASTERYHH.add(new TableInfo.ForeignKey("MASTERY", "NO ACTION", "NO ACTION", Arrays.asList("MASTERY"), Arrays.asList("NAME")));
        // The child and parent column lists must match in both content and order. Listing them as
        // NAME, TITLE, TYPE, SEQ would describe a different foreign key and fail the check.
        _foreignKeysMASTERYHH.add(new TableInfo.ForeignKey("MASTERY_HH_TYPE", "NO ACTION", "NO ACTION", Arrays.asList("NAME", "TYPE", "TITLE", "SEQ"), Arrays.asList("NAME", "TYPE", "TITLE", "SEQ")));
        final HashSet<TableInfo.Index> _indicesMASTERYHH = new HashSet<TableInfo.Index>(2);
        _indicesMASTERYHH.add(new TableInfo.Index("index_MASTERY_HH_NAME_TYPE_TITLE_SEQ", false, Arrays.asList("NAME", "TYPE", "TITLE", "SEQ")));
        _indicesMASTERYHH.add(new TableInfo.Index("index_MASTERY_HH_MASTERY", false, Arrays.asList("MASTERY")));
        final TableInfo _infoMASTERYHH = new TableInfo("MASTERY_HH", _columnsMASTERYHH, _foreignKeysMASTERYHH, _indicesMASTERYHH);
        final TableInfo _existingMASTERYHH = TableInfo.read(_db, "MASTERY_HH");
        if (!_infoMASTERYHH.equals(_existingMASTERYHH)) {
          return new RoomOpenHelper.ValidationResult(false, "MASTERY_HH(sung.han.raid.championexplorer.database.model.MasteryHh).\n"
                  + " Expected:\n" + _infoMASTERYHH + "\n"
                  + " Found:\n" + _existingMASTERYHH);
        }
        // MASTERY_HH_TYPE expects four required key columns, numbered 1 to 4 in the order NAME,
        // TYPE, TITLE, SEQ.
        final HashMap<String, TableInfo.Column> _columnsMASTERYHHTYPE = new HashMap<String, TableInfo.Column>(4);
        _columnsMASTERYHHTYPE.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMASTERYHHTYPE.put("TYPE", new TableInfo.Column("TYPE", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMASTERYHHTYPE.put("TITLE", new TableInfo.Column("TITLE", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMASTERYHHTYPE.put("SEQ", new TableInfo.Column("SEQ", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMASTERYHHTYPE = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMASTERYHHTYPE.add(new TableInfo.ForeignKey("CHAMPION", "NO ACTION", "NO ACTION", Arrays.asList("NAME"), Arrays.asList("NAME")));
        final HashSet<TableInfo.Index> _indicesMASTERYHHTYPE = new HashSet<TableInfo.Index>(1);
        // The unique flag is true here, matching CREATE UNIQUE INDEX. Most other indices in this
        // schema are non-unique.
        _indicesMASTERYHHTYPE.add(new TableInfo.Index("index_MASTERY_HH_TYPE_NAME_TYPE_TITLE_SEQ", true, Arrays.asList("NAME", "TYPE", "TITLE", "SEQ")));
        final TableInfo _infoMASTERYHHTYPE = new TableInfo("MASTERY_HH_TYPE", _columnsMASTERYHHTYPE, _foreignKeysMASTERYHHTYPE, _indicesMASTERYHHTYPE);
        final TableInfo _existingMASTERYHHTYPE = TableInfo.read(_db, "MASTERY_HH_TYPE");
        if (!_infoMASTERYHHTYPE.equals(_existingMASTERYHHTYPE)) {
          return new RoomOpenHelper.ValidationResult(false, "MASTERY_HH_TYPE(sung.han.raid.championexplorer.database.model.MasteryHhType).\n"
                  + " Expected:\n" + _infoMASTERYHHTYPE + "\n"
                  + " Found:\n" + _existingMASTERYHHTYPE);
        }
        // RATING expects NAME and DUNGEON as key positions 1 and 2, with all six score columns
        // nullable INTEGERs.
        final HashMap<String, TableInfo.Column> _columnsRATING = new HashMap<String, TableInfo.Column>(8);
        _columnsRATING.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRATING.put("DUNGEON", new TableInfo.Column("DUNGEON", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRATING.put("RATING", new TableInfo.Column("RATING", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRATING.put("RATING_INGAME", new TableInfo.Column("RATING_INGAME", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRATING.put("RATING_VOTE", new TableInfo.Column("RATING_VOTE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRATING.put("RATING_AL", new TableInfo.Column("RATING_AL", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRATING.put("RATING_HH", new TableInfo.Column("RATING_HH", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRATING.put("RATING_IT", new TableInfo.Column("RATING_IT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRATING = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysRATING.add(new TableInfo.ForeignKey("CHAMPION", "NO ACTION", "NO ACTION", Arrays.asList("NAME"), Arrays.asList("NAME")));
        // The second foreign key points RATING.DUNGEON at DUNGEON.KEY rather than at a column
        // named DUNGEON, so the two column lists differ.
        _foreignKeysRATING.add(new TableInfo.ForeignKey("DUNGEON", "NO ACTION", "NO ACTION", Arrays.asList("DUNGEON"), Arrays.asList("KEY")));
        final HashSet<TableInfo.Index> _indicesRATING = new HashSet<TableInfo.Index>(2);
        _indicesRATING.add(new TableInfo.Index("index_RATING_NAME", false, Arrays.asList("NAME")));
        _indicesRATING.add(new TableInfo.Index("index_RATING_DUNGEON", false, Arrays.asList("DUNGEON")));
        final TableInfo _infoRATING = new TableInfo("RATING", _columnsRATING, _foreignKeysRATING, _indicesRATING);
        final TableInfo _existingRATING = TableInfo.read(_db, "RATING");
        if (!_infoRATING.equals(_existingRATING)) {
          return new RoomOpenHelper.ValidationResult(false, "RATING(sung.han.raid.championexplorer.database.model.Rating).\n"
                  + " Expected:\n" + _infoRATING + "\n"
                  + " Found:\n" + _existingRATING);
        }
        // RECOM_GEAR expects a two-column key, NAME 1 and SEQ 2. Each half is a foreign key to a
        // different parent table.
        final HashMap<String, TableInfo.Column> _columnsRECOMGEAR = new HashMap<String, TableInfo.Column>(2);
        _columnsRECOMGEAR.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECOMGEAR.put("SEQ", new TableInfo.Column("SEQ", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRECOMGEAR = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysRECOMGEAR.add(new TableInfo.ForeignKey("RECOM_TYPE", "NO ACTION", "NO ACTION", Arrays.asList("NAME"), Arrays.asList("NAME")));
        _foreignKeysRECOMGEAR.add(new TableInfo.ForeignKey("GEAR_CHAMPION", "NO ACTION", "NO ACTION", Arrays.asList("SEQ"), Arrays.asList("SEQ")));
        final HashSet<TableInfo.Index> _indicesRECOMGEAR = new HashSet<TableInfo.Index>(2);
        _indicesRECOMGEAR.add(new TableInfo.Index("index_RECOM_GEAR_NAME", false, Arrays.asList("NAME")));
        _indicesRECOMGEAR.add(new TableInfo.Index("index_RECOM_GEAR_SEQ", false, Arrays.asList("SEQ")));
        final TableInfo _infoRECOMGEAR = new TableInfo("RECOM_GEAR", _columnsRECOMGEAR, _foreignKeysRECOMGEAR, _indicesRECOMGEAR);
        final TableInfo _existingRECOMGEAR = TableInfo.read(_db, "RECOM_GEAR");
        if (!_infoRECOMGEAR.equals(_existingRECOMGEAR)) {
          return new RoomOpenHelper.ValidationResult(false, "RECOM_GEAR(sung.han.raid.championexplorer.database.model.RecomGear).\n"
                  + " Expected:\n" + _infoRECOMGEAR + "\n"
                  + " Found:\n" + _existingRECOMGEAR);
        }
        // RECOM_MASTERY has the same shape as RECOM_GEAR, but SEQ refers to MASTERY_CHAMPION.
        final HashMap<String, TableInfo.Column> _columnsRECOMMASTERY = new HashMap<String, TableInfo.Column>(2);
        _columnsRECOMMASTERY.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECOMMASTERY.put("SEQ", new TableInfo.Column("SEQ", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRECOMMASTERY = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysRECOMMASTERY.add(new TableInfo.ForeignKey("RECOM_TYPE", "NO ACTION", "NO ACTION", Arrays.asList("NAME"), Arrays.asList("NAME")));
        _foreignKeysRECOMMASTERY.add(new TableInfo.ForeignKey("MASTERY_CHAMPION", "NO ACTION", "NO ACTION", Arrays.asList("SEQ"), Arrays.asList("SEQ")));
        final HashSet<TableInfo.Index> _indicesRECOMMASTERY = new HashSet<TableInfo.Index>(2);
        _indicesRECOMMASTERY.add(new TableInfo.Index("index_RECOM_MASTERY_NAME", false, Arrays.asList("NAME")));
        _indicesRECOMMASTERY.add(new TableInfo.Index("index_RECOM_MASTERY_SEQ", false, Arrays.asList("SEQ")));
        final TableInfo _infoRECOMMASTERY = new TableInfo("RECOM_MASTERY", _columnsRECOMMASTERY, _foreignKeysRECOMMASTERY, _indicesRECOMMASTERY);
        final TableInfo _existingRECOMMASTERY = TableInfo.read(_db, "RECOM_MASTERY");
        if (!_infoRECOMMASTERY.equals(_existingRECOMMASTERY)) {
          return new RoomOpenHelper.ValidationResult(false, "RECOM_MASTERY(sung.han.raid.championexplorer.database.model.RecomMastery).\n"
                  + " Expected:\n" + _infoRECOMMASTERY + "\n"
                  + " Found:\n" + _existingRECOMMASTERY);
        }
        // RECOM_TYPE expects only NAME and a nullable NAME_KOR, with no links of its own.
        final HashMap<String, TableInfo.Column> _columnsRECOMTYPE = new HashMap<String, TableInfo.Column>(2);
        _columnsRECOMTYPE.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECOMTYPE.put("NAME_KOR", new TableInfo.Column("NAME_KOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRECOMTYPE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRECOMTYPE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRECOMTYPE = new TableInfo("RECOM_TYPE", _columnsRECOMTYPE, _foreignKeysRECOMTYPE, _indicesRECOMTYPE);
        final TableInfo _existingRECOMTYPE = TableInfo.read(_db, "RECOM_TYPE");
        if (!_infoRECOMTYPE.equals(_existingRECOMTYPE)) {
          return new RoomOpenHelper.ValidationResult(false, "RECOM_TYPE(sung.han.raid.championexplorer.database.model.RecomType).\n"
                  + " Expected:\n" + _infoRECOMTYPE + "\n"
                  + " Found:\n" + _existingRECOMTYPE);
        }
        // SKILL expects thirteen columns, with NAME and TITLE as key positions 1 and 2. SEQ here
        // is an ordinary nullable INTEGER, not a key.
        final HashMap<String, TableInfo.Column> _columnsSKILL = new HashMap<String, TableInfo.Column>(13);
        _columnsSKILL.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSKILL.put("TITLE", new TableInfo.Column("TITLE", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSKILL.put("TYPE", new TableInfo.Column("TYPE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSKILL.put("DESC", new TableInfo.Column("DESC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSKILL.put("EVOLUTION_AFFECT", new TableInfo.Column("EVOLUTION_AFFECT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSKILL.put("TITLE_KOR", new TableInfo.Column("TITLE_KOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSKILL.put("DESC_KOR", new TableInfo.Column("DESC_KOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSKILL.put("EVOLUTION_AFFECT_KOR", new TableInfo.Column("EVOLUTION_AFFECT_KOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSKILL.put("SEQ", new TableInfo.Column("SEQ", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSKILL.put("EVOLUTION_YN", new TableInfo.Column("EVOLUTION_YN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSKILL.put("COOLDOWN", new TableInfo.Column("COOLDOWN", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSKILL.put("MULTIPLIER", new TableInfo.Column("MULTIPLIER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSKILL.put("INCREASE", new TableInfo.Column("INCREASE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSKILL = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSKILL.add(new TableInfo.ForeignKey("CHAMPION", "NO ACTION", "NO ACTION", Arrays.asList("NAME"), Arrays.asList("NAME")));
        final HashSet<TableInfo.Index> _indicesSKILL = new HashSet<TableInfo.Index>(1);
        // The unique index on (NAME, TITLE) is checked separately from the primary key. Removing
        // either one from createAllTables makes validation fail.
        _indicesSKILL.add(new TableInfo.Index("index_SKILL_NAME_TITLE", true, Arrays.asList("NAME", "TITLE")));
        final TableInfo _infoSKILL = new TableInfo("SKILL", _columnsSKILL, _foreignKeysSKILL, _indicesSKILL);
        final TableInfo _existingSKILL = TableInfo.read(_db, "SKILL");
        if (!_infoSKILL.equals(_existingSKILL)) {
          return new RoomOpenHelper.ValidationResult(false, "SKILL(sung.han.raid.championexplorer.database.model.Skill).\n"
                  + " Expected:\n" + _infoSKILL + "\n"
                  + " Found:\n" + _existingSKILL);
        }
        // SKILL_LEVEL's key runs NAME 1, TITLE 2, LEVEL 3. Its unique index repeats the same three
        // columns in the same order.
        final HashMap<String, TableInfo.Column> _columnsSKILLLEVEL = new HashMap<String, TableInfo.Column>(5);
        _columnsSKILLLEVEL.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSKILLLEVEL.put("TITLE", new TableInfo.Column("TITLE", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSKILLLEVEL.put("LEVEL", new TableInfo.Column("LEVEL", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSKILLLEVEL.put("AFFECT", new TableInfo.Column("AFFECT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSKILLLEVEL.put("AFFECT_KOR", new TableInfo.Column("AFFECT_KOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSKILLLEVEL = new HashSet<TableInfo.ForeignKey>(1);
        // A two-column foreign key is stored as one entry with paired lists, so NAME maps to NAME
        // and TITLE maps to TITLE by position.
        _foreignKeysSKILLLEVEL.add(new TableInfo.ForeignKey("SKILL", "NO ACTION", "NO ACTION", Arrays.asList("NAME", "TITLE"), Arrays.asList("NAME", "TITLE")));
        final HashSet<TableInfo.Index> _indicesSKILLLEVEL = new HashSet<TableInfo.Index>(1);
        _indicesSKILLLEVEL.add(new TableInfo.Index("index_SKILL_LEVEL_NAME_TITLE_LEVEL", true, Arrays.asList("NAME", "TITLE", "LEVEL")));
        final TableInfo _infoSKILLLEVEL = new TableInfo("SKILL_LEVEL", _columnsSKILLLEVEL, _foreignKeysSKILLLEVEL, _indicesSKILLLEVEL);
        final TableInfo _existingSKILLLEVEL = TableInfo.read(_db, "SKILL_LEVEL");
        if (!_infoSKILLLEVEL.equals(_existingSKILLLEVEL)) {
          return new RoomOpenHelper.ValidationResult(false, "SKILL_LEVEL(sung.han.raid.championexplorer.database.model.SkillLevel).\n"
                  + " Expected:\n" + _infoSKILLLEVEL + "\n"
                  + " Found:\n" + _existingSKILLLEVEL);
        }
        // SKILL_TYPE expects SEQ as its required key and eight nullable text columns, with no
        // links of its own.
        final HashMap<String, TableInfo.Column> _columnsSKILLTYPE = new HashMap<String, TableInfo.Column>(9);
        _columnsSKILLTYPE.put("SEQ", new TableInfo.Column("SEQ", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSKILLTYPE.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSKILLTYPE.put("TYPE", new TableInfo.Column("TYPE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSKILLTYPE.put("DESC", new TableInfo.Column("DESC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSKILLTYPE.put("NAME_KOR", new TableInfo.Column("NAME_KOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSKILLTYPE.put("TYPE_KOR", new TableInfo.Column("TYPE_KOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSKILLTYPE.put("DESC_KOR", new TableInfo.Column("DESC_KOR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSKILLTYPE.put("TARGET", new TableInfo.Column("TARGET", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSKILLTYPE.put("VALUE", new TableInfo.Column("VALUE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSKILLTYPE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSKILLTYPE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSKILLTYPE = new TableInfo("SKILL_TYPE", _columnsSKILLTYPE, _foreignKeysSKILLTYPE, _indicesSKILLTYPE);
        final TableInfo _existingSKILLTYPE = TableInfo.read(_db, "SKILL_TYPE");
        if (!_infoSKILLTYPE.equals(_existingSKILLTYPE)) {
          return new RoomOpenHelper.ValidationResult(false, "SKILL_TYPE(sung.han.raid.championexplorer.database.model.SkillType).\n"
                  + " Expected:\n" + _infoSKILLTYPE + "\n"
                  + " Found:\n" + _existingSKILLTYPE);
        }
        // SKILL_TYPE_CHAMPION expects all three columns in the key, in the order SEQ, NAME, TITLE,
        // and two foreign keys of different widths.
        final HashMap<String, TableInfo.Column> _columnsSKILLTYPECHAMPION = new HashMap<String, TableInfo.Column>(3);
        _columnsSKILLTYPECHAMPION.put("SEQ", new TableInfo.Column("SEQ", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSKILLTYPECHAMPION.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSKILLTYPECHAMPION.put("TITLE", new TableInfo.Column("TITLE", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSKILLTYPECHAMPION = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysSKILLTYPECHAMPION.add(new TableInfo.ForeignKey("SKILL_TYPE", "NO ACTION", "NO ACTION", Arrays.asList("SEQ"), Arrays.asList("SEQ")));
        _foreignKeysSKILLTYPECHAMPION.add(new TableInfo.ForeignKey("SKILL", "NO ACTION", "NO ACTION", Arrays.asList("NAME", "TITLE"), Arrays.asList("NAME", "TITLE")));
        final HashSet<TableInfo.Index> _indicesSKILLTYPECHAMPION = new HashSet<TableInfo.Index>(2);
        _indicesSKILLTYPECHAMPION.add(new TableInfo.Index("index_SKILL_TYPE_CHAMPION_SEQ", false, Arrays.asList("SEQ")));
        _indicesSKILLTYPECHAMPION.add(new TableInfo.Index("index_SKILL_TYPE_CHAMPION_NAME_TITLE", false, Arrays.asList("NAME", "TITLE")));
        final TableInfo _infoSKILLTYPECHAMPION = new TableInfo("SKILL_TYPE_CHAMPION", _columnsSKILLTYPECHAMPION, _foreignKeysSKILLTYPECHAMPION, _indicesSKILLTYPECHAMPION);
        final TableInfo _existingSKILLTYPECHAMPION = TableInfo.read(_db, "SKILL_TYPE_CHAMPION");
        if (!_infoSKILLTYPECHAMPION.equals(_existingSKILLTYPECHAMPION)) {
          return new RoomOpenHelper.ValidationResult(false, "SKILL_TYPE_CHAMPION(sung.han.raid.championexplorer.database.model.SkillTypeChampion).\n"
                  + " Expected:\n" + _infoSKILLTYPECHAMPION + "\n"
                  + " Found:\n" + _existingSKILLTYPECHAMPION);
        }
        // DOOM_TOWER expects three required key columns, numbered in the order ROTATION,
        // DIFFICULT, FLOOR. The remaining five are nullable.
        final HashMap<String, TableInfo.Column> _columnsDOOMTOWER = new HashMap<String, TableInfo.Column>(8);
        _columnsDOOMTOWER.put("ROTATION", new TableInfo.Column("ROTATION", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOOMTOWER.put("DIFFICULT", new TableInfo.Column("DIFFICULT", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOOMTOWER.put("FLOOR", new TableInfo.Column("FLOOR", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOOMTOWER.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOOMTOWER.put("SPD", new TableInfo.Column("SPD", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOOMTOWER.put("RES", new TableInfo.Column("RES", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOOMTOWER.put("RES_ADDED", new TableInfo.Column("RES_ADDED", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDOOMTOWER.put("ACC", new TableInfo.Column("ACC", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDOOMTOWER = new HashSet<TableInfo.ForeignKey>(0);
        // DOOM_TOWER has no foreign keys but three single-column indices, each of which must exist
        // under its exact name.
        final HashSet<TableInfo.Index> _indicesDOOMTOWER = new HashSet<TableInfo.Index>(3);
        _indicesDOOMTOWER.add(new TableInfo.Index("index_DOOM_TOWER_ROTATION", false, Arrays.asList("ROTATION")));
        _indicesDOOMTOWER.add(new TableInfo.Index("index_DOOM_TOWER_DIFFICULT", false, Arrays.asList("DIFFICULT")));
        _indicesDOOMTOWER.add(new TableInfo.Index("index_DOOM_TOWER_FLOOR", false, Arrays.asList("FLOOR")));
        final TableInfo _infoDOOMTOWER = new TableInfo("DOOM_TOWER", _columnsDOOMTOWER, _foreignKeysDOOMTOWER, _indicesDOOMTOWER);
        final TableInfo _existingDOOMTOWER = TableInfo.read(_db, "DOOM_TOWER");
        if (!_infoDOOMTOWER.equals(_existingDOOMTOWER)) {
          return new RoomOpenHelper.ValidationResult(false, "DOOM_TOWER(sung.han.raid.championexplorer.database.model.DoomTower).\n"
                  + " Expected:\n" + _infoDOOMTOWER + "\n"
                  + " Found:\n" + _existingDOOMTOWER);
        }
        // SECRET_ROOM expects the same three-column key as DOOM_TOWER, plus six nullable condition
        // columns.
        final HashMap<String, TableInfo.Column> _columnsSECRETROOM = new HashMap<String, TableInfo.Column>(9);
        _columnsSECRETROOM.put("ROTATION", new TableInfo.Column("ROTATION", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSECRETROOM.put("DIFFICULT", new TableInfo.Column("DIFFICULT", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSECRETROOM.put("FLOOR", new TableInfo.Column("FLOOR", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSECRETROOM.put("CONDITION_TYPE1", new TableInfo.Column("CONDITION_TYPE1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSECRETROOM.put("CONDITION1", new TableInfo.Column("CONDITION1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSECRETROOM.put("CONDITION_TYPE2", new TableInfo.Column("CONDITION_TYPE2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSECRETROOM.put("CONDITION2", new TableInfo.Column("CONDITION2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSECRETROOM.put("CONDITION_TYPE3", new TableInfo.Column("CONDITION_TYPE3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSECRETROOM.put("CONDITION3", new TableInfo.Column("CONDITION3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSECRETROOM = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSECRETROOM = new HashSet<TableInfo.Index>(3);
        _indicesSECRETROOM.add(new TableInfo.Index("index_SECRET_ROOM_ROTATION", false, Arrays.asList("ROTATION")));
        _indicesSECRETROOM.add(new TableInfo.Index("index_SECRET_ROOM_DIFFICULT", false, Arrays.asList("DIFFICULT")));
        _indicesSECRETROOM.add(new TableInfo.Index("index_SECRET_ROOM_FLOOR", false, Arrays.asList("FLOOR")));
        final TableInfo _infoSECRETROOM = new TableInfo("SECRET_ROOM", _columnsSECRETROOM, _foreignKeysSECRETROOM, _indicesSECRETROOM);
        final TableInfo _existingSECRETROOM = TableInfo.read(_db, "SECRET_ROOM");
        if (!_infoSECRETROOM.equals(_existingSECRETROOM)) {
          return new RoomOpenHelper.ValidationResult(false, "SECRET_ROOM(sung.han.raid.championexplorer.database.model.SecretRoom).\n"
                  + " Expected:\n" + _infoSECRETROOM + "\n"
                  + " Found:\n" + _existingSECRETROOM);
        }
        // Reached only after all 26 tables have matched. The null message marks success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8a9beadb3795913e3f5e855da8829fed", "e85f082c6e5b57c854a36b06b4982c47");
    // Passes the database name from the configuration together with the callback built above. A
    // null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory that the configuration carries builds the helper, so a custom factory still
    // receives this callback and its create, validate and open hooks.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose changes observers can be told about. A table missing from this list
  // would never trigger updates for queries that watch it. Both maps are empty because the schema
  // declares no full-text shadow tables and no views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the table names in createAllTables exactly, since the tracker installs
    // its triggers by name.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ALLIANCE","ARTIFACTS","CHAMPION","DUNGEON","FACTION","FACTION_RATING","GEAR","GEAR_CHAMPION","GEAR_SET","GEAR_STAT_HH","GEAR_STATS","MASTERY","MASTERY_CHAMPION","MASTERY_COMBINATION","MASTERY_HH","MASTERY_HH_TYPE","RATING","RECOM_GEAR","RECOM_MASTERY","RECOM_TYPE","SKILL","SKILL_LEVEL","SKILL_TYPE","SKILL_TYPE_CHAMPION","DOOM_TOWER","SECRET_ROOM");
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, unless the database was configured to allow
    // main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Devices at LOLLIPOP (API level 21) or above use deferred foreign key checks inside the
    // transaction; older ones switch foreign keys off entirely.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      // foreign_keys can only be changed outside a transaction, so on older devices it is switched
      // off before beginTransaction.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // All deletes share this transaction. If any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls everything back.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // defer_foreign_keys postpones checks to commit and resets itself when the transaction
        // ends. By commit every table is empty, so no violation can remain.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // With checks deferred or disabled, the delete order does not have to follow parent and
      // child links. For example, ALLIANCE is emptied before FACTION, which references it.
      _db.execSQL("DELETE FROM `ALLIANCE`");
      _db.execSQL("DELETE FROM `ARTIFACTS`");
      _db.execSQL("DELETE FROM `CHAMPION`");
      _db.execSQL("DELETE FROM `DUNGEON`");
      _db.execSQL("DELETE FROM `FACTION`");
      _db.execSQL("DELETE FROM `FACTION_RATING`");
      _db.execSQL("DELETE FROM `GEAR`");
      _db.execSQL("DELETE FROM `GEAR_SET`");
      _db.execSQL("DELETE FROM `GEAR_STATS`");
      _db.execSQL("DELETE FROM `GEAR_CHAMPION`");
      _db.execSQL("DELETE FROM `GEAR_STAT_HH`");
      _db.execSQL("DELETE FROM `MASTERY_COMBINATION`");
      _db.execSQL("DELETE FROM `MASTERY`");
      _db.execSQL("DELETE FROM `MASTERY_CHAMPION`");
      _db.execSQL("DELETE FROM `MASTERY_HH`");
      _db.execSQL("DELETE FROM `MASTERY_HH_TYPE`");
      _db.execSQL("DELETE FROM `RATING`");
      _db.execSQL("DELETE FROM `RECOM_GEAR`");
      _db.execSQL("DELETE FROM `RECOM_MASTERY`");
      _db.execSQL("DELETE FROM `RECOM_TYPE`");
      _db.execSQL("DELETE FROM `SKILL_LEVEL`");
      _db.execSQL("DELETE FROM `SKILL_TYPE_CHAMPION`");
      _db.execSQL("DELETE FROM `SKILL`");
      _db.execSQL("DELETE FROM `SKILL_TYPE`");
      _db.execSQL("DELETE FROM `DOOM_TOWER`");
      _db.execSQL("DELETE FROM `SECRET_ROOM`");
      // Marks the transaction for commit. Without this call, endTransaction in the finally block
      // would roll back every delete.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction started above is always
      // closed.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // Restores foreign key enforcement on older devices. This runs even after a failure, so
        // the connection never stays unchecked.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Forces a full write-ahead-log checkpoint so the emptied pages reach the main file before
      // VACUUM. The returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If a caller wrapped this method in its own
      // transaction, endTransaction only closes the inner level, inTransaction stays true, and the
      // file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports needing. Room uses
  // this to match DAOs with converter instances supplied when the database is built. All eight DAO
  // types appear, each paired with its own implementation class.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FactionDao.class, FactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArtifactDao.class, ArtifactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChampionDao.class, ChampionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MasteryDao.class, MasteryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RatingDao.class, RatingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SkillDao.class, SkillDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SkillTypeDao.class, SkillTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DoomTowerDao.class, DoomTowerDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns the single FactionDao for this database and builds it on first use. The volatile field
  // and the second check inside the lock make sure concurrent first calls construct only one
  // instance.
  @Override
  public FactionDao factionDao() {
    // The fast path reads the volatile field without locking. Once the DAO exists, every later
    // call returns here.
    if (_factionDao != null) {
      return _factionDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // first check and entering the block.
        if(_factionDao == null) {
          _factionDao = new FactionDao_Impl(this);
        }
        return _factionDao;
      }
    }
  }

  // Same double-checked scheme as factionDao, applied to _artifactDao, and the lock is the same
  // object.
  @Override
  public ArtifactDao artifactDao() {
    if (_artifactDao != null) {
      return _artifactDao;
    } else {
      synchronized(this) {
        if(_artifactDao == null) {
          _artifactDao = new ArtifactDao_Impl(this);
        }
        return _artifactDao;
      }
    }
  }

  // Same lazy, once-only construction for ChampionDao. Because every getter locks on this, first
  // calls to different DAOs briefly wait on one another.
  @Override
  public ChampionDao championDao() {
    if (_championDao != null) {
      return _championDao;
    } else {
      synchronized(this) {
        if(_championDao == null) {
          _championDao = new ChampionDao_Impl(this);
        }
        return _championDao;
      }
    }
  }

  // Same double-checked scheme for MasteryDao. The implementation receives this database and is
  // built at most once.
  @Override
  public MasteryDao masteryDao() {
    if (_masteryDao != null) {
      return _masteryDao;
    } else {
      synchronized(this) {
        if(_masteryDao == null) {
          _masteryDao = new MasteryDao_Impl(this);
        }
        return _masteryDao;
      }
    }
  }

  // Same double-checked scheme for RatingDao, returning the cached instance after the first call.
  @Override
  public RatingDao ratingDao() {
    if (_ratingDao != null) {
      return _ratingDao;
    } else {
      synchronized(this) {
        if(_ratingDao == null) {
          _ratingDao = new RatingDao_Impl(this);
        }
        return _ratingDao;
      }
    }
  }

  // Same double-checked scheme for SkillDao.
  @Override
  public SkillDao skillDao() {
    if (_skillDao != null) {
      return _skillDao;
    } else {
      synchronized(this) {
        if(_skillDao == null) {
          _skillDao = new SkillDao_Impl(this);
        }
        return _skillDao;
      }
    }
  }

  // Same double-checked scheme for SkillTypeDao.
  @Override
  public SkillTypeDao skillTypeDao() {
    if (_skillTypeDao != null) {
      return _skillTypeDao;
    } else {
      synchronized(this) {
        if(_skillTypeDao == null) {
          _skillTypeDao = new SkillTypeDao_Impl(this);
        }
        return _skillTypeDao;
      }
    }
  }

  // Same double-checked scheme for DoomTowerDao, the last of the eight cached DAOs.
  @Override
  public DoomTowerDao doomTowerDao() {
    if (_doomTowerDao != null) {
      return _doomTowerDao;
    } else {
      synchronized(this) {
        if(_doomTowerDao == null) {
          _doomTowerDao = new DoomTowerDao_Impl(this);
        }
        return _doomTowerDao;
      }
    }
  }
}
