/*
 * Reads champion ratings, dungeon lists, per-dungeon champion rankings and stat ranks from a Room
 * database, handing each result back through a Kotlin coroutine continuation. Each of the five
 * query methods binds its arguments into a pooled RoomSQLiteQuery and passes a Callable to
 * CoroutinesRoom.execute. Inside that Callable it walks a Cursor row by row, copies the columns
 * into model objects, then closes the cursor and releases the statement. The only shared state is
 * the RoomDatabase in __db, which every query and the private relation loader run against. find
 * alone runs inside a transaction: it gathers the rating names from its cursor, fills their
 * faction ratings through the private loader, then rewinds and builds its results.
 */
package sung.han.raid.championexplorer.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import sung.han.raid.championexplorer.database.model.Champion;
import sung.han.raid.championexplorer.database.model.ChampionDetail;
import sung.han.raid.championexplorer.database.model.Dungeon;
import sung.han.raid.championexplorer.database.model.FactionRating;
import sung.han.raid.championexplorer.database.model.Rating;
import sung.han.raid.championexplorer.database.model.Ratings;
import sung.han.raid.championexplorer.database.model.StatsRank;

/**
 * Implements RatingDao by issuing fixed or dynamically built SQL against one RoomDatabase and
 * mapping cursor rows into Ratings, Dungeon, ChampionDetail and StatsRank objects; it keeps no
 * per-call state, so one instance can serve concurrent calls as far as the database allows.
 */
public final class RatingDao_Impl implements RatingDao {
  /**
   * Database that every query here opens cursors on and that find uses for its transaction; the
   * constructor sets it once and it is not reassigned.
   */
  private final RoomDatabase __db;

