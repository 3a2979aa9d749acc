/*
 * Runs read-only Room queries for a tower screen: tower floors joined with their dungeon boss
 * names, secret rooms per floor, and a filtered, sorted list of champion names. Each suspend
 * method builds its SQL, binds its arguments into a pooled RoomSQLiteQuery, and hands a Callable
 * to CoroutinesRoom.execute. That call runs the Callable on Room's query executor and resumes the
 * given Continuation with the list. Inside each Callable a cursor is read row by row into model
 * objects, and the cursor and statement are closed and released in a finally block. The only
 * shared state is the RoomDatabase passed to the constructor.
 */
package sung.han.raid.championexplorer.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import sung.han.raid.championexplorer.database.model.DoomTower;
import sung.han.raid.championexplorer.database.model.DoomTowerInfo;
import sung.han.raid.championexplorer.database.model.SecretRoom;

/**
 * Implements DoomTowerDao against one RoomDatabase and holds no other state, so each call is
 * independent of earlier calls.
 */
@SuppressWarnings("unchecked")
public final class DoomTowerDao_Impl implements DoomTowerDao {
  private final RoomDatabase __db;

  /**
   * Every query below runs against this database, which must be open when a method's Callable
   * executes.
   */
  public DoomTowerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns every floor for one rotation and difficulty in ascending FLOOR order, each paired with
   * its boss's display names from DUNGEON. The Object return is the suspend-function result that
   * Room's coroutine bridge hands back through the continuation.
   */
  @Override
  public Object list(final String rotation, final String difficult,
      final Continuation<? super List<DoomTowerInfo>> continuation) {
    // The inner JOIN drops any tower row whose NAME has no DUNGEON row with that KEY. The dungeon
    // columns are aliased so they do not clash with DOOM_TOWER.NAME when the cursor is mapped.
    final String _sql = "\n"
            + "        SELECT DOOM_TOWER.*, DUNGEON.NAME AS BOSS_NAME, DUNGEON.NAME_KOR AS BOSS_NAME_KOR, DUNGEON.REAL_NAME AS BOSS_REAL_NAME, DUNGEON.REAL_NAME_KOR AS BOSS_REAL_NAME_KOR\n"
            + "        FROM DOOM_TOWER\n"
            + "        JOIN DUNGEON\n"
            + "        ON DOOM_TOWER.NAME = DUNGEON.[KEY]\n"
            + "        WHERE ROTATION = ?\n"
            + "        AND DIFFICULT = ?\n"
            + "        ORDER BY DOOM_TOWER.FLOOR ASC\n"
            + "    ";
    // Two placeholders. acquire takes a statement from Room's pool, which is why the statement is
    // released in the finally block after the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null filter is bound as SQL NULL, and ROTATION = NULL is never true, so a null rotation or
    // difficulty yields an empty list rather than all rows.
    if (rotation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rotation);
    }
    _argIndex = 2;
    if (difficult == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, difficult);
    }
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the query is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DoomTowerInfo>>() {
      @Override
      public List<DoomTowerInfo> call() throws Exception {
        // The false argument is maybeCopy, so the cursor is read directly rather than first copied
        // into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the loop. A missing column throws
          // instead of silently reading the wrong field.
          final int _cursorIndexOfRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "ROTATION");
          final int _cursorIndexOfDifficult = CursorUtil.getColumnIndexOrThrow(_cursor, "DIFFICULT");
          final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "FLOOR");
          // NAME resolves to DOOM_TOWER.NAME, because the dungeon names come back only under their
          // BOSS_ aliases.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfSpd = CursorUtil.getColumnIndexOrThrow(_cursor, "SPD");
          final int _cursorIndexOfRes = CursorUtil.getColumnIndexOrThrow(_cursor, "RES");
          final int _cursorIndexOfResAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "RES_ADDED");
          final int _cursorIndexOfAcc = CursorUtil.getColumnIndexOrThrow(_cursor, "ACC");
          final int _cursorIndexOfBossName = CursorUtil.getColumnIndexOrThrow(_cursor, "BOSS_NAME");
          final int _cursorIndexOfBossNameKor = CursorUtil.getColumnIndexOrThrow(_cursor, "BOSS_NAME_KOR");
          final int _cursorIndexOfBossRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "BOSS_REAL_NAME");
          final int _cursorIndexOfBossRealNameKor = CursorUtil.getColumnIndexOrThrow(_cursor, "BOSS_REAL_NAME_KOR");
          // Presized to the row count so the list does not grow while rows are added.
          final List<DoomTowerInfo> _result = new ArrayList<DoomTowerInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DoomTower _tmpDoomTower;
            final DoomTowerInfo _tmp;
            // The embedded tower is null when all of its columns are null
            if (_cursor.isNull(_cursorIndexOfRotation) && _cursor.isNull(_cursorIndexOfDifficult) && _cursor.isNull(_cursorIndexOfFloor) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSpd) && _cursor.isNull(_cursorIndexOfRes) && _cursor.isNull(_cursorIndexOfResAdded) && _cursor.isNull(_cursorIndexOfAcc)) {
              _tmpDoomTower = null;
            } else {
              final String _tmpRotation;
              if (_cursor.isNull(_cursorIndexOfRotation)) {
                _tmpRotation = null;
              } else {
                _tmpRotation = _cursor.getString(_cursorIndexOfRotation);
              }
              final String _tmpDifficult;
              if (_cursor.isNull(_cursorIndexOfDifficult)) {
                _tmpDifficult = null;
              } else {
                _tmpDifficult = _cursor.getString(_cursorIndexOfDifficult);
              }
              final int _tmpFloor;
              // FLOOR is read as a primitive int with no null check, unlike the nullable Integer
              // stats below.
              _tmpFloor = _cursor.getInt(_cursorIndexOfFloor);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              // SPD, RES, RES_ADDED and ACC map to Integer, so a missing stat stays null instead
              // of turning into a number.
              final Integer _tmpSpd;
              if (_cursor.isNull(_cursorIndexOfSpd)) {
                _tmpSpd = null;
              } else {
                _tmpSpd = _cursor.getInt(_cursorIndexOfSpd);
              }
              final Integer _tmpRes;
              if (_cursor.isNull(_cursorIndexOfRes)) {
                _tmpRes = null;
              } else {
                _tmpRes = _cursor.getInt(_cursorIndexOfRes);
              }
              final Integer _tmpResAdded;
              if (_cursor.isNull(_cursorIndexOfResAdded)) {
                _tmpResAdded = null;
              } else {
                _tmpResAdded = _cursor.getInt(_cursorIndexOfResAdded);
              }
              final Integer _tmpAcc;
              if (_cursor.isNull(_cursorIndexOfAcc)) {
                _tmpAcc = null;
              } else {
                _tmpAcc = _cursor.getInt(_cursorIndexOfAcc);
              }
              _tmpDoomTower = new DoomTower(_tmpRotation,_tmpDifficult,_tmpFloor,_tmpName,_tmpSpd,_tmpRes,_tmpResAdded,_tmpAcc);
            }
            // Boss names are read outside the embedded-tower branch, so a row keeps its boss names
            // even when its tower part is null.
            final String _tmpBossName;
            if (_cursor.isNull(_cursorIndexOfBossName)) {
              _tmpBossName = null;
            } else {
              _tmpBossName = _cursor.getString(_cursorIndexOfBossName);
            }
            final String _tmpBossNameKor;
            if (_cursor.isNull(_cursorIndexOfBossNameKor)) {
              _tmpBossNameKor = null;
            } else {
              _tmpBossNameKor = _cursor.getString(_cursorIndexOfBossNameKor);
            }
            final String _tmpBossRealName;
            if (_cursor.isNull(_cursorIndexOfBossRealName)) {
              _tmpBossRealName = null;
            } else {
              _tmpBossRealName = _cursor.getString(_cursorIndexOfBossRealName);
            }
            final String _tmpBossRealNameKor;
            if (_cursor.isNull(_cursorIndexOfBossRealNameKor)) {
              _tmpBossRealNameKor = null;
            } else {
              _tmpBossRealNameKor = _cursor.getString(_cursorIndexOfBossRealNameKor);
            }
            // For example, a row with FLOOR 3 and BOSS_NAME set becomes a DoomTowerInfo wrapping a
            // DoomTower with floor 3 plus that boss name. Rows are added in cursor order, so the
            // list keeps the ascending floor order from the query.
            _tmp = new DoomTowerInfo(_tmpDoomTower,_tmpBossName,_tmpBossNameKor,_tmpBossRealName,_tmpBossRealNameKor);
            _result.add(_tmp);
          }
          return _result;
        } finally {
          // Runs even when mapping throws. The cursor is closed before the statement goes back to
          // the pool, and the statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns all SECRET_ROOM rows for one rotation and difficulty, ascending by FLOOR. It uses the
   * same binding, execution and cleanup steps as list, but there is no join, so each row maps
   * straight to one SecretRoom.
   */
  @Override
  public Object secretRoom(final String rotation, final String difficult,
      final Continuation<? super List<SecretRoom>> continuation) {
    // A null rotation or difficulty matches nothing here too, since the comparisons use = rather
    // than IS.
    final String _sql = "\n"
            + "        SELECT SECRET_ROOM.*\n"
            + "        FROM SECRET_ROOM\n"
            + "        WHERE ROTATION = ?\n"
            + "        AND DIFFICULT = ?\n"
            + "        ORDER BY SECRET_ROOM.FLOOR ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rotation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rotation);
    }
    _argIndex = 2;
    if (difficult == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, difficult);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SecretRoom>>() {
      @Override
      public List<SecretRoom> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "ROTATION");
          final int _cursorIndexOfDifficult = CursorUtil.getColumnIndexOrThrow(_cursor, "DIFFICULT");
          final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "FLOOR");
          // The three condition type and value pairs are read as nullable strings, so a room with
          // fewer conditions keeps nulls in the unused slots.
          final int _cursorIndexOfConditionType1 = CursorUtil.getColumnIndexOrThrow(_cursor, "CONDITION_TYPE1");
          final int _cursorIndexOfCondition1 = CursorUtil.getColumnIndexOrThrow(_cursor, "CONDITION1");
          final int _cursorIndexOfConditionType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "CONDITION_TYPE2");
          final int _cursorIndexOfCondition2 = CursorUtil.getColumnIndexOrThrow(_cursor, "CONDITION2");
          final int _cursorIndexOfConditionType3 = CursorUtil.getColumnIndexOrThrow(_cursor, "CONDITION_TYPE3");
          final int _cursorIndexOfCondition3 = CursorUtil.getColumnIndexOrThrow(_cursor, "CONDITION3");
          final List<SecretRoom> _result = new ArrayList<SecretRoom>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SecretRoom _item;
            final String _tmpRotation;
            if (_cursor.isNull(_cursorIndexOfRotation)) {
              _tmpRotation = null;
            } else {
              _tmpRotation = _cursor.getString(_cursorIndexOfRotation);
            }
            final String _tmpDifficult;
            if (_cursor.isNull(_cursorIndexOfDifficult)) {
              _tmpDifficult = null;
            } else {
              _tmpDifficult = _cursor.getString(_cursorIndexOfDifficult);
            }
            final int _tmpFloor;
            _tmpFloor = _cursor.getInt(_cursorIndexOfFloor);
            final String _tmpConditionType1;
            if (_cursor.isNull(_cursorIndexOfConditionType1)) {
              _tmpConditionType1 = null;
            } else {
              _tmpConditionType1 = _cursor.getString(_cursorIndexOfConditionType1);
            }
            final String _tmpCondition1;
            if (_cursor.isNull(_cursorIndexOfCondition1)) {
              _tmpCondition1 = null;
            } else {
              _tmpCondition1 = _cursor.getString(_cursorIndexOfCondition1);
            }
            final String _tmpConditionType2;
            if (_cursor.isNull(_cursorIndexOfConditionType2)) {
              _tmpConditionType2 = null;
            } else {
              _tmpConditionType2 = _cursor.getString(_cursorIndexOfConditionType2);
            }
            final String _tmpCondition2;
            if (_cursor.isNull(_cursorIndexOfCondition2)) {
              _tmpCondition2 = null;
            } else {
              _tmpCondition2 = _cursor.getString(_cursorIndexOfCondition2);
            }
            final String _tmpConditionType3;
            if (_cursor.isNull(_cursorIndexOfConditionType3)) {
              _tmpConditionType3 = null;
            } else {
              _tmpConditionType3 = _cursor.getString(_cursorIndexOfConditionType3);
            }
            final String _tmpCondition3;
            if (_cursor.isNull(_cursorIndexOfCondition3)) {
              _tmpCondition3 = null;
            } else {
              _tmpCondition3 = _cursor.getString(_cursorIndexOfCondition3);
            }
            // Constructor arguments follow SecretRoom's order: rotation, difficulty, floor, then
            // each condition type followed by its condition.
            _item = new SecretRoom(_tmpRotation,_tmpDifficult,_tmpFloor,_tmpConditionType1,_tmpCondition1,_tmpConditionType2,_tmpCondition2,_tmpConditionType3,_tmpCondition3);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns champion names that pass every enabled filter. The SQL is built at run time because
   * the IN list needs one placeholder per element of filterByName.
   */
  @Override
  public Object searchChampion(final List<String> filterByName, final String nameLike,
      final String alliance, final String faction, final String rarity, final String role,
      final String affinity, final String language,
      final Continuation<? super List<String>> continuation) {
    // Each attribute filter follows the pattern "? IS NULL OR column = ?", so one value is bound
    // twice: once for the null test and once for the comparison. A null argument turns that filter
    // off.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT CHAMPION.NAME");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM CHAMPION");
    _stringBuilder.append("\n");
    // Faction keys match case-insensitively on both sides. Because this is an inner join,
    // champions whose FACTION has no FACTION row are left out; the alliance filter depends on this
    // join.
    _stringBuilder.append("        JOIN FACTION ON LOWER(CHAMPION.FACTION) = LOWER(FACTION.[KEY])");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR CHAMPION.NAME IN (");
    final int _inputSize = filterByName.size();
    // Writes one comma-separated placeholder per list element, for example ?,?,? for three names.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR LOWER(FACTION.ALLIANCE) = LOWER(");
    _stringBuilder.append("?");
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR LOWER(CHAMPION.FACTION) = LOWER(");
    _stringBuilder.append("?");
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR CHAMPION.RARITY = ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR LOWER(CHAMPION.ROLE) = LOWER(");
    _stringBuilder.append("?");
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR LOWER(CHAMPION.AFFINITY) = LOWER(");
    _stringBuilder.append("?");
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    // Sorts by rarity descending, then by name ascending. The name used is NAME_KOR when the bound
    // language is exactly 'KR', and NAME for any other value, including null.
    _stringBuilder.append("        ORDER BY CHAMPION.RARITY DESC, CASE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHEN 'KR' THEN CHAMPION.NAME_KOR ELSE CHAMPION.NAME END ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // Placeholder count: one leading null test, n for the IN list, ten for the five two-mark
    // filters, and one for the language. For example, three names give 15 slots.
    final int _argCount = 1 + _inputSize + 11;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (nameLike == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameLike);
    }
    _argIndex = 2;
    // Each name fills the next slot from 2 onward, in list order. A null element is bound as NULL,
    // which an IN comparison never matches.
    for (String _item : filterByName) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Indexes after the list are offset by its size. With three names, alliance goes to 5 and 6,
    // faction to 7 and 8, rarity to 9 and 10, role to 11 and 12, affinity to 13 and 14, and
    // language to 15.
    _argIndex = 2 + _inputSize;
    if (alliance == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alliance);
    }
    _argIndex = 3 + _inputSize;
    if (alliance == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alliance);
    }
    _argIndex = 4 + _inputSize;
    if (faction == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faction);
    }
    _argIndex = 5 + _inputSize;
    if (faction == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faction);
    }
    _argIndex = 6 + _inputSize;
    if (rarity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rarity);
    }
    _argIndex = 7 + _inputSize;
    if (rarity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rarity);
    }
    _argIndex = 8 + _inputSize;
    if (role == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, role);
    }
    _argIndex = 9 + _inputSize;
    if (role == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, role);
    }
    _argIndex = 10 + _inputSize;
    if (affinity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, affinity);
    }
    _argIndex = 11 + _inputSize;
    if (affinity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, affinity);
    }
    _argIndex = 12 + _inputSize;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        // This query selects a single column, so the loop below reads it by position.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item_1;
            // CHAMPION.NAME is the only selected column, so it is read from index 0 without a name
            // lookup.
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(0);
            }
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list: none of these queries needs a Room type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
