/*
 * Implements AccountDao on top of Room, keying every account by its NAME column alone. Writes use
 * two prepared-statement adapters that the constructor builds once. Each write runs inside its own
 * transaction on a coroutine. The count lookup suspends and returns a single Integer. The full
 * listing is a LiveData that Room's invalidation tracker re-runs whenever the ACCOUNT table
 * changes, so an add or delete makes observers receive a fresh list.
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

import sung.han.raid.championexplorer.database.model.Account;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountDao_Impl implements AccountDao {
  // Shared database handle; every query, transaction and invalidation lookup below goes through
  // it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by each add call.
  private final EntityInsertionAdapter<Account> __insertionAdapterOfAccount;

  private final EntityDeletionOrUpdateAdapter<Account> __deletionAdapterOfAccount;

  public AccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Only NAME is written; Account rows are read back with just that one column.
    this.__insertionAdapterOfAccount = new EntityInsertionAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        // An existing NAME keeps its row and the insert is skipped without an error.
        return "INSERT OR IGNORE INTO `ACCOUNT` (`NAME`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        // A null name is bound as SQL NULL instead of calling bindString, which rejects null
        // arguments.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
      }
    };
    // Deletes by NAME only, so any row with the given name is removed, not just one.
    this.__deletionAdapterOfAccount = new EntityDeletionOrUpdateAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ACCOUNT` WHERE `NAME` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        // With a null name the WHERE clause becomes NAME = NULL, which is never true in SQL, so
        // the delete removes nothing.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
      }
    };
  }

  @Override
  public Object add(final Account account, final Continuation<? super Unit> continuation) {
    // Passing true runs the callable on Room's transaction executor. The explicit transaction
    // makes the single insert commit or roll back as a unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccount.insert(account);
          // Marked successful only after the insert returns; if insert throws, endTransaction in
          // the finally rolls the work back instead.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Account account, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAccount.handle(account);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object findCount(final String name, final Continuation<? super Integer> continuation) {
    // Counts rows with exactly this name, for example 0 before the account is added. A null name
    // compares NAME = NULL, so the count is 0.
    final String _sql = "SELECT COUNT(NAME) FROM ACCOUNT WHERE NAME = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Lets Room abort the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT always yields one non-null row, so this returns 0 or more and the null branches
          // are not reached.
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
          // The statement is acquired per call, so it is released here together with the cursor
          // and must not be reused afterwards.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<Account>> list() {
    final String _sql = "SELECT * FROM ACCOUNT";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable re-runs in the background each time ACCOUNT is invalidated, for example after
    // add or delete. false means it is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ACCOUNT"}, false, new Callable<List<Account>>() {
      @Override
      public List<Account> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          // Pre-sized from the row count so the list never has to grow.
          final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Account _item;
            final String _tmpNAME;
            if (_cursor.isNull(_cursorIndexOfNAME)) {
              _tmpNAME = null;
            } else {
              _tmpNAME = _cursor.getString(_cursorIndexOfNAME);
            }
            _item = new Account(_tmpNAME);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // One statement serves every re-run of call, so it is released only when this Callable is
      // finalized rather than after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because the only mapped column is a plain string that needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