  /**
   * Stores the database handle only; no query runs until one of the interface methods is called.
   */
  public RatingDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns, through the continuation, one Ratings per RATING row for the given champion name,
   * each joined with its dungeon and carrying every FACTION_RATING row stored under that name; a
   * null name matches nothing because NAME = NULL is not true in SQL, giving an empty list.
   */
  @Override
  public Object find(final String name, final Continuation<? super List<Ratings>> p) {
    // Joins each rating to its dungeon and re-exposes the dungeon columns under DUNGEON_ prefixed
    // aliases so they cannot collide with RATING's own NAME column in the cursor; the two listed
    // dungeon keys are excluded from the result.
    final String _sql = "\n"
            + "        SELECT RATING.*\n"
            + "            , DUNGEON.`KEY` AS DUNGEON_KEY\n"
            + "            , DUNGEON.NAME AS DUNGEON_NAME\n"
            + "            , DUNGEON.NAME_KOR AS DUNGEON_NAME_KOR\n"
            + "            , DUNGEON.FLOOR AS DUNGEON_FLOOR\n"
            + "        FROM RATING\n"
            + "        JOIN DUNGEON ON RATING.DUNGEON = DUNGEON.`KEY`\n"
            + "        WHERE RATING.NAME = ?\n"
            + "        AND DUNGEON.`KEY` NOT IN ('DT', 'LB')\n"
            + "    ";
    // The second argument is the number of bind slots, which must match the single ? in the SQL
    // above or binding slot 1 would fail.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null is bound explicitly rather than skipped, because an unbound slot and a bound NULL are
    // handled the same way here and the slot count is fixed.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The signal is handed to CoroutinesRoom.execute so the suspending call can be tied to
    // coroutine cancellation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing true marks this work as transactional, matching the beginTransaction call inside, so
    // the main query and the follow-up FACTION_RATING query read the same database state.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<Ratings>>(
        ) {
      @Override
      public List<Ratings> call() throws Exception {
        // The transaction spans both the rating query and the relation query in
        // __fetchRelationship..., so no write can slip between them and leave a rating without its
        // faction rows.
        __db.beginTransaction();
        try {
          // The true argument allows Room to copy the result into memory if it is large, which
          // keeps moveToPosition(-1) and a second pass possible below.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // OrThrow is used here, unlike the champion queries further down, so a renamed or
            // missing column makes the call fail at once instead of yielding nulls.
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
            final int _cursorIndexOfDungeon = CursorUtil.getColumnIndexOrThrow(_cursor, "DUNGEON");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "RATING");
            final int _cursorIndexOfRatingIngame = CursorUtil.getColumnIndexOrThrow(_cursor, "RATING_INGAME");
            final int _cursorIndexOfRatingVote = CursorUtil.getColumnIndexOrThrow(_cursor, "RATING_VOTE");
            final int _cursorIndexOfRatingAl = CursorUtil.getColumnIndexOrThrow(_cursor, "RATING_AL");
            final int _cursorIndexOfRatingHh = CursorUtil.getColumnIndexOrThrow(_cursor, "RATING_HH");
            final int _cursorIndexOfRatingIt = CursorUtil.getColumnIndexOrThrow(_cursor, "RATING_IT");
            // These four indexes read the aliased dungeon columns, not DUNGEON's own column names,
            // so renaming an alias in the SQL requires changing the lookup string here too.
            final int _cursorIndexOfDungeonKey = CursorUtil.getColumnIndexOrThrow(_cursor, "DUNGEON_KEY");
            final int _cursorIndexOfDungeonName = CursorUtil.getColumnIndexOrThrow(_cursor, "DUNGEON_NAME");
            final int _cursorIndexOfDungeonNameKor = CursorUtil.getColumnIndexOrThrow(_cursor, "DUNGEON_NAME_KOR");
            final int _cursorIndexOfDungeonFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "DUNGEON_FLOOR");
            // Keyed by rating NAME; each key holds the list that the relation loader fills and
            // that every Ratings with that name later receives.
            final ArrayMap<String, ArrayList<FactionRating>> _collectionFactionRatings = new ArrayMap<String, ArrayList<FactionRating>>();
            // First pass only collects distinct names; no model object is built yet, because the
            // faction ratings must be loaded before any Ratings can be assembled.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfName);
              // When several rows share a name, the list created for the first one is found again
              // here, so each name gets exactly one list in the map.
              ArrayList<FactionRating> _tmpFactionRating = _collectionFactionRatings.get(_tmpKey);
              if (_tmpFactionRating == null) {
                _tmpFactionRating = new ArrayList<FactionRating>();
                _collectionFactionRatings.put(_tmpKey, _tmpFactionRating);
              }
            }
            // Rewinds to before the first row; without this the second while loop would start at
            // the end of the cursor and return an empty list.
            _cursor.moveToPosition(-1);
            // Issues one extra query per batch of names and appends matching FACTION_RATING rows
            // into the lists already in the map, so the lists referenced later are populated in
            // place.
            __fetchRelationshipFACTIONRATINGAssungHanRaidChampionexplorerDatabaseModelFactionRating(_collectionFactionRatings);
            // Sizing by the row count avoids regrowth, since the second pass adds exactly one
            // Ratings per row.
            final List<Ratings> _result = new ArrayList<Ratings>(_cursor.getCount());
            // Second pass builds one Ratings per cursor row, in cursor order.
            while (_cursor.moveToNext()) {
              final Rating _tmpRating;
              final boolean _tmp;
              // Rating is set to null only when all eight RATING columns are null; a row with any
              // non-null rating column yields a Rating object, with its null columns kept as
              // nulls.
              _tmp = _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDungeon) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfRatingIngame) && _cursor.isNull(_cursorIndexOfRatingVote) && _cursor.isNull(_cursorIndexOfRatingAl) && _cursor.isNull(_cursorIndexOfRatingHh) && _cursor.isNull(_cursorIndexOfRatingIt);
              if (_tmp) {
                _tmpRating = null;
              } else {
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpDungeon;
                if (_cursor.isNull(_cursorIndexOfDungeon)) {
                  _tmpDungeon = null;
                } else {
                  _tmpDungeon = _cursor.getString(_cursorIndexOfDungeon);
                }
                // Integer rather than int so that a NULL rating stays null instead of becoming 0,
                // which getInt would return for a null column.
                final Integer _tmpRating_1;
                if (_cursor.isNull(_cursorIndexOfRating)) {
                  _tmpRating_1 = null;
                } else {
                  _tmpRating_1 = _cursor.getInt(_cursorIndexOfRating);
                }
                final Integer _tmpRatingIngame;
                if (_cursor.isNull(_cursorIndexOfRatingIngame)) {
                  _tmpRatingIngame = null;
                } else {
                  _tmpRatingIngame = _cursor.getInt(_cursorIndexOfRatingIngame);
                }
                final Integer _tmpRatingVote;
                if (_cursor.isNull(_cursorIndexOfRatingVote)) {
                  _tmpRatingVote = null;
                } else {
                  _tmpRatingVote = _cursor.getInt(_cursorIndexOfRatingVote);
                }
                final Integer _tmpRatingAl;
                if (_cursor.isNull(_cursorIndexOfRatingAl)) {
                  _tmpRatingAl = null;
                } else {
                  _tmpRatingAl = _cursor.getInt(_cursorIndexOfRatingAl);
                }
                final Integer _tmpRatingHh;
                if (_cursor.isNull(_cursorIndexOfRatingHh)) {
                  _tmpRatingHh = null;
                } else {
                  _tmpRatingHh = _cursor.getInt(_cursorIndexOfRatingHh);
                }
                final Integer _tmpRatingIt;
                if (_cursor.isNull(_cursorIndexOfRatingIt)) {
                  _tmpRatingIt = null;
                } else {
                  _tmpRatingIt = _cursor.getInt(_cursorIndexOfRatingIt);
                }
                // Constructor arguments follow the column order name, dungeon, then the six rating
                // values; reordering the Rating constructor would silently swap these values since
                // several share the Integer type.
                _tmpRating = new Rating(_tmpName,_tmpDungeon,_tmpRating_1,_tmpRatingIngame,_tmpRatingVote,_tmpRatingAl,_tmpRatingHh,_tmpRatingIt);
              }
              final Dungeon _tmpDungeon_1;
              final boolean _tmp_1;
              // Same all-null rule as for Rating, but over the four aliased dungeon columns only.
              _tmp_1 = _cursor.isNull(_cursorIndexOfDungeonKey) && _cursor.isNull(_cursorIndexOfDungeonName) && _cursor.isNull(_cursorIndexOfDungeonNameKor) && _cursor.isNull(_cursorIndexOfDungeonFloor);
              if (_tmp_1) {
                _tmpDungeon_1 = null;
              } else {
                final String _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfDungeonKey)) {
                  _tmpKey_1 = null;
                } else {
                  _tmpKey_1 = _cursor.getString(_cursorIndexOfDungeonKey);
                }
                final String _tmpName_1;
                if (_cursor.isNull(_cursorIndexOfDungeonName)) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfDungeonName);
                }
                final String _tmpNameKor;
                if (_cursor.isNull(_cursorIndexOfDungeonNameKor)) {
                  _tmpNameKor = null;
                } else {
                  _tmpNameKor = _cursor.getString(_cursorIndexOfDungeonNameKor);
                }
                final Integer _tmpFloor;
                if (_cursor.isNull(_cursorIndexOfDungeonFloor)) {
                  _tmpFloor = null;
                } else {
                  _tmpFloor = _cursor.getInt(_cursorIndexOfDungeonFloor);
                }
                // REAL_NAME and REAL_NAME_KOR are not selected by this query, so they are passed
                // as null; callers of find should not expect them filled in.
                _tmpDungeon_1 = new Dungeon(_tmpKey_1,_tmpName_1,_tmpNameKor,null,null,_tmpFloor);
              }
              ArrayList<FactionRating> _tmpFactionRatingsCollection = null;
              final String _tmpKey_2;
              // Reads NAME again from the current row to find the list loaded for this rating's
              // champion.
              _tmpKey_2 = _cursor.getString(_cursorIndexOfName);
              _tmpFactionRatingsCollection = _collectionFactionRatings.get(_tmpKey_2);
              // A name with no entry gets a fresh empty list, so Ratings never receives a null
              // faction list.
              if (_tmpFactionRatingsCollection == null) {
                _tmpFactionRatingsCollection = new ArrayList<FactionRating>();
              }
              // Rows for the same champion receive the same ArrayList instance, so changing one
              // Ratings' faction list changes it for every other Ratings with that name.
              _result.add(new Ratings(_tmpRating,_tmpDungeon_1,_tmpFactionRatingsCollection));
            }
            // Reached only when both passes finish without an exception; endTransaction below then
            // commits, otherwise the transaction is rolled back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closes the cursor and returns the statement to Room's pool; the statement must not
            // be used after release, so each Callable can run only once.
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Runs after the inner finally, so the cursor is already closed when the transaction
          // ends, whether it succeeded or threw.
          __db.endTransaction();
        }
      }
    }, p);
  }

  /**
   * Lists all dungeons except the two excluded keys, sorted by the Korean or the default name
   * depending on lang; the result is a plain list with no relations, so no transaction is opened.
   */
  @Override
  public Object findDungeons(final String lang, final Continuation<? super List<Dungeon>> p) {
    // The ? in ORDER BY picks the sort column per call: lang equal to 'KR' orders by NAME_KOR, any
    // other value orders by NAME. For example, lang 'EN' sorts on NAME.
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM DUNGEON\n"
            + "        WHERE DUNGEON.`KEY` NOT IN ('DT', 'LB')\n"
            + "        ORDER BY CASE ? WHEN 'KR' THEN NAME_KOR ELSE NAME END ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null lang matches no WHEN branch in the CASE, so ordering falls back to NAME, the same as
    // any non-'KR' value.
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false tells Room this read needs no transaction; it is a single query over one table.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Dungeon>>(
        ) {
      @Override
      public List<Dungeon> call() throws Exception {
        // No in-memory copy is requested because the cursor is read once from start to end.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These lookups throw if the DUNGEON table lacks one of the six columns, since SELECT *
          // is expected to return all fields of Dungeon.
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "KEY");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfNameKor = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_KOR");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "REAL_NAME");
          final int _cursorIndexOfRealNameKor = CursorUtil.getColumnIndexOrThrow(_cursor, "REAL_NAME_KOR");
          final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "FLOOR");
          // Capacity equals the row count because exactly one Dungeon is added per row.
          final List<Dungeon> _result = new ArrayList<Dungeon>(_cursor.getCount());
          // Each row is mapped field by field, converting SQL NULL to Java null; the order of rows
          // is the order set by the SQL ORDER BY.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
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
            final String _tmpRealName;
            if (_cursor.isNull(_cursorIndexOfRealName)) {
              _tmpRealName = null;
            } else {
              _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
            }
            final String _tmpRealNameKor;
            if (_cursor.isNull(_cursorIndexOfRealNameKor)) {
              _tmpRealNameKor = null;
            } else {
              _tmpRealNameKor = _cursor.getString(_cursorIndexOfRealNameKor);
            }
            // FLOOR stays an Integer so a dungeon without a floor value keeps null rather than 0.
            final Integer _tmpFloor;
            if (_cursor.isNull(_cursorIndexOfFloor)) {
              _tmpFloor = null;
            } else {
              _tmpFloor = _cursor.getInt(_cursorIndexOfFloor);
            }
            // Unlike find, this query selects REAL_NAME and REAL_NAME_KOR, so both are filled from
            // the table here.
            _result.add(new Dungeon(_tmpKey,_tmpName,_tmpNameKor,_tmpRealName,_tmpRealNameKor,_tmpFloor));
          }
          // An empty table, or one holding only the excluded keys, gives an empty list rather than
          // null.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p);
  }

  /**
   * Returns champions that have a non-null RATING_AL value in the given dungeon, best first, each
   * flagged in MY by whether its name is in the caller's champions list.
   */
  @Override
  public Object findChampionRatingAyumiLove(final List<String> champions,
      final String dungeonsKey, final String lang,
      final Continuation<? super List<ChampionDetail>> p) {
    // The SQL is assembled at call time because the number of placeholders in the IN list depends
    // on champions.size().
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT CHAMPION.*");
    _stringBuilder.append("\n");
    // TARGET and VALUE are constant columns so that every field ChampionDetail expects is present
    // in the cursor; they carry no data from any table.
    _stringBuilder.append("            , '' AS TARGET");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS VALUE");
    _stringBuilder.append("\n");
    // This is the only rating column taken from the RATING table; the other two rating columns are
    // constants, so each ChampionDetail from this query holds just one real rating.
    _stringBuilder.append("            , RATING.RATING_AL");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS RATING_HH");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS RATING_IT");
    _stringBuilder.append("\n");
    // A fixed label that lets the caller tell which rating source produced this list; every row of
    // this query carries the same value.
    _stringBuilder.append("            , 'AYUMI_LOVE' AS ORDER_TYPE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS AVG");
    _stringBuilder.append("\n");
    // MY is 1 when CHAMPION.NAME equals any bound name in the list and 0 otherwise; for example,
    // with champions ["A", "B"], champion "B" gets 1 and champion "C" gets 0.
    _stringBuilder.append("            , CASE WHEN CHAMPION.NAME IN (");
    final int _inputSize = champions.size();
    // Writes one ? per list entry separated by commas; for three entries this appends ?,?,? and
    // those take bind slots 1 to 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") THEN 1 ELSE 0 END AS MY");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM CHAMPION");
    _stringBuilder.append("\n");
    // The WHERE clause that follows tests RATING columns, so champions without a rating row for
    // the given dungeon drop out of the result.
    _stringBuilder.append("        LEFT JOIN RATING ON RATING.NAME = CHAMPION.NAME");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE RATING.DUNGEON = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    // Excludes champions whose rating for this source is missing, so RATING_AL is non-null on
    // every returned row.
    _stringBuilder.append("        AND RATING.RATING_AL IS NOT NULL");
    _stringBuilder.append("\n");
    // Ties on the rating are broken by RARITY descending, then by name ascending in the language
    // chosen by the last bound argument.
    _stringBuilder.append("        ORDER BY RATING.RATING_AL DESC, CHAMPION.RARITY DESC, CASE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHEN 'KR' THEN CHAMPION.NAME_KOR ELSE CHAMPION.NAME END ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // One slot for the dungeon, one per champion name, one for the language; for example three
    // names give 1 + 3 + 1 = 5 slots.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Names are bound first, starting at slot 1, because their placeholders come first in the SQL
    // text, inside the MY expression.
    for (String _item : champions) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The dungeon key takes the slot right after the names; with three names that is slot 4,
    // matching the ? after RATING.DUNGEON =.
    _argIndex = 1 + _inputSize;
    if (dungeonsKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dungeonsKey);
    }
    // lang takes the last slot, matching the ? in the ORDER BY CASE; with three names that is slot
    // 5.
    _argIndex = 1 + _inputSize + 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // No transaction is needed since all data comes from one SELECT.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChampionDetail>>(
        ) {
      @Override
      public List<ChampionDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndex returns -1 for a missing column instead of throwing, and every read
          // below checks for -1 first, so an absent column simply maps to null.
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndex(_cursor, "TARGET");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "VALUE");
          final int _cursorIndexOfRatingAl = CursorUtil.getColumnIndex(_cursor, "RATING_AL");
          final int _cursorIndexOfRatingHh = CursorUtil.getColumnIndex(_cursor, "RATING_HH");
          final int _cursorIndexOfRatingIt = CursorUtil.getColumnIndex(_cursor, "RATING_IT");
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndex(_cursor, "ORDER_TYPE");
          final int _cursorIndexOfAvg = CursorUtil.getColumnIndex(_cursor, "AVG");
          final int _cursorIndexOfMy = CursorUtil.getColumnIndex(_cursor, "MY");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "NAME");
          final int _cursorIndexOfNameKor = CursorUtil.getColumnIndex(_cursor, "NAME_KOR");
          final int _cursorIndexOfCommonName = CursorUtil.getColumnIndex(_cursor, "COMMON_NAME");
          final int _cursorIndexOfFaction = CursorUtil.getColumnIndex(_cursor, "FACTION");
          final int _cursorIndexOfRarity = CursorUtil.getColumnIndex(_cursor, "RARITY");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndex(_cursor, "ROLE");
          final int _cursorIndexOfAffinity = CursorUtil.getColumnIndex(_cursor, "AFFINITY");
          final int _cursorIndexOfHp = CursorUtil.getColumnIndex(_cursor, "HP");
          final int _cursorIndexOfAtk = CursorUtil.getColumnIndex(_cursor, "ATK");
          final int _cursorIndexOfDef = CursorUtil.getColumnIndex(_cursor, "DEF");
          final int _cursorIndexOfSpd = CursorUtil.getColumnIndex(_cursor, "SPD");
          final int _cursorIndexOfCrate = CursorUtil.getColumnIndex(_cursor, "CRATE");
          final int _cursorIndexOfCdmg = CursorUtil.getColumnIndex(_cursor, "CDMG");
          final int _cursorIndexOfRes = CursorUtil.getColumnIndex(_cursor, "RES");
          final int _cursorIndexOfAcc = CursorUtil.getColumnIndex(_cursor, "ACC");
          final int _cursorIndexOfAuraAffinity = CursorUtil.getColumnIndex(_cursor, "AURA_AFFINITY");
          final int _cursorIndexOfAuraType = CursorUtil.getColumnIndex(_cursor, "AURA_TYPE");
          final int _cursorIndexOfAuraStat = CursorUtil.getColumnIndex(_cursor, "AURA_STAT");
          final int _cursorIndexOfAuraValue = CursorUtil.getColumnIndex(_cursor, "AURA_VALUE");
          final int _cursorIndexOfAlRank = CursorUtil.getColumnIndex(_cursor, "AL_RANK");
          final int _cursorIndexOfItTier = CursorUtil.getColumnIndex(_cursor, "IT_TIER");
          final int _cursorIndexOfPve = CursorUtil.getColumnIndex(_cursor, "PVE");
          final int _cursorIndexOfPvp = CursorUtil.getColumnIndex(_cursor, "PVP");
          final int _cursorIndexOfAlLink = CursorUtil.getColumnIndex(_cursor, "AL_LINK");
          final int _cursorIndexOfHhLink = CursorUtil.getColumnIndex(_cursor, "HH_LINK");
          final int _cursorIndexOfItLink = CursorUtil.getColumnIndex(_cursor, "IT_LINK");
          // One ChampionDetail is added per row, so capacity equals the row count.
          final List<ChampionDetail> _result = new ArrayList<ChampionDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Champion _tmpChampion;
            final boolean _tmp;
            // Champion becomes null only when every CHAMPION column is either absent from the
            // cursor or NULL; a row with any champion value present builds a full Champion.
            _tmp = (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfNameKor == -1 || _cursor.isNull(_cursorIndexOfNameKor)) && (_cursorIndexOfCommonName == -1 || _cursor.isNull(_cursorIndexOfCommonName)) && (_cursorIndexOfFaction == -1 || _cursor.isNull(_cursorIndexOfFaction)) && (_cursorIndexOfRarity == -1 || _cursor.isNull(_cursorIndexOfRarity)) && (_cursorIndexOfRole == -1 || _cursor.isNull(_cursorIndexOfRole)) && (_cursorIndexOfAffinity == -1 || _cursor.isNull(_cursorIndexOfAffinity)) && (_cursorIndexOfHp == -1 || _cursor.isNull(_cursorIndexOfHp)) && (_cursorIndexOfAtk == -1 || _cursor.isNull(_cursorIndexOfAtk)) && (_cursorIndexOfDef == -1 || _cursor.isNull(_cursorIndexOfDef)) && (_cursorIndexOfSpd == -1 || _cursor.isNull(_cursorIndexOfSpd)) && (_cursorIndexOfCrate == -1 || _cursor.isNull(_cursorIndexOfCrate)) && (_cursorIndexOfCdmg == -1 || _cursor.isNull(_cursorIndexOfCdmg)) && (_cursorIndexOfRes == -1 || _cursor.isNull(_cursorIndexOfRes)) && (_cursorIndexOfAcc == -1 || _cursor.isNull(_cursorIndexOfAcc)) && (_cursorIndexOfAuraAffinity == -1 || _cursor.isNull(_cursorIndexOfAuraAffinity)) && (_cursorIndexOfAuraType == -1 || _cursor.isNull(_cursorIndexOfAuraType)) && (_cursorIndexOfAuraStat == -1 || _cursor.isNull(_cursorIndexOfAuraStat)) && (_cursorIndexOfAuraValue == -1 || _cursor.isNull(_cursorIndexOfAuraValue)) && (_cursorIndexOfAlRank == -1 || _cursor.isNull(_cursorIndexOfAlRank)) && (_cursorIndexOfItTier == -1 || _cursor.isNull(_cursorIndexOfItTier)) && (_cursorIndexOfPve == -1 || _cursor.isNull(_cursorIndexOfPve)) && (_cursorIndexOfPvp == -1 || _cursor.isNull(_cursorIndexOfPvp)) && (_cursorIndexOfAlLink == -1 || _cursor.isNull(_cursorIndexOfAlLink)) && (_cursorIndexOfHhLink == -1 || _cursor.isNull(_cursorIndexOfHhLink)) && (_cursorIndexOfItLink == -1 || _cursor.isNull(_cursorIndexOfItLink));
            if (_tmp) {
              _tmpChampion = null;
            } else {
              final String _tmpName;
              // Each field follows the same rule: absent column or SQL NULL gives null, otherwise
              // the stored value is read.
              if (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpNameKor;
              if (_cursorIndexOfNameKor == -1 || _cursor.isNull(_cursorIndexOfNameKor)) {
                _tmpNameKor = null;
              } else {
                _tmpNameKor = _cursor.getString(_cursorIndexOfNameKor);
              }
              final String _tmpCommonName;
              if (_cursorIndexOfCommonName == -1 || _cursor.isNull(_cursorIndexOfCommonName)) {
                _tmpCommonName = null;
              } else {
                _tmpCommonName = _cursor.getString(_cursorIndexOfCommonName);
              }
              final String _tmpFaction;
              if (_cursorIndexOfFaction == -1 || _cursor.isNull(_cursorIndexOfFaction)) {
                _tmpFaction = null;
              } else {
                _tmpFaction = _cursor.getString(_cursorIndexOfFaction);
              }
              final String _tmpRarity;
              if (_cursorIndexOfRarity == -1 || _cursor.isNull(_cursorIndexOfRarity)) {
                _tmpRarity = null;
              } else {
                _tmpRarity = _cursor.getString(_cursorIndexOfRarity);
              }
              final String _tmpRole;
              if (_cursorIndexOfRole == -1 || _cursor.isNull(_cursorIndexOfRole)) {
                _tmpRole = null;
              } else {
                _tmpRole = _cursor.getString(_cursorIndexOfRole);
              }
              final String _tmpAffinity;
              if (_cursorIndexOfAffinity == -1 || _cursor.isNull(_cursorIndexOfAffinity)) {
                _tmpAffinity = null;
              } else {
                _tmpAffinity = _cursor.getString(_cursorIndexOfAffinity);
              }
              // Stat columns are read as Integer so a missing stat stays null; getInt on the
              // stored value would turn NULL into 0.
              final Integer _tmpHp;
              if (_cursorIndexOfHp == -1 || _cursor.isNull(_cursorIndexOfHp)) {
                _tmpHp = null;
              } else {
                _tmpHp = _cursor.getInt(_cursorIndexOfHp);
              }
              final Integer _tmpAtk;
              if (_cursorIndexOfAtk == -1 || _cursor.isNull(_cursorIndexOfAtk)) {
                _tmpAtk = null;
              } else {
                _tmpAtk = _cursor.getInt(_cursorIndexOfAtk);
              }
              final Integer _tmpDef;
              if (_cursorIndexOfDef == -1 || _cursor.isNull(_cursorIndexOfDef)) {
                _tmpDef = null;
              } else {
                _tmpDef = _cursor.getInt(_cursorIndexOfDef);
              }
              final Integer _tmpSpd;
              if (_cursorIndexOfSpd == -1 || _cursor.isNull(_cursorIndexOfSpd)) {
                _tmpSpd = null;
              } else {
                _tmpSpd = _cursor.getInt(_cursorIndexOfSpd);
              }
              final Integer _tmpCrate;
              if (_cursorIndexOfCrate == -1 || _cursor.isNull(_cursorIndexOfCrate)) {
                _tmpCrate = null;
              } else {
                _tmpCrate = _cursor.getInt(_cursorIndexOfCrate);
              }
              final Integer _tmpCdmg;
              if (_cursorIndexOfCdmg == -1 || _cursor.isNull(_cursorIndexOfCdmg)) {
                _tmpCdmg = null;
              } else {
                _tmpCdmg = _cursor.getInt(_cursorIndexOfCdmg);
              }
              final Integer _tmpRes;
              if (_cursorIndexOfRes == -1 || _cursor.isNull(_cursorIndexOfRes)) {
                _tmpRes = null;
              } else {
                _tmpRes = _cursor.getInt(_cursorIndexOfRes);
              }
              final Integer _tmpAcc;
              if (_cursorIndexOfAcc == -1 || _cursor.isNull(_cursorIndexOfAcc)) {
                _tmpAcc = null;
              } else {
                _tmpAcc = _cursor.getInt(_cursorIndexOfAcc);
              }
              final String _tmpAuraAffinity;
              if (_cursorIndexOfAuraAffinity == -1 || _cursor.isNull(_cursorIndexOfAuraAffinity)) {
                _tmpAuraAffinity = null;
              } else {
                _tmpAuraAffinity = _cursor.getString(_cursorIndexOfAuraAffinity);
              }
              final String _tmpAuraType;
              if (_cursorIndexOfAuraType == -1 || _cursor.isNull(_cursorIndexOfAuraType)) {
                _tmpAuraType = null;
              } else {
                _tmpAuraType = _cursor.getString(_cursorIndexOfAuraType);
              }
              final String _tmpAuraStat;
              if (_cursorIndexOfAuraStat == -1 || _cursor.isNull(_cursorIndexOfAuraStat)) {
                _tmpAuraStat = null;
              } else {
                _tmpAuraStat = _cursor.getString(_cursorIndexOfAuraStat);
              }
              final Integer _tmpAuraValue;
              if (_cursorIndexOfAuraValue == -1 || _cursor.isNull(_cursorIndexOfAuraValue)) {
                _tmpAuraValue = null;
              } else {
                _tmpAuraValue = _cursor.getInt(_cursorIndexOfAuraValue);
              }
              final String _tmpAlRank;
              if (_cursorIndexOfAlRank == -1 || _cursor.isNull(_cursorIndexOfAlRank)) {
                _tmpAlRank = null;
              } else {
                _tmpAlRank = _cursor.getString(_cursorIndexOfAlRank);
              }
              final String _tmpItTier;
              if (_cursorIndexOfItTier == -1 || _cursor.isNull(_cursorIndexOfItTier)) {
                _tmpItTier = null;
              } else {
                _tmpItTier = _cursor.getString(_cursorIndexOfItTier);
              }
              final String _tmpPve;
              if (_cursorIndexOfPve == -1 || _cursor.isNull(_cursorIndexOfPve)) {
                _tmpPve = null;
              } else {
                _tmpPve = _cursor.getString(_cursorIndexOfPve);
              }
              final String _tmpPvp;
              if (_cursorIndexOfPvp == -1 || _cursor.isNull(_cursorIndexOfPvp)) {
                _tmpPvp = null;
              } else {
                _tmpPvp = _cursor.getString(_cursorIndexOfPvp);
              }
              final String _tmpAlLink;
              if (_cursorIndexOfAlLink == -1 || _cursor.isNull(_cursorIndexOfAlLink)) {
                _tmpAlLink = null;
              } else {
                _tmpAlLink = _cursor.getString(_cursorIndexOfAlLink);
              }
              final String _tmpHhLink;
              if (_cursorIndexOfHhLink == -1 || _cursor.isNull(_cursorIndexOfHhLink)) {
                _tmpHhLink = null;
              } else {
                _tmpHhLink = _cursor.getString(_cursorIndexOfHhLink);
              }
              final String _tmpItLink;
              if (_cursorIndexOfItLink == -1 || _cursor.isNull(_cursorIndexOfItLink)) {
                _tmpItLink = null;
              } else {
                _tmpItLink = _cursor.getString(_cursorIndexOfItLink);
              }
              // Argument order must match the Champion constructor exactly; most parameters share
              // the String or Integer type, so a wrong order would not fail to compile.
              _tmpChampion = new Champion(_tmpName,_tmpNameKor,_tmpCommonName,_tmpFaction,_tmpRarity,_tmpRole,_tmpAffinity,_tmpHp,_tmpAtk,_tmpDef,_tmpSpd,_tmpCrate,_tmpCdmg,_tmpRes,_tmpAcc,_tmpAuraAffinity,_tmpAuraType,_tmpAuraStat,_tmpAuraValue,_tmpAlRank,_tmpItTier,_tmpPve,_tmpPvp,_tmpAlLink,_tmpHhLink,_tmpItLink);
            }
            final String _tmpTarget;
            if (_cursorIndexOfTarget == -1 || _cursor.isNull(_cursorIndexOfTarget)) {
              _tmpTarget = null;
            } else {
              _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
            }
            final String _tmpValue;
            if (_cursorIndexOfValue == -1 || _cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            // The rating is read with getString, so the numeric RATING_AL value reaches
            // ChampionDetail as text; the two constant rating columns are read the same way.
            final String _tmpRating_al;
            if (_cursorIndexOfRatingAl == -1 || _cursor.isNull(_cursorIndexOfRatingAl)) {
              _tmpRating_al = null;
            } else {
              _tmpRating_al = _cursor.getString(_cursorIndexOfRatingAl);
            }
            final String _tmpRating_hh;
            if (_cursorIndexOfRatingHh == -1 || _cursor.isNull(_cursorIndexOfRatingHh)) {
              _tmpRating_hh = null;
            } else {
              _tmpRating_hh = _cursor.getString(_cursorIndexOfRatingHh);
            }
            final String _tmpRating_it;
            if (_cursorIndexOfRatingIt == -1 || _cursor.isNull(_cursorIndexOfRatingIt)) {
              _tmpRating_it = null;
            } else {
              _tmpRating_it = _cursor.getString(_cursorIndexOfRatingIt);
            }
            final String _tmpOrder_type;
            if (_cursorIndexOfOrderType == -1 || _cursor.isNull(_cursorIndexOfOrderType)) {
              _tmpOrder_type = null;
            } else {
              _tmpOrder_type = _cursor.getString(_cursorIndexOfOrderType);
            }
            final String _tmpAvg;
            if (_cursorIndexOfAvg == -1 || _cursor.isNull(_cursorIndexOfAvg)) {
              _tmpAvg = null;
            } else {
              _tmpAvg = _cursor.getString(_cursorIndexOfAvg);
            }
            // MY is read as Integer and holds 1 or 0 from the CASE expression; null appears only
            // if the column is missing.
            final Integer _tmpMy;
            if (_cursorIndexOfMy == -1 || _cursor.isNull(_cursorIndexOfMy)) {
              _tmpMy = null;
            } else {
              _tmpMy = _cursor.getInt(_cursorIndexOfMy);
            }
            // Wraps the champion, possibly null, with the extra per-row columns in the order
            // ChampionDetail's constructor takes them.
            _result.add(new ChampionDetail(_tmpChampion,_tmpTarget,_tmpValue,_tmpRating_al,_tmpRating_hh,_tmpRating_it,_tmpOrder_type,_tmpAvg,_tmpMy));
          }
          // An empty list is returned when no champion has a rating for this dungeon.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p);
  }

  /**
   * Same query and mapping as the RATING_AL variant above, except that RATING_HH is the live
   * rating column used for filtering and ordering, and the ORDER_TYPE label differs.
   */
  @Override
  public Object findChampionRatingHellHades(final List<String> champions,
      final String dungeonsKey, final String lang,
      final Continuation<? super List<ChampionDetail>> p) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT CHAMPION.*");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS TARGET");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS VALUE");
    _stringBuilder.append("\n");
    // Here RATING_AL is the constant column and RATING_HH below comes from the RATING table, the
    // reverse of the previous method.
    _stringBuilder.append("            , '' AS RATING_AL");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , RATING.RATING_HH");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS RATING_IT");
    _stringBuilder.append("\n");
    // A different fixed label than the previous method, so callers can tell the two result lists
    // apart.
    _stringBuilder.append("            , 'HELL_HADES' AS ORDER_TYPE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS AVG");
    _stringBuilder.append("\n");
    // MY is computed exactly as in the previous method, 1 for names in the caller's list and 0
    // otherwise.
    _stringBuilder.append("            , CASE WHEN CHAMPION.NAME IN (");
    final int _inputSize = champions.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") THEN 1 ELSE 0 END AS MY");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM CHAMPION");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN RATING ON RATING.NAME = CHAMPION.NAME");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE RATING.DUNGEON = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    // Only champions with a RATING_HH value in the chosen dungeon are kept.
    _stringBuilder.append("        AND RATING.RATING_HH IS NOT NULL");
    _stringBuilder.append("\n");
    // Ordering is by RATING_HH descending, then RARITY descending, then the language-chosen name
    // ascending.
    _stringBuilder.append("        ORDER BY RATING.RATING_HH DESC, CHAMPION.RARITY DESC, CASE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHEN 'KR' THEN CHAMPION.NAME_KOR ELSE CHAMPION.NAME END ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // Same slot layout as the previous method: names, then dungeon key, then language.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : champions) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // With n names, the dungeon key goes to slot n + 1 and lang to slot n + 2, matching their
    // order in the SQL.
    _argIndex = 1 + _inputSize;
    if (dungeonsKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dungeonsKey);
    }
    _argIndex = 1 + _inputSize + 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChampionDetail>>(
        ) {
      @Override
      public List<ChampionDetail> call() throws Exception {
        // The cursor is consumed once in order, so no in-memory copy is requested.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // As above, missing columns yield -1 and later become null instead of raising an error.
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndex(_cursor, "TARGET");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "VALUE");
          final int _cursorIndexOfRatingAl = CursorUtil.getColumnIndex(_cursor, "RATING_AL");
          final int _cursorIndexOfRatingHh = CursorUtil.getColumnIndex(_cursor, "RATING_HH");
          final int _cursorIndexOfRatingIt = CursorUtil.getColumnIndex(_cursor, "RATING_IT");
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndex(_cursor, "ORDER_TYPE");
          final int _cursorIndexOfAvg = CursorUtil.getColumnIndex(_cursor, "AVG");
          final int _cursorIndexOfMy = CursorUtil.getColumnIndex(_cursor, "MY");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "NAME");
          final int _cursorIndexOfNameKor = CursorUtil.getColumnIndex(_cursor, "NAME_KOR");
          final int _cursorIndexOfCommonName = CursorUtil.getColumnIndex(_cursor, "COMMON_NAME");
          final int _cursorIndexOfFaction = CursorUtil.getColumnIndex(_cursor, "FACTION");
          final int _cursorIndexOfRarity = CursorUtil.getColumnIndex(_cursor, "RARITY");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndex(_cursor, "ROLE");
          final int _cursorIndexOfAffinity = CursorUtil.getColumnIndex(_cursor, "AFFINITY");
          final int _cursorIndexOfHp = CursorUtil.getColumnIndex(_cursor, "HP");
          final int _cursorIndexOfAtk = CursorUtil.getColumnIndex(_cursor, "ATK");
          final int _cursorIndexOfDef = CursorUtil.getColumnIndex(_cursor, "DEF");
          final int _cursorIndexOfSpd = CursorUtil.getColumnIndex(_cursor, "SPD");
          final int _cursorIndexOfCrate = CursorUtil.getColumnIndex(_cursor, "CRATE");
          final int _cursorIndexOfCdmg = CursorUtil.getColumnIndex(_cursor, "CDMG");
          final int _cursorIndexOfRes = CursorUtil.getColumnIndex(_cursor, "RES");
          final int _cursorIndexOfAcc = CursorUtil.getColumnIndex(_cursor, "ACC");
          final int _cursorIndexOfAuraAffinity = CursorUtil.getColumnIndex(_cursor, "AURA_AFFINITY");
          final int _cursorIndexOfAuraType = CursorUtil.getColumnIndex(_cursor, "AURA_TYPE");
          final int _cursorIndexOfAuraStat = CursorUtil.getColumnIndex(_cursor, "AURA_STAT");
          final int _cursorIndexOfAuraValue = CursorUtil.getColumnIndex(_cursor, "AURA_VALUE");
          final int _cursorIndexOfAlRank = CursorUtil.getColumnIndex(_cursor, "AL_RANK");
          final int _cursorIndexOfItTier = CursorUtil.getColumnIndex(_cursor, "IT_TIER");
          final int _cursorIndexOfPve = CursorUtil.getColumnIndex(_cursor, "PVE");
          final int _cursorIndexOfPvp = CursorUtil.getColumnIndex(_cursor, "PVP");
          final int _cursorIndexOfAlLink = CursorUtil.getColumnIndex(_cursor, "AL_LINK");
          final int _cursorIndexOfHhLink = CursorUtil.getColumnIndex(_cursor, "HH_LINK");
          final int _cursorIndexOfItLink = CursorUtil.getColumnIndex(_cursor, "IT_LINK");
          final List<ChampionDetail> _result = new ArrayList<ChampionDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Champion _tmpChampion;
            final boolean _tmp;
            // Champion is null only when every CHAMPION column is absent or NULL on this row.
            _tmp = (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfNameKor == -1 || _cursor.isNull(_cursorIndexOfNameKor)) && (_cursorIndexOfCommonName == -1 || _cursor.isNull(_cursorIndexOfCommonName)) && (_cursorIndexOfFaction == -1 || _cursor.isNull(_cursorIndexOfFaction)) && (_cursorIndexOfRarity == -1 || _cursor.isNull(_cursorIndexOfRarity)) && (_cursorIndexOfRole == -1 || _cursor.isNull(_cursorIndexOfRole)) && (_cursorIndexOfAffinity == -1 || _cursor.isNull(_cursorIndexOfAffinity)) && (_cursorIndexOfHp == -1 || _cursor.isNull(_cursorIndexOfHp)) && (_cursorIndexOfAtk == -1 || _cursor.isNull(_cursorIndexOfAtk)) && (_cursorIndexOfDef == -1 || _cursor.isNull(_cursorIndexOfDef)) && (_cursorIndexOfSpd == -1 || _cursor.isNull(_cursorIndexOfSpd)) && (_cursorIndexOfCrate == -1 || _cursor.isNull(_cursorIndexOfCrate)) && (_cursorIndexOfCdmg == -1 || _cursor.isNull(_cursorIndexOfCdmg)) && (_cursorIndexOfRes == -1 || _cursor.isNull(_cursorIndexOfRes)) && (_cursorIndexOfAcc == -1 || _cursor.isNull(_cursorIndexOfAcc)) && (_cursorIndexOfAuraAffinity == -1 || _cursor.isNull(_cursorIndexOfAuraAffinity)) && (_cursorIndexOfAuraType == -1 || _cursor.isNull(_cursorIndexOfAuraType)) && (_cursorIndexOfAuraStat == -1 || _cursor.isNull(_cursorIndexOfAuraStat)) && (_cursorIndexOfAuraValue == -1 || _cursor.isNull(_cursorIndexOfAuraValue)) && (_cursorIndexOfAlRank == -1 || _cursor.isNull(_cursorIndexOfAlRank)) && (_cursorIndexOfItTier == -1 || _cursor.isNull(_cursorIndexOfItTier)) && (_cursorIndexOfPve == -1 || _cursor.isNull(_cursorIndexOfPve)) && (_cursorIndexOfPvp == -1 || _cursor.isNull(_cursorIndexOfPvp)) && (_cursorIndexOfAlLink == -1 || _cursor.isNull(_cursorIndexOfAlLink)) && (_cursorIndexOfHhLink == -1 || _cursor.isNull(_cursorIndexOfHhLink)) && (_cursorIndexOfItLink == -1 || _cursor.isNull(_cursorIndexOfItLink));
            if (_tmp) {
              _tmpChampion = null;
            } else {
              final String _tmpName;
              if (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpNameKor;
              if (_cursorIndexOfNameKor == -1 || _cursor.isNull(_cursorIndexOfNameKor)) {
                _tmpNameKor = null;
              } else {
                _tmpNameKor = _cursor.getString(_cursorIndexOfNameKor);
              }
              final String _tmpCommonName;
              if (_cursorIndexOfCommonName == -1 || _cursor.isNull(_cursorIndexOfCommonName)) {
                _tmpCommonName = null;
              } else {
                _tmpCommonName = _cursor.getString(_cursorIndexOfCommonName);
              }
              final String _tmpFaction;
              if (_cursorIndexOfFaction == -1 || _cursor.isNull(_cursorIndexOfFaction)) {
                _tmpFaction = null;
              } else {
                _tmpFaction = _cursor.getString(_cursorIndexOfFaction);
              }
              final String _tmpRarity;
              if (_cursorIndexOfRarity == -1 || _cursor.isNull(_cursorIndexOfRarity)) {
                _tmpRarity = null;
              } else {
                _tmpRarity = _cursor.getString(_cursorIndexOfRarity);
              }
              final String _tmpRole;
              if (_cursorIndexOfRole == -1 || _cursor.isNull(_cursorIndexOfRole)) {
                _tmpRole = null;
              } else {
                _tmpRole = _cursor.getString(_cursorIndexOfRole);
              }
              final String _tmpAffinity;
              if (_cursorIndexOfAffinity == -1 || _cursor.isNull(_cursorIndexOfAffinity)) {
                _tmpAffinity = null;
              } else {
                _tmpAffinity = _cursor.getString(_cursorIndexOfAffinity);
              }
              final Integer _tmpHp;
              if (_cursorIndexOfHp == -1 || _cursor.isNull(_cursorIndexOfHp)) {
                _tmpHp = null;
              } else {
                _tmpHp = _cursor.getInt(_cursorIndexOfHp);
              }
              final Integer _tmpAtk;
              if (_cursorIndexOfAtk == -1 || _cursor.isNull(_cursorIndexOfAtk)) {
                _tmpAtk = null;
              } else {
                _tmpAtk = _cursor.getInt(_cursorIndexOfAtk);
              }
              final Integer _tmpDef;
              if (_cursorIndexOfDef == -1 || _cursor.isNull(_cursorIndexOfDef)) {
                _tmpDef = null;
              } else {
                _tmpDef = _cursor.getInt(_cursorIndexOfDef);
              }
              final Integer _tmpSpd;
              if (_cursorIndexOfSpd == -1 || _cursor.isNull(_cursorIndexOfSpd)) {
                _tmpSpd = null;
              } else {
                _tmpSpd = _cursor.getInt(_cursorIndexOfSpd);
              }
              final Integer _tmpCrate;
              if (_cursorIndexOfCrate == -1 || _cursor.isNull(_cursorIndexOfCrate)) {
                _tmpCrate = null;
              } else {
                _tmpCrate = _cursor.getInt(_cursorIndexOfCrate);
              }
              final Integer _tmpCdmg;
              if (_cursorIndexOfCdmg == -1 || _cursor.isNull(_cursorIndexOfCdmg)) {
                _tmpCdmg = null;
              } else {
                _tmpCdmg = _cursor.getInt(_cursorIndexOfCdmg);
              }
              final Integer _tmpRes;
              if (_cursorIndexOfRes == -1 || _cursor.isNull(_cursorIndexOfRes)) {
                _tmpRes = null;
              } else {
                _tmpRes = _cursor.getInt(_cursorIndexOfRes);
              }
              final Integer _tmpAcc;
              if (_cursorIndexOfAcc == -1 || _cursor.isNull(_cursorIndexOfAcc)) {
                _tmpAcc = null;
              } else {
                _tmpAcc = _cursor.getInt(_cursorIndexOfAcc);
              }
              final String _tmpAuraAffinity;
              if (_cursorIndexOfAuraAffinity == -1 || _cursor.isNull(_cursorIndexOfAuraAffinity)) {
                _tmpAuraAffinity = null;
              } else {
                _tmpAuraAffinity = _cursor.getString(_cursorIndexOfAuraAffinity);
              }
              final String _tmpAuraType;
              if (_cursorIndexOfAuraType == -1 || _cursor.isNull(_cursorIndexOfAuraType)) {
                _tmpAuraType = null;
              } else {
                _tmpAuraType = _cursor.getString(_cursorIndexOfAuraType);
              }
              final String _tmpAuraStat;
              if (_cursorIndexOfAuraStat == -1 || _cursor.isNull(_cursorIndexOfAuraStat)) {
                _tmpAuraStat = null;
              } else {
                _tmpAuraStat = _cursor.getString(_cursorIndexOfAuraStat);
              }
              final Integer _tmpAuraValue;
              if (_cursorIndexOfAuraValue == -1 || _cursor.isNull(_cursorIndexOfAuraValue)) {
                _tmpAuraValue = null;
              } else {
                _tmpAuraValue = _cursor.getInt(_cursorIndexOfAuraValue);
              }
              final String _tmpAlRank;
              if (_cursorIndexOfAlRank == -1 || _cursor.isNull(_cursorIndexOfAlRank)) {
                _tmpAlRank = null;
              } else {
                _tmpAlRank = _cursor.getString(_cursorIndexOfAlRank);
              }
              final String _tmpItTier;
              if (_cursorIndexOfItTier == -1 || _cursor.isNull(_cursorIndexOfItTier)) {
                _tmpItTier = null;
              } else {
                _tmpItTier = _cursor.getString(_cursorIndexOfItTier);
              }
              final String _tmpPve;
              if (_cursorIndexOfPve == -1 || _cursor.isNull(_cursorIndexOfPve)) {
                _tmpPve = null;
              } else {
                _tmpPve = _cursor.getString(_cursorIndexOfPve);
              }
              final String _tmpPvp;
              if (_cursorIndexOfPvp == -1 || _cursor.isNull(_cursorIndexOfPvp)) {
                _tmpPvp = null;
              } else {
                _tmpPvp = _cursor.getString(_cursorIndexOfPvp);
              }
              final String _tmpAlLink;
              if (_cursorIndexOfAlLink == -1 || _cursor.isNull(_cursorIndexOfAlLink)) {
                _tmpAlLink = null;
              } else {
                _tmpAlLink = _cursor.getString(_cursorIndexOfAlLink);
              }
              final String _tmpHhLink;
              if (_cursorIndexOfHhLink == -1 || _cursor.isNull(_cursorIndexOfHhLink)) {
                _tmpHhLink = null;
              } else {
                _tmpHhLink = _cursor.getString(_cursorIndexOfHhLink);
              }
              final String _tmpItLink;
              if (_cursorIndexOfItLink == -1 || _cursor.isNull(_cursorIndexOfItLink)) {
                _tmpItLink = null;
              } else {
                _tmpItLink = _cursor.getString(_cursorIndexOfItLink);
              }
              // Built with the same argument order as in the previous method; both need updating
              // together if Champion changes.
              _tmpChampion = new Champion(_tmpName,_tmpNameKor,_tmpCommonName,_tmpFaction,_tmpRarity,_tmpRole,_tmpAffinity,_tmpHp,_tmpAtk,_tmpDef,_tmpSpd,_tmpCrate,_tmpCdmg,_tmpRes,_tmpAcc,_tmpAuraAffinity,_tmpAuraType,_tmpAuraStat,_tmpAuraValue,_tmpAlRank,_tmpItTier,_tmpPve,_tmpPvp,_tmpAlLink,_tmpHhLink,_tmpItLink);
            }
            final String _tmpTarget;
            if (_cursorIndexOfTarget == -1 || _cursor.isNull(_cursorIndexOfTarget)) {
              _tmpTarget = null;
            } else {
              _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
            }
            final String _tmpValue;
            if (_cursorIndexOfValue == -1 || _cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpRating_al;
            if (_cursorIndexOfRatingAl == -1 || _cursor.isNull(_cursorIndexOfRatingAl)) {
              _tmpRating_al = null;
            } else {
              _tmpRating_al = _cursor.getString(_cursorIndexOfRatingAl);
            }
            final String _tmpRating_hh;
            if (_cursorIndexOfRatingHh == -1 || _cursor.isNull(_cursorIndexOfRatingHh)) {
              _tmpRating_hh = null;
            } else {
              // Here the real rating arrives in RATING_HH, read as text; RATING_AL holds the
              // constant instead.
              _tmpRating_hh = _cursor.getString(_cursorIndexOfRatingHh);
            }
            final String _tmpRating_it;
            if (_cursorIndexOfRatingIt == -1 || _cursor.isNull(_cursorIndexOfRatingIt)) {
              _tmpRating_it = null;
            } else {
              _tmpRating_it = _cursor.getString(_cursorIndexOfRatingIt);
            }
            final String _tmpOrder_type;
            if (_cursorIndexOfOrderType == -1 || _cursor.isNull(_cursorIndexOfOrderType)) {
              _tmpOrder_type = null;
            } else {
              _tmpOrder_type = _cursor.getString(_cursorIndexOfOrderType);
            }
            final String _tmpAvg;
            if (_cursorIndexOfAvg == -1 || _cursor.isNull(_cursorIndexOfAvg)) {
              _tmpAvg = null;
            } else {
              _tmpAvg = _cursor.getString(_cursorIndexOfAvg);
            }
            final Integer _tmpMy;
            if (_cursorIndexOfMy == -1 || _cursor.isNull(_cursorIndexOfMy)) {
              _tmpMy = null;
            } else {
              _tmpMy = _cursor.getInt(_cursorIndexOfMy);
            }
            // Each row yields one ChampionDetail in the SQL order.
            _result.add(new ChampionDetail(_tmpChampion,_tmpTarget,_tmpValue,_tmpRating_al,_tmpRating_hh,_tmpRating_it,_tmpOrder_type,_tmpAvg,_tmpMy));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p);
  }

  /**
   * Computes, for one champion found by name, its rank in each of eight stats within its faction,
   * rarity, role, affinity and among all champions, plus the size of each of those groups; the
   * result is null if no champion has that name.
   */
  @Override
  public Object searchRank(final String name, final Continuation<? super StatsRank> p) {
    // Each rank is the count of champions with a strictly greater stat in the same group, plus 1,
    // so ties share a rank. For example, with HP values 300, 200, 200 and 100, both 200s get rank
    // 2 and the 100 gets rank 4. If the champion's own stat is NULL, no comparison is true, so
    // that rank is 1.
    final String _sql = "\n"
            + "        SELECT 1\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE FACTION = `C`.FACTION) AS FACTION_ALL\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE HP > `C`.HP AND FACTION = `C`.FACTION) + 1 AS FACTION_HP\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE ATK > `C`.ATK AND FACTION = `C`.FACTION) + 1 AS FACTION_ATK\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE DEF > `C`.DEF AND FACTION = `C`.FACTION) + 1 AS FACTION_DEF\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE SPD > `C`.SPD AND FACTION = `C`.FACTION) + 1 AS FACTION_SPD\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE CRATE > `C`.CRATE AND FACTION = `C`.FACTION) + 1 AS FACTION_CRATE\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE CDMG > `C`.CDMG AND FACTION = `C`.FACTION) + 1 AS FACTION_CDMG\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE RES > `C`.RES AND FACTION = `C`.FACTION) + 1 AS FACTION_RES\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE ACC > `C`.ACC AND FACTION = `C`.FACTION) + 1 AS FACTION_ACC\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE RARITY = `C`.RARITY) AS RARITY_ALL\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE HP > `C`.HP AND RARITY = `C`.RARITY) + 1 AS RARITY_HP\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE ATK > `C`.ATK AND RARITY = `C`.RARITY) + 1 AS RARITY_ATK\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE DEF > `C`.DEF AND RARITY = `C`.RARITY) + 1 AS RARITY_DEF\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE SPD > `C`.SPD AND RARITY = `C`.RARITY) + 1 AS RARITY_SPD\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE CRATE > `C`.CRATE AND RARITY = `C`.RARITY) + 1 AS RARITY_CRATE\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE CDMG > `C`.CDMG AND RARITY = `C`.RARITY) + 1 AS RARITY_CDMG\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE RES > `C`.RES AND RARITY = `C`.RARITY) + 1 AS RARITY_RES\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE ACC > `C`.ACC AND RARITY = `C`.RARITY) + 1 AS RARITY_ACC\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE ROLE = `C`.ROLE) AS ROLE_ALL\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE HP > `C`.HP AND ROLE = `C`.ROLE) + 1 AS ROLE_HP\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE ATK > `C`.ATK AND ROLE = `C`.ROLE) + 1 AS ROLE_ATK\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE DEF > `C`.DEF AND ROLE = `C`.ROLE) + 1 AS ROLE_DEF\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE SPD > `C`.SPD AND ROLE = `C`.ROLE) + 1 AS ROLE_SPD\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE CRATE > `C`.CRATE AND ROLE = `C`.ROLE) + 1 AS ROLE_CRATE\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE CDMG > `C`.CDMG AND ROLE = `C`.ROLE) + 1 AS ROLE_CDMG\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE RES > `C`.RES AND ROLE = `C`.ROLE) + 1 AS ROLE_RES\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE ACC > `C`.ACC AND ROLE = `C`.ROLE) + 1 AS ROLE_ACC\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE AFFINITY = `C`.AFFINITY) AS AFFINITY_ALL\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE HP > `C`.HP AND AFFINITY = `C`.AFFINITY) + 1 AS AFFINITY_HP\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE ATK > `C`.ATK AND AFFINITY = `C`.AFFINITY) + 1 AS AFFINITY_ATK\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE DEF > `C`.DEF AND AFFINITY = `C`.AFFINITY) + 1 AS AFFINITY_DEF\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE SPD > `C`.SPD AND AFFINITY = `C`.AFFINITY) + 1 AS AFFINITY_SPD\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE CRATE > `C`.CRATE AND AFFINITY = `C`.AFFINITY) + 1 AS AFFINITY_CRATE\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE CDMG > `C`.CDMG AND AFFINITY = `C`.AFFINITY) + 1 AS AFFINITY_CDMG\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE RES > `C`.RES AND AFFINITY = `C`.AFFINITY) + 1 AS AFFINITY_RES\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE ACC > `C`.ACC AND AFFINITY = `C`.AFFINITY) + 1 AS AFFINITY_ACC\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION) AS ALL_CHAMPIONS\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE HP > `C`.HP) + 1 AS ALL_HP\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE ATK > `C`.ATK) + 1 AS ALL_ATK\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE DEF > `C`.DEF) + 1 AS ALL_DEF\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE SPD > `C`.SPD) + 1 AS ALL_SPD\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE CRATE > `C`.CRATE) + 1 AS ALL_CRATE\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE CDMG > `C`.CDMG) + 1 AS ALL_CDMG\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE RES > `C`.RES) + 1 AS ALL_RES\n"
            + "            , (SELECT COUNT(*) FROM CHAMPION WHERE ACC > `C`.ACC) + 1 AS ALL_ACC\n"
            + "        FROM CHAMPION C\n"
            + "        WHERE NAME = ?\n"
            + "    ";
    // Only one bind slot is needed; every subquery refers to the outer row through the alias C
    // rather than a parameter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name makes NAME = NULL untrue for every row, so the query returns no row and the
    // result is null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // No transaction is used because the whole ranking is one SELECT statement.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StatsRank>() {
      @Override
      public StatsRank call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Missing columns give -1 here too, but these fields are primitive ints, so they fall
          // back to 0 below instead of null.
          final int _cursorIndexOfFactionAll = CursorUtil.getColumnIndex(_cursor, "FACTION_ALL");
          final int _cursorIndexOfFactionHp = CursorUtil.getColumnIndex(_cursor, "FACTION_HP");
          final int _cursorIndexOfFactionAtk = CursorUtil.getColumnIndex(_cursor, "FACTION_ATK");
          final int _cursorIndexOfFactionDef = CursorUtil.getColumnIndex(_cursor, "FACTION_DEF");
          final int _cursorIndexOfFactionSpd = CursorUtil.getColumnIndex(_cursor, "FACTION_SPD");
          final int _cursorIndexOfFactionCrate = CursorUtil.getColumnIndex(_cursor, "FACTION_CRATE");
          final int _cursorIndexOfFactionCdmg = CursorUtil.getColumnIndex(_cursor, "FACTION_CDMG");
          final int _cursorIndexOfFactionRes = CursorUtil.getColumnIndex(_cursor, "FACTION_RES");
          final int _cursorIndexOfFactionAcc = CursorUtil.getColumnIndex(_cursor, "FACTION_ACC");
          final int _cursorIndexOfRarityAll = CursorUtil.getColumnIndex(_cursor, "RARITY_ALL");
          final int _cursorIndexOfRarityHp = CursorUtil.getColumnIndex(_cursor, "RARITY_HP");
          final int _cursorIndexOfRarityAtk = CursorUtil.getColumnIndex(_cursor, "RARITY_ATK");
          final int _cursorIndexOfRarityDef = CursorUtil.getColumnIndex(_cursor, "RARITY_DEF");
          final int _cursorIndexOfRaritySpd = CursorUtil.getColumnIndex(_cursor, "RARITY_SPD");
          final int _cursorIndexOfRarityCrate = CursorUtil.getColumnIndex(_cursor, "RARITY_CRATE");
          final int _cursorIndexOfRarityCdmg = CursorUtil.getColumnIndex(_cursor, "RARITY_CDMG");
          final int _cursorIndexOfRarityRes = CursorUtil.getColumnIndex(_cursor, "RARITY_RES");
          final int _cursorIndexOfRarityAcc = CursorUtil.getColumnIndex(_cursor, "RARITY_ACC");
          final int _cursorIndexOfRoleAll = CursorUtil.getColumnIndex(_cursor, "ROLE_ALL");
          final int _cursorIndexOfRoleHp = CursorUtil.getColumnIndex(_cursor, "ROLE_HP");
          final int _cursorIndexOfRoleAtk = CursorUtil.getColumnIndex(_cursor, "ROLE_ATK");
          final int _cursorIndexOfRoleDef = CursorUtil.getColumnIndex(_cursor, "ROLE_DEF");
          final int _cursorIndexOfRoleSpd = CursorUtil.getColumnIndex(_cursor, "ROLE_SPD");
          final int _cursorIndexOfRoleCrate = CursorUtil.getColumnIndex(_cursor, "ROLE_CRATE");
          final int _cursorIndexOfRoleCdmg = CursorUtil.getColumnIndex(_cursor, "ROLE_CDMG");
          final int _cursorIndexOfRoleRes = CursorUtil.getColumnIndex(_cursor, "ROLE_RES");
          final int _cursorIndexOfRoleAcc = CursorUtil.getColumnIndex(_cursor, "ROLE_ACC");
          final int _cursorIndexOfAffinityAll = CursorUtil.getColumnIndex(_cursor, "AFFINITY_ALL");
          final int _cursorIndexOfAffinityHp = CursorUtil.getColumnIndex(_cursor, "AFFINITY_HP");
          final int _cursorIndexOfAffinityAtk = CursorUtil.getColumnIndex(_cursor, "AFFINITY_ATK");
          final int _cursorIndexOfAffinityDef = CursorUtil.getColumnIndex(_cursor, "AFFINITY_DEF");
          final int _cursorIndexOfAffinitySpd = CursorUtil.getColumnIndex(_cursor, "AFFINITY_SPD");
          final int _cursorIndexOfAffinityCrate = CursorUtil.getColumnIndex(_cursor, "AFFINITY_CRATE");
          final int _cursorIndexOfAffinityCdmg = CursorUtil.getColumnIndex(_cursor, "AFFINITY_CDMG");
          final int _cursorIndexOfAffinityRes = CursorUtil.getColumnIndex(_cursor, "AFFINITY_RES");
          final int _cursorIndexOfAffinityAcc = CursorUtil.getColumnIndex(_cursor, "AFFINITY_ACC");
          final int _cursorIndexOfAllChampions = CursorUtil.getColumnIndex(_cursor, "ALL_CHAMPIONS");
          final int _cursorIndexOfAllHp = CursorUtil.getColumnIndex(_cursor, "ALL_HP");
          final int _cursorIndexOfAllAtk = CursorUtil.getColumnIndex(_cursor, "ALL_ATK");
          final int _cursorIndexOfAllDef = CursorUtil.getColumnIndex(_cursor, "ALL_DEF");
          final int _cursorIndexOfAllSpd = CursorUtil.getColumnIndex(_cursor, "ALL_SPD");
          final int _cursorIndexOfAllCrate = CursorUtil.getColumnIndex(_cursor, "ALL_CRATE");
          final int _cursorIndexOfAllCdmg = CursorUtil.getColumnIndex(_cursor, "ALL_CDMG");
          final int _cursorIndexOfAllRes = CursorUtil.getColumnIndex(_cursor, "ALL_RES");
          final int _cursorIndexOfAllAcc = CursorUtil.getColumnIndex(_cursor, "ALL_ACC");
          // Only the first row is used; if more than one champion shares the name, the rest are
          // ignored.
          final StatsRank _result;
          // moveToFirst is false when no champion matched, which leads to a null StatsRank instead
          // of an object full of zeros.
          if (_cursor.moveToFirst()) {
            final int _tmpFactionAll;
            // A missing column gives 0; a present column cannot be NULL here, because COUNT(*) and
            // COUNT(*) + 1 always yield a number.
            if (_cursorIndexOfFactionAll == -1) {
              _tmpFactionAll = 0;
            } else {
              _tmpFactionAll = _cursor.getInt(_cursorIndexOfFactionAll);
            }
            final int _tmpFactionHp;
            if (_cursorIndexOfFactionHp == -1) {
              _tmpFactionHp = 0;
            } else {
              _tmpFactionHp = _cursor.getInt(_cursorIndexOfFactionHp);
            }
            final int _tmpFactionAtk;
            if (_cursorIndexOfFactionAtk == -1) {
              _tmpFactionAtk = 0;
            } else {
              _tmpFactionAtk = _cursor.getInt(_cursorIndexOfFactionAtk);
            }
            final int _tmpFactionDef;
            if (_cursorIndexOfFactionDef == -1) {
              _tmpFactionDef = 0;
            } else {
              _tmpFactionDef = _cursor.getInt(_cursorIndexOfFactionDef);
            }
            final int _tmpFactionSpd;
            if (_cursorIndexOfFactionSpd == -1) {
              _tmpFactionSpd = 0;
            } else {
              _tmpFactionSpd = _cursor.getInt(_cursorIndexOfFactionSpd);
            }
            final int _tmpFactionCrate;
            if (_cursorIndexOfFactionCrate == -1) {
              _tmpFactionCrate = 0;
            } else {
              _tmpFactionCrate = _cursor.getInt(_cursorIndexOfFactionCrate);
            }
            final int _tmpFactionCdmg;
            if (_cursorIndexOfFactionCdmg == -1) {
              _tmpFactionCdmg = 0;
            } else {
              _tmpFactionCdmg = _cursor.getInt(_cursorIndexOfFactionCdmg);
            }
            final int _tmpFactionRes;
            if (_cursorIndexOfFactionRes == -1) {
              _tmpFactionRes = 0;
            } else {
              _tmpFactionRes = _cursor.getInt(_cursorIndexOfFactionRes);
            }
            final int _tmpFactionAcc;
            if (_cursorIndexOfFactionAcc == -1) {
              _tmpFactionAcc = 0;
            } else {
              _tmpFactionAcc = _cursor.getInt(_cursorIndexOfFactionAcc);
            }
            // Rarity group: RARITY_ALL counts champions sharing this rarity and each RARITY_
            // column ranks the stat within that group.
            final int _tmpRarityAll;
            if (_cursorIndexOfRarityAll == -1) {
              _tmpRarityAll = 0;
            } else {
              _tmpRarityAll = _cursor.getInt(_cursorIndexOfRarityAll);
            }
            final int _tmpRarityHp;
            if (_cursorIndexOfRarityHp == -1) {
              _tmpRarityHp = 0;
            } else {
              _tmpRarityHp = _cursor.getInt(_cursorIndexOfRarityHp);
            }
            final int _tmpRarityAtk;
            if (_cursorIndexOfRarityAtk == -1) {
              _tmpRarityAtk = 0;
            } else {
              _tmpRarityAtk = _cursor.getInt(_cursorIndexOfRarityAtk);
            }
            final int _tmpRarityDef;
            if (_cursorIndexOfRarityDef == -1) {
              _tmpRarityDef = 0;
            } else {
              _tmpRarityDef = _cursor.getInt(_cursorIndexOfRarityDef);
            }
            final int _tmpRaritySpd;
            if (_cursorIndexOfRaritySpd == -1) {
              _tmpRaritySpd = 0;
            } else {
              _tmpRaritySpd = _cursor.getInt(_cursorIndexOfRaritySpd);
            }
            final int _tmpRarityCrate;
            if (_cursorIndexOfRarityCrate == -1) {
              _tmpRarityCrate = 0;
            } else {
              _tmpRarityCrate = _cursor.getInt(_cursorIndexOfRarityCrate);
            }
            final int _tmpRarityCdmg;
            if (_cursorIndexOfRarityCdmg == -1) {
              _tmpRarityCdmg = 0;
            } else {
              _tmpRarityCdmg = _cursor.getInt(_cursorIndexOfRarityCdmg);
            }
            final int _tmpRarityRes;
            if (_cursorIndexOfRarityRes == -1) {
              _tmpRarityRes = 0;
            } else {
              _tmpRarityRes = _cursor.getInt(_cursorIndexOfRarityRes);
            }
            final int _tmpRarityAcc;
            if (_cursorIndexOfRarityAcc == -1) {
              _tmpRarityAcc = 0;
            } else {
              _tmpRarityAcc = _cursor.getInt(_cursorIndexOfRarityAcc);
            }
            // Role group, built the same way as faction and rarity: group size first, then eight
            // stat ranks.
            final int _tmpRoleAll;
            if (_cursorIndexOfRoleAll == -1) {
              _tmpRoleAll = 0;
            } else {
              _tmpRoleAll = _cursor.getInt(_cursorIndexOfRoleAll);
            }
            final int _tmpRoleHp;
            if (_cursorIndexOfRoleHp == -1) {
              _tmpRoleHp = 0;
            } else {
              _tmpRoleHp = _cursor.getInt(_cursorIndexOfRoleHp);
            }
            final int _tmpRoleAtk;
            if (_cursorIndexOfRoleAtk == -1) {
              _tmpRoleAtk = 0;
            } else {
              _tmpRoleAtk = _cursor.getInt(_cursorIndexOfRoleAtk);
            }
            final int _tmpRoleDef;
            if (_cursorIndexOfRoleDef == -1) {
              _tmpRoleDef = 0;
            } else {
              _tmpRoleDef = _cursor.getInt(_cursorIndexOfRoleDef);
            }
            final int _tmpRoleSpd;
            if (_cursorIndexOfRoleSpd == -1) {
              _tmpRoleSpd = 0;
            } else {
              _tmpRoleSpd = _cursor.getInt(_cursorIndexOfRoleSpd);
            }
            final int _tmpRoleCrate;
            if (_cursorIndexOfRoleCrate == -1) {
              _tmpRoleCrate = 0;
            } else {
              _tmpRoleCrate = _cursor.getInt(_cursorIndexOfRoleCrate);
            }
            final int _tmpRoleCdmg;
            if (_cursorIndexOfRoleCdmg == -1) {
              _tmpRoleCdmg = 0;
            } else {
              _tmpRoleCdmg = _cursor.getInt(_cursorIndexOfRoleCdmg);
            }
            final int _tmpRoleRes;
            if (_cursorIndexOfRoleRes == -1) {
              _tmpRoleRes = 0;
            } else {
              _tmpRoleRes = _cursor.getInt(_cursorIndexOfRoleRes);
            }
            final int _tmpRoleAcc;
            if (_cursorIndexOfRoleAcc == -1) {
              _tmpRoleAcc = 0;
            } else {
              _tmpRoleAcc = _cursor.getInt(_cursorIndexOfRoleAcc);
            }
            // Affinity group, again group size followed by the eight stat ranks.
            final int _tmpAffinityAll;
            if (_cursorIndexOfAffinityAll == -1) {
              _tmpAffinityAll = 0;
            } else {
              _tmpAffinityAll = _cursor.getInt(_cursorIndexOfAffinityAll);
            }
            final int _tmpAffinityHp;
            if (_cursorIndexOfAffinityHp == -1) {
              _tmpAffinityHp = 0;
            } else {
              _tmpAffinityHp = _cursor.getInt(_cursorIndexOfAffinityHp);
            }
            final int _tmpAffinityAtk;
            if (_cursorIndexOfAffinityAtk == -1) {
              _tmpAffinityAtk = 0;
            } else {
              _tmpAffinityAtk = _cursor.getInt(_cursorIndexOfAffinityAtk);
            }
            final int _tmpAffinityDef;
            if (_cursorIndexOfAffinityDef == -1) {
              _tmpAffinityDef = 0;
            } else {
              _tmpAffinityDef = _cursor.getInt(_cursorIndexOfAffinityDef);
            }
            final int _tmpAffinitySpd;
            if (_cursorIndexOfAffinitySpd == -1) {
              _tmpAffinitySpd = 0;
            } else {
              _tmpAffinitySpd = _cursor.getInt(_cursorIndexOfAffinitySpd);
            }
            final int _tmpAffinityCrate;
            if (_cursorIndexOfAffinityCrate == -1) {
              _tmpAffinityCrate = 0;
            } else {
              _tmpAffinityCrate = _cursor.getInt(_cursorIndexOfAffinityCrate);
            }
            final int _tmpAffinityCdmg;
            if (_cursorIndexOfAffinityCdmg == -1) {
              _tmpAffinityCdmg = 0;
            } else {
              _tmpAffinityCdmg = _cursor.getInt(_cursorIndexOfAffinityCdmg);
            }
            final int _tmpAffinityRes;
            if (_cursorIndexOfAffinityRes == -1) {
              _tmpAffinityRes = 0;
            } else {
              _tmpAffinityRes = _cursor.getInt(_cursorIndexOfAffinityRes);
            }
            final int _tmpAffinityAcc;
            if (_cursorIndexOfAffinityAcc == -1) {
              _tmpAffinityAcc = 0;
            } else {
              _tmpAffinityAcc = _cursor.getInt(_cursorIndexOfAffinityAcc);
            }
            // ALL_CHAMPIONS is the whole table size, and the ALL_ ranks compare against every
            // champion without a group filter.
            final int _tmpAllChampions;
            if (_cursorIndexOfAllChampions == -1) {
              _tmpAllChampions = 0;
            } else {
              _tmpAllChampions = _cursor.getInt(_cursorIndexOfAllChampions);
            }
            final int _tmpAllHp;
            if (_cursorIndexOfAllHp == -1) {
              _tmpAllHp = 0;
            } else {
              _tmpAllHp = _cursor.getInt(_cursorIndexOfAllHp);
            }
            final int _tmpAllAtk;
            if (_cursorIndexOfAllAtk == -1) {
              _tmpAllAtk = 0;
            } else {
              _tmpAllAtk = _cursor.getInt(_cursorIndexOfAllAtk);
            }
            final int _tmpAllDef;
            if (_cursorIndexOfAllDef == -1) {
              _tmpAllDef = 0;
            } else {
              _tmpAllDef = _cursor.getInt(_cursorIndexOfAllDef);
            }
            final int _tmpAllSpd;
            if (_cursorIndexOfAllSpd == -1) {
              _tmpAllSpd = 0;
            } else {
              _tmpAllSpd = _cursor.getInt(_cursorIndexOfAllSpd);
            }
            final int _tmpAllCrate;
            if (_cursorIndexOfAllCrate == -1) {
              _tmpAllCrate = 0;
            } else {
              _tmpAllCrate = _cursor.getInt(_cursorIndexOfAllCrate);
            }
            final int _tmpAllCdmg;
            if (_cursorIndexOfAllCdmg == -1) {
              _tmpAllCdmg = 0;
            } else {
              _tmpAllCdmg = _cursor.getInt(_cursorIndexOfAllCdmg);
            }
            final int _tmpAllRes;
            if (_cursorIndexOfAllRes == -1) {
              _tmpAllRes = 0;
            } else {
              _tmpAllRes = _cursor.getInt(_cursorIndexOfAllRes);
            }
            final int _tmpAllAcc;
            if (_cursorIndexOfAllAcc == -1) {
              _tmpAllAcc = 0;
            } else {
              _tmpAllAcc = _cursor.getInt(_cursorIndexOfAllAcc);
            }
            // The 45 values are passed in query order: faction, rarity, role, affinity, then all,
            // each as size followed by HP, ATK, DEF, SPD, CRATE, CDMG, RES, ACC; any reordering
            // must be mirrored in StatsRank's constructor.
            _result = new StatsRank(_tmpFactionAll,_tmpFactionHp,_tmpFactionAtk,_tmpFactionDef,_tmpFactionSpd,_tmpFactionCrate,_tmpFactionCdmg,_tmpFactionRes,_tmpFactionAcc,_tmpRarityAll,_tmpRarityHp,_tmpRarityAtk,_tmpRarityDef,_tmpRaritySpd,_tmpRarityCrate,_tmpRarityCdmg,_tmpRarityRes,_tmpRarityAcc,_tmpRoleAll,_tmpRoleHp,_tmpRoleAtk,_tmpRoleDef,_tmpRoleSpd,_tmpRoleCrate,_tmpRoleCdmg,_tmpRoleRes,_tmpRoleAcc,_tmpAffinityAll,_tmpAffinityHp,_tmpAffinityAtk,_tmpAffinityDef,_tmpAffinitySpd,_tmpAffinityCrate,_tmpAffinityCdmg,_tmpAffinityRes,_tmpAffinityAcc,_tmpAllChampions,_tmpAllHp,_tmpAllAtk,_tmpAllDef,_tmpAllSpd,_tmpAllCrate,_tmpAllCdmg,_tmpAllRes,_tmpAllAcc);
          } else {
            // Null signals that no champion matched, so callers must check for it before reading
            // ranks.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p);
  }

  /**
   * Returns an empty list because every column here maps to String, Integer or int and no type
   * converter is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills the lists already stored in _map with FACTION_RATING rows whose NAME equals each key; it
   * returns nothing, so callers see results only through the lists they passed in.
   */
  private void __fetchRelationshipFACTIONRATINGAssungHanRaidChampionexplorerDatabaseModelFactionRating(
      final ArrayMap<String, ArrayList<FactionRating>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, and skipping avoids building an IN () clause with
    // no placeholders.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Splits the work when the key count exceeds Room's bind-parameter limit, since one statement
    // cannot hold more placeholders than that. For example, 2,100 keys with a limit of 999 are
    // handled in calls of 999, 999 and 102 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<FactionRating>> _tmpInnerMap = new ArrayMap<String, ArrayList<FactionRating>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map stores the same list objects as _map, so rows loaded for a batch land in
        // the lists the caller holds.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is sent through this same method, which now takes the normal single-query
        // path because its size equals the limit.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipFACTIONRATINGAssungHanRaidChampionexplorerDatabaseModelFactionRating(_tmpInnerMap);
          // A fresh map is started rather than cleared, so no batch's keys are queried twice.
          _tmpInnerMap = new ArrayMap<String, ArrayList<FactionRating>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the remainder left after the last full batch; with 2,100 keys and a limit of 999
      // this sends the final 102.
      if (_tmpIndex > 0) {
        __fetchRelationshipFACTIONRATINGAssungHanRaidChampionexplorerDatabaseModelFactionRating(_tmpInnerMap);
      }
      // All keys have been handled by the recursive calls, so the single-query code below must not
      // run for the oversized map.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Loads all faction rating rows for the given names in one statement; rows come back in no
    // defined order, and each is routed to its owner by NAME below.
    _stringBuilder.append("SELECT `NAME`,`TYPE`,`TYPE_KOR`,`VALUE`,`VALUE_KOR` FROM `FACTION_RATING` WHERE `NAME` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One slot per key, so the slot count equals the number of placeholders just written.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's key-set order; the order does not matter because matching back
    // to lists is done by name.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No in-memory copy is requested since this cursor is read once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "NAME");
      // If the result lacks a NAME column no row can be matched to a list, so the method returns
      // and the lists stay as they were.
      if (_cursorIndexOfName == -1) {
        return;
      }
      // Looks up NAME again, this time as a field of FactionRating; both indexes point to the same
      // column.
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfTypeKor = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE_KOR");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "VALUE");
      final int _cursorIndexOfValueKor = CursorUtil.getColumnIndexOrThrow(_cursor, "VALUE_KOR");
      // Several rows can share a NAME, and each is appended to that name's list in cursor order.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfName);
        // The key read here is the same NAME that was bound, so it is expected to be found; a null
        // result is still guarded against.
        final ArrayList<FactionRating> _tmpRelation = _map.get(_tmpKey);
        // Rows whose name is not a key are skipped, so only lists already in the map are ever
        // changed.
        if (_tmpRelation != null) {
          final FactionRating _item_1;
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName_1)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName_1);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpType_kor;
          if (_cursor.isNull(_cursorIndexOfTypeKor)) {
            _tmpType_kor = null;
          } else {
            _tmpType_kor = _cursor.getString(_cursorIndexOfTypeKor);
          }
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          final String _tmpValue_kor;
          if (_cursor.isNull(_cursorIndexOfValueKor)) {
            _tmpValue_kor = null;
          } else {
            _tmpValue_kor = _cursor.getString(_cursorIndexOfValueKor);
          }
          // Built in column order name, type, Korean type, value, Korean value, with SQL NULL
          // mapped to null for each field.
          _item_1 = new FactionRating(_tmpName,_tmpType,_tmpType_kor,_tmpValue,_tmpValue_kor);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Only the cursor is closed here; the statement _stmt is not returned to Room's pool in this
      // method.
      _cursor.close();
    }
  }
}
