/*
 * Stores and reads RECENT rows through a Room database, each row holding an ACCOUNT, a NAME and a
 * DATE string. add and mod run as suspend calls inside a write transaction. get fetches one row by
 * its ACCOUNT and NAME pair, and list returns an observable view of up to three rows for an
 * account. All SQL runs against the one RoomDatabase passed to the constructor, and every add and
 * mod call reuses the two adapters built there.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sung.han.raid.championexplorer.database.model.Recent;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentDao_Impl implements RecentDao {
  // Used by every query and by both adapters. It must be the database that owns the RECENT table,
  // because the adapters compile their statements against it.
  private final RoomDatabase __db;

  // Built once in the constructor, so its compiled INSERT statement is reused across add calls.
  private final EntityInsertionAdapter<Recent> __insertionAdapterOfRecent;

  private final EntityDeletionOrUpdateAdapter<Recent> __updateAdapterOfRecent;

  public RecentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecent = new EntityInsertionAdapter<Recent>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that breaks a table constraint is skipped and the stored row
        // stays. Changing an existing entry goes through mod.
        return "INSERT OR IGNORE INTO `RECENT` (`ACCOUNT`,`NAME`,`DATE`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Recent value) {
        // Each of the three columns binds NULL when its getter returns null, so a Recent with
        // missing fields still inserts wherever the table constraints allow NULL.
        if (value.getAccount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccount());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
      }
    };
    // Updates the row whose ACCOUNT and NAME match the entity. Under OR ABORT a constraint failure
    // throws, and the transaction in mod is then rolled back.
    this.__updateAdapterOfRecent = new EntityDeletionOrUpdateAdapter<Recent>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `RECENT` SET `ACCOUNT` = ?,`NAME` = ?,`DATE` = ? WHERE `ACCOUNT` = ? AND `NAME` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Recent value) {
        if (value.getAccount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccount());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        // Slots 4 and 5 repeat ACCOUNT and NAME as the WHERE key. The SET therefore writes those
        // two columns back to the values they already hold, and only DATE really changes. A null
        // ACCOUNT or NAME binds NULL, which "=" never matches, so no row is updated.
        if (value.getAccount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccount());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
      }
    };
  }

  @Override
  public Object add(final Recent recent, Continuation<? super Unit> continuation) {
    // The true flag has Room run the callable in a transaction on its background executor. The
    // returned Object is the suspend result that resumes the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful must be called before endTransaction, or endTransaction rolls
        // the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecent.insert(recent);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object mod(final Recent recent, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of updated rows, and that count is dropped. An entity with
          // no matching ACCOUNT and NAME changes nothing and still completes normally.
          __updateAdapterOfRecent.handle(recent);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object get(final String account, final String name, Continuation<? super Recent> continuation) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM RECENT\n"
            + "        WHERE ACCOUNT = ?\n"
            + "        AND NAME = ?\n"
            + "    ";
    // Acquired with two bind slots, one for each "?" marker. It is released in the finally below,
    // so it serves this one call only.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // As with the update, a null account or name binds NULL. "ACCOUNT = NULL" matches no row, so
    // the call then returns null.
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction, since this is a single SELECT. The cancellation signal lets a
    // cancelled coroutine interrupt the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Recent>() {
      @Override
      public Recent call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfACCOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "ACCOUNT");
          final int _cursorIndexOfNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
          final Recent _result;
          // Only the first matching row is read and any others are ignored. With no match the
          // result is null rather than an exception.
          if(_cursor.moveToFirst()) {
            final String _tmpACCOUNT;
            if (_cursor.isNull(_cursorIndexOfACCOUNT)) {
              _tmpACCOUNT = null;
            } else {
              _tmpACCOUNT = _cursor.getString(_cursorIndexOfACCOUNT);
            }
            final String _tmpNAME;
            if (_cursor.isNull(_cursorIndexOfNAME)) {
              _tmpNAME = null;
            } else {
              _tmpNAME = _cursor.getString(_cursorIndexOfNAME);
            }
            final String _tmpDATE;
            if (_cursor.isNull(_cursorIndexOfDATE)) {
              _tmpDATE = null;
            } else {
              _tmpDATE = _cursor.getString(_cursorIndexOfDATE);
            }
            _result = new Recent(_tmpACCOUNT,_tmpNAME,_tmpDATE);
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
  public LiveData<List<Recent>> list(final String account) {
    // DATE is compared as text, so newest-first holds only if the stored strings sort in time
    // order. NULL dates sort last under DESC. At most 3 rows come back.
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM RECENT\n"
            + "        WHERE ACCOUNT = ?\n"
            + "        ORDER BY DATE DESC\n"
            + "        LIMIT 3\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    // The callable runs again each time a write invalidates the RECENT table, for as long as the
    // LiveData is observed, so the list refreshes after add or mod. The statement is reused on
    // every run, so it is released only in finalize, not after each query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"RECENT"}, false, new Callable<List<Recent>>() {
      @Override
      public List<Recent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfACCOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "ACCOUNT");
          final int _cursorIndexOfNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
          // Sized from the row count, which is 0 to 3 because of the LIMIT. With no rows the
          // observer gets an empty list, not null.
          final List<Recent> _result = new ArrayList<Recent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Recent _item;
            final String _tmpACCOUNT;
            if (_cursor.isNull(_cursorIndexOfACCOUNT)) {
              _tmpACCOUNT = null;
            } else {
              _tmpACCOUNT = _cursor.getString(_cursorIndexOfACCOUNT);
            }
            final String _tmpNAME;
            if (_cursor.isNull(_cursorIndexOfNAME)) {
              _tmpNAME = null;
            } else {
              _tmpNAME = _cursor.getString(_cursorIndexOfNAME);
            }
            final String _tmpDATE;
            if (_cursor.isNull(_cursorIndexOfDATE)) {
              _tmpDATE = null;
            } else {
              _tmpDATE = _cursor.getString(_cursorIndexOfDATE);
            }
            _item = new Recent(_tmpACCOUNT,_tmpNAME,_tmpDATE);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, because every column maps straight to a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
