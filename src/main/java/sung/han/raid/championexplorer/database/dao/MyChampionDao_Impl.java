/*
 * Implements MyChampionDao on Room for the MY_CHAMPION table, whose rows pair an ACCOUNT with a
 * champion NAME. The writes (add, delete, deleteByAccount) and the two counts are suspend
 * functions. Each hands a Callable to CoroutinesRoom.execute with the caller's Continuation and
 * returns whatever that call returns, and each write runs inside a transaction. list instead
 * returns LiveData that Room's invalidation tracker queries again after writes to MY_CHAMPION, so
 * the adds and deletes here refresh any observer of that table. Every method works on the one
 * RoomDatabase passed to the constructor.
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

import sung.han.raid.championexplorer.database.model.MyChampion;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyChampionDao_Impl implements MyChampionDao {
  // The database that every statement and query below runs on; its transactions wrap each write.
  private final RoomDatabase __db;

  // Holds the INSERT used by add and binds a MyChampion's two fields into it on each call.
  private final EntityInsertionAdapter<MyChampion> __insertionAdapterOfMyChampion;

  // Deletes by matching both ACCOUNT and NAME, so a row goes only when the whole pair matches.
  private final EntityDeletionOrUpdateAdapter<MyChampion> __deletionAdapterOfMyChampion;

  // Shared statement for deleteByAccount; it must be acquired before each use and released after
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByAccount;

  public MyChampionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyChampion = new EntityInsertionAdapter<MyChampion>(__db) {
      @Override
      public String createQuery() {
        // An ACCOUNT and NAME pair already saved is skipped without an error.
        return "INSERT OR IGNORE INTO `MY_CHAMPION` (`ACCOUNT`,`NAME`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyChampion value) {
        // Parameters are 1-based and follow the column order in createQuery: 1 is ACCOUNT, 2 is
        // NAME.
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
      }
    };
    this.__deletionAdapterOfMyChampion = new EntityDeletionOrUpdateAdapter<MyChampion>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MY_CHAMPION` WHERE `ACCOUNT` = ? AND `NAME` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyChampion value) {
        // With a null account or name the WHERE clause compares with NULL, which is never true in
        // SQL, so nothing is deleted.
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
      }
    };
    this.__preparedStmtOfDeleteByAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all champions saved under one account in a single statement.
        final String _query = "DELETE FROM MY_CHAMPION WHERE ACCOUNT = ?";
        return _query;
      }
    };
  }

  @Override
  public Object add(final MyChampion myChampion, final Continuation<? super Unit> continuation) {
    // The true flag makes Room run the Callable as a write in a transaction; the value returned is
    // Unit or a suspension marker for the Continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful must follow the insert, or endTransaction in finally rolls it
        // back; an exception from insert skips it and so undoes the write.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMyChampion.insert(myChampion);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final MyChampion myChampion, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the pair and runs the DELETE; the count of removed rows is dropped, so
          // deleting an unsaved pair is not an error.
          __deletionAdapterOfMyChampion.handle(myChampion);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByAccount(final String account, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire returns the shared compiled statement, which release in finally hands back;
        // binding happens before the transaction opens.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAccount.acquire();
        int _argIndex = 1;
        if (account == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, account);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, so the statement is free for the next call even when
          // the delete throws.
          __preparedStmtOfDeleteByAccount.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object count(final String account, final Continuation<? super Integer> continuation) {
    // COUNT(NAME) counts rows whose NAME is not null: an account holding champions A and B gives
    // 2, and an unknown or null account gives 0.
    final String _sql = "SELECT COUNT(NAME) FROM MY_CHAMPION WHERE ACCOUNT = ?";
    // One-shot query with one parameter; it is released in the finally of call and not reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    // Lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: this read runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT returns one row, so the first row holds the total, read as an Integer.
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
  public Object findCount(final String account, final String name,
      final Continuation<? super Integer> continuation) {
    // Counts rows holding both this account and this name: 0 when the pair is not saved, so a
    // positive result means it is.
    final String _sql = "SELECT COUNT(NAME) FROM MY_CHAMPION WHERE ACCOUNT = ? AND NAME = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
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
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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
  public LiveData<List<MyChampion>> list(final String account) {
    // Ordered by NAME, so observers get an account's champions in SQLite's text order.
    final String _sql = "SELECT * FROM MY_CHAMPION WHERE ACCOUNT = ? ORDER BY NAME";
    // Kept for the LiveData's whole lifetime, since each new run reuses it with the same bound
    // account.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    // Re-runs whenever MY_CHAMPION is invalidated, with the account bound above.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MY_CHAMPION"}, false, new Callable<List<MyChampion>>() {
      @Override
      public List<MyChampion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfACCOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "ACCOUNT");
          final int _cursorIndexOfNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          // Sized from the cursor's row count; an account with no champions yields an empty list,
          // not null.
          final List<MyChampion> _result = new ArrayList<MyChampion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyChampion _item;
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
            _item = new MyChampion(_tmpACCOUNT,_tmpNAME);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here: the statement must survive for the next invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query only once the Callable is garbage-collected, after the LiveData is
        // gone.
        _statement.release();
      }
    });
  }

  // Empty: no type converters are needed because both columns are plain strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
