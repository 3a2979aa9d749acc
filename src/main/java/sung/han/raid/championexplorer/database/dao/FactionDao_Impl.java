/*
 * Loads every row of the FACTION table as Faction objects through a suspend call. The one query
 * binds no arguments and runs through CoroutinesRoom.execute outside a transaction. Each cursor
 * row is mapped column by column, and the cursor is closed and the pooled statement released in a
 * finally block.
 */
package sung.han.raid.championexplorer.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import sung.han.raid.championexplorer.database.model.Faction;

@SuppressWarnings("unchecked")
public final class FactionDao_Impl implements FactionDao {
  private final RoomDatabase __db;

  public FactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object list(final Continuation<? super List<Faction>> continuation) {
    // There is no ORDER BY, so the list comes back in whatever order SQLite returns the rows.
    final String _sql = "\n        SELECT *\n        FROM FACTION\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Faction>>() {
      @Override
      public List<Faction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // KEY is the column that the champion search in DoomTowerDao_Impl joins against,
          // case-insensitively, from CHAMPION.FACTION.
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "KEY");
          final int _cursorIndexOfAlliance = CursorUtil.getColumnIndexOrThrow(_cursor, "ALLIANCE");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfNameKor = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_KOR");
          final int _cursorIndexOfBossType = CursorUtil.getColumnIndexOrThrow(_cursor, "BOSS_TYPE");
          // Every column is nullable text, so each field is null-checked before getString. An
          // empty table yields an empty list.
          final List<Faction> _result = new ArrayList<Faction>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Faction _item;
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            final String _tmpAlliance;
            if (_cursor.isNull(_cursorIndexOfAlliance)) {
              _tmpAlliance = null;
            } else {
              _tmpAlliance = _cursor.getString(_cursorIndexOfAlliance);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameKor;
            if (_cursor.isNull(_cursorIndexOfNameKor)) {
              _tmpNameKor = null;
            } else {
              _tmpNameKor = _cursor.getString(_cursorIndexOfNameKor);
            }
            final String _tmpBossType;
            if (_cursor.isNull(_cursorIndexOfBossType)) {
              _tmpBossType = null;
            } else {
              _tmpBossType = _cursor.getString(_cursorIndexOfBossType);
            }
            _item = new Faction(_tmpKey,_tmpAlliance,_tmpName,_tmpNameKor,_tmpBossType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even if mapping throws, so the statement always goes back to Room's pool after
          // the cursor is closed.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * No type converters are needed for this query.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
