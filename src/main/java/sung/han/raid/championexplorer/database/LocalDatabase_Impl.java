/*
 * Defines the SQLite schema behind LocalDatabase as five tables, and builds the open helper whose
 * RoomOpenHelper delegate creates, drops and checks those tables. Room's open helper drives the
 * delegate's hooks when the database file is opened, created or migrated. onOpen stores the live
 * database handle and starts the invalidation tracker before any registered callbacks run. The
 * four DAO accessors each build their DAO once, on first use, and every DAO gets this same
 * database object. clearAllTables empties every table in one transaction and then compacts the
 * file.
 */
package sung.han.raid.championexplorer.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sung.han.raid.championexplorer.database.dao.AccountDao;
import sung.han.raid.championexplorer.database.dao.AccountDao_Impl;
import sung.han.raid.championexplorer.database.dao.MyChampionDao;
import sung.han.raid.championexplorer.database.dao.MyChampionDao_Impl;
import sung.han.raid.championexplorer.database.dao.MyMasteryDao;
import sung.han.raid.championexplorer.database.dao.MyMasteryDao_Impl;
import sung.han.raid.championexplorer.database.dao.RecentDao;
import sung.han.raid.championexplorer.database.dao.RecentDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalDatabase_Impl extends LocalDatabase {
  // Cached DAO instance, null until accessorDao() first runs; volatile so the unlocked null check
  // in the accessor sees a fully built object from another thread.
  private volatile AccountDao _accountDao;

  private volatile MyChampionDao _myChampionDao;

  private volatile MyMasteryDao _myMasteryDao;

  private volatile RecentDao _recentDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 11 passed to the delegate is the schema version Room compares with the file's stored
    // version to decide between create, migrate or plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // ACCOUNT has a single-column key, so inserting an existing NAME conflicts instead of
        // adding a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ACCOUNT` (`NAME` TEXT NOT NULL, PRIMARY KEY(`NAME`))");
        // The composite key lets the same NAME appear once per ACCOUNT, so one champion name may
        // be stored under many accounts but never twice under one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MY_CHAMPION` (`ACCOUNT` TEXT NOT NULL, `NAME` TEXT NOT NULL, PRIMARY KEY(`ACCOUNT`, `NAME`))");
        // FAVORITE is a NOT NULL INTEGER column, so every MY_MASTERY row must supply a value for
        // it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MY_MASTERY` (`KEY` TEXT NOT NULL, `TITLE` TEXT NOT NULL, `FAVORITE` INTEGER NOT NULL, PRIMARY KEY(`KEY`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MY_MASTERY_ITEM` (`KEY` TEXT NOT NULL, `MASTERY` TEXT NOT NULL, PRIMARY KEY(`KEY`, `MASTERY`))");
        // DATE is the only nullable column in the schema; onValidateSchema mirrors this with
        // notNull false for it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RECENT` (`ACCOUNT` TEXT NOT NULL, `NAME` TEXT NOT NULL, `DATE` TEXT, PRIMARY KEY(`ACCOUNT`, `NAME`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must stay identical to the first hash string passed to RoomOpenHelper below,
        // because Room reads this row back on open to confirm the file holds the schema it
        // expects.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0d1c454e2d176c39617cf4bfc3a2230d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is not dropped here; only the five entity tables are removed before
        // Room recreates them.
        _db.execSQL("DROP TABLE IF EXISTS `ACCOUNT`");
        _db.execSQL("DROP TABLE IF EXISTS `MY_CHAMPION`");
        _db.execSQL("DROP TABLE IF EXISTS `MY_MASTERY`");
        _db.execSQL("DROP TABLE IF EXISTS `MY_MASTERY_ITEM`");
        _db.execSQL("DROP TABLE IF EXISTS `RECENT`");
        // Registered callbacks learn of the destructive migration only after all five tables are
        // gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker and callbacks run, because both may issue
        // queries through it.
        mDatabase = _db;
        // Starts table-change tracking on this connection so observers of the five tables are
        // notified of writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears Room's full-text-search sync triggers before a migration runs; the five tables
        // here declare none.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: nothing needs restoring after a migration for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each block builds the expected TableInfo for one table and compares it with what
        // TableInfo.read finds in the file.
        final HashMap<String, TableInfo.Column> _columnsACCOUNT = new HashMap<String, TableInfo.Column>(1);
        // Column arguments are name, type, notNull, primary key position, default and origin; NAME
        // is position 1, the first and only key column.
        _columnsACCOUNT.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysACCOUNT = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesACCOUNT = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoACCOUNT = new TableInfo("ACCOUNT", _columnsACCOUNT, _foreignKeysACCOUNT, _indicesACCOUNT);
        final TableInfo _existingACCOUNT = TableInfo.read(_db, "ACCOUNT");
        // The checks run in table order and return on the first mismatch, so the message names
        // just that table with its expected and found layouts.
        if (! _infoACCOUNT.equals(_existingACCOUNT)) {
          return new RoomOpenHelper.ValidationResult(false, "ACCOUNT(sung.han.raid.championexplorer.database.model.Account).\n"
                  + " Expected:\n" + _infoACCOUNT + "\n"
                  + " Found:\n" + _existingACCOUNT);
        }
        final HashMap<String, TableInfo.Column> _columnsMYCHAMPION = new HashMap<String, TableInfo.Column>(2);
        _columnsMYCHAMPION.put("ACCOUNT", new TableInfo.Column("ACCOUNT", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMYCHAMPION.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMYCHAMPION = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMYCHAMPION = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMYCHAMPION = new TableInfo("MY_CHAMPION", _columnsMYCHAMPION, _foreignKeysMYCHAMPION, _indicesMYCHAMPION);
        final TableInfo _existingMYCHAMPION = TableInfo.read(_db, "MY_CHAMPION");
        if (! _infoMYCHAMPION.equals(_existingMYCHAMPION)) {
          return new RoomOpenHelper.ValidationResult(false, "MY_CHAMPION(sung.han.raid.championexplorer.database.model.MyChampion).\n"
                  + " Expected:\n" + _infoMYCHAMPION + "\n"
                  + " Found:\n" + _existingMYCHAMPION);
        }
        final HashMap<String, TableInfo.Column> _columnsMYMASTERY = new HashMap<String, TableInfo.Column>(3);
        _columnsMYMASTERY.put("KEY", new TableInfo.Column("KEY", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 0 marks a column outside the primary key; only KEY (position 1) keys
        // MY_MASTERY.
        _columnsMYMASTERY.put("TITLE", new TableInfo.Column("TITLE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMYMASTERY.put("FAVORITE", new TableInfo.Column("FAVORITE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMYMASTERY = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMYMASTERY = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMYMASTERY = new TableInfo("MY_MASTERY", _columnsMYMASTERY, _foreignKeysMYMASTERY, _indicesMYMASTERY);
        final TableInfo _existingMYMASTERY = TableInfo.read(_db, "MY_MASTERY");
        if (! _infoMYMASTERY.equals(_existingMYMASTERY)) {
          return new RoomOpenHelper.ValidationResult(false, "MY_MASTERY(sung.han.raid.championexplorer.database.model.MyMastery).\n"
                  + " Expected:\n" + _infoMYMASTERY + "\n"
                  + " Found:\n" + _existingMYMASTERY);
        }
        final HashMap<String, TableInfo.Column> _columnsMYMASTERYITEM = new HashMap<String, TableInfo.Column>(2);
        _columnsMYMASTERYITEM.put("KEY", new TableInfo.Column("KEY", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMYMASTERYITEM.put("MASTERY", new TableInfo.Column("MASTERY", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMYMASTERYITEM = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMYMASTERYITEM = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMYMASTERYITEM = new TableInfo("MY_MASTERY_ITEM", _columnsMYMASTERYITEM, _foreignKeysMYMASTERYITEM, _indicesMYMASTERYITEM);
        final TableInfo _existingMYMASTERYITEM = TableInfo.read(_db, "MY_MASTERY_ITEM");
        if (! _infoMYMASTERYITEM.equals(_existingMYMASTERYITEM)) {
          return new RoomOpenHelper.ValidationResult(false, "MY_MASTERY_ITEM(sung.han.raid.championexplorer.database.model.MyMasteryItem).\n"
                  + " Expected:\n" + _infoMYMASTERYITEM + "\n"
                  + " Found:\n" + _existingMYMASTERYITEM);
        }
        final HashMap<String, TableInfo.Column> _columnsRECENT = new HashMap<String, TableInfo.Column>(3);
        _columnsRECENT.put("ACCOUNT", new TableInfo.Column("ACCOUNT", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRECENT.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false matches the nullable DATE column; declaring it NOT NULL in one place but
        // not the other would fail validation.
        _columnsRECENT.put("DATE", new TableInfo.Column("DATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRECENT = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRECENT = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRECENT = new TableInfo("RECENT", _columnsRECENT, _foreignKeysRECENT, _indicesRECENT);
        final TableInfo _existingRECENT = TableInfo.read(_db, "RECENT");
        if (! _infoRECENT.equals(_existingRECENT)) {
          return new RoomOpenHelper.ValidationResult(false, "RECENT(sung.han.raid.championexplorer.database.model.Recent).\n"
                  + " Expected:\n" + _infoRECENT + "\n"
                  + " Found:\n" + _existingRECENT);
        }
        // Reached only when all five tables match; a null message is paired with success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0d1c454e2d176c39617cf4bfc3a2230d", "9a4bc0fc1d359434bde38fe4f1f71c7b");
    // The framework helper is configured with the caller's context and database name, and with the
    // RoomOpenHelper callback so the delegate hooks above run on open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // Building the helper through the factory in the configuration lets the caller choose the
    // SQLite helper implementation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // All five tables are listed so observers of any of them are notified of changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ACCOUNT","MY_CHAMPION","MY_MASTERY","MY_MASTERY_ITEM","RECENT");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since deleting and vacuuming the whole file can block
    // for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Running all five deletes in one transaction makes the clear all-or-nothing.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ACCOUNT`");
      _db.execSQL("DELETE FROM `MY_CHAMPION`");
      _db.execSQL("DELETE FROM `MY_MASTERY`");
      _db.execSQL("DELETE FROM `MY_MASTERY_ITEM`");
      _db.execSQL("DELETE FROM `RECENT`");
      // If any delete throws, this line is skipped and endTransaction rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // The finally block always ends the transaction, even after a failed delete.
      super.endTransaction();
      // A full WAL checkpoint copies committed pages into the main file before VACUUM; the cursor
      // is closed straight away since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converter classes its implementation declares, so Room
    // can check that the required converters were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AccountDao.class, AccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyChampionDao.class, MyChampionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyMasteryDao.class, MyMasteryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentDao.class, RecentDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public AccountDao accountDao() {
    // Fast path that takes no lock once the DAO exists.
    if (_accountDao != null) {
      return _accountDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two threads racing past the first check still build only
        // one DAO.
        if(_accountDao == null) {
          _accountDao = new AccountDao_Impl(this);
        }
        return _accountDao;
      }
    }
  }

  @Override
  public MyChampionDao myChampionDao() {
    if (_myChampionDao != null) {
      return _myChampionDao;
    } else {
      synchronized(this) {
        if(_myChampionDao == null) {
          _myChampionDao = new MyChampionDao_Impl(this);
        }
        return _myChampionDao;
      }
    }
  }

  @Override
  public MyMasteryDao myMasteryDao() {
    if (_myMasteryDao != null) {
      return _myMasteryDao;
    } else {
      synchronized(this) {
        if(_myMasteryDao == null) {
          _myMasteryDao = new MyMasteryDao_Impl(this);
        }
        return _myMasteryDao;
      }
    }
  }

  @Override
  public RecentDao recentDao() {
    if (_recentDao != null) {
      return _recentDao;
    } else {
      synchronized(this) {
        if(_recentDao == null) {
          _recentDao = new RecentDao_Impl(this);
        }
        return _recentDao;
      }
    }
  }
}
