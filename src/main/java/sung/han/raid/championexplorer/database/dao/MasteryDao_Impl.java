/*
 * Implements MasteryDao's read-only queries over Room, turning cursor rows into Mastery or
 * RecomMasteryType lists field by field. Each suspending method binds its arguments first, then
 * runs the query on a coroutine with a cancellation signal, and releases the pooled statement in a
 * finally. itemList is the one blocking call. findHellHades and findAyumiLove both emit
 * RecomMasteryType rows. A HellHades row's HH_ columns carry exactly the champion, type, title and
 * seq that findHellHadesMastery takes. An AyumiLove row's CHAMPION and SEQ carry the two keys that
 * findAyumiLoveMastery takes. No method writes, so none opens a transaction.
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

import sung.han.raid.championexplorer.database.model.Mastery;
import sung.han.raid.championexplorer.database.model.RecomMastery;
import sung.han.raid.championexplorer.database.model.RecomMasteryType;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MasteryDao_Impl implements MasteryDao {
  // Database handle that every query in this class runs through.
  private final RoomDatabase __db;

  public MasteryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // The 22 masteries of one tree in slot order: level 1 has positions 1 and 2, levels 2 to 6 have
  // positions 1 to 4.
  @Override
  public Object findMastery(final String type, Continuation<? super List<Mastery>> $completion) {
    // Sorting by LEVEL and then POSITION returns one tree in row order. A null type binds NULL,
    // and TYPE = NULL is never true, so the list is then empty.
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM MASTERY\n"
            + "        WHERE TYPE = ?\n"
            + "        ORDER BY LEVEL, POSITION\n"
            + "    ";
    // acquire hands out a pooled statement sized for one argument, which must be released exactly
    // once; the finally below does that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Lets Room abort the query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read without a transaction. The callable runs on Room's query executor,
    // not on the caller's thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Mastery>>() {
      @Override
      public List<Mastery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter; a missing
          // column makes getColumnIndexOrThrow throw IllegalArgumentException.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "KEY");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "DESC");
          final int _cursorIndexOfNameKor = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_KOR");
          final int _cursorIndexOfDescKor = CursorUtil.getColumnIndexOrThrow(_cursor, "DESC_KOR");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "LEVEL");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "POSITION");
          // Pre-sized from the row count so the list never grows while filling.
          final List<Mastery> _result = new ArrayList<Mastery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Mastery _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpNameKor;
            if (_cursor.isNull(_cursorIndexOfNameKor)) {
              _tmpNameKor = null;
            } else {
              _tmpNameKor = _cursor.getString(_cursorIndexOfNameKor);
            }
            final String _tmpDescKor;
            if (_cursor.isNull(_cursorIndexOfDescKor)) {
              _tmpDescKor = null;
            } else {
              _tmpDescKor = _cursor.getString(_cursorIndexOfDescKor);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            // A NULL LEVEL or POSITION stays null instead of becoming 0, so Mastery can tell an
            // unset slot from slot 0.
            final Integer _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            }
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            // Argument order must match the Mastery constructor: name, key, desc, Korean name,
            // Korean desc, type, level, position.
            _item = new Mastery(_tmpName,_tmpKey,_tmpDesc,_tmpNameKor,_tmpDescKor,_tmpType,_tmpLevel,_tmpPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released even if mapping throws, so a failed
          // read does not leak the pooled statement.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The masteries of one MASTERY_HH set, keyed by champion, type, title and seq.
  @Override
  public Object findHellHadesMastery(final String champion, final String type, final String title,
      final long seq, Continuation<? super List<Mastery>> $completion) {
    // Each MASTERY_HH row names one mastery of a set, and the join swaps that name for the full
    // MASTERY row. Ordering by LEVEL before TYPE interleaves the trees level by level, so every
    // level 1 mastery of every type comes before any level 2.
    final String _sql = "\n"
            + "        SELECT MASTERY.*\n"
            + "        FROM MASTERY_HH\n"
            + "        JOIN MASTERY ON MASTERY.NAME = MASTERY_HH.MASTERY\n"
            + "        WHERE MASTERY_HH.NAME = ?\n"
            + "        AND MASTERY_HH.TYPE = ?\n"
            + "        AND MASTERY_HH.TITLE = ?\n"
            + "        AND MASTERY_HH.SEQ = ?\n"
            + "        ORDER BY MASTERY.LEVEL, MASTERY.TYPE, MASTERY.POSITION\n"
            + "    ";
    // Four placeholders, bound below in the order they appear in the SQL: champion, type, title,
    // seq.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (champion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, champion);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 3;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 4;
    // seq is a primitive long, so it is always bound as a number and never as NULL.
    _statement.bindLong(_argIndex, seq);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Mastery>>() {
      @Override
      public List<Mastery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT MASTERY.* returns only MASTERY's columns, so NAME here is the mastery's name,
          // not the champion stored in MASTERY_HH.NAME.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "KEY");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "DESC");
          final int _cursorIndexOfNameKor = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_KOR");
          final int _cursorIndexOfDescKor = CursorUtil.getColumnIndexOrThrow(_cursor, "DESC_KOR");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "LEVEL");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "POSITION");
          final List<Mastery> _result = new ArrayList<Mastery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Mastery _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpNameKor;
            if (_cursor.isNull(_cursorIndexOfNameKor)) {
              _tmpNameKor = null;
            } else {
              _tmpNameKor = _cursor.getString(_cursorIndexOfNameKor);
            }
            final String _tmpDescKor;
            if (_cursor.isNull(_cursorIndexOfDescKor)) {
              _tmpDescKor = null;
            } else {
              _tmpDescKor = _cursor.getString(_cursorIndexOfDescKor);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Integer _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            }
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            // Same column-to-constructor mapping as findMastery; only the set of rows differs.
            _item = new Mastery(_tmpName,_tmpKey,_tmpDesc,_tmpNameKor,_tmpDescKor,_tmpType,_tmpLevel,_tmpPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists the MASTERY_HH_TYPE sets of one champion as RecomMasteryType rows, grouped by TYPE.
  @Override
  public Object findHellHades(final String champion,
      Continuation<? super List<RecomMasteryType>> $completion) {
    // SEQ is always -1, which marks these rows as HellHades sets for the mastery screen. TITLE
    // serves as both NAME and NAME_KOR, and the set's key is carried in the HH_ columns.
    final String _sql = "\n"
            + "        SELECT MASTERY_HH_TYPE.TITLE AS NAME\n"
            + "            , -1 AS SEQ\n"
            + "            , MASTERY_HH_TYPE.NAME AS HH_NAME\n"
            + "            , MASTERY_HH_TYPE.TYPE AS HH_TYPE\n"
            + "            , MASTERY_HH_TYPE.TITLE AS HH_TITLE\n"
            + "            , MASTERY_HH_TYPE.SEQ AS HH_SEQ\n"
            + "            , MASTERY_HH_TYPE.TITLE AS NAME_KOR\n"
            + "            , MASTERY_HH_TYPE.NAME AS CHAMPION\n"
            + "            , CHAMPION.NAME_KOR AS CHAMPION_KOR\n"
            + "        FROM MASTERY_HH_TYPE\n"
            + "        JOIN CHAMPION ON MASTERY_HH_TYPE.NAME = CHAMPION.NAME\n"
            + "        WHERE MASTERY_HH_TYPE.NAME = ?\n"
            + "        ORDER BY MASTERY_HH_TYPE.TYPE, MASTERY_HH_TYPE.SEQ, MASTERY_HH_TYPE.TITLE\n"
            + "    ";
    // The single argument is the champion, matched against MASTERY_HH_TYPE.NAME.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (champion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, champion);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecomMasteryType>>() {
      @Override
      public List<RecomMasteryType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // NAME and SEQ feed the embedded RecomMastery, and every other column goes straight into
          // RecomMasteryType.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "SEQ");
          final int _cursorIndexOfHhName = CursorUtil.getColumnIndexOrThrow(_cursor, "HH_NAME");
          final int _cursorIndexOfHhType = CursorUtil.getColumnIndexOrThrow(_cursor, "HH_TYPE");
          final int _cursorIndexOfHhTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "HH_TITLE");
          final int _cursorIndexOfHhSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "HH_SEQ");
          final int _cursorIndexOfNameKor = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_KOR");
          final int _cursorIndexOfChampion = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAMPION");
          final int _cursorIndexOfChampionKor = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAMPION_KOR");
          final List<RecomMasteryType> _result = new ArrayList<RecomMasteryType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecomMasteryType _item;
            final String _tmpHhName;
            if (_cursor.isNull(_cursorIndexOfHhName)) {
              _tmpHhName = null;
            } else {
              _tmpHhName = _cursor.getString(_cursorIndexOfHhName);
            }
            final String _tmpHhType;
            if (_cursor.isNull(_cursorIndexOfHhType)) {
              _tmpHhType = null;
            } else {
              _tmpHhType = _cursor.getString(_cursorIndexOfHhType);
            }
            final String _tmpHhTitle;
            if (_cursor.isNull(_cursorIndexOfHhTitle)) {
              _tmpHhTitle = null;
            } else {
              _tmpHhTitle = _cursor.getString(_cursorIndexOfHhTitle);
            }
            final long _tmpHhSeq;
            // HH_SEQ maps to a primitive long, so it is read without a null check, unlike the text
            // columns.
            _tmpHhSeq = _cursor.getLong(_cursorIndexOfHhSeq);
            final String _tmpNameKor;
            if (_cursor.isNull(_cursorIndexOfNameKor)) {
              _tmpNameKor = null;
            } else {
              _tmpNameKor = _cursor.getString(_cursorIndexOfNameKor);
            }
            final String _tmpChampion;
            if (_cursor.isNull(_cursorIndexOfChampion)) {
              _tmpChampion = null;
            } else {
              _tmpChampion = _cursor.getString(_cursorIndexOfChampion);
            }
            final String _tmpChampionKor;
            if (_cursor.isNull(_cursorIndexOfChampionKor)) {
              _tmpChampionKor = null;
            } else {
              _tmpChampionKor = _cursor.getString(_cursorIndexOfChampionKor);
            }
            final RecomMastery _tmpRecomMastery;
            // RecomMastery is built unless NAME and SEQ are both NULL. SEQ is the literal -1 in
            // this query, so one is always built, holding the set's TITLE and -1.
            if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSeq))) {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final int _tmpSeq;
              _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
              _tmpRecomMastery = new RecomMastery(_tmpName,_tmpSeq);
            } else {
              _tmpRecomMastery = null;
            }
            // Argument order: embedded RecomMastery, the four HH_ key parts, Korean name,
            // champion, then the champion's Korean name.
            _item = new RecomMasteryType(_tmpRecomMastery,_tmpHhName,_tmpHhType,_tmpHhTitle,_tmpHhSeq,_tmpNameKor,_tmpChampion,_tmpChampionKor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The masteries of one MASTERY_COMBINATION. A null champion matches the seq alone.
  @Override
  public Object findAyumiLoveMastery(final String champion, final Integer seq,
      Continuation<? super List<Mastery>> $completion) {
    // MASTERY_COMBINATION lists the masteries of set SEQ, and the MASTERY_CHAMPION join ties that
    // set to champions. A set with no MASTERY_CHAMPION row returns nothing. With a null champion,
    // every MASTERY_CHAMPION row sharing the SEQ joins, so each mastery appears once per such row.
    final String _sql = "\n"
            + "        SELECT MASTERY.*\n"
            + "        FROM MASTERY_COMBINATION\n"
            + "        JOIN MASTERY ON MASTERY.NAME = MASTERY_COMBINATION.MASTERY\n"
            + "        JOIN MASTERY_CHAMPION ON MASTERY_CHAMPION.SEQ = MASTERY_COMBINATION.SEQ\n"
            + "        WHERE MASTERY_COMBINATION.SEQ = ?\n"
            + "        AND (? IS NULL OR MASTERY_CHAMPION.NAME = ?)\n"
            + "        ORDER BY MASTERY.LEVEL, MASTERY.TYPE, MASTERY.POSITION\n"
            + "    ";
    // seq is bound first because its placeholder comes first in the WHERE clause, even though it
    // is the second parameter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null seq binds NULL, and SEQ = NULL is never true, so the list is empty whatever the
    // champion.
    if (seq == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, seq);
    }
    // champion fills both the IS NULL test and the name match.
    _argIndex = 2;
    if (champion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, champion);
    }
    _argIndex = 3;
    if (champion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, champion);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Mastery>>() {
      @Override
      public List<Mastery> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Mapped exactly as in findMastery, since the query also selects MASTERY.* only.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "KEY");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "DESC");
          final int _cursorIndexOfNameKor = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_KOR");
          final int _cursorIndexOfDescKor = CursorUtil.getColumnIndexOrThrow(_cursor, "DESC_KOR");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "LEVEL");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "POSITION");
          final List<Mastery> _result = new ArrayList<Mastery>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Mastery _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpNameKor;
            if (_cursor.isNull(_cursorIndexOfNameKor)) {
              _tmpNameKor = null;
            } else {
              _tmpNameKor = _cursor.getString(_cursorIndexOfNameKor);
            }
            final String _tmpDescKor;
            if (_cursor.isNull(_cursorIndexOfDescKor)) {
              _tmpDescKor = null;
            } else {
              _tmpDescKor = _cursor.getString(_cursorIndexOfDescKor);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Integer _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            }
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            _item = new Mastery(_tmpName,_tmpKey,_tmpDesc,_tmpNameKor,_tmpDescKor,_tmpType,_tmpLevel,_tmpPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists the recommended masteries of one champion by joining RECOM_MASTERY, RECOM_TYPE,
  // MASTERY_CHAMPION and CHAMPION.
  @Override
  public Object findAyumiLove(final String champion,
      Continuation<? super List<RecomMasteryType>> $completion) {
    // The HH_ columns are placeholders ('' and -1); only HellHades rows carry a set key there.
    final String _sql = "\n"
            + "        SELECT RECOM_MASTERY.NAME AS NAME\n"
            + "            , RECOM_MASTERY.SEQ AS SEQ\n"
            + "            , '' AS HH_NAME\n"
            + "            , '' AS HH_TYPE\n"
            + "            , '' AS HH_TITLE\n"
            + "            , -1 AS HH_SEQ\n"
            + "            , RECOM_TYPE.NAME_KOR AS NAME_KOR\n"
            + "            , MASTERY_CHAMPION.NAME AS CHAMPION\n"
            + "            , CHAMPION.NAME_KOR AS CHAMPION_KOR\n"
            + "        FROM RECOM_MASTERY\n"
            + "        JOIN RECOM_TYPE ON RECOM_MASTERY.NAME = RECOM_TYPE.NAME\n"
            + "        JOIN MASTERY_CHAMPION ON MASTERY_CHAMPION.SEQ = RECOM_MASTERY.SEQ\n"
            + "        JOIN CHAMPION ON MASTERY_CHAMPION.NAME = CHAMPION.NAME\n"
            + "        WHERE CHAMPION.NAME = ?\n"
            + "        ORDER BY RECOM_MASTERY.SEQ, RECOM_MASTERY.NAME\n"
            + "    ";
    // The champion is matched against CHAMPION.NAME, reached through MASTERY_CHAMPION. The inner
    // join with RECOM_TYPE drops any recommendation whose NAME has no RECOM_TYPE row. Rows come
    // grouped by set SEQ and, within a set, by recommendation name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (champion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, champion);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecomMasteryType>>() {
      @Override
      public List<RecomMasteryType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          // SEQ here is RECOM_MASTERY.SEQ, the set key that findAyumiLoveMastery takes back.
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "SEQ");
          final int _cursorIndexOfHhName = CursorUtil.getColumnIndexOrThrow(_cursor, "HH_NAME");
          final int _cursorIndexOfHhType = CursorUtil.getColumnIndexOrThrow(_cursor, "HH_TYPE");
          final int _cursorIndexOfHhTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "HH_TITLE");
          final int _cursorIndexOfHhSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "HH_SEQ");
          final int _cursorIndexOfNameKor = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_KOR");
          final int _cursorIndexOfChampion = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAMPION");
          final int _cursorIndexOfChampionKor = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAMPION_KOR");
          final List<RecomMasteryType> _result = new ArrayList<RecomMasteryType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecomMasteryType _item;
            final String _tmpHhName;
            if (_cursor.isNull(_cursorIndexOfHhName)) {
              _tmpHhName = null;
            } else {
              _tmpHhName = _cursor.getString(_cursorIndexOfHhName);
            }
            final String _tmpHhType;
            if (_cursor.isNull(_cursorIndexOfHhType)) {
              _tmpHhType = null;
            } else {
              _tmpHhType = _cursor.getString(_cursorIndexOfHhType);
            }
            final String _tmpHhTitle;
            if (_cursor.isNull(_cursorIndexOfHhTitle)) {
              _tmpHhTitle = null;
            } else {
              _tmpHhTitle = _cursor.getString(_cursorIndexOfHhTitle);
            }
            final long _tmpHhSeq;
            // HH_SEQ is the literal -1 in this query, read as a primitive long.
            _tmpHhSeq = _cursor.getLong(_cursorIndexOfHhSeq);
            final String _tmpNameKor;
            if (_cursor.isNull(_cursorIndexOfNameKor)) {
              _tmpNameKor = null;
            } else {
              _tmpNameKor = _cursor.getString(_cursorIndexOfNameKor);
            }
            final String _tmpChampion;
            if (_cursor.isNull(_cursorIndexOfChampion)) {
              _tmpChampion = null;
            } else {
              _tmpChampion = _cursor.getString(_cursorIndexOfChampion);
            }
            final String _tmpChampionKor;
            if (_cursor.isNull(_cursorIndexOfChampionKor)) {
              _tmpChampionKor = null;
            } else {
              _tmpChampionKor = _cursor.getString(_cursorIndexOfChampionKor);
            }
            final RecomMastery _tmpRecomMastery;
            // RecomMastery is null only when NAME and SEQ are both NULL. Otherwise it pairs the
            // recommendation name with its set SEQ.
            if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSeq))) {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final int _tmpSeq;
              _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
              _tmpRecomMastery = new RecomMastery(_tmpName,_tmpSeq);
            } else {
              _tmpRecomMastery = null;
            }
            // Same argument order as in findHellHades, so both queries produce rows of one shape.
            _item = new RecomMasteryType(_tmpRecomMastery,_tmpHhName,_tmpHhType,_tmpHhTitle,_tmpHhSeq,_tmpNameKor,_tmpChampion,_tmpChampionKor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking read of the MASTERY rows named in list, one placeholder per name.
  @Override
  public List<Mastery> itemList(final List<String> list) {
    // The IN list is built per call with one ? per name, so three names give IN (?,?,?) and the
    // statement takes three arguments.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM MASTERY WHERE NAME IN (");
    // list must not be null, since size is called on it. An empty list yields IN (), which SQLite
    // accepts and which matches no row.
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Unlike findMastery, TYPE sits between LEVEL and POSITION, so masteries from several trees
    // interleave level by level.
    _stringBuilder.append(") ORDER BY LEVEL, TYPE, POSITION");
    final String _sql = _stringBuilder.toString();
    // Argument count equals the number of names; no fixed arguments come before them.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Names bind in list order. A duplicate name binds twice, but IN still matches each MASTERY
    // row at most once.
    for (String _item : list) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Throws IllegalStateException if called inside a suspending Room transaction; otherwise the
    // query runs and blocks on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "KEY");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "DESC");
      final int _cursorIndexOfNameKor = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_KOR");
      final int _cursorIndexOfDescKor = CursorUtil.getColumnIndexOrThrow(_cursor, "DESC_KOR");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "LEVEL");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "POSITION");
      final List<Mastery> _result = new ArrayList<Mastery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Named _item_1 because _item is already the loop variable of the binding loop above.
        final Mastery _item_1;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        final String _tmpNameKor;
        if (_cursor.isNull(_cursorIndexOfNameKor)) {
          _tmpNameKor = null;
        } else {
          _tmpNameKor = _cursor.getString(_cursorIndexOfNameKor);
        }
        final String _tmpDescKor;
        if (_cursor.isNull(_cursorIndexOfDescKor)) {
          _tmpDescKor = null;
        } else {
          _tmpDescKor = _cursor.getString(_cursorIndexOfDescKor);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Integer _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        _item_1 = new Mastery(_tmpName,_tmpKey,_tmpDesc,_tmpNameKor,_tmpDescKor,_tmpType,_tmpLevel,_tmpPosition);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Released here because the statement was acquired for this one call.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every mapped column is a plain string or integer that needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
