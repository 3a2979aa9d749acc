/*
 * Implements MyMasteryDao on Room for two tables: MY_MASTERY, one row per saved set with a KEY,
 * TITLE and FAVORITE value, and MY_MASTERY_ITEM, which lists the masteries of a set under the same
 * KEY. The two add overloads, delete, favorite and deleteByKey each run their one statement in a
 * write transaction of its own through CoroutinesRoom.execute. count and itemList are suspend
 * reads, and list returns LiveData of all sets. Nothing here links the tables. Removing a set
 * completely takes both delete, for the MY_MASTERY row, and deleteByKey, for its items. Saving one
 * takes add for the set and one add per item.
 */
package sung.han.raid.championexplorer.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sung.han.raid.championexplorer.database.model.MyMastery;
import sung.han.raid.championexplorer.database.model.MyMasteryItem;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyMasteryDao_Impl implements MyMasteryDao {
  // Shared by all adapters and queries; each write method opens and ends its own transaction on
  // it.
  private final RoomDatabase __db;

  // Binds KEY, TITLE and FAVORITE, in that order, for the add(MyMastery) overload.
  private final EntityInsertionAdapter<MyMastery> __insertionAdapterOfMyMastery;

  // Binds KEY and MASTERY for add(MyMasteryItem); the KEY ties an item to the set it belongs to.
  private final EntityInsertionAdapter<MyMasteryItem> __insertionAdapterOfMyMasteryItem;

  // Deletes the MY_MASTERY row by KEY alone; the TITLE and FAVORITE of the passed object play no
  // part.
  private final EntityDeletionOrUpdateAdapter<MyMastery> __deletionAdapterOfMyMastery;

  // Used by favorite to rewrite the TITLE and FAVORITE of the row found by KEY.
  private final EntityDeletionOrUpdateAdapter<MyMastery> __updateAdapterOfMyMastery;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByKey;

  public MyMasteryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyMastery = new EntityInsertionAdapter<MyMastery>(__db) {
      @Override
      public String createQuery() {
        // A KEY already saved keeps its row; the insert is skipped without an error.
        return "INSERT OR IGNORE INTO `MY_MASTERY` (`KEY`,`TITLE`,`FAVORITE`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyMastery value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // FAVORITE is read as a primitive int, so it is bound directly with no null check;
        // bindLong widens it.
        stmt.bindLong(3, value.getFavorite());
      }
    };
    this.__insertionAdapterOfMyMasteryItem = new EntityInsertionAdapter<MyMasteryItem>(__db) {
      @Override
      public String createQuery() {
        // The key is (KEY, MASTERY), so a mastery repeated within one set is stored once.
        return "INSERT OR IGNORE INTO `MY_MASTERY_ITEM` (`KEY`,`MASTERY`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyMasteryItem value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getMastery() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMastery());
        }
      }
    };
    this.__deletionAdapterOfMyMastery = new EntityDeletionOrUpdateAdapter<MyMastery>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MY_MASTERY` WHERE `KEY` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyMastery value) {
        // A null key compares with NULL, which matches no row, so nothing is deleted.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
      }
    };
    this.__updateAdapterOfMyMastery = new EntityDeletionOrUpdateAdapter<MyMastery>(__db) {
      @Override
      public String createQuery() {
        // Matched by the object's own KEY, which is written back unchanged, so only TITLE and
        // FAVORITE can change. No row with the key means nothing is updated.
        return "UPDATE OR REPLACE `MY_MASTERY` SET `KEY` = ?,`TITLE` = ?,`FAVORITE` = ? WHERE `KEY` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyMastery value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getFavorite());
        if (value.getKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKey());
        }
      }
    };
    this.__preparedStmtOfDeleteByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the items of one set; the MY_MASTERY row itself is removed by delete.
        final String _query = "DELETE FROM MY_MASTERY_ITEM WHERE `KEY` = ?";
        return _query;
      }
    };
  }

  @Override
  public Object add(final MyMastery myMastery, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each add is its own transaction, so a set and its items saved by several calls are not
          // written atomically; a failure partway through keeps the rows already written.
          __insertionAdapterOfMyMastery.insert(myMastery);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object add(final MyMasteryItem myMasteryItem,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One mastery per call, so saving a set of n masteries takes n transactions.
          __insertionAdapterOfMyMasteryItem.insert(myMasteryItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final MyMastery myMastery, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Removes only the MY_MASTERY row; its items in MY_MASTERY_ITEM stay until deleteByKey
          // runs with the same key.
          __deletionAdapterOfMyMastery.handle(myMastery);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object favorite(final MyMastery myMastery, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Writes the whole object, so the caller must pass the current TITLE along with the new
          // FAVORITE: a set (k, t, 0) passed as (k, t, 1) sets FAVORITE to 1 and keeps t.
          __updateAdapterOfMyMastery.handle(myMastery);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByKey(final String key, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired from the shared statement and released in finally after the transaction ends,
        // so the next call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKey.acquire();
        int _argIndex = 1;
        if (key == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, key);
        }
        __db.beginTransaction();
        try {
          // Deletes all item rows of the key; deleting zero rows is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByKey.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object count(final String key, final Continuation<? super Integer> continuation) {
    // Counts MY_MASTERY rows with this key. A result of 0 means the key is free, which a caller
    // can check before add, since add would otherwise skip the row without an error.
    final String _sql = "SELECT COUNT(`KEY`) FROM MY_MASTERY WHERE `KEY` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Cancelling the calling coroutine cancels this read through the signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT gives one row, and its first column is the result, e.g. 1 for a saved key.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<MyMastery>> list() {
    // All sets, ordered by KEY; the query has no parameters, hence acquire with 0 arguments.
    final String _sql = "SELECT * FROM MY_MASTERY ORDER BY `KEY`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only MY_MASTERY is tracked, so adding or deleting items alone does not run this query again;
    // add, delete and favorite on sets do.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MY_MASTERY"}, false, new Callable<List<MyMastery>>() {
      @Override
      public List<MyMastery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKEY = CursorUtil.getColumnIndexOrThrow(_cursor, "KEY");
          final int _cursorIndexOfTITLE = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
          final int _cursorIndexOfFAVORITE = CursorUtil.getColumnIndexOrThrow(_cursor, "FAVORITE");
          final List<MyMastery> _result = new ArrayList<MyMastery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyMastery _item;
            final String _tmpKEY;
            if (_cursor.isNull(_cursorIndexOfKEY)) {
              _tmpKEY = null;
            } else {
              _tmpKEY = _cursor.getString(_cursorIndexOfKEY);
            }
            final String _tmpTITLE;
            if (_cursor.isNull(_cursorIndexOfTITLE)) {
              _tmpTITLE = null;
            } else {
              _tmpTITLE = _cursor.getString(_cursorIndexOfTITLE);
            }
            final int _tmpFAVORITE;
            // Read with getInt and no null check, matching the primitive FAVORITE field.
            _tmpFAVORITE = _cursor.getInt(_cursorIndexOfFAVORITE);
            _item = new MyMastery(_tmpKEY,_tmpTITLE,_tmpFAVORITE);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is not released here, because the LiveData runs it again after each
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The release happens only when the Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Object itemList(final String key,
      final Continuation<? super List<MyMasteryItem>> continuation) {
    // There is no ORDER BY, so the items come in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM MY_MASTERY_ITEM WHERE `KEY` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A one-time read: unlike list, later changes to the items are not pushed to the caller.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MyMasteryItem>>() {
      @Override
      public List<MyMasteryItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKEY = CursorUtil.getColumnIndexOrThrow(_cursor, "KEY");
          final int _cursorIndexOfMASTERY = CursorUtil.getColumnIndexOrThrow(_cursor, "MASTERY");
          // An unknown or null key gives an empty list.
          final List<MyMasteryItem> _result = new ArrayList<MyMasteryItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyMasteryItem _item;
            final String _tmpKEY;
            if (_cursor.isNull(_cursorIndexOfKEY)) {
              _tmpKEY = null;
            } else {
              _tmpKEY = _cursor.getString(_cursorIndexOfKEY);
            }
            final String _tmpMASTERY;
            if (_cursor.isNull(_cursorIndexOfMASTERY)) {
              _tmpMASTERY = null;
            } else {
              _tmpMASTERY = _cursor.getString(_cursorIndexOfMASTERY);
            }
            _item = new MyMasteryItem(_tmpKEY,_tmpMASTERY);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after one use; the query is acquired again on every call.
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are needed, since every column is a string or an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
