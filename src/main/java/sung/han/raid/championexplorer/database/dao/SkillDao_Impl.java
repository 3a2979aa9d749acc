/*
 * Reads skill data for one champion NAME from the SKILL, SKILL_LEVEL, SKILL_TYPE_CHAMPION and
 * SKILL_TYPE tables. find loads the SKILL rows in SEQ order and gathers their TITLE values. It
 * passes those titles to the private relation helper, which fills one SkillLevel list per title,
 * and then pairs each Skill with its list. findOnlyIncreaseSkills instead runs one aggregate query
 * and maps each grouped row to an ArenaSkill. Both run as suspend calls inside a transaction and
 * release their statement when the call ends.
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

import sung.han.raid.championexplorer.database.model.ArenaSkill;
import sung.han.raid.championexplorer.database.model.Skill;
import sung.han.raid.championexplorer.database.model.SkillLevel;
import sung.han.raid.championexplorer.database.model.Skills;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SkillDao_Impl implements SkillDao {
  // The only state in the class. Each method builds and releases its own statement, so calls share
  // nothing but this database.
  private final RoomDatabase __db;

  public SkillDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object find(final String name, Continuation<? super List<Skills>> continuation) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM SKILL\n"
            + "        WHERE NAME = ?\n"
            + "        ORDER BY SEQ ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag and the explicit begin and end put the SKILL read and the later SKILL_LEVEL
    // reads in one transaction, so both see the same data. Nothing is written, so
    // setTransactionSuccessful only ends the transaction normally.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<Skills>>() {
      @Override
      public List<Skills> call() throws Exception {
        __db.beginTransaction();
        try {
          // The cursor is walked twice, first to collect keys and then to build results, so it
          // must be able to move back to its start.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
            final int _cursorIndexOfTITLE = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
            final int _cursorIndexOfTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
            final int _cursorIndexOfDESC = CursorUtil.getColumnIndexOrThrow(_cursor, "DESC");
            final int _cursorIndexOfEVOLUTIONAFFECT = CursorUtil.getColumnIndexOrThrow(_cursor, "EVOLUTION_AFFECT");
            final int _cursorIndexOfTITLEKOR = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE_KOR");
            final int _cursorIndexOfDESCKOR = CursorUtil.getColumnIndexOrThrow(_cursor, "DESC_KOR");
            final int _cursorIndexOfEVOLUTIONAFFECTKOR = CursorUtil.getColumnIndexOrThrow(_cursor, "EVOLUTION_AFFECT_KOR");
            final int _cursorIndexOfSEQ = CursorUtil.getColumnIndexOrThrow(_cursor, "SEQ");
            final int _cursorIndexOfEVOLUTIONYN = CursorUtil.getColumnIndexOrThrow(_cursor, "EVOLUTION_YN");
            final int _cursorIndexOfCOOLDOWN = CursorUtil.getColumnIndexOrThrow(_cursor, "COOLDOWN");
            final int _cursorIndexOfMULTIPLIER = CursorUtil.getColumnIndexOrThrow(_cursor, "MULTIPLIER");
            final int _cursorIndexOfINCREASE = CursorUtil.getColumnIndexOrThrow(_cursor, "INCREASE");
            // Keyed by TITLE only. Every SKILL row with the same title maps to one list: rows with
            // titles T1, T2 and T1 leave two keys, and both T1 rows share one ArrayList instance.
            final ArrayMap<String, ArrayList<SkillLevel>> _collectionSkillLevel = new ArrayMap<String, ArrayList<SkillLevel>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfTITLE)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfTITLE);
              }
              // A duplicate title is put only once, so the map holds each distinct TITLE. A NULL
              // title is kept as a null key.
              if (!_collectionSkillLevel.containsKey(_tmpKey)) {
                _collectionSkillLevel.put(_tmpKey, new ArrayList<SkillLevel>());
              }
            }
            // Rewinds to before the first row so the next loop's moveToNext starts at row 0.
            // Without this, the second loop would find the cursor already past the end and return
            // an empty list.
            _cursor.moveToPosition(-1);
            // Must run before the second pass, because it fills the empty lists in place and the
            // Skills built below hold those same list objects.
            __fetchRelationshipSKILLLEVELAssungHanRaidChampionexplorerDatabaseModelSkillLevel(_collectionSkillLevel);
            final List<Skills> _result = new ArrayList<Skills>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Skills _item;
              final Skill _tmpSkill;
              // Skill becomes null only when all 13 of its columns are NULL. The row is still
              // added, as a Skills with a null skill.
              if (_cursor.isNull(_cursorIndexOfNAME) && _cursor.isNull(_cursorIndexOfTITLE) && _cursor.isNull(_cursorIndexOfTYPE) && _cursor.isNull(_cursorIndexOfDESC) && _cursor.isNull(_cursorIndexOfEVOLUTIONAFFECT) && _cursor.isNull(_cursorIndexOfTITLEKOR) && _cursor.isNull(_cursorIndexOfDESCKOR) && _cursor.isNull(_cursorIndexOfEVOLUTIONAFFECTKOR) && _cursor.isNull(_cursorIndexOfSEQ) && _cursor.isNull(_cursorIndexOfEVOLUTIONYN) && _cursor.isNull(_cursorIndexOfCOOLDOWN) && _cursor.isNull(_cursorIndexOfMULTIPLIER) && _cursor.isNull(_cursorIndexOfINCREASE)) {
                _tmpSkill = null;
              } else {
                final String _tmpNAME;
                if (_cursor.isNull(_cursorIndexOfNAME)) {
                  _tmpNAME = null;
                } else {
                  _tmpNAME = _cursor.getString(_cursorIndexOfNAME);
                }
                final String _tmpTITLE;
                if (_cursor.isNull(_cursorIndexOfTITLE)) {
                  _tmpTITLE = null;
                } else {
                  _tmpTITLE = _cursor.getString(_cursorIndexOfTITLE);
                }
                final String _tmpTYPE;
                if (_cursor.isNull(_cursorIndexOfTYPE)) {
                  _tmpTYPE = null;
                } else {
                  _tmpTYPE = _cursor.getString(_cursorIndexOfTYPE);
                }
                final String _tmpDESC;
                if (_cursor.isNull(_cursorIndexOfDESC)) {
                  _tmpDESC = null;
                } else {
                  _tmpDESC = _cursor.getString(_cursorIndexOfDESC);
                }
                final String _tmpEVOLUTIONAFFECT;
                if (_cursor.isNull(_cursorIndexOfEVOLUTIONAFFECT)) {
                  _tmpEVOLUTIONAFFECT = null;
                } else {
                  _tmpEVOLUTIONAFFECT = _cursor.getString(_cursorIndexOfEVOLUTIONAFFECT);
                }
                final String _tmpTITLEKOR;
                if (_cursor.isNull(_cursorIndexOfTITLEKOR)) {
                  _tmpTITLEKOR = null;
                } else {
                  _tmpTITLEKOR = _cursor.getString(_cursorIndexOfTITLEKOR);
                }
                final String _tmpDESCKOR;
                if (_cursor.isNull(_cursorIndexOfDESCKOR)) {
                  _tmpDESCKOR = null;
                } else {
                  _tmpDESCKOR = _cursor.getString(_cursorIndexOfDESCKOR);
                }
                final String _tmpEVOLUTIONAFFECTKOR;
                if (_cursor.isNull(_cursorIndexOfEVOLUTIONAFFECTKOR)) {
                  _tmpEVOLUTIONAFFECTKOR = null;
                } else {
                  _tmpEVOLUTIONAFFECTKOR = _cursor.getString(_cursorIndexOfEVOLUTIONAFFECTKOR);
                }
                final Integer _tmpSEQ;
                if (_cursor.isNull(_cursorIndexOfSEQ)) {
                  _tmpSEQ = null;
                } else {
                  _tmpSEQ = _cursor.getInt(_cursorIndexOfSEQ);
                }
                final String _tmpEVOLUTIONYN;
                if (_cursor.isNull(_cursorIndexOfEVOLUTIONYN)) {
                  _tmpEVOLUTIONYN = null;
                } else {
                  _tmpEVOLUTIONYN = _cursor.getString(_cursorIndexOfEVOLUTIONYN);
                }
                final Integer _tmpCOOLDOWN;
                if (_cursor.isNull(_cursorIndexOfCOOLDOWN)) {
                  _tmpCOOLDOWN = null;
                } else {
                  _tmpCOOLDOWN = _cursor.getInt(_cursorIndexOfCOOLDOWN);
                }
                final String _tmpMULTIPLIER;
                if (_cursor.isNull(_cursorIndexOfMULTIPLIER)) {
                  _tmpMULTIPLIER = null;
                } else {
                  _tmpMULTIPLIER = _cursor.getString(_cursorIndexOfMULTIPLIER);
                }
                final Integer _tmpINCREASE;
                if (_cursor.isNull(_cursorIndexOfINCREASE)) {
                  _tmpINCREASE = null;
                } else {
                  _tmpINCREASE = _cursor.getInt(_cursorIndexOfINCREASE);
                }
                _tmpSkill = new Skill(_tmpNAME,_tmpTITLE,_tmpTYPE,_tmpDESC,_tmpEVOLUTIONAFFECT,_tmpTITLEKOR,_tmpDESCKOR,_tmpEVOLUTIONAFFECTKOR,_tmpSEQ,_tmpEVOLUTIONYN,_tmpCOOLDOWN,_tmpMULTIPLIER,_tmpINCREASE);
              }
              // The title is read again to find this row's list. The fallback to a new empty list
              // covers a key missing from the map, so levels is never null.
              final ArrayList<SkillLevel> _tmpLevels;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfTITLE)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfTITLE);
              }
              _tmpLevels = _collectionSkillLevel.get(_tmpKey_1);
              if (_tmpLevels == null) {
                _item = new Skills(_tmpSkill,new ArrayList<SkillLevel>());
              } else {
                _item = new Skills(_tmpSkill,_tmpLevels);
              }
              _result.add(_item);
            }
            // Reached only if every row mapped without throwing. If an exception skips it,
            // endTransaction ends the transaction without marking it successful.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object findOnlyIncreaseSkills(final String name, Continuation<? super List<ArenaSkill>> continuation) {
    // The inner UNION ALL yields one row per SKILL row with a non-null INCREASE, carrying INCREASE
    // and VALUE 0. It also yields one row per matching 'Increase SPD' type entry with target 'a',
    // carrying INCREASE 0 and that entry's VALUE. GROUP BY then sums each NAME and TITLE. Example:
    // INCREASE 15 plus entries of VALUE 10 and 20 give INCREASE 15 and VALUE 30. Skills in neither
    // source are absent. DESC is an SQL keyword, hence the brackets.
    final String _sql = "\n"
            + "        SELECT NAME, TITLE, TITLE_KOR, [DESC], DESC_KOR, SUM(INCREASE) AS INCREASE, SUM(VALUE) AS VALUE\n"
            + "        FROM (\n"
            + "            SELECT SKILL.NAME, SKILL.TITLE, SKILL.TITLE_KOR, SKILL.[DESC], SKILL.DESC_KOR, INCREASE, 0 AS VALUE, SKILL.SEQ\n"
            + "            FROM SKILL\n"
            + "            WHERE SKILL.INCREASE IS NOT NULL\n"
            + "            UNION ALL\n"
            + "            SELECT SKILL.NAME, SKILL.TITLE, SKILL.TITLE_KOR, SKILL.[DESC], SKILL.DESC_KOR, 0, SKILL_TYPE.VALUE, SKILL.SEQ\n"
            + "            FROM SKILL\n"
            + "            JOIN SKILL_TYPE_CHAMPION ON SKILL_TYPE_CHAMPION.NAME = SKILL.NAME AND SKILL_TYPE_CHAMPION.TITLE = SKILL.TITLE\n"
            + "            JOIN SKILL_TYPE ON SKILL_TYPE.SEQ = SKILL_TYPE_CHAMPION.SEQ\n"
            + "            WHERE SKILL_TYPE.NAME = 'Increase SPD' AND SKILL_TYPE.TARGET = 'a'\n"
            + "        )\n"
            + "        WHERE NAME = ?\n"
            + "        GROUP BY NAME, TITLE\n"
            + "        ORDER BY SEQ ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs in a transaction like find, although this is a single SELECT with no relation fetch
    // after it.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ArenaSkill>>() {
      @Override
      public List<ArenaSkill> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
            final int _cursorIndexOfTITLE = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
            final int _cursorIndexOfTITLEKOR = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE_KOR");
            final int _cursorIndexOfDESC = CursorUtil.getColumnIndexOrThrow(_cursor, "DESC");
            final int _cursorIndexOfDESCKOR = CursorUtil.getColumnIndexOrThrow(_cursor, "DESC_KOR");
            final int _cursorIndexOfINCREASE = CursorUtil.getColumnIndexOrThrow(_cursor, "INCREASE");
            final int _cursorIndexOfVALUE = CursorUtil.getColumnIndexOrThrow(_cursor, "VALUE");
            final List<ArenaSkill> _result = new ArrayList<ArenaSkill>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ArenaSkill _item;
              final String _tmpNAME;
              if (_cursor.isNull(_cursorIndexOfNAME)) {
                _tmpNAME = null;
              } else {
                _tmpNAME = _cursor.getString(_cursorIndexOfNAME);
              }
              final String _tmpTITLE;
              if (_cursor.isNull(_cursorIndexOfTITLE)) {
                _tmpTITLE = null;
              } else {
                _tmpTITLE = _cursor.getString(_cursorIndexOfTITLE);
              }
              final String _tmpTITLEKOR;
              if (_cursor.isNull(_cursorIndexOfTITLEKOR)) {
                _tmpTITLEKOR = null;
              } else {
                _tmpTITLEKOR = _cursor.getString(_cursorIndexOfTITLEKOR);
              }
              final String _tmpDESC;
              if (_cursor.isNull(_cursorIndexOfDESC)) {
                _tmpDESC = null;
              } else {
                _tmpDESC = _cursor.getString(_cursorIndexOfDESC);
              }
              final String _tmpDESCKOR;
              if (_cursor.isNull(_cursorIndexOfDESCKOR)) {
                _tmpDESCKOR = null;
              } else {
                _tmpDESCKOR = _cursor.getString(_cursorIndexOfDESCKOR);
              }
              // Every grouped row has at least one source row, and the subquery puts 0 in the
              // column it does not fill, so these sums are not NULL here.
              final Integer _tmpINCREASE;
              if (_cursor.isNull(_cursorIndexOfINCREASE)) {
                _tmpINCREASE = null;
              } else {
                _tmpINCREASE = _cursor.getInt(_cursorIndexOfINCREASE);
              }
              final Integer _tmpVALUE;
              if (_cursor.isNull(_cursorIndexOfVALUE)) {
                _tmpVALUE = null;
              } else {
                _tmpVALUE = _cursor.getInt(_cursorIndexOfVALUE);
              }
              // The constructor takes DESC before TITLE_KOR, which differs from the SELECT column
              // order. Any reordering must keep the named variables matched to the right
              // parameters.
              _item = new ArenaSkill(_tmpNAME,_tmpTITLE,_tmpDESC,_tmpTITLEKOR,_tmpDESCKOR,_tmpINCREASE,_tmpVALUE);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // No type converters are needed, because every column is read as a String or an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Adds to each list in _map the SkillLevel rows whose TITLE equals that list's key. It returns
  // nothing and works only by changing the lists already in the map, which the caller's second
  // pass then uses.
  private void __fetchRelationshipSKILLLEVELAssungHanRaidChampionexplorerDatabaseModelSkillLevel(
      final ArrayMap<String, ArrayList<SkillLevel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys no query runs, and find's lists stay empty.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks of 999 keys.
    if (_map.size() > 999) {
      // Example: 2100 keys give inner maps of 999, 999 and 102 keys, each sent through the
      // recursive call below. The inner maps hold the same list objects as _map, so fetched rows
      // land in the caller's lists.
      ArrayMap<String, ArrayList<SkillLevel>> _tmpInnerMap = new ArrayMap<String, ArrayList<SkillLevel>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipSKILLLEVELAssungHanRaidChampionexplorerDatabaseModelSkillLevel(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<SkillLevel>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. When the size is an exact multiple of 999 nothing is left
      // over and this step is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipSKILLLEVELAssungHanRaidChampionexplorerDatabaseModelSkillLevel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only TITLE is matched, not NAME, so any SKILL_LEVEL row with one of these titles is added,
    // whatever its NAME.
    _stringBuilder.append("SELECT `NAME`,`TITLE`,`LEVEL`,`AFFECT`,`AFFECT_KOR` FROM `SKILL_LEVEL` WHERE `TITLE` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one comma-separated "?" per key, so three keys give "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in the key set's iteration order, one slot per placeholder. A null key binds NULL,
    // which IN never matches, so a list under a null title stays empty.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a TITLE column the rows cannot be matched to keys, so the method returns and
      // leaves every list unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "TITLE");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfTITLE = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
      final int _cursorIndexOfLEVEL = CursorUtil.getColumnIndexOrThrow(_cursor, "LEVEL");
      final int _cursorIndexOfAFFECT = CursorUtil.getColumnIndexOrThrow(_cursor, "AFFECT");
      final int _cursorIndexOfAFFECTKOR = CursorUtil.getColumnIndexOrThrow(_cursor, "AFFECT_KOR");
      while(_cursor.moveToNext()) {
        // A row whose title has no list in this map is skipped.
        final ArrayList<SkillLevel> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final SkillLevel _item_1;
          final String _tmpNAME;
          if (_cursor.isNull(_cursorIndexOfNAME)) {
            _tmpNAME = null;
          } else {
            _tmpNAME = _cursor.getString(_cursorIndexOfNAME);
          }
          final String _tmpTITLE;
          if (_cursor.isNull(_cursorIndexOfTITLE)) {
            _tmpTITLE = null;
          } else {
            _tmpTITLE = _cursor.getString(_cursorIndexOfTITLE);
          }
          final int _tmpLEVEL;
          // Read into a primitive int with no null check, unlike the other columns.
          _tmpLEVEL = _cursor.getInt(_cursorIndexOfLEVEL);
          final String _tmpAFFECT;
          if (_cursor.isNull(_cursorIndexOfAFFECT)) {
            _tmpAFFECT = null;
          } else {
            _tmpAFFECT = _cursor.getString(_cursorIndexOfAFFECT);
          }
          final String _tmpAFFECTKOR;
          if (_cursor.isNull(_cursorIndexOfAFFECTKOR)) {
            _tmpAFFECTKOR = null;
          } else {
            _tmpAFFECTKOR = _cursor.getString(_cursorIndexOfAFFECTKOR);
          }
          _item_1 = new SkillLevel(_tmpNAME,_tmpTITLE,_tmpLEVEL,_tmpAFFECT,_tmpAFFECTKOR);
          // Rows are appended in the order the query returns them, because the SELECT has no ORDER
          // BY.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
