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

import sung.han.raid.championexplorer.database.model.Gear;
import sung.han.raid.championexplorer.database.model.GearFind;
import sung.han.raid.championexplorer.database.model.GearSet;
import sung.han.raid.championexplorer.database.model.GearStats;
import sung.han.raid.championexplorer.database.model.RecomArtifact;
import sung.han.raid.championexplorer.database.model.RecomGear;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArtifactDao_Impl implements ArtifactDao {
  // Database that every query runs on; it is shared by all calls and is passed both to
  // CoroutinesRoom.execute and to DBUtil.query inside each Callable.
  private final RoomDatabase db;

  // Stores the database handle; no query runs until a find method is called.
  public ArtifactDao_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  // Inner-joins RECOM_GEAR to RECOM_TYPE by NAME, to GEAR_CHAMPION by SEQ and to CHAMPION by NAME,
  // keeping rows for the given champion, and yields one RecomArtifact per joined row. A
  // recommendation lacking a match in any of the three joined tables is dropped. If champion is
  // null, the WHERE test CHAMPION.NAME = NULL is never true in SQL, so the result is an empty list
  // rather than an error.
  @Override
  public Object findAyumiLove(final String champion,
      Continuation<? super List<RecomArtifact>> $completion) {
    final String _sql = "\n"
            + "        SELECT RECOM_GEAR.*\n"
            + "            , RECOM_TYPE.NAME_KOR\n"
            + "            , GEAR_CHAMPION.NAME AS CHAMPION\n"
            + "            , CHAMPION.NAME_KOR AS CHAMPION_KOR\n"
            + "        FROM RECOM_GEAR\n"
            + "        JOIN RECOM_TYPE ON RECOM_GEAR.NAME = RECOM_TYPE.NAME\n"
            + "        JOIN GEAR_CHAMPION ON GEAR_CHAMPION.SEQ = RECOM_GEAR.SEQ\n"
            + "        JOIN CHAMPION ON GEAR_CHAMPION.NAME = CHAMPION.NAME\n"
            + "        WHERE CHAMPION.NAME = ?\n"
            + "    ";
    // The argument count 1 matches the single ? placeholder; the pooled statement must be released
    // once the query finishes, which the finally block in call() does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite binding indexes start at 1, not 0.
    int _argIndex = 1;
    if (champion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, champion);
    }
    // The signal lets Room abort the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the Callable outside a transaction, which is enough for a single
    // SELECT; the returned Object is either the list or the coroutine suspension marker, and the
    // caller's Continuation receives the list.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<RecomArtifact>>() {
      @Override
      public List<RecomArtifact> call() throws Exception {
        // The cursor holds database resources until closed, so everything that reads it sits
        // inside the try whose finally closes it.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indexes are resolved once before the row loop; getColumnIndexOrThrow throws if the
          // SELECT no longer yields a column of that name, so renaming an alias such as CHAMPION
          // or CHAMPION_KOR in the SQL breaks this mapping at run time.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "SEQ");
          final int _cursorIndexOfNameKor = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_KOR");
          final int _cursorIndexOfChampion = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAMPION");
          final int _cursorIndexOfChampionKor = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAMPION_KOR");
          // Presized to the row count; with no matching rows the loop never runs and an empty
          // list, never null, is returned.
          final List<RecomArtifact> _result = new ArrayList<RecomArtifact>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecomArtifact _item;
            final String _tmpNameKor;
            // Each text column is read with an explicit null check so a SQL NULL becomes a Java
            // null rather than depending on what getString returns for NULL.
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
            // The embedded RecomGear is null only when both NAME and SEQ are NULL. Because the
            // join compares RECOM_GEAR.NAME with =, which never matches NULL, every row reaching
            // here has a non-null NAME, so this query builds a RecomGear for each row.
            final RecomGear _tmpRecomGear;
            if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSeq))) {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final int _tmpSeq;
              // SEQ is read as a primitive int with no null check, unlike the text columns.
              _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
              _tmpRecomGear = new RecomGear(_tmpName,_tmpSeq);
            } else {
              _tmpRecomGear = null;
            }
            // Combines the embedded gear with the recommendation-type label and the two champion
            // names taken from the joined tables.
            _item = new RecomArtifact(_tmpRecomGear,_tmpNameKor,_tmpChampion,_tmpChampionKor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement goes back to the pool; this runs even when a
          // column lookup throws.
          _cursor.close();
          // After release the statement object belongs to the pool again and must not be bound or
          // queried.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns GEAR_STAT_HH rows for the champion reshaped into RecomArtifact: TYPE is aliased to
  // NAME, SEQ is the constant -1 and NAME_KOR is the empty string. For a row with TYPE 'X' the
  // result holds RecomGear("X", -1), an empty NAME_KOR and the champion's two names from the
  // CHAMPION join. A null champion matches no rows and yields an empty list.
  @Override
  public Object findHellHades(final String champion,
      Continuation<? super List<RecomArtifact>> $completion) {
    final String _sql = "\n"
            + "        SELECT GEAR_STAT_HH.TYPE AS NAME\n"
            + "            , -1 AS SEQ\n"
            + "            , '' AS NAME_KOR\n"
            + "            , GEAR_STAT_HH.NAME AS CHAMPION\n"
            + "            , CHAMPION.NAME_KOR AS CHAMPION_KOR\n"
            + "        FROM GEAR_STAT_HH\n"
            + "        JOIN CHAMPION ON GEAR_STAT_HH.NAME = CHAMPION.NAME\n"
            + "        WHERE GEAR_STAT_HH.NAME = ?\n"
            + "    ";
    // One placeholder, bound to the champion name filtering GEAR_STAT_HH.NAME.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (champion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, champion);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<RecomArtifact>>() {
      @Override
      public List<RecomArtifact> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "SEQ");
          final int _cursorIndexOfNameKor = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_KOR");
          final int _cursorIndexOfChampion = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAMPION");
          final int _cursorIndexOfChampionKor = CursorUtil.getColumnIndexOrThrow(_cursor, "CHAMPION_KOR");
          // An empty list is returned when the champion has no GEAR_STAT_HH rows or no CHAMPION
          // match.
          final List<RecomArtifact> _result = new ArrayList<RecomArtifact>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecomArtifact _item;
            final String _tmpNameKor;
            // NAME_KOR is the literal '' in this query, so this test is false and the field ends
            // up an empty string rather than null.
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
            final RecomGear _tmpRecomGear;
            // SEQ is the constant -1, never NULL, so this condition is always true here and every
            // row gets a RecomGear.
            if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSeq))) {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final int _tmpSeq;
              // Every RecomGear from this query carries seq -1, since no real SEQ is selected.
              _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
              _tmpRecomGear = new RecomGear(_tmpName,_tmpSeq);
            } else {
              _tmpRecomGear = null;
            }
            // The item has the same shape as the items from findAyumiLove, so both lists can be
            // handled by the same code.
            _item = new RecomArtifact(_tmpRecomGear,_tmpNameKor,_tmpChampion,_tmpChampionKor);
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

  // Returns every GEAR_SET row whose SEQ equals seq, mapped to GearSet. A null seq binds NULL, and
  // SEQ = NULL never matches, giving an empty list.
  @Override
  public Object findAyumiLoveArtifact(final Integer seq,
      Continuation<? super List<GearSet>> $completion) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM GEAR_SET\n"
            + "        WHERE SEQ = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (seq == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer is unboxed and widened to long for binding; SQLite stores integers as 64-bit
      // values.
      _statement.bindLong(_argIndex, seq);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<GearSet>>() {
      @Override
      public List<GearSet> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // The SELECT * mapping relies on GEAR_SET having SEQ, NAME and NAME_KOR columns; any
          // extra columns are ignored, a missing one throws here.
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "SEQ");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfNameKor = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_KOR");
          final List<GearSet> _result = new ArrayList<GearSet>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GearSet _item;
            final int _tmpSeq;
            // SEQ is read as a primitive int without a null check.
            _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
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
            // Each row becomes one GearSet in query order; duplicates in the table produce
            // duplicate items.
            _item = new GearSet(_tmpSeq,_tmpName,_tmpNameKor);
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

  // Returns the gear rows of GEAR_STAT_HH for one champion and recommendation type, reshaped into
  // GearSet: SEQ is fixed at -1, GEAR becomes NAME and GEAR_KOR becomes NAME_KOR. Both filters
  // must match; a null champion or type makes its comparison never true and the list empty.
  @Override
  public Object findHellHadesArtifact(final String champion, final String type,
      Continuation<? super List<GearSet>> $completion) {
    final String _sql = "\n"
            + "        SELECT -1 AS SEQ\n"
            + "            , GEAR AS NAME\n"
            + "            , GEAR_KOR AS NAME_KOR\n"
            + "        FROM GEAR_STAT_HH\n"
            + "        WHERE NAME = ?\n"
            + "        AND TYPE = ?\n"
            + "    ";
    // Two placeholders: the first filters NAME, the second TYPE.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (champion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, champion);
    }
    // The index moves to the second placeholder, so the argument order champion then type must
    // match the order of the ? marks in the SQL; swapping them would look up the wrong rows.
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<GearSet>>() {
      @Override
      public List<GearSet> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "SEQ");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfNameKor = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_KOR");
          final List<GearSet> _result = new ArrayList<GearSet>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GearSet _item;
            final int _tmpSeq;
            // SEQ is the constant -1 for every row this query returns.
            _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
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
            // NAME and NAME_KOR here hold the GEAR and GEAR_KOR values because of the aliases in
            // the SELECT.
            _item = new GearSet(_tmpSeq,_tmpName,_tmpNameKor);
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

  // Looks up a gear row by name and where it is found: the first SELECT joins its FIND key to
  // DUNGEON, the second to ARTIFACTS, and UNION ALL stacks both results without removing
  // duplicates. Only the first row of the combined result is turned into a GearFind; any further
  // rows are ignored, and null is returned when neither branch matches. KEY is backquoted so
  // SQLite reads it as a column name, since KEY is an SQL keyword.
  @Override
  public Object findArtifact(final String name, Continuation<? super GearFind> $completion) {
    final String _sql = "\n"
            + "        SELECT GEAR.*\n"
            + "            , DUNGEON.NAME AS FIND_NAME\n"
            + "            , DUNGEON.NAME_KOR AS FIND_NAME_KOR\n"
            + "        FROM GEAR\n"
            + "        JOIN DUNGEON ON GEAR.FIND = DUNGEON.`KEY`\n"
            + "        WHERE GEAR.NAME = ?\n"
            + "        UNION ALL\n"
            + "        SELECT GEAR.*\n"
            + "            , ARTIFACTS.NAME AS FIND_NAME\n"
            + "            , ARTIFACTS.NAME_KOR AS FIND_NAME_KOR\n"
            + "        FROM GEAR\n"
            + "        JOIN ARTIFACTS ON GEAR.FIND = ARTIFACTS.`KEY`\n"
            + "        WHERE GEAR.NAME = ?\n"
            + "    ";
    // Two placeholders because each UNION ALL branch has its own ? in its WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The same name is bound a second time so that both branches filter on the same gear.
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<GearFind>() {
      @Override
      public GearFind call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns come from GEAR.* plus the two FIND_NAME aliases; the mapping needs GEAR to
          // supply NAME, NAME_KOR, FIND, EFFECT, EFFECT_KOR and PIECE, or getColumnIndexOrThrow
          // throws.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfNameKor = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_KOR");
          final int _cursorIndexOfFind = CursorUtil.getColumnIndexOrThrow(_cursor, "FIND");
          final int _cursorIndexOfEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "EFFECT");
          final int _cursorIndexOfEffectKor = CursorUtil.getColumnIndexOrThrow(_cursor, "EFFECT_KOR");
          final int _cursorIndexOfPiece = CursorUtil.getColumnIndexOrThrow(_cursor, "PIECE");
          final int _cursorIndexOfFindName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIND_NAME");
          final int _cursorIndexOfFindNameKor = CursorUtil.getColumnIndexOrThrow(_cursor, "FIND_NAME_KOR");
          final GearFind _result;
          // moveToFirst returns false on an empty result, which leads to the null return below.
          if(_cursor.moveToFirst()) {
            final String _tmpFindName;
            if (_cursor.isNull(_cursorIndexOfFindName)) {
              _tmpFindName = null;
            } else {
              _tmpFindName = _cursor.getString(_cursorIndexOfFindName);
            }
            final String _tmpFindNameKor;
            if (_cursor.isNull(_cursorIndexOfFindNameKor)) {
              _tmpFindNameKor = null;
            } else {
              _tmpFindNameKor = _cursor.getString(_cursorIndexOfFindNameKor);
            }
            final Gear _tmpGear;
            // Gear is left null only when all six GEAR columns are NULL. Since both branches join
            // on GEAR.FIND with =, FIND is never NULL in a returned row, so a Gear is built
            // whenever a row exists.
            if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameKor)
            && _cursor.isNull(_cursorIndexOfFind) && _cursor.isNull(_cursorIndexOfEffect)
            && _cursor.isNull(_cursorIndexOfEffectKor) && _cursor.isNull(_cursorIndexOfPiece))) {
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
              final String _tmpFind;
              if (_cursor.isNull(_cursorIndexOfFind)) {
                _tmpFind = null;
              } else {
                _tmpFind = _cursor.getString(_cursorIndexOfFind);
              }
              final String _tmpEffect;
              if (_cursor.isNull(_cursorIndexOfEffect)) {
                _tmpEffect = null;
              } else {
                _tmpEffect = _cursor.getString(_cursorIndexOfEffect);
              }
              final String _tmpEffectKor;
              if (_cursor.isNull(_cursorIndexOfEffectKor)) {
                _tmpEffectKor = null;
              } else {
                _tmpEffectKor = _cursor.getString(_cursorIndexOfEffectKor);
              }
              // PIECE is read into an Integer so that a SQL NULL stays null instead of becoming a
              // number.
              final Integer _tmpPiece;
              if (_cursor.isNull(_cursorIndexOfPiece)) {
                _tmpPiece = null;
              } else {
                _tmpPiece = _cursor.getInt(_cursorIndexOfPiece);
              }
              _tmpGear = new Gear(_tmpName,_tmpNameKor,_tmpFind,_tmpEffect,_tmpEffectKor,_tmpPiece);
            } else {
              _tmpGear = null;
            }
            // The found-in names come from whichever joined table, DUNGEON or ARTIFACTS, supplied
            // the first row.
            _result = new GearFind(_tmpGear,_tmpFindName,_tmpFindNameKor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the GEAR_STATS row whose SEQ equals seq as a GearStats, or null when there is none; if
  // several rows match, only the first is used. A null seq matches nothing and returns null.
  @Override
  public Object findAyumiLovePriority(final Integer seq, Continuation<? super GearStats> $completion) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM GEAR_STATS\n"
            + "        WHERE SEQ = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (seq == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, seq);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<GearStats>() {
      @Override
      public GearStats call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Eleven columns are resolved, in the same order as the GearStats constructor arguments
          // used below.
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "SEQ");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "PRIORITY");
          final int _cursorIndexOfWeapon = CursorUtil.getColumnIndexOrThrow(_cursor, "WEAPON");
          final int _cursorIndexOfHelmet = CursorUtil.getColumnIndexOrThrow(_cursor, "HELMET");
          final int _cursorIndexOfShield = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIELD");
          final int _cursorIndexOfGauntlets = CursorUtil.getColumnIndexOrThrow(_cursor, "GAUNTLETS");
          final int _cursorIndexOfChestplate = CursorUtil.getColumnIndexOrThrow(_cursor, "CHESTPLATE");
          final int _cursorIndexOfBoots = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTS");
          final int _cursorIndexOfRing = CursorUtil.getColumnIndexOrThrow(_cursor, "RING");
          final int _cursorIndexOfAmulet = CursorUtil.getColumnIndexOrThrow(_cursor, "AMULET");
          final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "BANNER");
          final GearStats _result;
          // Only the first row is read; an empty result gives null rather than an exception.
          if(_cursor.moveToFirst()) {
            final int _tmpSeq;
            _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
            final String _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
            }
            final String _tmpWeapon;
            if (_cursor.isNull(_cursorIndexOfWeapon)) {
              _tmpWeapon = null;
            } else {
              _tmpWeapon = _cursor.getString(_cursorIndexOfWeapon);
            }
            final String _tmpHelmet;
            if (_cursor.isNull(_cursorIndexOfHelmet)) {
              _tmpHelmet = null;
            } else {
              _tmpHelmet = _cursor.getString(_cursorIndexOfHelmet);
            }
            final String _tmpShield;
            if (_cursor.isNull(_cursorIndexOfShield)) {
              _tmpShield = null;
            } else {
              _tmpShield = _cursor.getString(_cursorIndexOfShield);
            }
            final String _tmpGauntlets;
            if (_cursor.isNull(_cursorIndexOfGauntlets)) {
              _tmpGauntlets = null;
            } else {
              _tmpGauntlets = _cursor.getString(_cursorIndexOfGauntlets);
            }
            final String _tmpChestplate;
            if (_cursor.isNull(_cursorIndexOfChestplate)) {
              _tmpChestplate = null;
            } else {
              _tmpChestplate = _cursor.getString(_cursorIndexOfChestplate);
            }
            final String _tmpBoots;
            if (_cursor.isNull(_cursorIndexOfBoots)) {
              _tmpBoots = null;
            } else {
              _tmpBoots = _cursor.getString(_cursorIndexOfBoots);
            }
            final String _tmpRing;
            if (_cursor.isNull(_cursorIndexOfRing)) {
              _tmpRing = null;
            } else {
              _tmpRing = _cursor.getString(_cursorIndexOfRing);
            }
            final String _tmpAmulet;
            if (_cursor.isNull(_cursorIndexOfAmulet)) {
              _tmpAmulet = null;
            } else {
              _tmpAmulet = _cursor.getString(_cursorIndexOfAmulet);
            }
            final String _tmpBanner;
            if (_cursor.isNull(_cursorIndexOfBanner)) {
              _tmpBanner = null;
            } else {
              _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
            }
            // Argument order matters: seq, priority, then the nine slot columns from WEAPON to
            // BANNER as resolved above.
            _result = new GearStats(_tmpSeq,_tmpPriority,_tmpWeapon,_tmpHelmet,_tmpShield,_tmpGauntlets,_tmpChestplate,_tmpBoots,_tmpRing,_tmpAmulet,_tmpBanner);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the PRIORITY value from GEAR_STAT_HH for one champion and type, padded into GearStats
  // shape: SEQ is -1 and the nine slot columns are all ''. A match yields GearStats(-1, priority,
  // "", "", "", "", "", "", "", "", ""); no match, or a null champion or type, yields null.
  @Override
  public Object findHellHadesPriority(final String champion, final String type,
      Continuation<? super GearStats> $completion) {
    final String _sql = "\n"
            + "        SELECT -1 AS SEQ\n"
            + "            , PRIORITY\n"
            + "            , '' AS WEAPON\n"
            + "            , '' AS HELMET\n"
            + "            , '' AS SHIELD\n"
            + "            , '' AS GAUNTLETS\n"
            + "            , '' AS CHESTPLATE\n"
            + "            , '' AS BOOTS\n"
            + "            , '' AS RING\n"
            + "            , '' AS AMULET\n"
            + "            , '' AS BANNER\n"
            + "        FROM GEAR_STAT_HH\n"
            + "        WHERE NAME = ?\n"
            + "        AND TYPE = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (champion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, champion);
    }
    // The second placeholder takes type; the order of bindings must follow the order of the ?
    // marks.
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<GearStats>() {
      @Override
      public GearStats call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // The aliases in the SELECT supply every column name looked up here, so this mapping
          // matches the one used in findAyumiLovePriority.
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "SEQ");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "PRIORITY");
          final int _cursorIndexOfWeapon = CursorUtil.getColumnIndexOrThrow(_cursor, "WEAPON");
          final int _cursorIndexOfHelmet = CursorUtil.getColumnIndexOrThrow(_cursor, "HELMET");
          final int _cursorIndexOfShield = CursorUtil.getColumnIndexOrThrow(_cursor, "SHIELD");
          final int _cursorIndexOfGauntlets = CursorUtil.getColumnIndexOrThrow(_cursor, "GAUNTLETS");
          final int _cursorIndexOfChestplate = CursorUtil.getColumnIndexOrThrow(_cursor, "CHESTPLATE");
          final int _cursorIndexOfBoots = CursorUtil.getColumnIndexOrThrow(_cursor, "BOOTS");
          final int _cursorIndexOfRing = CursorUtil.getColumnIndexOrThrow(_cursor, "RING");
          final int _cursorIndexOfAmulet = CursorUtil.getColumnIndexOrThrow(_cursor, "AMULET");
          final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "BANNER");
          final GearStats _result;
          // If several GEAR_STAT_HH rows share the champion and type, only the first one's
          // PRIORITY is returned.
          if(_cursor.moveToFirst()) {
            final int _tmpSeq;
            _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
            final String _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
            }
            final String _tmpWeapon;
            // The slot columns are '' literals, so these tests are false and each slot field ends
            // up an empty string, not null.
            if (_cursor.isNull(_cursorIndexOfWeapon)) {
              _tmpWeapon = null;
            } else {
              _tmpWeapon = _cursor.getString(_cursorIndexOfWeapon);
            }
            final String _tmpHelmet;
            if (_cursor.isNull(_cursorIndexOfHelmet)) {
              _tmpHelmet = null;
            } else {
              _tmpHelmet = _cursor.getString(_cursorIndexOfHelmet);
            }
            final String _tmpShield;
            if (_cursor.isNull(_cursorIndexOfShield)) {
              _tmpShield = null;
            } else {
              _tmpShield = _cursor.getString(_cursorIndexOfShield);
            }
            final String _tmpGauntlets;
            if (_cursor.isNull(_cursorIndexOfGauntlets)) {
              _tmpGauntlets = null;
            } else {
              _tmpGauntlets = _cursor.getString(_cursorIndexOfGauntlets);
            }
            final String _tmpChestplate;
            if (_cursor.isNull(_cursorIndexOfChestplate)) {
              _tmpChestplate = null;
            } else {
              _tmpChestplate = _cursor.getString(_cursorIndexOfChestplate);
            }
            final String _tmpBoots;
            if (_cursor.isNull(_cursorIndexOfBoots)) {
              _tmpBoots = null;
            } else {
              _tmpBoots = _cursor.getString(_cursorIndexOfBoots);
            }
            final String _tmpRing;
            if (_cursor.isNull(_cursorIndexOfRing)) {
              _tmpRing = null;
            } else {
              _tmpRing = _cursor.getString(_cursorIndexOfRing);
            }
            final String _tmpAmulet;
            if (_cursor.isNull(_cursorIndexOfAmulet)) {
              _tmpAmulet = null;
            } else {
              _tmpAmulet = _cursor.getString(_cursorIndexOfAmulet);
            }
            final String _tmpBanner;
            if (_cursor.isNull(_cursorIndexOfBanner)) {
              _tmpBanner = null;
            } else {
              _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
            }
            // Only the priority text varies between results of this query; every other field is a
            // constant from the SELECT.
            _result = new GearStats(_tmpSeq,_tmpPriority,_tmpWeapon,_tmpHelmet,_tmpShield,_tmpGauntlets,_tmpChestplate,_tmpBoots,_tmpRing,_tmpAmulet,_tmpBanner);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because every column is read as String, int or Integer, so no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
