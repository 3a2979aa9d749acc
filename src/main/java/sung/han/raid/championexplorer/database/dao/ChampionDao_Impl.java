/*
 * Runs the champion queries against a Room database and turns each result row into Champion or
 * ChampionDetail objects. Every query method takes the same path. It builds the SQL text with one
 * placeholder per list element, acquires a pooled RoomSQLiteQuery and binds values in placeholder
 * order. It then runs the statement, reads the cursor column by column, and closes the cursor and
 * releases the statement in a finally block. Methods that take a Continuation suspend and run that
 * work through CoroutinesRoom, while the others block the calling thread. The only shared state is
 * the RoomDatabase passed to the constructor, and columns such as TARGET, ORDER_TYPE and MY are
 * computed in the SQL as literals or CASE expressions.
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

import sung.han.raid.championexplorer.database.model.Champion;
import sung.han.raid.championexplorer.database.model.ChampionDetail;

/**
 * Implements ChampionDao. Each method builds, runs and disposes of its own statement and cursor,
 * so no query state carries over from one call to the next. The suppressed warnings cover
 * unchecked and deprecated API use inside the class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChampionDao_Impl implements ChampionDao {
  // Database that every query in the class runs against. It is set once in the constructor and
  // never replaced. It is the only field, and both the blocking methods and the Callables handed
  // to CoroutinesRoom read it.
  private final RoomDatabase __db;

  // Only stores the reference; nothing is opened or checked here. A null or unusable database
  // therefore only surfaces when the first query method touches it, not at construction.
  public ChampionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspending query over the CHAMPION table. When searchName is null, every row is returned; when
  // it is non-null, only rows whose NAME is in myChampion pass. Each row carries a MY flag for
  // membership in myChampion. Rows are sorted by RARITY descending, then by NAME_KOR when language
  // is exactly 'KR' and by NAME otherwise. The list reaches the caller through $completion and is
  // empty, never null, when nothing matches.
  @Override
  public Object list(final List<String> myChampion, final String searchName, final String language,
      Continuation<? super List<ChampionDetail>> $completion) {
    // The text is assembled piece by piece because the number of '?' marks inside each IN list
    // depends on myChampion.size() and cannot sit in a constant string. The newlines and leading
    // spaces only affect the layout of the SQL, not its meaning.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT *");
    _stringBuilder.append("\n");
    // The seven empty-string columns exist so each row carries every field ChampionDetail needs.
    // Because they are '' rather than NULL, they arrive in Java as empty strings, not null.
    _stringBuilder.append("            , '' AS TARGET");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS VALUE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS RATING_AL");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS RATING_HH");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS RATING_IT");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS ORDER_TYPE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS AVG");
    _stringBuilder.append("\n");
    // MY is 1 for a row whose NAME appears in myChampion and 0 otherwise, so it is never NULL in
    // this query. With an empty myChampion the list is empty, SQLite treats NAME IN () as false,
    // and every row gets 0.
    _stringBuilder.append("            , CASE WHEN NAME IN (");
    // The first count sizes the IN list of the MY test. Both counts come from the same list and so
    // are equal, but each sets its own index range during binding below, so they are kept apart.
    final int _inputSize = myChampion.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") THEN 1 ELSE 0 END AS MY");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM CHAMPION");
    _stringBuilder.append("\n");
    // A single placeholder switches the ownership filter. When the value bound to it is NULL the
    // OR is true for every row; otherwise a row passes only if its NAME is in the second copy of
    // myChampion.
    _stringBuilder.append("        WHERE (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR NAME IN (");
    // Second placeholder count, for the IN list of the WHERE clause; it is appended after the
    // searchName '?', so its slots come after that one.
    final int _inputSize_1 = myChampion.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    // The language placeholder is compared inside a CASE, so only the exact string 'KR' selects
    // NAME_KOR as the second sort key. NULL, 'kr' or any other value falls through to NAME. Rows
    // with equal RARITY are then ordered by that name ascending.
    _stringBuilder.append("        ORDER BY RARITY DESC, CASE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHEN 'KR' THEN NAME_KOR ELSE NAME END ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    // The finished text differs between calls only in how many '?' marks the IN lists hold, so
    // calls with different list sizes produce different SQL strings.
    final String _sql = _stringBuilder.toString();
    // Two single slots (searchName and language) plus one per element in each IN list. For three
    // owned champions the count is 2 + 3 + 3 = 8: positions 1 to 3 for MY, 4 for searchName, 5 to
    // 7 for the filter list and 8 for language.
    final int _argCount = 2 + _inputSize + _inputSize_1;
    // acquire hands out a pooled statement sized for argCount. It must be given back with release
    // once the cursor is finished, which the finally block inside the Callable does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite placeholders are numbered from 1. Binding must follow the order in which the '?'
    // marks appear in the text: MY list, then searchName, then the filter list, then language.
    int _argIndex = 1;
    for (String _item : myChampion) {
      // A null element is bound as SQL NULL. NAME IN (..., NULL) never becomes true through that
      // element, so a null entry in myChampion flags nothing and admits nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The index is set from the count instead of from where the loop left off. Each group
    // therefore lands at a fixed position even when a loop ran zero times.
    _argIndex = 1 + _inputSize;
    // searchName only feeds the IS NULL test, so its text is never compared with any column; only
    // whether it is null changes the result.
    if (searchName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchName);
    }
    // The second pass over myChampion fills the IN list of the WHERE clause, starting right after
    // the searchName slot. For three names it binds positions 5, 6 and 7.
    _argIndex = 2 + _inputSize;
    for (String _item_1 : myChampion) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // The last slot is the language used by the ORDER BY CASE. A null language binds NULL, and
    // sorting then falls back to NAME.
    _argIndex = 2 + _inputSize + _inputSize_1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // A new signal is created for each call and handed to CoroutinesRoom.execute together with the
    // Callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the Callable on Room's query executor and suspends the caller until it returns. The
    // false argument means the work is not wrapped in a transaction. The statement is fully bound
    // before this point, so the Callable only executes and maps.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChampionDetail>>() {
      @Override
      public List<ChampionDetail> call() throws Exception {
        // The false argument asks DBUtil not to copy the cursor into memory first, so rows are
        // read straight from the live cursor inside the try block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndex returns -1 rather than throwing when the result lacks a column. That is
          // why every read below checks for -1 first and then treats the field as null. If the SQL
          // is edited and a column name disappears, the field silently becomes null instead of
          // failing.
          final int _cursorIndexOfTARGET = CursorUtil.getColumnIndex(_cursor, "TARGET");
          final int _cursorIndexOfVALUE = CursorUtil.getColumnIndex(_cursor, "VALUE");
          final int _cursorIndexOfRATINGAL = CursorUtil.getColumnIndex(_cursor, "RATING_AL");
          final int _cursorIndexOfRATINGHH = CursorUtil.getColumnIndex(_cursor, "RATING_HH");
          final int _cursorIndexOfRATINGIT = CursorUtil.getColumnIndex(_cursor, "RATING_IT");
          final int _cursorIndexOfORDERTYPE = CursorUtil.getColumnIndex(_cursor, "ORDER_TYPE");
          final int _cursorIndexOfAVG = CursorUtil.getColumnIndex(_cursor, "AVG");
          final int _cursorIndexOfMY = CursorUtil.getColumnIndex(_cursor, "MY");
          final int _cursorIndexOfNAME = CursorUtil.getColumnIndex(_cursor, "NAME");
          final int _cursorIndexOfNAMEKOR = CursorUtil.getColumnIndex(_cursor, "NAME_KOR");
          final int _cursorIndexOfCOMMONNAME = CursorUtil.getColumnIndex(_cursor, "COMMON_NAME");
          final int _cursorIndexOfFACTION = CursorUtil.getColumnIndex(_cursor, "FACTION");
          final int _cursorIndexOfRARITY = CursorUtil.getColumnIndex(_cursor, "RARITY");
          final int _cursorIndexOfROLE = CursorUtil.getColumnIndex(_cursor, "ROLE");
          final int _cursorIndexOfAFFINITY = CursorUtil.getColumnIndex(_cursor, "AFFINITY");
          final int _cursorIndexOfHP = CursorUtil.getColumnIndex(_cursor, "HP");
          final int _cursorIndexOfATK = CursorUtil.getColumnIndex(_cursor, "ATK");
          final int _cursorIndexOfDEF = CursorUtil.getColumnIndex(_cursor, "DEF");
          final int _cursorIndexOfSPD = CursorUtil.getColumnIndex(_cursor, "SPD");
          final int _cursorIndexOfCRATE = CursorUtil.getColumnIndex(_cursor, "CRATE");
          final int _cursorIndexOfCDMG = CursorUtil.getColumnIndex(_cursor, "CDMG");
          final int _cursorIndexOfRES = CursorUtil.getColumnIndex(_cursor, "RES");
          final int _cursorIndexOfACC = CursorUtil.getColumnIndex(_cursor, "ACC");
          final int _cursorIndexOfAURAAFFINITY = CursorUtil.getColumnIndex(_cursor, "AURA_AFFINITY");
          final int _cursorIndexOfAURATYPE = CursorUtil.getColumnIndex(_cursor, "AURA_TYPE");
          final int _cursorIndexOfAURASTAT = CursorUtil.getColumnIndex(_cursor, "AURA_STAT");
          final int _cursorIndexOfAURAVALUE = CursorUtil.getColumnIndex(_cursor, "AURA_VALUE");
          final int _cursorIndexOfALRANK = CursorUtil.getColumnIndex(_cursor, "AL_RANK");
          final int _cursorIndexOfITTIER = CursorUtil.getColumnIndex(_cursor, "IT_TIER");
          final int _cursorIndexOfPVE = CursorUtil.getColumnIndex(_cursor, "PVE");
          final int _cursorIndexOfPVP = CursorUtil.getColumnIndex(_cursor, "PVP");
          final int _cursorIndexOfALLINK = CursorUtil.getColumnIndex(_cursor, "AL_LINK");
          final int _cursorIndexOfHHLINK = CursorUtil.getColumnIndex(_cursor, "HH_LINK");
          final int _cursorIndexOfITLINK = CursorUtil.getColumnIndex(_cursor, "IT_LINK");
          // The capacity is preset to the row count so the list does not grow during the loop; an
          // empty result gives an empty list.
          final List<ChampionDetail> _result = new ArrayList<ChampionDetail>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // returns false after the last. List order follows the SQL ORDER BY.
          while(_cursor.moveToNext()) {
            final ChampionDetail _item;
            final String _tmpTarget;
            // TARGET was selected as '', so the value is never NULL here and the field gets an
            // empty string; only a missing column gives null.
            if (_cursorIndexOfTARGET == -1 || _cursor.isNull(_cursorIndexOfTARGET)) {
              _tmpTarget = null;
            } else {
              _tmpTarget = _cursor.getString(_cursorIndexOfTARGET);
            }
            final String _tmpValue;
            if (_cursorIndexOfVALUE == -1 || _cursor.isNull(_cursorIndexOfVALUE)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfVALUE);
            }
            final String _tmpRatingAl;
            if (_cursorIndexOfRATINGAL == -1 || _cursor.isNull(_cursorIndexOfRATINGAL)) {
              _tmpRatingAl = null;
            } else {
              _tmpRatingAl = _cursor.getString(_cursorIndexOfRATINGAL);
            }
            final String _tmpRatingHh;
            if (_cursorIndexOfRATINGHH == -1 || _cursor.isNull(_cursorIndexOfRATINGHH)) {
              _tmpRatingHh = null;
            } else {
              _tmpRatingHh = _cursor.getString(_cursorIndexOfRATINGHH);
            }
            final String _tmpRatingIt;
            if (_cursorIndexOfRATINGIT == -1 || _cursor.isNull(_cursorIndexOfRATINGIT)) {
              _tmpRatingIt = null;
            } else {
              _tmpRatingIt = _cursor.getString(_cursorIndexOfRATINGIT);
            }
            final String _tmpOrderType;
            if (_cursorIndexOfORDERTYPE == -1 || _cursor.isNull(_cursorIndexOfORDERTYPE)) {
              _tmpOrderType = null;
            } else {
              _tmpOrderType = _cursor.getString(_cursorIndexOfORDERTYPE);
            }
            final String _tmpAvg;
            if (_cursorIndexOfAVG == -1 || _cursor.isNull(_cursorIndexOfAVG)) {
              _tmpAvg = null;
            } else {
              _tmpAvg = _cursor.getString(_cursorIndexOfAVG);
            }
            // MY comes from the CASE expression, so the boxed Integer is 0 or 1 for every row of
            // this query.
            final Integer _tmpMy;
            if (_cursorIndexOfMY == -1 || _cursor.isNull(_cursorIndexOfMY)) {
              _tmpMy = null;
            } else {
              _tmpMy = _cursor.getInt(_cursorIndexOfMY);
            }
            // A Champion is built only when at least one of its 26 columns holds a value. If every
            // one is NULL or absent, the ChampionDetail receives a null Champion rather than an
            // object full of nulls.
            final Champion _tmpChampion;
            if (((_cursorIndexOfNAME == -1 || _cursor.isNull(_cursorIndexOfNAME)) && (_cursorIndexOfNAMEKOR == -1 || _cursor.isNull(_cursorIndexOfNAMEKOR)) && (_cursorIndexOfCOMMONNAME == -1 || _cursor.isNull(_cursorIndexOfCOMMONNAME)) && (_cursorIndexOfFACTION == -1 || _cursor.isNull(_cursorIndexOfFACTION)) && (_cursorIndexOfRARITY == -1 || _cursor.isNull(_cursorIndexOfRARITY)) && (_cursorIndexOfROLE == -1 || _cursor.isNull(_cursorIndexOfROLE)) && (_cursorIndexOfAFFINITY == -1 || _cursor.isNull(_cursorIndexOfAFFINITY)) && (_cursorIndexOfHP == -1 || _cursor.isNull(_cursorIndexOfHP)) && (_cursorIndexOfATK == -1 || _cursor.isNull(_cursorIndexOfATK)) && (_cursorIndexOfDEF == -1 || _cursor.isNull(_cursorIndexOfDEF)) && (_cursorIndexOfSPD == -1 || _cursor.isNull(_cursorIndexOfSPD)) && (_cursorIndexOfCRATE == -1 || _cursor.isNull(_cursorIndexOfCRATE)) && (_cursorIndexOfCDMG == -1 || _cursor.isNull(_cursorIndexOfCDMG)) && (_cursorIndexOfRES == -1 || _cursor.isNull(_cursorIndexOfRES)) && (_cursorIndexOfACC == -1 || _cursor.isNull(_cursorIndexOfACC)) && (_cursorIndexOfAURAAFFINITY == -1 || _cursor.isNull(_cursorIndexOfAURAAFFINITY)) && (_cursorIndexOfAURATYPE == -1 || _cursor.isNull(_cursorIndexOfAURATYPE)) && (_cursorIndexOfAURASTAT == -1 || _cursor.isNull(_cursorIndexOfAURASTAT)) && (_cursorIndexOfAURAVALUE == -1 || _cursor.isNull(_cursorIndexOfAURAVALUE)) && (_cursorIndexOfALRANK == -1 || _cursor.isNull(_cursorIndexOfALRANK)) && (_cursorIndexOfITTIER == -1 || _cursor.isNull(_cursorIndexOfITTIER)) && (_cursorIndexOfPVE == -1 || _cursor.isNull(_cursorIndexOfPVE)) && (_cursorIndexOfPVP == -1 || _cursor.isNull(_cursorIndexOfPVP)) && (_cursorIndexOfALLINK == -1 || _cursor.isNull(_cursorIndexOfALLINK)) && (_cursorIndexOfHHLINK == -1 || _cursor.isNull(_cursorIndexOfHHLINK)) && (_cursorIndexOfITLINK == -1 || _cursor.isNull(_cursorIndexOfITLINK)))) {
              _tmpChampion = null;
            } else {
              // Each Champion field is read with the same rule: an absent column or SQL NULL gives
              // Java null, otherwise the typed value.
              final String _tmpName;
              if (_cursorIndexOfNAME == -1 || _cursor.isNull(_cursorIndexOfNAME)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfNAME);
              }
              final String _tmpNameKor;
              if (_cursorIndexOfNAMEKOR == -1 || _cursor.isNull(_cursorIndexOfNAMEKOR)) {
                _tmpNameKor = null;
              } else {
                _tmpNameKor = _cursor.getString(_cursorIndexOfNAMEKOR);
              }
              final String _tmpCommonName;
              if (_cursorIndexOfCOMMONNAME == -1 || _cursor.isNull(_cursorIndexOfCOMMONNAME)) {
                _tmpCommonName = null;
              } else {
                _tmpCommonName = _cursor.getString(_cursorIndexOfCOMMONNAME);
              }
              final String _tmpFaction;
              if (_cursorIndexOfFACTION == -1 || _cursor.isNull(_cursorIndexOfFACTION)) {
                _tmpFaction = null;
              } else {
                _tmpFaction = _cursor.getString(_cursorIndexOfFACTION);
              }
              final String _tmpRarity;
              if (_cursorIndexOfRARITY == -1 || _cursor.isNull(_cursorIndexOfRARITY)) {
                _tmpRarity = null;
              } else {
                _tmpRarity = _cursor.getString(_cursorIndexOfRARITY);
              }
              final String _tmpRole;
              if (_cursorIndexOfROLE == -1 || _cursor.isNull(_cursorIndexOfROLE)) {
                _tmpRole = null;
              } else {
                _tmpRole = _cursor.getString(_cursorIndexOfROLE);
              }
              final String _tmpAffinity;
              if (_cursorIndexOfAFFINITY == -1 || _cursor.isNull(_cursorIndexOfAFFINITY)) {
                _tmpAffinity = null;
              } else {
                _tmpAffinity = _cursor.getString(_cursorIndexOfAFFINITY);
              }
              // Numeric columns are read with getInt into boxed Integers, so a NULL stays null
              // instead of turning into 0.
              final Integer _tmpHp;
              if (_cursorIndexOfHP == -1 || _cursor.isNull(_cursorIndexOfHP)) {
                _tmpHp = null;
              } else {
                _tmpHp = _cursor.getInt(_cursorIndexOfHP);
              }
              final Integer _tmpAtk;
              if (_cursorIndexOfATK == -1 || _cursor.isNull(_cursorIndexOfATK)) {
                _tmpAtk = null;
              } else {
                _tmpAtk = _cursor.getInt(_cursorIndexOfATK);
              }
              final Integer _tmpDef;
              if (_cursorIndexOfDEF == -1 || _cursor.isNull(_cursorIndexOfDEF)) {
                _tmpDef = null;
              } else {
                _tmpDef = _cursor.getInt(_cursorIndexOfDEF);
              }
              final Integer _tmpSpd;
              if (_cursorIndexOfSPD == -1 || _cursor.isNull(_cursorIndexOfSPD)) {
                _tmpSpd = null;
              } else {
                _tmpSpd = _cursor.getInt(_cursorIndexOfSPD);
              }
              final Integer _tmpCrate;
              if (_cursorIndexOfCRATE == -1 || _cursor.isNull(_cursorIndexOfCRATE)) {
                _tmpCrate = null;
              } else {
                _tmpCrate = _cursor.getInt(_cursorIndexOfCRATE);
              }
              final Integer _tmpCdmg;
              if (_cursorIndexOfCDMG == -1 || _cursor.isNull(_cursorIndexOfCDMG)) {
                _tmpCdmg = null;
              } else {
                _tmpCdmg = _cursor.getInt(_cursorIndexOfCDMG);
              }
              final Integer _tmpRes;
              if (_cursorIndexOfRES == -1 || _cursor.isNull(_cursorIndexOfRES)) {
                _tmpRes = null;
              } else {
                _tmpRes = _cursor.getInt(_cursorIndexOfRES);
              }
              final Integer _tmpAcc;
              if (_cursorIndexOfACC == -1 || _cursor.isNull(_cursorIndexOfACC)) {
                _tmpAcc = null;
              } else {
                _tmpAcc = _cursor.getInt(_cursorIndexOfACC);
              }
              final String _tmpAuraAffinity;
              if (_cursorIndexOfAURAAFFINITY == -1 || _cursor.isNull(_cursorIndexOfAURAAFFINITY)) {
                _tmpAuraAffinity = null;
              } else {
                _tmpAuraAffinity = _cursor.getString(_cursorIndexOfAURAAFFINITY);
              }
              final String _tmpAuraType;
              if (_cursorIndexOfAURATYPE == -1 || _cursor.isNull(_cursorIndexOfAURATYPE)) {
                _tmpAuraType = null;
              } else {
                _tmpAuraType = _cursor.getString(_cursorIndexOfAURATYPE);
              }
              final String _tmpAuraStat;
              if (_cursorIndexOfAURASTAT == -1 || _cursor.isNull(_cursorIndexOfAURASTAT)) {
                _tmpAuraStat = null;
              } else {
                _tmpAuraStat = _cursor.getString(_cursorIndexOfAURASTAT);
              }
              final Integer _tmpAuraValue;
              if (_cursorIndexOfAURAVALUE == -1 || _cursor.isNull(_cursorIndexOfAURAVALUE)) {
                _tmpAuraValue = null;
              } else {
                _tmpAuraValue = _cursor.getInt(_cursorIndexOfAURAVALUE);
              }
              final String _tmpAlRank;
              if (_cursorIndexOfALRANK == -1 || _cursor.isNull(_cursorIndexOfALRANK)) {
                _tmpAlRank = null;
              } else {
                _tmpAlRank = _cursor.getString(_cursorIndexOfALRANK);
              }
              final String _tmpItTier;
              if (_cursorIndexOfITTIER == -1 || _cursor.isNull(_cursorIndexOfITTIER)) {
                _tmpItTier = null;
              } else {
                _tmpItTier = _cursor.getString(_cursorIndexOfITTIER);
              }
              final String _tmpPve;
              if (_cursorIndexOfPVE == -1 || _cursor.isNull(_cursorIndexOfPVE)) {
                _tmpPve = null;
              } else {
                _tmpPve = _cursor.getString(_cursorIndexOfPVE);
              }
              final String _tmpPvp;
              if (_cursorIndexOfPVP == -1 || _cursor.isNull(_cursorIndexOfPVP)) {
                _tmpPvp = null;
              } else {
                _tmpPvp = _cursor.getString(_cursorIndexOfPVP);
              }
              final String _tmpAlLink;
              if (_cursorIndexOfALLINK == -1 || _cursor.isNull(_cursorIndexOfALLINK)) {
                _tmpAlLink = null;
              } else {
                _tmpAlLink = _cursor.getString(_cursorIndexOfALLINK);
              }
              final String _tmpHhLink;
              if (_cursorIndexOfHHLINK == -1 || _cursor.isNull(_cursorIndexOfHHLINK)) {
                _tmpHhLink = null;
              } else {
                _tmpHhLink = _cursor.getString(_cursorIndexOfHHLINK);
              }
              final String _tmpItLink;
              if (_cursorIndexOfITLINK == -1 || _cursor.isNull(_cursorIndexOfITLINK)) {
                _tmpItLink = null;
              } else {
                _tmpItLink = _cursor.getString(_cursorIndexOfITLINK);
              }
              // The 26 arguments are positional and must stay in the order of Champion's
              // constructor. Two swapped String fields would still compile and would silently
              // exchange their values.
              _tmpChampion = new Champion(_tmpName,_tmpNameKor,_tmpCommonName,_tmpFaction,_tmpRarity,_tmpRole,_tmpAffinity,_tmpHp,_tmpAtk,_tmpDef,_tmpSpd,_tmpCrate,_tmpCdmg,_tmpRes,_tmpAcc,_tmpAuraAffinity,_tmpAuraType,_tmpAuraStat,_tmpAuraValue,_tmpAlRank,_tmpItTier,_tmpPve,_tmpPvp,_tmpAlLink,_tmpHhLink,_tmpItLink);
            }
            // Pairs the Champion, or null, with the eight computed columns in constructor order:
            // TARGET, VALUE, the three ratings, ORDER_TYPE, AVG and MY.
            _item = new ChampionDetail(_tmpChampion,_tmpTarget,_tmpValue,_tmpRatingAl,_tmpRatingHh,_tmpRatingIt,_tmpOrderType,_tmpAvg,_tmpMy);
            _result.add(_item);
          }
          // The list is returned from the background call, and CoroutinesRoom resumes the
          // suspended caller with it.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a read throws. The statement goes back
          // to the pool only after the cursor is closed.
          _cursor.close();
          // After release the statement must not be touched again, since the pool may hand it to
          // another query.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspending substring search over NAME and NAME_KOR, optionally narrowed to the caller's own
  // champions. A row passes when NAME or NAME_KOR contains the bound search text and, if
  // championName is non-null, its NAME is also in myChampion. The MY flag and the ordering follow
  // the same rules as list.
  @Override
  public Object search(final List<String> myChampion, final String championName,
      final String championKorName, final String language,
      Continuation<? super List<ChampionDetail>> $completion) {
    // Same layout as list: the computed columns, then the MY test, then the ownership filter. The
    // only addition is the LIKE clause before ORDER BY.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS TARGET");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS VALUE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS RATING_AL");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS RATING_HH");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS RATING_IT");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS ORDER_TYPE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS AVG");
    _stringBuilder.append("\n");
    // The MY flag again marks membership in myChampion with 1 or 0, independent of whether the
    // ownership filter is active.
    _stringBuilder.append("            , CASE WHEN NAME IN (");
    final int _inputSize = myChampion.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") THEN 1 ELSE 0 END AS MY");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM CHAMPION");
    _stringBuilder.append("\n");
    // When championName is bound as NULL the OR makes this clause true for every row, so only the
    // LIKE clause narrows the result.
    _stringBuilder.append("        WHERE (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR NAME IN (");
    final int _inputSize_1 = myChampion.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    // The pattern is built in SQL by concatenating '%' on both sides, so the bound text matches as
    // a substring anywhere in the name. Any '%' or '_' inside the text acts as a wildcard, and
    // SQLite's LIKE ignores ASCII letter case by default. A NULL bound value makes both LIKE tests
    // NULL, and with no IS NULL guard on this clause no row passes.
    _stringBuilder.append("        AND (NAME LIKE ('%'||");
    _stringBuilder.append("?");
    _stringBuilder.append("||'%') OR NAME_KOR LIKE ('%'||");
    _stringBuilder.append("?");
    _stringBuilder.append("||'%'))");
    _stringBuilder.append("\n");
    // Ordering is identical to list: RARITY descending first, then the name column chosen by the
    // language slot.
    _stringBuilder.append("        ORDER BY RARITY DESC, CASE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHEN 'KR' THEN NAME_KOR ELSE NAME END ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // Four single slots (championName, two LIKE values and language) plus the two lists. With one
    // owned champion the count is 4 + 1 + 1 = 6: MY at 1, championName at 2, the filter list at 3,
    // the LIKE values at 4 and 5, and language at 6.
    final int _argCount = 4 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // The MY list starts at position 1 because its IN list is the first placeholder group in the
    // text.
    int _argIndex = 1;
    for (String _item : myChampion) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // championName decides only, through IS NULL, whether the ownership filter applies; its text
    // is not compared with any column.
    _argIndex = 1 + _inputSize;
    if (championName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, championName);
    }
    // The filter list starts one slot after championName, at 2 + n.
    _argIndex = 2 + _inputSize;
    for (String _item_1 : myChampion) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize + _inputSize_1;
    if (championKorName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, championKorName);
    }
    _argIndex = 3 + _inputSize + _inputSize_1;
    if (championKorName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, championKorName);
    }
    // Language fills the final '?' inside the ORDER BY CASE, at 4 + 2n.
    _argIndex = 4 + _inputSize + _inputSize_1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Per-call signal handed to CoroutinesRoom along with the Callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The statement is bound on the calling side before this call; the Callable captures it and
    // only runs and maps it on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChampionDetail>>() {
      @Override
      public List<ChampionDetail> call() throws Exception {
        // Query without copying the cursor; the rows are mapped while the cursor stays open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The columns are looked up by name, so their place in SELECT * does not matter. Any
          // missing column reads as -1 and maps to null.
          final int _cursorIndexOfTARGET = CursorUtil.getColumnIndex(_cursor, "TARGET");
          final int _cursorIndexOfVALUE = CursorUtil.getColumnIndex(_cursor, "VALUE");
          final int _cursorIndexOfRATINGAL = CursorUtil.getColumnIndex(_cursor, "RATING_AL");
          final int _cursorIndexOfRATINGHH = CursorUtil.getColumnIndex(_cursor, "RATING_HH");
          final int _cursorIndexOfRATINGIT = CursorUtil.getColumnIndex(_cursor, "RATING_IT");
          final int _cursorIndexOfORDERTYPE = CursorUtil.getColumnIndex(_cursor, "ORDER_TYPE");
          final int _cursorIndexOfAVG = CursorUtil.getColumnIndex(_cursor, "AVG");
          final int _cursorIndexOfMY = CursorUtil.getColumnIndex(_cursor, "MY");
          final int _cursorIndexOfNAME = CursorUtil.getColumnIndex(_cursor, "NAME");
          final int _cursorIndexOfNAMEKOR = CursorUtil.getColumnIndex(_cursor, "NAME_KOR");
          final int _cursorIndexOfCOMMONNAME = CursorUtil.getColumnIndex(_cursor, "COMMON_NAME");
          final int _cursorIndexOfFACTION = CursorUtil.getColumnIndex(_cursor, "FACTION");
          final int _cursorIndexOfRARITY = CursorUtil.getColumnIndex(_cursor, "RARITY");
          final int _cursorIndexOfROLE = CursorUtil.getColumnIndex(_cursor, "ROLE");
          final int _cursorIndexOfAFFINITY = CursorUtil.getColumnIndex(_cursor, "AFFINITY");
          final int _cursorIndexOfHP = CursorUtil.getColumnIndex(_cursor, "HP");
          final int _cursorIndexOfATK = CursorUtil.getColumnIndex(_cursor, "ATK");
          final int _cursorIndexOfDEF = CursorUtil.getColumnIndex(_cursor, "DEF");
          final int _cursorIndexOfSPD = CursorUtil.getColumnIndex(_cursor, "SPD");
          final int _cursorIndexOfCRATE = CursorUtil.getColumnIndex(_cursor, "CRATE");
          final int _cursorIndexOfCDMG = CursorUtil.getColumnIndex(_cursor, "CDMG");
          final int _cursorIndexOfRES = CursorUtil.getColumnIndex(_cursor, "RES");
          final int _cursorIndexOfACC = CursorUtil.getColumnIndex(_cursor, "ACC");
          final int _cursorIndexOfAURAAFFINITY = CursorUtil.getColumnIndex(_cursor, "AURA_AFFINITY");
          final int _cursorIndexOfAURATYPE = CursorUtil.getColumnIndex(_cursor, "AURA_TYPE");
          final int _cursorIndexOfAURASTAT = CursorUtil.getColumnIndex(_cursor, "AURA_STAT");
          final int _cursorIndexOfAURAVALUE = CursorUtil.getColumnIndex(_cursor, "AURA_VALUE");
          final int _cursorIndexOfALRANK = CursorUtil.getColumnIndex(_cursor, "AL_RANK");
          final int _cursorIndexOfITTIER = CursorUtil.getColumnIndex(_cursor, "IT_TIER");
          final int _cursorIndexOfPVE = CursorUtil.getColumnIndex(_cursor, "PVE");
          final int _cursorIndexOfPVP = CursorUtil.getColumnIndex(_cursor, "PVP");
          final int _cursorIndexOfALLINK = CursorUtil.getColumnIndex(_cursor, "AL_LINK");
          final int _cursorIndexOfHHLINK = CursorUtil.getColumnIndex(_cursor, "HH_LINK");
          final int _cursorIndexOfITLINK = CursorUtil.getColumnIndex(_cursor, "IT_LINK");
          // Presized to the row count; a search that matches nothing returns an empty list.
          final List<ChampionDetail> _result = new ArrayList<ChampionDetail>(_cursor.getCount());
          // One ChampionDetail is appended per row, in SQL order.
          while(_cursor.moveToNext()) {
            final ChampionDetail _item;
            final String _tmpTarget;
            // TARGET is the literal '' in this query, so the field is an empty string whenever the
            // column is present.
            if (_cursorIndexOfTARGET == -1 || _cursor.isNull(_cursorIndexOfTARGET)) {
              _tmpTarget = null;
            } else {
              _tmpTarget = _cursor.getString(_cursorIndexOfTARGET);
            }
            final String _tmpValue;
            if (_cursorIndexOfVALUE == -1 || _cursor.isNull(_cursorIndexOfVALUE)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfVALUE);
            }
            final String _tmpRatingAl;
            if (_cursorIndexOfRATINGAL == -1 || _cursor.isNull(_cursorIndexOfRATINGAL)) {
              _tmpRatingAl = null;
            } else {
              _tmpRatingAl = _cursor.getString(_cursorIndexOfRATINGAL);
            }
            final String _tmpRatingHh;
            if (_cursorIndexOfRATINGHH == -1 || _cursor.isNull(_cursorIndexOfRATINGHH)) {
              _tmpRatingHh = null;
            } else {
              _tmpRatingHh = _cursor.getString(_cursorIndexOfRATINGHH);
            }
            final String _tmpRatingIt;
            if (_cursorIndexOfRATINGIT == -1 || _cursor.isNull(_cursorIndexOfRATINGIT)) {
              _tmpRatingIt = null;
            } else {
              _tmpRatingIt = _cursor.getString(_cursorIndexOfRATINGIT);
            }
            final String _tmpOrderType;
            if (_cursorIndexOfORDERTYPE == -1 || _cursor.isNull(_cursorIndexOfORDERTYPE)) {
              _tmpOrderType = null;
            } else {
              _tmpOrderType = _cursor.getString(_cursorIndexOfORDERTYPE);
            }
            final String _tmpAvg;
            if (_cursorIndexOfAVG == -1 || _cursor.isNull(_cursorIndexOfAVG)) {
              _tmpAvg = null;
            } else {
              _tmpAvg = _cursor.getString(_cursorIndexOfAVG);
            }
            // MY is 0 or 1 from the CASE expression.
            final Integer _tmpMy;
            if (_cursorIndexOfMY == -1 || _cursor.isNull(_cursorIndexOfMY)) {
              _tmpMy = null;
            } else {
              _tmpMy = _cursor.getInt(_cursorIndexOfMY);
            }
            // Champion is null only when every one of its columns is NULL or absent.
            final Champion _tmpChampion;
            // The test needs all 26 columns to be empty; a single non-null column, such as NAME
            // alone, is enough to build a Champion with the rest null.
            if (((_cursorIndexOfNAME == -1 || _cursor.isNull(_cursorIndexOfNAME)) && (_cursorIndexOfNAMEKOR == -1 || _cursor.isNull(_cursorIndexOfNAMEKOR)) && (_cursorIndexOfCOMMONNAME == -1 || _cursor.isNull(_cursorIndexOfCOMMONNAME)) && (_cursorIndexOfFACTION == -1 || _cursor.isNull(_cursorIndexOfFACTION)) && (_cursorIndexOfRARITY == -1 || _cursor.isNull(_cursorIndexOfRARITY)) && (_cursorIndexOfROLE == -1 || _cursor.isNull(_cursorIndexOfROLE)) && (_cursorIndexOfAFFINITY == -1 || _cursor.isNull(_cursorIndexOfAFFINITY)) && (_cursorIndexOfHP == -1 || _cursor.isNull(_cursorIndexOfHP)) && (_cursorIndexOfATK == -1 || _cursor.isNull(_cursorIndexOfATK)) && (_cursorIndexOfDEF == -1 || _cursor.isNull(_cursorIndexOfDEF)) && (_cursorIndexOfSPD == -1 || _cursor.isNull(_cursorIndexOfSPD)) && (_cursorIndexOfCRATE == -1 || _cursor.isNull(_cursorIndexOfCRATE)) && (_cursorIndexOfCDMG == -1 || _cursor.isNull(_cursorIndexOfCDMG)) && (_cursorIndexOfRES == -1 || _cursor.isNull(_cursorIndexOfRES)) && (_cursorIndexOfACC == -1 || _cursor.isNull(_cursorIndexOfACC)) && (_cursorIndexOfAURAAFFINITY == -1 || _cursor.isNull(_cursorIndexOfAURAAFFINITY)) && (_cursorIndexOfAURATYPE == -1 || _cursor.isNull(_cursorIndexOfAURATYPE)) && (_cursorIndexOfAURASTAT == -1 || _cursor.isNull(_cursorIndexOfAURASTAT)) && (_cursorIndexOfAURAVALUE == -1 || _cursor.isNull(_cursorIndexOfAURAVALUE)) && (_cursorIndexOfALRANK == -1 || _cursor.isNull(_cursorIndexOfALRANK)) && (_cursorIndexOfITTIER == -1 || _cursor.isNull(_cursorIndexOfITTIER)) && (_cursorIndexOfPVE == -1 || _cursor.isNull(_cursorIndexOfPVE)) && (_cursorIndexOfPVP == -1 || _cursor.isNull(_cursorIndexOfPVP)) && (_cursorIndexOfALLINK == -1 || _cursor.isNull(_cursorIndexOfALLINK)) && (_cursorIndexOfHHLINK == -1 || _cursor.isNull(_cursorIndexOfHHLINK)) && (_cursorIndexOfITLINK == -1 || _cursor.isNull(_cursorIndexOfITLINK)))) {
              _tmpChampion = null;
            } else {
              final String _tmpName;
              if (_cursorIndexOfNAME == -1 || _cursor.isNull(_cursorIndexOfNAME)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfNAME);
              }
              final String _tmpNameKor;
              if (_cursorIndexOfNAMEKOR == -1 || _cursor.isNull(_cursorIndexOfNAMEKOR)) {
                _tmpNameKor = null;
              } else {
                _tmpNameKor = _cursor.getString(_cursorIndexOfNAMEKOR);
              }
              final String _tmpCommonName;
              if (_cursorIndexOfCOMMONNAME == -1 || _cursor.isNull(_cursorIndexOfCOMMONNAME)) {
                _tmpCommonName = null;
              } else {
                _tmpCommonName = _cursor.getString(_cursorIndexOfCOMMONNAME);
              }
              final String _tmpFaction;
              if (_cursorIndexOfFACTION == -1 || _cursor.isNull(_cursorIndexOfFACTION)) {
                _tmpFaction = null;
              } else {
                _tmpFaction = _cursor.getString(_cursorIndexOfFACTION);
              }
              final String _tmpRarity;
              if (_cursorIndexOfRARITY == -1 || _cursor.isNull(_cursorIndexOfRARITY)) {
                _tmpRarity = null;
              } else {
                _tmpRarity = _cursor.getString(_cursorIndexOfRARITY);
              }
              final String _tmpRole;
              if (_cursorIndexOfROLE == -1 || _cursor.isNull(_cursorIndexOfROLE)) {
                _tmpRole = null;
              } else {
                _tmpRole = _cursor.getString(_cursorIndexOfROLE);
              }
              final String _tmpAffinity;
              if (_cursorIndexOfAFFINITY == -1 || _cursor.isNull(_cursorIndexOfAFFINITY)) {
                _tmpAffinity = null;
              } else {
                _tmpAffinity = _cursor.getString(_cursorIndexOfAFFINITY);
              }
              final Integer _tmpHp;
              if (_cursorIndexOfHP == -1 || _cursor.isNull(_cursorIndexOfHP)) {
                _tmpHp = null;
              } else {
                _tmpHp = _cursor.getInt(_cursorIndexOfHP);
              }
              final Integer _tmpAtk;
              if (_cursorIndexOfATK == -1 || _cursor.isNull(_cursorIndexOfATK)) {
                _tmpAtk = null;
              } else {
                _tmpAtk = _cursor.getInt(_cursorIndexOfATK);
              }
              final Integer _tmpDef;
              if (_cursorIndexOfDEF == -1 || _cursor.isNull(_cursorIndexOfDEF)) {
                _tmpDef = null;
              } else {
                _tmpDef = _cursor.getInt(_cursorIndexOfDEF);
              }
              final Integer _tmpSpd;
              if (_cursorIndexOfSPD == -1 || _cursor.isNull(_cursorIndexOfSPD)) {
                _tmpSpd = null;
              } else {
                _tmpSpd = _cursor.getInt(_cursorIndexOfSPD);
              }
              final Integer _tmpCrate;
              if (_cursorIndexOfCRATE == -1 || _cursor.isNull(_cursorIndexOfCRATE)) {
                _tmpCrate = null;
              } else {
                _tmpCrate = _cursor.getInt(_cursorIndexOfCRATE);
              }
              final Integer _tmpCdmg;
              if (_cursorIndexOfCDMG == -1 || _cursor.isNull(_cursorIndexOfCDMG)) {
                _tmpCdmg = null;
              } else {
                _tmpCdmg = _cursor.getInt(_cursorIndexOfCDMG);
              }
              final Integer _tmpRes;
              if (_cursorIndexOfRES == -1 || _cursor.isNull(_cursorIndexOfRES)) {
                _tmpRes = null;
              } else {
                _tmpRes = _cursor.getInt(_cursorIndexOfRES);
              }
              final Integer _tmpAcc;
              if (_cursorIndexOfACC == -1 || _cursor.isNull(_cursorIndexOfACC)) {
                _tmpAcc = null;
              } else {
                _tmpAcc = _cursor.getInt(_cursorIndexOfACC);
              }
              final String _tmpAuraAffinity;
              if (_cursorIndexOfAURAAFFINITY == -1 || _cursor.isNull(_cursorIndexOfAURAAFFINITY)) {
                _tmpAuraAffinity = null;
              } else {
                _tmpAuraAffinity = _cursor.getString(_cursorIndexOfAURAAFFINITY);
              }
              final String _tmpAuraType;
              if (_cursorIndexOfAURATYPE == -1 || _cursor.isNull(_cursorIndexOfAURATYPE)) {
                _tmpAuraType = null;
              } else {
                _tmpAuraType = _cursor.getString(_cursorIndexOfAURATYPE);
              }
              final String _tmpAuraStat;
              if (_cursorIndexOfAURASTAT == -1 || _cursor.isNull(_cursorIndexOfAURASTAT)) {
                _tmpAuraStat = null;
              } else {
                _tmpAuraStat = _cursor.getString(_cursorIndexOfAURASTAT);
              }
              final Integer _tmpAuraValue;
              if (_cursorIndexOfAURAVALUE == -1 || _cursor.isNull(_cursorIndexOfAURAVALUE)) {
                _tmpAuraValue = null;
              } else {
                _tmpAuraValue = _cursor.getInt(_cursorIndexOfAURAVALUE);
              }
              final String _tmpAlRank;
              if (_cursorIndexOfALRANK == -1 || _cursor.isNull(_cursorIndexOfALRANK)) {
                _tmpAlRank = null;
              } else {
                _tmpAlRank = _cursor.getString(_cursorIndexOfALRANK);
              }
              final String _tmpItTier;
              if (_cursorIndexOfITTIER == -1 || _cursor.isNull(_cursorIndexOfITTIER)) {
                _tmpItTier = null;
              } else {
                _tmpItTier = _cursor.getString(_cursorIndexOfITTIER);
              }
              final String _tmpPve;
              if (_cursorIndexOfPVE == -1 || _cursor.isNull(_cursorIndexOfPVE)) {
                _tmpPve = null;
              } else {
                _tmpPve = _cursor.getString(_cursorIndexOfPVE);
              }
              final String _tmpPvp;
              if (_cursorIndexOfPVP == -1 || _cursor.isNull(_cursorIndexOfPVP)) {
                _tmpPvp = null;
              } else {
                _tmpPvp = _cursor.getString(_cursorIndexOfPVP);
              }
              final String _tmpAlLink;
              if (_cursorIndexOfALLINK == -1 || _cursor.isNull(_cursorIndexOfALLINK)) {
                _tmpAlLink = null;
              } else {
                _tmpAlLink = _cursor.getString(_cursorIndexOfALLINK);
              }
              final String _tmpHhLink;
              if (_cursorIndexOfHHLINK == -1 || _cursor.isNull(_cursorIndexOfHHLINK)) {
                _tmpHhLink = null;
              } else {
                _tmpHhLink = _cursor.getString(_cursorIndexOfHHLINK);
              }
              final String _tmpItLink;
              if (_cursorIndexOfITLINK == -1 || _cursor.isNull(_cursorIndexOfITLINK)) {
                _tmpItLink = null;
              } else {
                _tmpItLink = _cursor.getString(_cursorIndexOfITLINK);
              }
              // Positional constructor call; keep the order in step with Champion's constructor.
              _tmpChampion = new Champion(_tmpName,_tmpNameKor,_tmpCommonName,_tmpFaction,_tmpRarity,_tmpRole,_tmpAffinity,_tmpHp,_tmpAtk,_tmpDef,_tmpSpd,_tmpCrate,_tmpCdmg,_tmpRes,_tmpAcc,_tmpAuraAffinity,_tmpAuraType,_tmpAuraStat,_tmpAuraValue,_tmpAlRank,_tmpItTier,_tmpPve,_tmpPvp,_tmpAlLink,_tmpHhLink,_tmpItLink);
            }
            // Wraps the Champion with the computed columns; the field order matches
            // ChampionDetail's constructor.
            _item = new ChampionDetail(_tmpChampion,_tmpTarget,_tmpValue,_tmpRatingAl,_tmpRatingHh,_tmpRatingIt,_tmpOrderType,_tmpAvg,_tmpMy);
            _result.add(_item);
          }
          // Resumes the suspended caller with the mapped list.
          return _result;
        } finally {
          // The cursor is closed even when mapping throws, so a failing row does not leak it.
          _cursor.close();
          // Returns the statement to the pool after the cursor is gone.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking search with up to eight filters, each skipped when its argument is null and applied
  // otherwise; all applied filters must hold together. It runs on the calling thread and returns
  // the mapped list directly. The parameter order differs from the SQL order: searchName is
  // declared after the filters but bound right after the ownership list.
  @Override
  public List<ChampionDetail> search(final List<String> myChampion, final String championName,
      final String faction, final String rarity, final String role, final String affinity,
      final String searchName, final String auraType, final String auraStat,
      final String language) {
    // Same column setup as the other queries, followed by eight guarded filter clauses joined with
    // AND.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS TARGET");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS VALUE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS RATING_AL");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS RATING_HH");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS RATING_IT");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS ORDER_TYPE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS AVG");
    _stringBuilder.append("\n");
    // MY marks membership in myChampion with 1 or 0 for every row.
    _stringBuilder.append("            , CASE WHEN NAME IN (");
    final int _inputSize = myChampion.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") THEN 1 ELSE 0 END AS MY");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM CHAMPION");
    _stringBuilder.append("\n");
    // Ownership filter, switched on or off by whether championName is NULL.
    _stringBuilder.append("        WHERE (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR NAME IN (");
    final int _inputSize_1 = myChampion.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    // Name filter. When searchName is NULL the whole parenthesised OR is skipped; otherwise NAME
    // or NAME_KOR must contain the text. Each plain '?' takes its own binding, so the same value
    // is bound three times.
    _stringBuilder.append("        AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR (NAME LIKE ('%'||");
    _stringBuilder.append("?");
    _stringBuilder.append("||'%') OR NAME_KOR LIKE ('%'||");
    _stringBuilder.append("?");
    _stringBuilder.append("||'%')))");
    _stringBuilder.append("\n");
    // Faction is compared with both sides lowercased, so 'Faction' and 'FACTION' match. SQLite's
    // built-in LOWER only folds ASCII letters.
    _stringBuilder.append("        AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR LOWER(FACTION) = LOWER(");
    _stringBuilder.append("?");
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    // Rarity uses plain '=', which compares text case-sensitively in SQLite by default, unlike the
    // faction test. An empty string is not NULL, so passing "" applies the filter and keeps only
    // rows whose RARITY is exactly ''.
    _stringBuilder.append("        AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR RARITY = ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // Role filter with the same two-slot pattern: the first slot tests for NULL and the second
    // supplies the value for '='.
    _stringBuilder.append("        AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR ROLE = ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // Affinity filter, exact and case-sensitive like rarity and role.
    _stringBuilder.append("        AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR AFFINITY = ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // Aura type filter; a non-null value keeps only rows with an equal AURA_TYPE.
    _stringBuilder.append("        AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR AURA_TYPE = ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // Aura stat filter, the last of the eight guarded clauses before ORDER BY.
    _stringBuilder.append("        AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR AURA_STAT = ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // Ordering is the same as in list: RARITY descending, then NAME_KOR for 'KR' and NAME
    // otherwise.
    _stringBuilder.append("        ORDER BY RARITY DESC, CASE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHEN 'KR' THEN NAME_KOR ELSE NAME END ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // Seventeen single slots (championName once, searchName three times, six filters twice each,
    // language once) plus the two lists. With two owned champions there are 21 slots: MY at 1 and
    // 2, championName at 3, the filter list at 4 and 5, searchName at 6 to 8, faction at 9 and 10,
    // rarity at 11 and 12, role at 13 and 14, affinity at 15 and 16, aura type at 17 and 18, aura
    // stat at 19 and 20, and language at 21.
    final int _argCount = 17 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding starts with the MY list because its '?' marks come first in the text.
    int _argIndex = 1;
    for (String _item : myChampion) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // championName sits between the two lists, at 1 + n.
    _argIndex = 1 + _inputSize;
    if (championName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, championName);
    }
    // The filter list follows championName, at positions 2 + n through 1 + 2n.
    _argIndex = 2 + _inputSize;
    for (String _item_1 : myChampion) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // searchName fills positions 2 + 2n to 4 + 2n: the IS NULL test and then the NAME and NAME_KOR
    // patterns.
    _argIndex = 2 + _inputSize + _inputSize_1;
    if (searchName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchName);
    }
    _argIndex = 3 + _inputSize + _inputSize_1;
    if (searchName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchName);
    }
    _argIndex = 4 + _inputSize + _inputSize_1;
    if (searchName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchName);
    }
    // Each filter binds the same value twice, first for IS NULL and then for the comparison; with
    // n = 2, faction lands at 9 and 10.
    _argIndex = 5 + _inputSize + _inputSize_1;
    if (faction == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faction);
    }
    _argIndex = 6 + _inputSize + _inputSize_1;
    if (faction == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faction);
    }
    // Rarity pair at 7 + 2n and 8 + 2n.
    _argIndex = 7 + _inputSize + _inputSize_1;
    if (rarity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rarity);
    }
    _argIndex = 8 + _inputSize + _inputSize_1;
    if (rarity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rarity);
    }
    // Role pair at 9 + 2n and 10 + 2n.
    _argIndex = 9 + _inputSize + _inputSize_1;
    if (role == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, role);
    }
    _argIndex = 10 + _inputSize + _inputSize_1;
    if (role == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, role);
    }
    // Affinity pair at 11 + 2n and 12 + 2n.
    _argIndex = 11 + _inputSize + _inputSize_1;
    if (affinity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, affinity);
    }
    _argIndex = 12 + _inputSize + _inputSize_1;
    if (affinity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, affinity);
    }
    // Aura type pair at 13 + 2n and 14 + 2n.
    _argIndex = 13 + _inputSize + _inputSize_1;
    if (auraType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auraType);
    }
    _argIndex = 14 + _inputSize + _inputSize_1;
    if (auraType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auraType);
    }
    // Aura stat pair at 15 + 2n and 16 + 2n.
    _argIndex = 15 + _inputSize + _inputSize_1;
    if (auraStat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auraStat);
    }
    _argIndex = 16 + _inputSize + _inputSize_1;
    if (auraStat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, auraStat);
    }
    // Language takes the last slot, 17 + 2n, equal to argCount.
    _argIndex = 17 + _inputSize + _inputSize_1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Room check before a blocking query: it throws if a suspending transaction is active and this
    // thread is not part of it, instead of letting the call wait on that transaction.
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread. Room's query rejects the main thread unless the database was
    // built to allow main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name-based lookups; any column missing from the result reads as -1 and leaves its field
      // null.
      final int _cursorIndexOfTARGET = CursorUtil.getColumnIndex(_cursor, "TARGET");
      final int _cursorIndexOfVALUE = CursorUtil.getColumnIndex(_cursor, "VALUE");
      final int _cursorIndexOfRATINGAL = CursorUtil.getColumnIndex(_cursor, "RATING_AL");
      final int _cursorIndexOfRATINGHH = CursorUtil.getColumnIndex(_cursor, "RATING_HH");
      final int _cursorIndexOfRATINGIT = CursorUtil.getColumnIndex(_cursor, "RATING_IT");
      final int _cursorIndexOfORDERTYPE = CursorUtil.getColumnIndex(_cursor, "ORDER_TYPE");
      final int _cursorIndexOfAVG = CursorUtil.getColumnIndex(_cursor, "AVG");
      final int _cursorIndexOfMY = CursorUtil.getColumnIndex(_cursor, "MY");
      final int _cursorIndexOfNAME = CursorUtil.getColumnIndex(_cursor, "NAME");
      final int _cursorIndexOfNAMEKOR = CursorUtil.getColumnIndex(_cursor, "NAME_KOR");
      final int _cursorIndexOfCOMMONNAME = CursorUtil.getColumnIndex(_cursor, "COMMON_NAME");
      final int _cursorIndexOfFACTION = CursorUtil.getColumnIndex(_cursor, "FACTION");
      final int _cursorIndexOfRARITY = CursorUtil.getColumnIndex(_cursor, "RARITY");
      final int _cursorIndexOfROLE = CursorUtil.getColumnIndex(_cursor, "ROLE");
      final int _cursorIndexOfAFFINITY = CursorUtil.getColumnIndex(_cursor, "AFFINITY");
      final int _cursorIndexOfHP = CursorUtil.getColumnIndex(_cursor, "HP");
      final int _cursorIndexOfATK = CursorUtil.getColumnIndex(_cursor, "ATK");
      final int _cursorIndexOfDEF = CursorUtil.getColumnIndex(_cursor, "DEF");
      final int _cursorIndexOfSPD = CursorUtil.getColumnIndex(_cursor, "SPD");
      final int _cursorIndexOfCRATE = CursorUtil.getColumnIndex(_cursor, "CRATE");
      final int _cursorIndexOfCDMG = CursorUtil.getColumnIndex(_cursor, "CDMG");
      final int _cursorIndexOfRES = CursorUtil.getColumnIndex(_cursor, "RES");
      final int _cursorIndexOfACC = CursorUtil.getColumnIndex(_cursor, "ACC");
      final int _cursorIndexOfAURAAFFINITY = CursorUtil.getColumnIndex(_cursor, "AURA_AFFINITY");
      final int _cursorIndexOfAURATYPE = CursorUtil.getColumnIndex(_cursor, "AURA_TYPE");
      final int _cursorIndexOfAURASTAT = CursorUtil.getColumnIndex(_cursor, "AURA_STAT");
      final int _cursorIndexOfAURAVALUE = CursorUtil.getColumnIndex(_cursor, "AURA_VALUE");
      final int _cursorIndexOfALRANK = CursorUtil.getColumnIndex(_cursor, "AL_RANK");
      final int _cursorIndexOfITTIER = CursorUtil.getColumnIndex(_cursor, "IT_TIER");
      final int _cursorIndexOfPVE = CursorUtil.getColumnIndex(_cursor, "PVE");
      final int _cursorIndexOfPVP = CursorUtil.getColumnIndex(_cursor, "PVP");
      final int _cursorIndexOfALLINK = CursorUtil.getColumnIndex(_cursor, "AL_LINK");
      final int _cursorIndexOfHHLINK = CursorUtil.getColumnIndex(_cursor, "HH_LINK");
      final int _cursorIndexOfITLINK = CursorUtil.getColumnIndex(_cursor, "IT_LINK");
      // Presized to the row count, so an empty result yields an empty list.
      final List<ChampionDetail> _result = new ArrayList<ChampionDetail>(_cursor.getCount());
      // Rows arrive already filtered and sorted by SQL; the loop only converts them.
      while(_cursor.moveToNext()) {
        // Named _item_2 because _item and _item_1 are already used as loop variables in the
        // binding code of this method.
        final ChampionDetail _item_2;
        final String _tmpTarget;
        if (_cursorIndexOfTARGET == -1 || _cursor.isNull(_cursorIndexOfTARGET)) {
          _tmpTarget = null;
        } else {
          _tmpTarget = _cursor.getString(_cursorIndexOfTARGET);
        }
        final String _tmpValue;
        if (_cursorIndexOfVALUE == -1 || _cursor.isNull(_cursorIndexOfVALUE)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfVALUE);
        }
        final String _tmpRatingAl;
        if (_cursorIndexOfRATINGAL == -1 || _cursor.isNull(_cursorIndexOfRATINGAL)) {
          _tmpRatingAl = null;
        } else {
          _tmpRatingAl = _cursor.getString(_cursorIndexOfRATINGAL);
        }
        final String _tmpRatingHh;
        if (_cursorIndexOfRATINGHH == -1 || _cursor.isNull(_cursorIndexOfRATINGHH)) {
          _tmpRatingHh = null;
        } else {
          _tmpRatingHh = _cursor.getString(_cursorIndexOfRATINGHH);
        }
        final String _tmpRatingIt;
        if (_cursorIndexOfRATINGIT == -1 || _cursor.isNull(_cursorIndexOfRATINGIT)) {
          _tmpRatingIt = null;
        } else {
          _tmpRatingIt = _cursor.getString(_cursorIndexOfRATINGIT);
        }
        final String _tmpOrderType;
        if (_cursorIndexOfORDERTYPE == -1 || _cursor.isNull(_cursorIndexOfORDERTYPE)) {
          _tmpOrderType = null;
        } else {
          _tmpOrderType = _cursor.getString(_cursorIndexOfORDERTYPE);
        }
        final String _tmpAvg;
        if (_cursorIndexOfAVG == -1 || _cursor.isNull(_cursorIndexOfAVG)) {
          _tmpAvg = null;
        } else {
          _tmpAvg = _cursor.getString(_cursorIndexOfAVG);
        }
        // MY is 0 or 1, produced by the CASE expression.
        final Integer _tmpMy;
        if (_cursorIndexOfMY == -1 || _cursor.isNull(_cursorIndexOfMY)) {
          _tmpMy = null;
        } else {
          _tmpMy = _cursor.getInt(_cursorIndexOfMY);
        }
        final Champion _tmpChampion;
        // All-null test over the 26 Champion columns; only a row empty in every one of them gives
        // a null Champion.
        if (((_cursorIndexOfNAME == -1 || _cursor.isNull(_cursorIndexOfNAME)) && (_cursorIndexOfNAMEKOR == -1 || _cursor.isNull(_cursorIndexOfNAMEKOR)) && (_cursorIndexOfCOMMONNAME == -1 || _cursor.isNull(_cursorIndexOfCOMMONNAME)) && (_cursorIndexOfFACTION == -1 || _cursor.isNull(_cursorIndexOfFACTION)) && (_cursorIndexOfRARITY == -1 || _cursor.isNull(_cursorIndexOfRARITY)) && (_cursorIndexOfROLE == -1 || _cursor.isNull(_cursorIndexOfROLE)) && (_cursorIndexOfAFFINITY == -1 || _cursor.isNull(_cursorIndexOfAFFINITY)) && (_cursorIndexOfHP == -1 || _cursor.isNull(_cursorIndexOfHP)) && (_cursorIndexOfATK == -1 || _cursor.isNull(_cursorIndexOfATK)) && (_cursorIndexOfDEF == -1 || _cursor.isNull(_cursorIndexOfDEF)) && (_cursorIndexOfSPD == -1 || _cursor.isNull(_cursorIndexOfSPD)) && (_cursorIndexOfCRATE == -1 || _cursor.isNull(_cursorIndexOfCRATE)) && (_cursorIndexOfCDMG == -1 || _cursor.isNull(_cursorIndexOfCDMG)) && (_cursorIndexOfRES == -1 || _cursor.isNull(_cursorIndexOfRES)) && (_cursorIndexOfACC == -1 || _cursor.isNull(_cursorIndexOfACC)) && (_cursorIndexOfAURAAFFINITY == -1 || _cursor.isNull(_cursorIndexOfAURAAFFINITY)) && (_cursorIndexOfAURATYPE == -1 || _cursor.isNull(_cursorIndexOfAURATYPE)) && (_cursorIndexOfAURASTAT == -1 || _cursor.isNull(_cursorIndexOfAURASTAT)) && (_cursorIndexOfAURAVALUE == -1 || _cursor.isNull(_cursorIndexOfAURAVALUE)) && (_cursorIndexOfALRANK == -1 || _cursor.isNull(_cursorIndexOfALRANK)) && (_cursorIndexOfITTIER == -1 || _cursor.isNull(_cursorIndexOfITTIER)) && (_cursorIndexOfPVE == -1 || _cursor.isNull(_cursorIndexOfPVE)) && (_cursorIndexOfPVP == -1 || _cursor.isNull(_cursorIndexOfPVP)) && (_cursorIndexOfALLINK == -1 || _cursor.isNull(_cursorIndexOfALLINK)) && (_cursorIndexOfHHLINK == -1 || _cursor.isNull(_cursorIndexOfHHLINK)) && (_cursorIndexOfITLINK == -1 || _cursor.isNull(_cursorIndexOfITLINK)))) {
          _tmpChampion = null;
        } else {
          final String _tmpName;
          if (_cursorIndexOfNAME == -1 || _cursor.isNull(_cursorIndexOfNAME)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfNAME);
          }
          final String _tmpNameKor;
          if (_cursorIndexOfNAMEKOR == -1 || _cursor.isNull(_cursorIndexOfNAMEKOR)) {
            _tmpNameKor = null;
          } else {
            _tmpNameKor = _cursor.getString(_cursorIndexOfNAMEKOR);
          }
          final String _tmpCommonName;
          if (_cursorIndexOfCOMMONNAME == -1 || _cursor.isNull(_cursorIndexOfCOMMONNAME)) {
            _tmpCommonName = null;
          } else {
            _tmpCommonName = _cursor.getString(_cursorIndexOfCOMMONNAME);
          }
          final String _tmpFaction;
          if (_cursorIndexOfFACTION == -1 || _cursor.isNull(_cursorIndexOfFACTION)) {
            _tmpFaction = null;
          } else {
            _tmpFaction = _cursor.getString(_cursorIndexOfFACTION);
          }
          final String _tmpRarity;
          if (_cursorIndexOfRARITY == -1 || _cursor.isNull(_cursorIndexOfRARITY)) {
            _tmpRarity = null;
          } else {
            _tmpRarity = _cursor.getString(_cursorIndexOfRARITY);
          }
          final String _tmpRole;
          if (_cursorIndexOfROLE == -1 || _cursor.isNull(_cursorIndexOfROLE)) {
            _tmpRole = null;
          } else {
            _tmpRole = _cursor.getString(_cursorIndexOfROLE);
          }
          final String _tmpAffinity;
          if (_cursorIndexOfAFFINITY == -1 || _cursor.isNull(_cursorIndexOfAFFINITY)) {
            _tmpAffinity = null;
          } else {
            _tmpAffinity = _cursor.getString(_cursorIndexOfAFFINITY);
          }
          final Integer _tmpHp;
          if (_cursorIndexOfHP == -1 || _cursor.isNull(_cursorIndexOfHP)) {
            _tmpHp = null;
          } else {
            _tmpHp = _cursor.getInt(_cursorIndexOfHP);
          }
          final Integer _tmpAtk;
          if (_cursorIndexOfATK == -1 || _cursor.isNull(_cursorIndexOfATK)) {
            _tmpAtk = null;
          } else {
            _tmpAtk = _cursor.getInt(_cursorIndexOfATK);
          }
          final Integer _tmpDef;
          if (_cursorIndexOfDEF == -1 || _cursor.isNull(_cursorIndexOfDEF)) {
            _tmpDef = null;
          } else {
            _tmpDef = _cursor.getInt(_cursorIndexOfDEF);
          }
          final Integer _tmpSpd;
          if (_cursorIndexOfSPD == -1 || _cursor.isNull(_cursorIndexOfSPD)) {
            _tmpSpd = null;
          } else {
            _tmpSpd = _cursor.getInt(_cursorIndexOfSPD);
          }
          final Integer _tmpCrate;
          if (_cursorIndexOfCRATE == -1 || _cursor.isNull(_cursorIndexOfCRATE)) {
            _tmpCrate = null;
          } else {
            _tmpCrate = _cursor.getInt(_cursorIndexOfCRATE);
          }
          final Integer _tmpCdmg;
          if (_cursorIndexOfCDMG == -1 || _cursor.isNull(_cursorIndexOfCDMG)) {
            _tmpCdmg = null;
          } else {
            _tmpCdmg = _cursor.getInt(_cursorIndexOfCDMG);
          }
          final Integer _tmpRes;
          if (_cursorIndexOfRES == -1 || _cursor.isNull(_cursorIndexOfRES)) {
            _tmpRes = null;
          } else {
            _tmpRes = _cursor.getInt(_cursorIndexOfRES);
          }
          final Integer _tmpAcc;
          if (_cursorIndexOfACC == -1 || _cursor.isNull(_cursorIndexOfACC)) {
            _tmpAcc = null;
          } else {
            _tmpAcc = _cursor.getInt(_cursorIndexOfACC);
          }
          final String _tmpAuraAffinity;
          if (_cursorIndexOfAURAAFFINITY == -1 || _cursor.isNull(_cursorIndexOfAURAAFFINITY)) {
            _tmpAuraAffinity = null;
          } else {
            _tmpAuraAffinity = _cursor.getString(_cursorIndexOfAURAAFFINITY);
          }
          final String _tmpAuraType;
          if (_cursorIndexOfAURATYPE == -1 || _cursor.isNull(_cursorIndexOfAURATYPE)) {
            _tmpAuraType = null;
          } else {
            _tmpAuraType = _cursor.getString(_cursorIndexOfAURATYPE);
          }
          final String _tmpAuraStat;
          if (_cursorIndexOfAURASTAT == -1 || _cursor.isNull(_cursorIndexOfAURASTAT)) {
            _tmpAuraStat = null;
          } else {
            _tmpAuraStat = _cursor.getString(_cursorIndexOfAURASTAT);
          }
          final Integer _tmpAuraValue;
          if (_cursorIndexOfAURAVALUE == -1 || _cursor.isNull(_cursorIndexOfAURAVALUE)) {
            _tmpAuraValue = null;
          } else {
            _tmpAuraValue = _cursor.getInt(_cursorIndexOfAURAVALUE);
          }
          final String _tmpAlRank;
          if (_cursorIndexOfALRANK == -1 || _cursor.isNull(_cursorIndexOfALRANK)) {
            _tmpAlRank = null;
          } else {
            _tmpAlRank = _cursor.getString(_cursorIndexOfALRANK);
          }
          final String _tmpItTier;
          if (_cursorIndexOfITTIER == -1 || _cursor.isNull(_cursorIndexOfITTIER)) {
            _tmpItTier = null;
          } else {
            _tmpItTier = _cursor.getString(_cursorIndexOfITTIER);
          }
          final String _tmpPve;
          if (_cursorIndexOfPVE == -1 || _cursor.isNull(_cursorIndexOfPVE)) {
            _tmpPve = null;
          } else {
            _tmpPve = _cursor.getString(_cursorIndexOfPVE);
          }
          final String _tmpPvp;
          if (_cursorIndexOfPVP == -1 || _cursor.isNull(_cursorIndexOfPVP)) {
            _tmpPvp = null;
          } else {
            _tmpPvp = _cursor.getString(_cursorIndexOfPVP);
          }
          final String _tmpAlLink;
          if (_cursorIndexOfALLINK == -1 || _cursor.isNull(_cursorIndexOfALLINK)) {
            _tmpAlLink = null;
          } else {
            _tmpAlLink = _cursor.getString(_cursorIndexOfALLINK);
          }
          final String _tmpHhLink;
          if (_cursorIndexOfHHLINK == -1 || _cursor.isNull(_cursorIndexOfHHLINK)) {
            _tmpHhLink = null;
          } else {
            _tmpHhLink = _cursor.getString(_cursorIndexOfHHLINK);
          }
          final String _tmpItLink;
          if (_cursorIndexOfITLINK == -1 || _cursor.isNull(_cursorIndexOfITLINK)) {
            _tmpItLink = null;
          } else {
            _tmpItLink = _cursor.getString(_cursorIndexOfITLINK);
          }
          // Positional constructor call in Champion's field order.
          _tmpChampion = new Champion(_tmpName,_tmpNameKor,_tmpCommonName,_tmpFaction,_tmpRarity,_tmpRole,_tmpAffinity,_tmpHp,_tmpAtk,_tmpDef,_tmpSpd,_tmpCrate,_tmpCdmg,_tmpRes,_tmpAcc,_tmpAuraAffinity,_tmpAuraType,_tmpAuraStat,_tmpAuraValue,_tmpAlRank,_tmpItTier,_tmpPve,_tmpPvp,_tmpAlLink,_tmpHhLink,_tmpItLink);
        }
        // Combines the Champion with the computed columns into the list element.
        _item_2 = new ChampionDetail(_tmpChampion,_tmpTarget,_tmpValue,_tmpRatingAl,_tmpRatingHh,_tmpRatingIt,_tmpOrderType,_tmpAvg,_tmpMy);
        _result.add(_item_2);
      }
      // Returned directly to the caller, since this method does not suspend.
      return _result;
    } finally {
      // The finally block runs whether mapping succeeds or throws, closing the cursor and then
      // releasing the statement.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only the caller's own champions, with rarity header rows mixed in. The first branch of
  // the UNION ALL yields every owned champion with ORDER_TYPE ''. The second yields one extra row
  // per distinct RARITY among them, with ORDER_TYPE 'RARITY'. The outer sort puts each header
  // directly before the champions of its rarity. For three owned champions spread over two rarity
  // values the result has five rows: two headers and three champions.
  @Override
  public List<ChampionDetail> sortByRarity(final List<String> myChampion, final String languageId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT *");
    _stringBuilder.append("\n");
    // The outer SELECT wraps the union so a single ORDER BY can sort rows from both branches
    // together.
    _stringBuilder.append("        FROM (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS TARGET");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS VALUE");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS RATING_AL");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS RATING_HH");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS RATING_IT");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS ORDER_TYPE");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS AVG");
    _stringBuilder.append("\n");
    // MY is the literal 1 in both branches, since every row here comes from myChampion.
    _stringBuilder.append("                , 1 AS MY");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM CHAMPION");
    _stringBuilder.append("\n");
    // With an empty myChampion both branches match nothing, and the result is empty.
    _stringBuilder.append("            WHERE NAME IN (");
    final int _inputSize = myChampion.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // UNION ALL keeps every row, including a header whose values equal a champion row. Both
    // branches must yield the same number of columns in the same order, or SQLite rejects the
    // statement.
    _stringBuilder.append("            UNION ALL");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS TARGET");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS VALUE");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS RATING_AL");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS RATING_HH");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS RATING_IT");
    _stringBuilder.append("\n");
    // The literal 'RARITY' is the only column value that differs between a header row and the
    // champion row it was taken from.
    _stringBuilder.append("                , 'RARITY' AS ORDER_TYPE");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS AVG");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , 1 AS MY        ");
    _stringBuilder.append("\n");
    // The inner query reads CHAMPION again. SELECT * with GROUP BY RARITY gives one row per
    // distinct RARITY value, and SQLite fills the other columns from some row of that group. The
    // header's NAME and stats therefore belong to one owned champion of that rarity, and NULL
    // rarities form a group of their own.
    _stringBuilder.append("            FROM (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM CHAMPION");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE NAME IN (");
    final int _inputSize_1 = myChampion.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("                GROUP BY RARITY");
    _stringBuilder.append("\n");
    // This inner ORDER BY does not decide the final order; the outer ORDER BY does.
    _stringBuilder.append("                ORDER BY RARITY DESC");
    _stringBuilder.append("\n");
    // The derived tables are aliased CHAMPION, so the outer ORDER BY refers to the columns of the
    // union by their plain names.
    _stringBuilder.append("            ) CHAMPION");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) CHAMPION");
    _stringBuilder.append("\n");
    // ORDER_TYPE DESC puts 'RARITY' ahead of '' because any non-empty string sorts after the empty
    // string. Within each rarity the header comes first, followed by the champions ordered by
    // NAME_KOR for 'KR' and by NAME otherwise.
    _stringBuilder.append("        ORDER BY RARITY DESC, ORDER_TYPE DESC, CASE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHEN 'KR' THEN NAME_KOR ELSE NAME END ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // Two copies of myChampion plus one language slot: 1 + 2n. For four owned champions that makes
    // 9 slots, with language at 9.
    final int _argCount = 1 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // The first copy fills the IN list of the champion branch.
    int _argIndex = 1;
    for (String _item : myChampion) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The second copy fills the IN list of the grouped header branch, starting at 1 + n.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : myChampion) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // languageId fills the final '?' in the outer ORDER BY CASE.
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (languageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageId);
    }
    // Blocking-call check against an active suspending transaction, as in the other blocking
    // methods.
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread and is subject to Room's main-thread check.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, so the
      // reads below skip the -1 test used elsewhere. A renamed column fails loudly here instead of
      // becoming null.
      final int _cursorIndexOfNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfNAMEKOR = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_KOR");
      final int _cursorIndexOfCOMMONNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "COMMON_NAME");
      final int _cursorIndexOfFACTION = CursorUtil.getColumnIndexOrThrow(_cursor, "FACTION");
      final int _cursorIndexOfRARITY = CursorUtil.getColumnIndexOrThrow(_cursor, "RARITY");
      final int _cursorIndexOfROLE = CursorUtil.getColumnIndexOrThrow(_cursor, "ROLE");
      final int _cursorIndexOfAFFINITY = CursorUtil.getColumnIndexOrThrow(_cursor, "AFFINITY");
      final int _cursorIndexOfHP = CursorUtil.getColumnIndexOrThrow(_cursor, "HP");
      final int _cursorIndexOfATK = CursorUtil.getColumnIndexOrThrow(_cursor, "ATK");
      final int _cursorIndexOfDEF = CursorUtil.getColumnIndexOrThrow(_cursor, "DEF");
      final int _cursorIndexOfSPD = CursorUtil.getColumnIndexOrThrow(_cursor, "SPD");
      final int _cursorIndexOfCRATE = CursorUtil.getColumnIndexOrThrow(_cursor, "CRATE");
      final int _cursorIndexOfCDMG = CursorUtil.getColumnIndexOrThrow(_cursor, "CDMG");
      final int _cursorIndexOfRES = CursorUtil.getColumnIndexOrThrow(_cursor, "RES");
      final int _cursorIndexOfACC = CursorUtil.getColumnIndexOrThrow(_cursor, "ACC");
      final int _cursorIndexOfAURAAFFINITY = CursorUtil.getColumnIndexOrThrow(_cursor, "AURA_AFFINITY");
      final int _cursorIndexOfAURATYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "AURA_TYPE");
      final int _cursorIndexOfAURASTAT = CursorUtil.getColumnIndexOrThrow(_cursor, "AURA_STAT");
      final int _cursorIndexOfAURAVALUE = CursorUtil.getColumnIndexOrThrow(_cursor, "AURA_VALUE");
      final int _cursorIndexOfALRANK = CursorUtil.getColumnIndexOrThrow(_cursor, "AL_RANK");
      final int _cursorIndexOfITTIER = CursorUtil.getColumnIndexOrThrow(_cursor, "IT_TIER");
      final int _cursorIndexOfPVE = CursorUtil.getColumnIndexOrThrow(_cursor, "PVE");
      final int _cursorIndexOfPVP = CursorUtil.getColumnIndexOrThrow(_cursor, "PVP");
      final int _cursorIndexOfALLINK = CursorUtil.getColumnIndexOrThrow(_cursor, "AL_LINK");
      final int _cursorIndexOfHHLINK = CursorUtil.getColumnIndexOrThrow(_cursor, "HH_LINK");
      final int _cursorIndexOfITLINK = CursorUtil.getColumnIndexOrThrow(_cursor, "IT_LINK");
      // The computed columns are looked up after the table columns, but the lookup is by name, so
      // the order of these lines does not matter.
      final int _cursorIndexOfTARGET = CursorUtil.getColumnIndexOrThrow(_cursor, "TARGET");
      final int _cursorIndexOfVALUE = CursorUtil.getColumnIndexOrThrow(_cursor, "VALUE");
      final int _cursorIndexOfRATINGAL = CursorUtil.getColumnIndexOrThrow(_cursor, "RATING_AL");
      final int _cursorIndexOfRATINGHH = CursorUtil.getColumnIndexOrThrow(_cursor, "RATING_HH");
      final int _cursorIndexOfRATINGIT = CursorUtil.getColumnIndexOrThrow(_cursor, "RATING_IT");
      final int _cursorIndexOfORDERTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER_TYPE");
      final int _cursorIndexOfAVG = CursorUtil.getColumnIndexOrThrow(_cursor, "AVG");
      final int _cursorIndexOfMY = CursorUtil.getColumnIndexOrThrow(_cursor, "MY");
      // One list element per row, headers included.
      final List<ChampionDetail> _result = new ArrayList<ChampionDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChampionDetail _item_2;
        final String _tmpTarget;
        // TARGET is '' in both branches, so this field is never null.
        if (_cursor.isNull(_cursorIndexOfTARGET)) {
          _tmpTarget = null;
        } else {
          _tmpTarget = _cursor.getString(_cursorIndexOfTARGET);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfVALUE)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfVALUE);
        }
        final String _tmpRatingAl;
        if (_cursor.isNull(_cursorIndexOfRATINGAL)) {
          _tmpRatingAl = null;
        } else {
          _tmpRatingAl = _cursor.getString(_cursorIndexOfRATINGAL);
        }
        final String _tmpRatingHh;
        if (_cursor.isNull(_cursorIndexOfRATINGHH)) {
          _tmpRatingHh = null;
        } else {
          _tmpRatingHh = _cursor.getString(_cursorIndexOfRATINGHH);
        }
        final String _tmpRatingIt;
        if (_cursor.isNull(_cursorIndexOfRATINGIT)) {
          _tmpRatingIt = null;
        } else {
          _tmpRatingIt = _cursor.getString(_cursorIndexOfRATINGIT);
        }
        final String _tmpOrderType;
        // ORDER_TYPE reads back as 'RARITY' for header rows and '' for champion rows.
        if (_cursor.isNull(_cursorIndexOfORDERTYPE)) {
          _tmpOrderType = null;
        } else {
          _tmpOrderType = _cursor.getString(_cursorIndexOfORDERTYPE);
        }
        final String _tmpAvg;
        if (_cursor.isNull(_cursorIndexOfAVG)) {
          _tmpAvg = null;
        } else {
          _tmpAvg = _cursor.getString(_cursorIndexOfAVG);
        }
        final Integer _tmpMy;
        // MY is the literal 1, so every row here reports 1.
        if (_cursor.isNull(_cursorIndexOfMY)) {
          _tmpMy = null;
        } else {
          _tmpMy = _cursor.getInt(_cursorIndexOfMY);
        }
        final Champion _tmpChampion;
        // Same all-null rule as the other methods, without -1 checks, since every column is known
        // to be present.
        if (_cursor.isNull(_cursorIndexOfNAME) && _cursor.isNull(_cursorIndexOfNAMEKOR) && _cursor.isNull(_cursorIndexOfCOMMONNAME) && _cursor.isNull(_cursorIndexOfFACTION) && _cursor.isNull(_cursorIndexOfRARITY) && _cursor.isNull(_cursorIndexOfROLE) && _cursor.isNull(_cursorIndexOfAFFINITY) && _cursor.isNull(_cursorIndexOfHP) && _cursor.isNull(_cursorIndexOfATK) && _cursor.isNull(_cursorIndexOfDEF) && _cursor.isNull(_cursorIndexOfSPD) && _cursor.isNull(_cursorIndexOfCRATE) && _cursor.isNull(_cursorIndexOfCDMG) && _cursor.isNull(_cursorIndexOfRES) && _cursor.isNull(_cursorIndexOfACC) && _cursor.isNull(_cursorIndexOfAURAAFFINITY) && _cursor.isNull(_cursorIndexOfAURATYPE) && _cursor.isNull(_cursorIndexOfAURASTAT) && _cursor.isNull(_cursorIndexOfAURAVALUE) && _cursor.isNull(_cursorIndexOfALRANK) && _cursor.isNull(_cursorIndexOfITTIER) && _cursor.isNull(_cursorIndexOfPVE) && _cursor.isNull(_cursorIndexOfPVP) && _cursor.isNull(_cursorIndexOfALLINK) && _cursor.isNull(_cursorIndexOfHHLINK) && _cursor.isNull(_cursorIndexOfITLINK)) {
          _tmpChampion = null;
        } else {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfNAME)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfNAME);
          }
          final String _tmpNameKor;
          if (_cursor.isNull(_cursorIndexOfNAMEKOR)) {
            _tmpNameKor = null;
          } else {
            _tmpNameKor = _cursor.getString(_cursorIndexOfNAMEKOR);
          }
          final String _tmpCommonName;
          if (_cursor.isNull(_cursorIndexOfCOMMONNAME)) {
            _tmpCommonName = null;
          } else {
            _tmpCommonName = _cursor.getString(_cursorIndexOfCOMMONNAME);
          }
          final String _tmpFaction;
          if (_cursor.isNull(_cursorIndexOfFACTION)) {
            _tmpFaction = null;
          } else {
            _tmpFaction = _cursor.getString(_cursorIndexOfFACTION);
          }
          final String _tmpRarity;
          if (_cursor.isNull(_cursorIndexOfRARITY)) {
            _tmpRarity = null;
          } else {
            _tmpRarity = _cursor.getString(_cursorIndexOfRARITY);
          }
          final String _tmpRole;
          if (_cursor.isNull(_cursorIndexOfROLE)) {
            _tmpRole = null;
          } else {
            _tmpRole = _cursor.getString(_cursorIndexOfROLE);
          }
          final String _tmpAffinity;
          if (_cursor.isNull(_cursorIndexOfAFFINITY)) {
            _tmpAffinity = null;
          } else {
            _tmpAffinity = _cursor.getString(_cursorIndexOfAFFINITY);
          }
          final Integer _tmpHp;
          if (_cursor.isNull(_cursorIndexOfHP)) {
            _tmpHp = null;
          } else {
            _tmpHp = _cursor.getInt(_cursorIndexOfHP);
          }
          final Integer _tmpAtk;
          if (_cursor.isNull(_cursorIndexOfATK)) {
            _tmpAtk = null;
          } else {
            _tmpAtk = _cursor.getInt(_cursorIndexOfATK);
          }
          final Integer _tmpDef;
          if (_cursor.isNull(_cursorIndexOfDEF)) {
            _tmpDef = null;
          } else {
            _tmpDef = _cursor.getInt(_cursorIndexOfDEF);
          }
          final Integer _tmpSpd;
          if (_cursor.isNull(_cursorIndexOfSPD)) {
            _tmpSpd = null;
          } else {
            _tmpSpd = _cursor.getInt(_cursorIndexOfSPD);
          }
          final Integer _tmpCrate;
          if (_cursor.isNull(_cursorIndexOfCRATE)) {
            _tmpCrate = null;
          } else {
            _tmpCrate = _cursor.getInt(_cursorIndexOfCRATE);
          }
          final Integer _tmpCdmg;
          if (_cursor.isNull(_cursorIndexOfCDMG)) {
            _tmpCdmg = null;
          } else {
            _tmpCdmg = _cursor.getInt(_cursorIndexOfCDMG);
          }
          final Integer _tmpRes;
          if (_cursor.isNull(_cursorIndexOfRES)) {
            _tmpRes = null;
          } else {
            _tmpRes = _cursor.getInt(_cursorIndexOfRES);
          }
          final Integer _tmpAcc;
          if (_cursor.isNull(_cursorIndexOfACC)) {
            _tmpAcc = null;
          } else {
            _tmpAcc = _cursor.getInt(_cursorIndexOfACC);
          }
          final String _tmpAuraAffinity;
          if (_cursor.isNull(_cursorIndexOfAURAAFFINITY)) {
            _tmpAuraAffinity = null;
          } else {
            _tmpAuraAffinity = _cursor.getString(_cursorIndexOfAURAAFFINITY);
          }
          final String _tmpAuraType;
          if (_cursor.isNull(_cursorIndexOfAURATYPE)) {
            _tmpAuraType = null;
          } else {
            _tmpAuraType = _cursor.getString(_cursorIndexOfAURATYPE);
          }
          final String _tmpAuraStat;
          if (_cursor.isNull(_cursorIndexOfAURASTAT)) {
            _tmpAuraStat = null;
          } else {
            _tmpAuraStat = _cursor.getString(_cursorIndexOfAURASTAT);
          }
          final Integer _tmpAuraValue;
          if (_cursor.isNull(_cursorIndexOfAURAVALUE)) {
            _tmpAuraValue = null;
          } else {
            _tmpAuraValue = _cursor.getInt(_cursorIndexOfAURAVALUE);
          }
          final String _tmpAlRank;
          if (_cursor.isNull(_cursorIndexOfALRANK)) {
            _tmpAlRank = null;
          } else {
            _tmpAlRank = _cursor.getString(_cursorIndexOfALRANK);
          }
          final String _tmpItTier;
          if (_cursor.isNull(_cursorIndexOfITTIER)) {
            _tmpItTier = null;
          } else {
            _tmpItTier = _cursor.getString(_cursorIndexOfITTIER);
          }
          final String _tmpPve;
          if (_cursor.isNull(_cursorIndexOfPVE)) {
            _tmpPve = null;
          } else {
            _tmpPve = _cursor.getString(_cursorIndexOfPVE);
          }
          final String _tmpPvp;
          if (_cursor.isNull(_cursorIndexOfPVP)) {
            _tmpPvp = null;
          } else {
            _tmpPvp = _cursor.getString(_cursorIndexOfPVP);
          }
          final String _tmpAlLink;
          if (_cursor.isNull(_cursorIndexOfALLINK)) {
            _tmpAlLink = null;
          } else {
            _tmpAlLink = _cursor.getString(_cursorIndexOfALLINK);
          }
          final String _tmpHhLink;
          if (_cursor.isNull(_cursorIndexOfHHLINK)) {
            _tmpHhLink = null;
          } else {
            _tmpHhLink = _cursor.getString(_cursorIndexOfHHLINK);
          }
          final String _tmpItLink;
          if (_cursor.isNull(_cursorIndexOfITLINK)) {
            _tmpItLink = null;
          } else {
            _tmpItLink = _cursor.getString(_cursorIndexOfITLINK);
          }
          // A header row also yields a full Champion, taken from the row SQLite picked for that
          // group.
          _tmpChampion = new Champion(_tmpName,_tmpNameKor,_tmpCommonName,_tmpFaction,_tmpRarity,_tmpRole,_tmpAffinity,_tmpHp,_tmpAtk,_tmpDef,_tmpSpd,_tmpCrate,_tmpCdmg,_tmpRes,_tmpAcc,_tmpAuraAffinity,_tmpAuraType,_tmpAuraStat,_tmpAuraValue,_tmpAlRank,_tmpItTier,_tmpPve,_tmpPvp,_tmpAlLink,_tmpHhLink,_tmpItLink);
        }
        // The header and champion rows share the same element type and differ in ORDER_TYPE.
        _item_2 = new ChampionDetail(_tmpChampion,_tmpTarget,_tmpValue,_tmpRatingAl,_tmpRatingHh,_tmpRatingIt,_tmpOrderType,_tmpAvg,_tmpMy);
        _result.add(_item_2);
      }
      // Rows are returned in the outer sort order, header first within each rarity.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Same union shape as sortByRarity, but the headers are one row per distinct AFFINITY with
  // ORDER_TYPE 'AFFINITY', and the outer sort groups by affinity first. The value of
  // championKorName is bound to the language slot in the ORDER BY, so it decides between NAME_KOR
  // and NAME.
  @Override
  public List<ChampionDetail> sortByAffinity(final List<String> myChampion,
      final String championKorName) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS TARGET");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS VALUE");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS RATING_AL");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS RATING_HH");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS RATING_IT");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS ORDER_TYPE");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS AVG");
    _stringBuilder.append("\n");
    // Every row carries MY = 1, since both branches read only owned champions.
    _stringBuilder.append("                , 1 AS MY");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM CHAMPION");
    _stringBuilder.append("\n");
    // An empty myChampion matches nothing in either branch, so the result is empty.
    _stringBuilder.append("            WHERE NAME IN (");
    final int _inputSize = myChampion.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // Both branches must keep the same column list for UNION ALL to be accepted.
    _stringBuilder.append("            UNION ALL");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS TARGET");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS VALUE");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS RATING_AL");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS RATING_HH");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS RATING_IT");
    _stringBuilder.append("\n");
    // The literal 'AFFINITY' marks header rows and separates them from champion rows, which carry
    // ''.
    _stringBuilder.append("                , 'AFFINITY' AS ORDER_TYPE");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS AVG");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , 1 AS MY        ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM CHAMPION");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE NAME IN (");
    final int _inputSize_1 = myChampion.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // One row per distinct AFFINITY among the owned champions; the other columns come from some
    // row of that group.
    _stringBuilder.append("                GROUP BY AFFINITY");
    _stringBuilder.append("\n");
    // This inner ordering has no effect on the final list; only the outer ORDER BY does.
    _stringBuilder.append("                ORDER BY RARITY DESC, AFFINITY ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ) CHAMPION");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) CHAMPION");
    _stringBuilder.append("\n");
    // Rows sort by AFFINITY ascending, then header before champions, then RARITY descending, then
    // name. With owned champions A (affinity P, rarity '2'), B (P, '1') and C (Q, '3'), the order
    // is header P, A, B, header Q, C.
    _stringBuilder.append("        ORDER BY AFFINITY ASC, ORDER_TYPE DESC, RARITY DESC, CASE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHEN 'KR' THEN NAME_KOR ELSE NAME END ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // 1 + 2n slots: two IN lists and one slot for the CASE.
    final int _argCount = 1 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : myChampion) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The second list starts at 1 + n, for the header branch.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : myChampion) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // championKorName fills the last slot, read as the language value by the CASE; only the exact
    // text 'KR' sorts by NAME_KOR.
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (championKorName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, championKorName);
    }
    // Same check against an active suspending transaction as the other blocking queries.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike sortByRarity, this method uses getColumnIndex, so a missing column reads as -1 and
      // its field becomes null rather than throwing.
      final int _cursorIndexOfTARGET = CursorUtil.getColumnIndex(_cursor, "TARGET");
      final int _cursorIndexOfVALUE = CursorUtil.getColumnIndex(_cursor, "VALUE");
      final int _cursorIndexOfRATINGAL = CursorUtil.getColumnIndex(_cursor, "RATING_AL");
      final int _cursorIndexOfRATINGHH = CursorUtil.getColumnIndex(_cursor, "RATING_HH");
      final int _cursorIndexOfRATINGIT = CursorUtil.getColumnIndex(_cursor, "RATING_IT");
      final int _cursorIndexOfORDERTYPE = CursorUtil.getColumnIndex(_cursor, "ORDER_TYPE");
      final int _cursorIndexOfAVG = CursorUtil.getColumnIndex(_cursor, "AVG");
      final int _cursorIndexOfMY = CursorUtil.getColumnIndex(_cursor, "MY");
      final int _cursorIndexOfNAME = CursorUtil.getColumnIndex(_cursor, "NAME");
      final int _cursorIndexOfNAMEKOR = CursorUtil.getColumnIndex(_cursor, "NAME_KOR");
      final int _cursorIndexOfCOMMONNAME = CursorUtil.getColumnIndex(_cursor, "COMMON_NAME");
      final int _cursorIndexOfFACTION = CursorUtil.getColumnIndex(_cursor, "FACTION");
      final int _cursorIndexOfRARITY = CursorUtil.getColumnIndex(_cursor, "RARITY");
      final int _cursorIndexOfROLE = CursorUtil.getColumnIndex(_cursor, "ROLE");
      final int _cursorIndexOfAFFINITY = CursorUtil.getColumnIndex(_cursor, "AFFINITY");
      final int _cursorIndexOfHP = CursorUtil.getColumnIndex(_cursor, "HP");
      final int _cursorIndexOfATK = CursorUtil.getColumnIndex(_cursor, "ATK");
      final int _cursorIndexOfDEF = CursorUtil.getColumnIndex(_cursor, "DEF");
      final int _cursorIndexOfSPD = CursorUtil.getColumnIndex(_cursor, "SPD");
      final int _cursorIndexOfCRATE = CursorUtil.getColumnIndex(_cursor, "CRATE");
      final int _cursorIndexOfCDMG = CursorUtil.getColumnIndex(_cursor, "CDMG");
      final int _cursorIndexOfRES = CursorUtil.getColumnIndex(_cursor, "RES");
      final int _cursorIndexOfACC = CursorUtil.getColumnIndex(_cursor, "ACC");
      final int _cursorIndexOfAURAAFFINITY = CursorUtil.getColumnIndex(_cursor, "AURA_AFFINITY");
      final int _cursorIndexOfAURATYPE = CursorUtil.getColumnIndex(_cursor, "AURA_TYPE");
      final int _cursorIndexOfAURASTAT = CursorUtil.getColumnIndex(_cursor, "AURA_STAT");
      final int _cursorIndexOfAURAVALUE = CursorUtil.getColumnIndex(_cursor, "AURA_VALUE");
      final int _cursorIndexOfALRANK = CursorUtil.getColumnIndex(_cursor, "AL_RANK");
      final int _cursorIndexOfITTIER = CursorUtil.getColumnIndex(_cursor, "IT_TIER");
      final int _cursorIndexOfPVE = CursorUtil.getColumnIndex(_cursor, "PVE");
      final int _cursorIndexOfPVP = CursorUtil.getColumnIndex(_cursor, "PVP");
      final int _cursorIndexOfALLINK = CursorUtil.getColumnIndex(_cursor, "AL_LINK");
      final int _cursorIndexOfHHLINK = CursorUtil.getColumnIndex(_cursor, "HH_LINK");
      final int _cursorIndexOfITLINK = CursorUtil.getColumnIndex(_cursor, "IT_LINK");
      // Presized to the row count, headers included.
      final List<ChampionDetail> _result = new ArrayList<ChampionDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChampionDetail _item_2;
        final String _tmpTarget;
        if (_cursorIndexOfTARGET == -1 || _cursor.isNull(_cursorIndexOfTARGET)) {
          _tmpTarget = null;
        } else {
          _tmpTarget = _cursor.getString(_cursorIndexOfTARGET);
        }
        final String _tmpValue;
        if (_cursorIndexOfVALUE == -1 || _cursor.isNull(_cursorIndexOfVALUE)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfVALUE);
        }
        final String _tmpRatingAl;
        if (_cursorIndexOfRATINGAL == -1 || _cursor.isNull(_cursorIndexOfRATINGAL)) {
          _tmpRatingAl = null;
        } else {
          _tmpRatingAl = _cursor.getString(_cursorIndexOfRATINGAL);
        }
        final String _tmpRatingHh;
        if (_cursorIndexOfRATINGHH == -1 || _cursor.isNull(_cursorIndexOfRATINGHH)) {
          _tmpRatingHh = null;
        } else {
          _tmpRatingHh = _cursor.getString(_cursorIndexOfRATINGHH);
        }
        final String _tmpRatingIt;
        if (_cursorIndexOfRATINGIT == -1 || _cursor.isNull(_cursorIndexOfRATINGIT)) {
          _tmpRatingIt = null;
        } else {
          _tmpRatingIt = _cursor.getString(_cursorIndexOfRATINGIT);
        }
        final String _tmpOrderType;
        if (_cursorIndexOfORDERTYPE == -1 || _cursor.isNull(_cursorIndexOfORDERTYPE)) {
          _tmpOrderType = null;
        } else {
          _tmpOrderType = _cursor.getString(_cursorIndexOfORDERTYPE);
        }
        final String _tmpAvg;
        if (_cursorIndexOfAVG == -1 || _cursor.isNull(_cursorIndexOfAVG)) {
          _tmpAvg = null;
        } else {
          _tmpAvg = _cursor.getString(_cursorIndexOfAVG);
        }
        // MY is always 1 in this query.
        final Integer _tmpMy;
        if (_cursorIndexOfMY == -1 || _cursor.isNull(_cursorIndexOfMY)) {
          _tmpMy = null;
        } else {
          _tmpMy = _cursor.getInt(_cursorIndexOfMY);
        }
        final Champion _tmpChampion;
        // A Champion is null only when all 26 of its columns are NULL or absent.
        if (((_cursorIndexOfNAME == -1 || _cursor.isNull(_cursorIndexOfNAME)) && (_cursorIndexOfNAMEKOR == -1 || _cursor.isNull(_cursorIndexOfNAMEKOR)) && (_cursorIndexOfCOMMONNAME == -1 || _cursor.isNull(_cursorIndexOfCOMMONNAME)) && (_cursorIndexOfFACTION == -1 || _cursor.isNull(_cursorIndexOfFACTION)) && (_cursorIndexOfRARITY == -1 || _cursor.isNull(_cursorIndexOfRARITY)) && (_cursorIndexOfROLE == -1 || _cursor.isNull(_cursorIndexOfROLE)) && (_cursorIndexOfAFFINITY == -1 || _cursor.isNull(_cursorIndexOfAFFINITY)) && (_cursorIndexOfHP == -1 || _cursor.isNull(_cursorIndexOfHP)) && (_cursorIndexOfATK == -1 || _cursor.isNull(_cursorIndexOfATK)) && (_cursorIndexOfDEF == -1 || _cursor.isNull(_cursorIndexOfDEF)) && (_cursorIndexOfSPD == -1 || _cursor.isNull(_cursorIndexOfSPD)) && (_cursorIndexOfCRATE == -1 || _cursor.isNull(_cursorIndexOfCRATE)) && (_cursorIndexOfCDMG == -1 || _cursor.isNull(_cursorIndexOfCDMG)) && (_cursorIndexOfRES == -1 || _cursor.isNull(_cursorIndexOfRES)) && (_cursorIndexOfACC == -1 || _cursor.isNull(_cursorIndexOfACC)) && (_cursorIndexOfAURAAFFINITY == -1 || _cursor.isNull(_cursorIndexOfAURAAFFINITY)) && (_cursorIndexOfAURATYPE == -1 || _cursor.isNull(_cursorIndexOfAURATYPE)) && (_cursorIndexOfAURASTAT == -1 || _cursor.isNull(_cursorIndexOfAURASTAT)) && (_cursorIndexOfAURAVALUE == -1 || _cursor.isNull(_cursorIndexOfAURAVALUE)) && (_cursorIndexOfALRANK == -1 || _cursor.isNull(_cursorIndexOfALRANK)) && (_cursorIndexOfITTIER == -1 || _cursor.isNull(_cursorIndexOfITTIER)) && (_cursorIndexOfPVE == -1 || _cursor.isNull(_cursorIndexOfPVE)) && (_cursorIndexOfPVP == -1 || _cursor.isNull(_cursorIndexOfPVP)) && (_cursorIndexOfALLINK == -1 || _cursor.isNull(_cursorIndexOfALLINK)) && (_cursorIndexOfHHLINK == -1 || _cursor.isNull(_cursorIndexOfHHLINK)) && (_cursorIndexOfITLINK == -1 || _cursor.isNull(_cursorIndexOfITLINK)))) {
          _tmpChampion = null;
        } else {
          final String _tmpName;
          if (_cursorIndexOfNAME == -1 || _cursor.isNull(_cursorIndexOfNAME)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfNAME);
          }
          final String _tmpNameKor;
          if (_cursorIndexOfNAMEKOR == -1 || _cursor.isNull(_cursorIndexOfNAMEKOR)) {
            _tmpNameKor = null;
          } else {
            _tmpNameKor = _cursor.getString(_cursorIndexOfNAMEKOR);
          }
          final String _tmpCommonName;
          if (_cursorIndexOfCOMMONNAME == -1 || _cursor.isNull(_cursorIndexOfCOMMONNAME)) {
            _tmpCommonName = null;
          } else {
            _tmpCommonName = _cursor.getString(_cursorIndexOfCOMMONNAME);
          }
          final String _tmpFaction;
          if (_cursorIndexOfFACTION == -1 || _cursor.isNull(_cursorIndexOfFACTION)) {
            _tmpFaction = null;
          } else {
            _tmpFaction = _cursor.getString(_cursorIndexOfFACTION);
          }
          final String _tmpRarity;
          if (_cursorIndexOfRARITY == -1 || _cursor.isNull(_cursorIndexOfRARITY)) {
            _tmpRarity = null;
          } else {
            _tmpRarity = _cursor.getString(_cursorIndexOfRARITY);
          }
          final String _tmpRole;
          if (_cursorIndexOfROLE == -1 || _cursor.isNull(_cursorIndexOfROLE)) {
            _tmpRole = null;
          } else {
            _tmpRole = _cursor.getString(_cursorIndexOfROLE);
          }
          final String _tmpAffinity;
          if (_cursorIndexOfAFFINITY == -1 || _cursor.isNull(_cursorIndexOfAFFINITY)) {
            _tmpAffinity = null;
          } else {
            _tmpAffinity = _cursor.getString(_cursorIndexOfAFFINITY);
          }
          final Integer _tmpHp;
          if (_cursorIndexOfHP == -1 || _cursor.isNull(_cursorIndexOfHP)) {
            _tmpHp = null;
          } else {
            _tmpHp = _cursor.getInt(_cursorIndexOfHP);
          }
          final Integer _tmpAtk;
          if (_cursorIndexOfATK == -1 || _cursor.isNull(_cursorIndexOfATK)) {
            _tmpAtk = null;
          } else {
            _tmpAtk = _cursor.getInt(_cursorIndexOfATK);
          }
          final Integer _tmpDef;
          if (_cursorIndexOfDEF == -1 || _cursor.isNull(_cursorIndexOfDEF)) {
            _tmpDef = null;
          } else {
            _tmpDef = _cursor.getInt(_cursorIndexOfDEF);
          }
          final Integer _tmpSpd;
          if (_cursorIndexOfSPD == -1 || _cursor.isNull(_cursorIndexOfSPD)) {
            _tmpSpd = null;
          } else {
            _tmpSpd = _cursor.getInt(_cursorIndexOfSPD);
          }
          final Integer _tmpCrate;
          if (_cursorIndexOfCRATE == -1 || _cursor.isNull(_cursorIndexOfCRATE)) {
            _tmpCrate = null;
          } else {
            _tmpCrate = _cursor.getInt(_cursorIndexOfCRATE);
          }
          final Integer _tmpCdmg;
          if (_cursorIndexOfCDMG == -1 || _cursor.isNull(_cursorIndexOfCDMG)) {
            _tmpCdmg = null;
          } else {
            _tmpCdmg = _cursor.getInt(_cursorIndexOfCDMG);
          }
          final Integer _tmpRes;
          if (_cursorIndexOfRES == -1 || _cursor.isNull(_cursorIndexOfRES)) {
            _tmpRes = null;
          } else {
            _tmpRes = _cursor.getInt(_cursorIndexOfRES);
          }
          final Integer _tmpAcc;
          if (_cursorIndexOfACC == -1 || _cursor.isNull(_cursorIndexOfACC)) {
            _tmpAcc = null;
          } else {
            _tmpAcc = _cursor.getInt(_cursorIndexOfACC);
          }
          final String _tmpAuraAffinity;
          if (_cursorIndexOfAURAAFFINITY == -1 || _cursor.isNull(_cursorIndexOfAURAAFFINITY)) {
            _tmpAuraAffinity = null;
          } else {
            _tmpAuraAffinity = _cursor.getString(_cursorIndexOfAURAAFFINITY);
          }
          final String _tmpAuraType;
          if (_cursorIndexOfAURATYPE == -1 || _cursor.isNull(_cursorIndexOfAURATYPE)) {
            _tmpAuraType = null;
          } else {
            _tmpAuraType = _cursor.getString(_cursorIndexOfAURATYPE);
          }
          final String _tmpAuraStat;
          if (_cursorIndexOfAURASTAT == -1 || _cursor.isNull(_cursorIndexOfAURASTAT)) {
            _tmpAuraStat = null;
          } else {
            _tmpAuraStat = _cursor.getString(_cursorIndexOfAURASTAT);
          }
          final Integer _tmpAuraValue;
          if (_cursorIndexOfAURAVALUE == -1 || _cursor.isNull(_cursorIndexOfAURAVALUE)) {
            _tmpAuraValue = null;
          } else {
            _tmpAuraValue = _cursor.getInt(_cursorIndexOfAURAVALUE);
          }
          final String _tmpAlRank;
          if (_cursorIndexOfALRANK == -1 || _cursor.isNull(_cursorIndexOfALRANK)) {
            _tmpAlRank = null;
          } else {
            _tmpAlRank = _cursor.getString(_cursorIndexOfALRANK);
          }
          final String _tmpItTier;
          if (_cursorIndexOfITTIER == -1 || _cursor.isNull(_cursorIndexOfITTIER)) {
            _tmpItTier = null;
          } else {
            _tmpItTier = _cursor.getString(_cursorIndexOfITTIER);
          }
          final String _tmpPve;
          if (_cursorIndexOfPVE == -1 || _cursor.isNull(_cursorIndexOfPVE)) {
            _tmpPve = null;
          } else {
            _tmpPve = _cursor.getString(_cursorIndexOfPVE);
          }
          final String _tmpPvp;
          if (_cursorIndexOfPVP == -1 || _cursor.isNull(_cursorIndexOfPVP)) {
            _tmpPvp = null;
          } else {
            _tmpPvp = _cursor.getString(_cursorIndexOfPVP);
          }
          final String _tmpAlLink;
          if (_cursorIndexOfALLINK == -1 || _cursor.isNull(_cursorIndexOfALLINK)) {
            _tmpAlLink = null;
          } else {
            _tmpAlLink = _cursor.getString(_cursorIndexOfALLINK);
          }
          final String _tmpHhLink;
          if (_cursorIndexOfHHLINK == -1 || _cursor.isNull(_cursorIndexOfHHLINK)) {
            _tmpHhLink = null;
          } else {
            _tmpHhLink = _cursor.getString(_cursorIndexOfHHLINK);
          }
          final String _tmpItLink;
          if (_cursorIndexOfITLINK == -1 || _cursor.isNull(_cursorIndexOfITLINK)) {
            _tmpItLink = null;
          } else {
            _tmpItLink = _cursor.getString(_cursorIndexOfITLINK);
          }
          // Header rows yield a Champion taken from the row SQLite chose for that affinity group.
          _tmpChampion = new Champion(_tmpName,_tmpNameKor,_tmpCommonName,_tmpFaction,_tmpRarity,_tmpRole,_tmpAffinity,_tmpHp,_tmpAtk,_tmpDef,_tmpSpd,_tmpCrate,_tmpCdmg,_tmpRes,_tmpAcc,_tmpAuraAffinity,_tmpAuraType,_tmpAuraStat,_tmpAuraValue,_tmpAlRank,_tmpItTier,_tmpPve,_tmpPvp,_tmpAlLink,_tmpHhLink,_tmpItLink);
        }
        // ORDER_TYPE in the element tells a header from a champion.
        _item_2 = new ChampionDetail(_tmpChampion,_tmpTarget,_tmpValue,_tmpRatingAl,_tmpRatingHh,_tmpRatingIt,_tmpOrderType,_tmpAvg,_tmpMy);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      // Cursor first, then statement, in the finally block.
      _cursor.close();
      _statement.release();
    }
  }

  // Same union shape as sortByAffinity, keyed on FACTION. Headers are one row per distinct FACTION
  // with ORDER_TYPE 'FACTION', and the outer sort groups by faction first. championKorName again
  // fills the language slot of the ORDER BY.
  @Override
  public List<ChampionDetail> sortByFaction(final List<String> myChampion,
      final String championKorName) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS TARGET");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS VALUE");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS RATING_AL");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS RATING_HH");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS RATING_IT");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS ORDER_TYPE");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS AVG");
    _stringBuilder.append("\n");
    // MY is the literal 1, since only owned champions are read.
    _stringBuilder.append("                , 1 AS MY");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM CHAMPION");
    _stringBuilder.append("\n");
    // An empty myChampion makes both IN lists empty, so no rows come back.
    _stringBuilder.append("            WHERE NAME IN (");
    final int _inputSize = myChampion.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            UNION ALL");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS TARGET");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS VALUE");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS RATING_AL");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS RATING_HH");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS RATING_IT");
    _stringBuilder.append("\n");
    // The literal 'FACTION' is the header marker; champion rows carry ''.
    _stringBuilder.append("                , 'FACTION' AS ORDER_TYPE");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , '' AS AVG");
    _stringBuilder.append("\n");
    _stringBuilder.append("                , 1 AS MY        ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM CHAMPION");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE NAME IN (");
    final int _inputSize_1 = myChampion.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // One row per distinct FACTION value among the owned champions. This grouping is exact, while
    // the blocking search compares factions lowercased, so names that differ only in case form
    // separate groups here.
    _stringBuilder.append("                GROUP BY FACTION");
    _stringBuilder.append("\n");
    // This inner ordering does not carry into the final result.
    _stringBuilder.append("                ORDER BY RARITY DESC, FACTION ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ) CHAMPION");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ) CHAMPION");
    _stringBuilder.append("\n");
    // Rows sort by FACTION ascending, header first within each faction, then RARITY descending,
    // then NAME_KOR for 'KR' or NAME otherwise.
    _stringBuilder.append("        ORDER BY FACTION ASC, ORDER_TYPE DESC, RARITY DESC, CASE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHEN 'KR' THEN NAME_KOR ELSE NAME END ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // Two lists plus one CASE slot; with five owned champions, 11 slots.
    final int _argCount = 1 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : myChampion) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The second list binds the header branch's IN list, starting at 1 + n.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : myChampion) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // The last slot is the language value for the CASE, taken from championKorName.
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (championKorName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, championKorName);
    }
    // Check against an active suspending transaction before the blocking query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name-based lookup with -1 for absent columns, as in sortByAffinity.
      final int _cursorIndexOfTARGET = CursorUtil.getColumnIndex(_cursor, "TARGET");
      final int _cursorIndexOfVALUE = CursorUtil.getColumnIndex(_cursor, "VALUE");
      final int _cursorIndexOfRATINGAL = CursorUtil.getColumnIndex(_cursor, "RATING_AL");
      final int _cursorIndexOfRATINGHH = CursorUtil.getColumnIndex(_cursor, "RATING_HH");
      final int _cursorIndexOfRATINGIT = CursorUtil.getColumnIndex(_cursor, "RATING_IT");
      final int _cursorIndexOfORDERTYPE = CursorUtil.getColumnIndex(_cursor, "ORDER_TYPE");
      final int _cursorIndexOfAVG = CursorUtil.getColumnIndex(_cursor, "AVG");
      final int _cursorIndexOfMY = CursorUtil.getColumnIndex(_cursor, "MY");
      final int _cursorIndexOfNAME = CursorUtil.getColumnIndex(_cursor, "NAME");
      final int _cursorIndexOfNAMEKOR = CursorUtil.getColumnIndex(_cursor, "NAME_KOR");
      final int _cursorIndexOfCOMMONNAME = CursorUtil.getColumnIndex(_cursor, "COMMON_NAME");
      final int _cursorIndexOfFACTION = CursorUtil.getColumnIndex(_cursor, "FACTION");
      final int _cursorIndexOfRARITY = CursorUtil.getColumnIndex(_cursor, "RARITY");
      final int _cursorIndexOfROLE = CursorUtil.getColumnIndex(_cursor, "ROLE");
      final int _cursorIndexOfAFFINITY = CursorUtil.getColumnIndex(_cursor, "AFFINITY");
      final int _cursorIndexOfHP = CursorUtil.getColumnIndex(_cursor, "HP");
      final int _cursorIndexOfATK = CursorUtil.getColumnIndex(_cursor, "ATK");
      final int _cursorIndexOfDEF = CursorUtil.getColumnIndex(_cursor, "DEF");
      final int _cursorIndexOfSPD = CursorUtil.getColumnIndex(_cursor, "SPD");
      final int _cursorIndexOfCRATE = CursorUtil.getColumnIndex(_cursor, "CRATE");
      final int _cursorIndexOfCDMG = CursorUtil.getColumnIndex(_cursor, "CDMG");
      final int _cursorIndexOfRES = CursorUtil.getColumnIndex(_cursor, "RES");
      final int _cursorIndexOfACC = CursorUtil.getColumnIndex(_cursor, "ACC");
      final int _cursorIndexOfAURAAFFINITY = CursorUtil.getColumnIndex(_cursor, "AURA_AFFINITY");
      final int _cursorIndexOfAURATYPE = CursorUtil.getColumnIndex(_cursor, "AURA_TYPE");
      final int _cursorIndexOfAURASTAT = CursorUtil.getColumnIndex(_cursor, "AURA_STAT");
      final int _cursorIndexOfAURAVALUE = CursorUtil.getColumnIndex(_cursor, "AURA_VALUE");
      final int _cursorIndexOfALRANK = CursorUtil.getColumnIndex(_cursor, "AL_RANK");
      final int _cursorIndexOfITTIER = CursorUtil.getColumnIndex(_cursor, "IT_TIER");
      final int _cursorIndexOfPVE = CursorUtil.getColumnIndex(_cursor, "PVE");
      final int _cursorIndexOfPVP = CursorUtil.getColumnIndex(_cursor, "PVP");
      final int _cursorIndexOfALLINK = CursorUtil.getColumnIndex(_cursor, "AL_LINK");
      final int _cursorIndexOfHHLINK = CursorUtil.getColumnIndex(_cursor, "HH_LINK");
      final int _cursorIndexOfITLINK = CursorUtil.getColumnIndex(_cursor, "IT_LINK");
      // Presized to the row count.
      final List<ChampionDetail> _result = new ArrayList<ChampionDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChampionDetail _item_2;
        final String _tmpTarget;
        if (_cursorIndexOfTARGET == -1 || _cursor.isNull(_cursorIndexOfTARGET)) {
          _tmpTarget = null;
        } else {
          _tmpTarget = _cursor.getString(_cursorIndexOfTARGET);
        }
        final String _tmpValue;
        if (_cursorIndexOfVALUE == -1 || _cursor.isNull(_cursorIndexOfVALUE)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfVALUE);
        }
        final String _tmpRatingAl;
        if (_cursorIndexOfRATINGAL == -1 || _cursor.isNull(_cursorIndexOfRATINGAL)) {
          _tmpRatingAl = null;
        } else {
          _tmpRatingAl = _cursor.getString(_cursorIndexOfRATINGAL);
        }
        final String _tmpRatingHh;
        if (_cursorIndexOfRATINGHH == -1 || _cursor.isNull(_cursorIndexOfRATINGHH)) {
          _tmpRatingHh = null;
        } else {
          _tmpRatingHh = _cursor.getString(_cursorIndexOfRATINGHH);
        }
        final String _tmpRatingIt;
        if (_cursorIndexOfRATINGIT == -1 || _cursor.isNull(_cursorIndexOfRATINGIT)) {
          _tmpRatingIt = null;
        } else {
          _tmpRatingIt = _cursor.getString(_cursorIndexOfRATINGIT);
        }
        final String _tmpOrderType;
        if (_cursorIndexOfORDERTYPE == -1 || _cursor.isNull(_cursorIndexOfORDERTYPE)) {
          _tmpOrderType = null;
        } else {
          _tmpOrderType = _cursor.getString(_cursorIndexOfORDERTYPE);
        }
        final String _tmpAvg;
        if (_cursorIndexOfAVG == -1 || _cursor.isNull(_cursorIndexOfAVG)) {
          _tmpAvg = null;
        } else {
          _tmpAvg = _cursor.getString(_cursorIndexOfAVG);
        }
        // MY is always 1 here.
        final Integer _tmpMy;
        if (_cursorIndexOfMY == -1 || _cursor.isNull(_cursorIndexOfMY)) {
          _tmpMy = null;
        } else {
          _tmpMy = _cursor.getInt(_cursorIndexOfMY);
        }
        final Champion _tmpChampion;
        // A null Champion results only when every Champion column in the row is NULL or absent.
        if (((_cursorIndexOfNAME == -1 || _cursor.isNull(_cursorIndexOfNAME)) && (_cursorIndexOfNAMEKOR == -1 || _cursor.isNull(_cursorIndexOfNAMEKOR)) && (_cursorIndexOfCOMMONNAME == -1 || _cursor.isNull(_cursorIndexOfCOMMONNAME)) && (_cursorIndexOfFACTION == -1 || _cursor.isNull(_cursorIndexOfFACTION)) && (_cursorIndexOfRARITY == -1 || _cursor.isNull(_cursorIndexOfRARITY)) && (_cursorIndexOfROLE == -1 || _cursor.isNull(_cursorIndexOfROLE)) && (_cursorIndexOfAFFINITY == -1 || _cursor.isNull(_cursorIndexOfAFFINITY)) && (_cursorIndexOfHP == -1 || _cursor.isNull(_cursorIndexOfHP)) && (_cursorIndexOfATK == -1 || _cursor.isNull(_cursorIndexOfATK)) && (_cursorIndexOfDEF == -1 || _cursor.isNull(_cursorIndexOfDEF)) && (_cursorIndexOfSPD == -1 || _cursor.isNull(_cursorIndexOfSPD)) && (_cursorIndexOfCRATE == -1 || _cursor.isNull(_cursorIndexOfCRATE)) && (_cursorIndexOfCDMG == -1 || _cursor.isNull(_cursorIndexOfCDMG)) && (_cursorIndexOfRES == -1 || _cursor.isNull(_cursorIndexOfRES)) && (_cursorIndexOfACC == -1 || _cursor.isNull(_cursorIndexOfACC)) && (_cursorIndexOfAURAAFFINITY == -1 || _cursor.isNull(_cursorIndexOfAURAAFFINITY)) && (_cursorIndexOfAURATYPE == -1 || _cursor.isNull(_cursorIndexOfAURATYPE)) && (_cursorIndexOfAURASTAT == -1 || _cursor.isNull(_cursorIndexOfAURASTAT)) && (_cursorIndexOfAURAVALUE == -1 || _cursor.isNull(_cursorIndexOfAURAVALUE)) && (_cursorIndexOfALRANK == -1 || _cursor.isNull(_cursorIndexOfALRANK)) && (_cursorIndexOfITTIER == -1 || _cursor.isNull(_cursorIndexOfITTIER)) && (_cursorIndexOfPVE == -1 || _cursor.isNull(_cursorIndexOfPVE)) && (_cursorIndexOfPVP == -1 || _cursor.isNull(_cursorIndexOfPVP)) && (_cursorIndexOfALLINK == -1 || _cursor.isNull(_cursorIndexOfALLINK)) && (_cursorIndexOfHHLINK == -1 || _cursor.isNull(_cursorIndexOfHHLINK)) && (_cursorIndexOfITLINK == -1 || _cursor.isNull(_cursorIndexOfITLINK)))) {
          _tmpChampion = null;
        } else {
          final String _tmpName;
          if (_cursorIndexOfNAME == -1 || _cursor.isNull(_cursorIndexOfNAME)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfNAME);
          }
          final String _tmpNameKor;
          if (_cursorIndexOfNAMEKOR == -1 || _cursor.isNull(_cursorIndexOfNAMEKOR)) {
            _tmpNameKor = null;
          } else {
            _tmpNameKor = _cursor.getString(_cursorIndexOfNAMEKOR);
          }
          final String _tmpCommonName;
          if (_cursorIndexOfCOMMONNAME == -1 || _cursor.isNull(_cursorIndexOfCOMMONNAME)) {
            _tmpCommonName = null;
          } else {
            _tmpCommonName = _cursor.getString(_cursorIndexOfCOMMONNAME);
          }
          final String _tmpFaction;
          if (_cursorIndexOfFACTION == -1 || _cursor.isNull(_cursorIndexOfFACTION)) {
            _tmpFaction = null;
          } else {
            _tmpFaction = _cursor.getString(_cursorIndexOfFACTION);
          }
          final String _tmpRarity;
          if (_cursorIndexOfRARITY == -1 || _cursor.isNull(_cursorIndexOfRARITY)) {
            _tmpRarity = null;
          } else {
            _tmpRarity = _cursor.getString(_cursorIndexOfRARITY);
          }
          final String _tmpRole;
          if (_cursorIndexOfROLE == -1 || _cursor.isNull(_cursorIndexOfROLE)) {
            _tmpRole = null;
          } else {
            _tmpRole = _cursor.getString(_cursorIndexOfROLE);
          }
          final String _tmpAffinity;
          if (_cursorIndexOfAFFINITY == -1 || _cursor.isNull(_cursorIndexOfAFFINITY)) {
            _tmpAffinity = null;
          } else {
            _tmpAffinity = _cursor.getString(_cursorIndexOfAFFINITY);
          }
          final Integer _tmpHp;
          if (_cursorIndexOfHP == -1 || _cursor.isNull(_cursorIndexOfHP)) {
            _tmpHp = null;
          } else {
            _tmpHp = _cursor.getInt(_cursorIndexOfHP);
          }
          final Integer _tmpAtk;
          if (_cursorIndexOfATK == -1 || _cursor.isNull(_cursorIndexOfATK)) {
            _tmpAtk = null;
          } else {
            _tmpAtk = _cursor.getInt(_cursorIndexOfATK);
          }
          final Integer _tmpDef;
          if (_cursorIndexOfDEF == -1 || _cursor.isNull(_cursorIndexOfDEF)) {
            _tmpDef = null;
          } else {
            _tmpDef = _cursor.getInt(_cursorIndexOfDEF);
          }
          final Integer _tmpSpd;
          if (_cursorIndexOfSPD == -1 || _cursor.isNull(_cursorIndexOfSPD)) {
            _tmpSpd = null;
          } else {
            _tmpSpd = _cursor.getInt(_cursorIndexOfSPD);
          }
          final Integer _tmpCrate;
          if (_cursorIndexOfCRATE == -1 || _cursor.isNull(_cursorIndexOfCRATE)) {
            _tmpCrate = null;
          } else {
            _tmpCrate = _cursor.getInt(_cursorIndexOfCRATE);
          }
          final Integer _tmpCdmg;
          if (_cursorIndexOfCDMG == -1 || _cursor.isNull(_cursorIndexOfCDMG)) {
            _tmpCdmg = null;
          } else {
            _tmpCdmg = _cursor.getInt(_cursorIndexOfCDMG);
          }
          final Integer _tmpRes;
          if (_cursorIndexOfRES == -1 || _cursor.isNull(_cursorIndexOfRES)) {
            _tmpRes = null;
          } else {
            _tmpRes = _cursor.getInt(_cursorIndexOfRES);
          }
          final Integer _tmpAcc;
          if (_cursorIndexOfACC == -1 || _cursor.isNull(_cursorIndexOfACC)) {
            _tmpAcc = null;
          } else {
            _tmpAcc = _cursor.getInt(_cursorIndexOfACC);
          }
          final String _tmpAuraAffinity;
          if (_cursorIndexOfAURAAFFINITY == -1 || _cursor.isNull(_cursorIndexOfAURAAFFINITY)) {
            _tmpAuraAffinity = null;
          } else {
            _tmpAuraAffinity = _cursor.getString(_cursorIndexOfAURAAFFINITY);
          }
          final String _tmpAuraType;
          if (_cursorIndexOfAURATYPE == -1 || _cursor.isNull(_cursorIndexOfAURATYPE)) {
            _tmpAuraType = null;
          } else {
            _tmpAuraType = _cursor.getString(_cursorIndexOfAURATYPE);
          }
          final String _tmpAuraStat;
          if (_cursorIndexOfAURASTAT == -1 || _cursor.isNull(_cursorIndexOfAURASTAT)) {
            _tmpAuraStat = null;
          } else {
            _tmpAuraStat = _cursor.getString(_cursorIndexOfAURASTAT);
          }
          final Integer _tmpAuraValue;
          if (_cursorIndexOfAURAVALUE == -1 || _cursor.isNull(_cursorIndexOfAURAVALUE)) {
            _tmpAuraValue = null;
          } else {
            _tmpAuraValue = _cursor.getInt(_cursorIndexOfAURAVALUE);
          }
          final String _tmpAlRank;
          if (_cursorIndexOfALRANK == -1 || _cursor.isNull(_cursorIndexOfALRANK)) {
            _tmpAlRank = null;
          } else {
            _tmpAlRank = _cursor.getString(_cursorIndexOfALRANK);
          }
          final String _tmpItTier;
          if (_cursorIndexOfITTIER == -1 || _cursor.isNull(_cursorIndexOfITTIER)) {
            _tmpItTier = null;
          } else {
            _tmpItTier = _cursor.getString(_cursorIndexOfITTIER);
          }
          final String _tmpPve;
          if (_cursorIndexOfPVE == -1 || _cursor.isNull(_cursorIndexOfPVE)) {
            _tmpPve = null;
          } else {
            _tmpPve = _cursor.getString(_cursorIndexOfPVE);
          }
          final String _tmpPvp;
          if (_cursorIndexOfPVP == -1 || _cursor.isNull(_cursorIndexOfPVP)) {
            _tmpPvp = null;
          } else {
            _tmpPvp = _cursor.getString(_cursorIndexOfPVP);
          }
          final String _tmpAlLink;
          if (_cursorIndexOfALLINK == -1 || _cursor.isNull(_cursorIndexOfALLINK)) {
            _tmpAlLink = null;
          } else {
            _tmpAlLink = _cursor.getString(_cursorIndexOfALLINK);
          }
          final String _tmpHhLink;
          if (_cursorIndexOfHHLINK == -1 || _cursor.isNull(_cursorIndexOfHHLINK)) {
            _tmpHhLink = null;
          } else {
            _tmpHhLink = _cursor.getString(_cursorIndexOfHHLINK);
          }
          final String _tmpItLink;
          if (_cursorIndexOfITLINK == -1 || _cursor.isNull(_cursorIndexOfITLINK)) {
            _tmpItLink = null;
          } else {
            _tmpItLink = _cursor.getString(_cursorIndexOfITLINK);
          }
          // Positional call in Champion's constructor order.
          _tmpChampion = new Champion(_tmpName,_tmpNameKor,_tmpCommonName,_tmpFaction,_tmpRarity,_tmpRole,_tmpAffinity,_tmpHp,_tmpAtk,_tmpDef,_tmpSpd,_tmpCrate,_tmpCdmg,_tmpRes,_tmpAcc,_tmpAuraAffinity,_tmpAuraType,_tmpAuraStat,_tmpAuraValue,_tmpAlRank,_tmpItTier,_tmpPve,_tmpPvp,_tmpAlLink,_tmpHhLink,_tmpItLink);
        }
        // The header and champion elements differ only in ORDER_TYPE, and possibly in which
        // champion fills the header.
        _item_2 = new ChampionDetail(_tmpChampion,_tmpTarget,_tmpValue,_tmpRatingAl,_tmpRatingHh,_tmpRatingIt,_tmpOrderType,_tmpAvg,_tmpMy);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      // The finally block closes the cursor and then releases the statement.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the CHAMPION rows whose NAME is in recentChampion, each flagged with MY for membership
  // in myChampion. No ORDER BY is given, so the order is whatever SQLite produces and need not
  // follow recentChampion. Each table row appears at most once however often its name is listed,
  // and names with no matching row simply yield nothing.
  @Override
  public List<ChampionDetail> recentList(final List<String> recentChampion,
      final List<String> myChampion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS TARGET");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS VALUE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS RATING_AL");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS RATING_HH");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS RATING_IT");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS ORDER_TYPE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , '' AS AVG");
    _stringBuilder.append("\n");
    // The MY list comes first in the text, so myChampion is bound before recentChampion even
    // though it is the second parameter.
    _stringBuilder.append("            , CASE WHEN NAME IN (");
    final int _inputSize = myChampion.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") THEN 1 ELSE 0 END AS MY");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM CHAMPION");
    _stringBuilder.append("\n");
    // An empty recentChampion makes NAME IN () false, so the result is empty.
    _stringBuilder.append("        WHERE NAME IN (");
    final int _inputSize_1 = recentChampion.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // No single slots, only the two lists. With two owned and three recent names there are 5
    // slots: 1 and 2 for myChampion, 3 to 5 for recentChampion.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Positions 1 to n hold myChampion for the MY test.
    int _argIndex = 1;
    for (String _item : myChampion) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Positions n + 1 to n + m hold recentChampion for the WHERE filter.
    _argIndex = 1 + _inputSize;
    for (String _item_1 : recentChampion) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // Same check against an active suspending transaction as the other blocking queries.
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread under Room's main-thread rule.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow makes a missing column fail at lookup, so the reads below test only
      // for NULL.
      final int _cursorIndexOfNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfNAMEKOR = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_KOR");
      final int _cursorIndexOfCOMMONNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "COMMON_NAME");
      final int _cursorIndexOfFACTION = CursorUtil.getColumnIndexOrThrow(_cursor, "FACTION");
      final int _cursorIndexOfRARITY = CursorUtil.getColumnIndexOrThrow(_cursor, "RARITY");
      final int _cursorIndexOfROLE = CursorUtil.getColumnIndexOrThrow(_cursor, "ROLE");
      final int _cursorIndexOfAFFINITY = CursorUtil.getColumnIndexOrThrow(_cursor, "AFFINITY");
      final int _cursorIndexOfHP = CursorUtil.getColumnIndexOrThrow(_cursor, "HP");
      final int _cursorIndexOfATK = CursorUtil.getColumnIndexOrThrow(_cursor, "ATK");
      final int _cursorIndexOfDEF = CursorUtil.getColumnIndexOrThrow(_cursor, "DEF");
      final int _cursorIndexOfSPD = CursorUtil.getColumnIndexOrThrow(_cursor, "SPD");
      final int _cursorIndexOfCRATE = CursorUtil.getColumnIndexOrThrow(_cursor, "CRATE");
      final int _cursorIndexOfCDMG = CursorUtil.getColumnIndexOrThrow(_cursor, "CDMG");
      final int _cursorIndexOfRES = CursorUtil.getColumnIndexOrThrow(_cursor, "RES");
      final int _cursorIndexOfACC = CursorUtil.getColumnIndexOrThrow(_cursor, "ACC");
      final int _cursorIndexOfAURAAFFINITY = CursorUtil.getColumnIndexOrThrow(_cursor, "AURA_AFFINITY");
      final int _cursorIndexOfAURATYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "AURA_TYPE");
      final int _cursorIndexOfAURASTAT = CursorUtil.getColumnIndexOrThrow(_cursor, "AURA_STAT");
      final int _cursorIndexOfAURAVALUE = CursorUtil.getColumnIndexOrThrow(_cursor, "AURA_VALUE");
      final int _cursorIndexOfALRANK = CursorUtil.getColumnIndexOrThrow(_cursor, "AL_RANK");
      final int _cursorIndexOfITTIER = CursorUtil.getColumnIndexOrThrow(_cursor, "IT_TIER");
      final int _cursorIndexOfPVE = CursorUtil.getColumnIndexOrThrow(_cursor, "PVE");
      final int _cursorIndexOfPVP = CursorUtil.getColumnIndexOrThrow(_cursor, "PVP");
      final int _cursorIndexOfALLINK = CursorUtil.getColumnIndexOrThrow(_cursor, "AL_LINK");
      final int _cursorIndexOfHHLINK = CursorUtil.getColumnIndexOrThrow(_cursor, "HH_LINK");
      final int _cursorIndexOfITLINK = CursorUtil.getColumnIndexOrThrow(_cursor, "IT_LINK");
      final int _cursorIndexOfTARGET = CursorUtil.getColumnIndexOrThrow(_cursor, "TARGET");
      final int _cursorIndexOfVALUE = CursorUtil.getColumnIndexOrThrow(_cursor, "VALUE");
      final int _cursorIndexOfRATINGAL = CursorUtil.getColumnIndexOrThrow(_cursor, "RATING_AL");
      final int _cursorIndexOfRATINGHH = CursorUtil.getColumnIndexOrThrow(_cursor, "RATING_HH");
      final int _cursorIndexOfRATINGIT = CursorUtil.getColumnIndexOrThrow(_cursor, "RATING_IT");
      final int _cursorIndexOfORDERTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER_TYPE");
      final int _cursorIndexOfAVG = CursorUtil.getColumnIndexOrThrow(_cursor, "AVG");
      final int _cursorIndexOfMY = CursorUtil.getColumnIndexOrThrow(_cursor, "MY");
      // Presized to the row count; no row means an empty list.
      final List<ChampionDetail> _result = new ArrayList<ChampionDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChampionDetail _item_2;
        final String _tmpTarget;
        // TARGET is always '' in this query.
        if (_cursor.isNull(_cursorIndexOfTARGET)) {
          _tmpTarget = null;
        } else {
          _tmpTarget = _cursor.getString(_cursorIndexOfTARGET);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfVALUE)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfVALUE);
        }
        final String _tmpRatingAl;
        if (_cursor.isNull(_cursorIndexOfRATINGAL)) {
          _tmpRatingAl = null;
        } else {
          _tmpRatingAl = _cursor.getString(_cursorIndexOfRATINGAL);
        }
        final String _tmpRatingHh;
        if (_cursor.isNull(_cursorIndexOfRATINGHH)) {
          _tmpRatingHh = null;
        } else {
          _tmpRatingHh = _cursor.getString(_cursorIndexOfRATINGHH);
        }
        final String _tmpRatingIt;
        if (_cursor.isNull(_cursorIndexOfRATINGIT)) {
          _tmpRatingIt = null;
        } else {
          _tmpRatingIt = _cursor.getString(_cursorIndexOfRATINGIT);
        }
        final String _tmpOrderType;
        if (_cursor.isNull(_cursorIndexOfORDERTYPE)) {
          _tmpOrderType = null;
        } else {
          _tmpOrderType = _cursor.getString(_cursorIndexOfORDERTYPE);
        }
        final String _tmpAvg;
        if (_cursor.isNull(_cursorIndexOfAVG)) {
          _tmpAvg = null;
        } else {
          _tmpAvg = _cursor.getString(_cursorIndexOfAVG);
        }
        // MY is 0 or 1 from the CASE expression.
        final Integer _tmpMy;
        if (_cursor.isNull(_cursorIndexOfMY)) {
          _tmpMy = null;
        } else {
          _tmpMy = _cursor.getInt(_cursorIndexOfMY);
        }
        final Champion _tmpChampion;
        // All-null test without -1 checks, since every column index is known to be valid.
        if (_cursor.isNull(_cursorIndexOfNAME) && _cursor.isNull(_cursorIndexOfNAMEKOR) && _cursor.isNull(_cursorIndexOfCOMMONNAME) && _cursor.isNull(_cursorIndexOfFACTION) && _cursor.isNull(_cursorIndexOfRARITY) && _cursor.isNull(_cursorIndexOfROLE) && _cursor.isNull(_cursorIndexOfAFFINITY) && _cursor.isNull(_cursorIndexOfHP) && _cursor.isNull(_cursorIndexOfATK) && _cursor.isNull(_cursorIndexOfDEF) && _cursor.isNull(_cursorIndexOfSPD) && _cursor.isNull(_cursorIndexOfCRATE) && _cursor.isNull(_cursorIndexOfCDMG) && _cursor.isNull(_cursorIndexOfRES) && _cursor.isNull(_cursorIndexOfACC) && _cursor.isNull(_cursorIndexOfAURAAFFINITY) && _cursor.isNull(_cursorIndexOfAURATYPE) && _cursor.isNull(_cursorIndexOfAURASTAT) && _cursor.isNull(_cursorIndexOfAURAVALUE) && _cursor.isNull(_cursorIndexOfALRANK) && _cursor.isNull(_cursorIndexOfITTIER) && _cursor.isNull(_cursorIndexOfPVE) && _cursor.isNull(_cursorIndexOfPVP) && _cursor.isNull(_cursorIndexOfALLINK) && _cursor.isNull(_cursorIndexOfHHLINK) && _cursor.isNull(_cursorIndexOfITLINK)) {
          _tmpChampion = null;
        } else {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfNAME)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfNAME);
          }
          final String _tmpNameKor;
          if (_cursor.isNull(_cursorIndexOfNAMEKOR)) {
            _tmpNameKor = null;
          } else {
            _tmpNameKor = _cursor.getString(_cursorIndexOfNAMEKOR);
          }
          final String _tmpCommonName;
          if (_cursor.isNull(_cursorIndexOfCOMMONNAME)) {
            _tmpCommonName = null;
          } else {
            _tmpCommonName = _cursor.getString(_cursorIndexOfCOMMONNAME);
          }
          final String _tmpFaction;
          if (_cursor.isNull(_cursorIndexOfFACTION)) {
            _tmpFaction = null;
          } else {
            _tmpFaction = _cursor.getString(_cursorIndexOfFACTION);
          }
          final String _tmpRarity;
          if (_cursor.isNull(_cursorIndexOfRARITY)) {
            _tmpRarity = null;
          } else {
            _tmpRarity = _cursor.getString(_cursorIndexOfRARITY);
          }
          final String _tmpRole;
          if (_cursor.isNull(_cursorIndexOfROLE)) {
            _tmpRole = null;
          } else {
            _tmpRole = _cursor.getString(_cursorIndexOfROLE);
          }
          final String _tmpAffinity;
          if (_cursor.isNull(_cursorIndexOfAFFINITY)) {
            _tmpAffinity = null;
          } else {
            _tmpAffinity = _cursor.getString(_cursorIndexOfAFFINITY);
          }
          final Integer _tmpHp;
          if (_cursor.isNull(_cursorIndexOfHP)) {
            _tmpHp = null;
          } else {
            _tmpHp = _cursor.getInt(_cursorIndexOfHP);
          }
          final Integer _tmpAtk;
          if (_cursor.isNull(_cursorIndexOfATK)) {
            _tmpAtk = null;
          } else {
            _tmpAtk = _cursor.getInt(_cursorIndexOfATK);
          }
          final Integer _tmpDef;
          if (_cursor.isNull(_cursorIndexOfDEF)) {
            _tmpDef = null;
          } else {
            _tmpDef = _cursor.getInt(_cursorIndexOfDEF);
          }
          final Integer _tmpSpd;
          if (_cursor.isNull(_cursorIndexOfSPD)) {
            _tmpSpd = null;
          } else {
            _tmpSpd = _cursor.getInt(_cursorIndexOfSPD);
          }
          final Integer _tmpCrate;
          if (_cursor.isNull(_cursorIndexOfCRATE)) {
            _tmpCrate = null;
          } else {
            _tmpCrate = _cursor.getInt(_cursorIndexOfCRATE);
          }
          final Integer _tmpCdmg;
          if (_cursor.isNull(_cursorIndexOfCDMG)) {
            _tmpCdmg = null;
          } else {
            _tmpCdmg = _cursor.getInt(_cursorIndexOfCDMG);
          }
          final Integer _tmpRes;
          if (_cursor.isNull(_cursorIndexOfRES)) {
            _tmpRes = null;
          } else {
            _tmpRes = _cursor.getInt(_cursorIndexOfRES);
          }
          final Integer _tmpAcc;
          if (_cursor.isNull(_cursorIndexOfACC)) {
            _tmpAcc = null;
          } else {
            _tmpAcc = _cursor.getInt(_cursorIndexOfACC);
          }
          final String _tmpAuraAffinity;
          if (_cursor.isNull(_cursorIndexOfAURAAFFINITY)) {
            _tmpAuraAffinity = null;
          } else {
            _tmpAuraAffinity = _cursor.getString(_cursorIndexOfAURAAFFINITY);
          }
          final String _tmpAuraType;
          if (_cursor.isNull(_cursorIndexOfAURATYPE)) {
            _tmpAuraType = null;
          } else {
            _tmpAuraType = _cursor.getString(_cursorIndexOfAURATYPE);
          }
          final String _tmpAuraStat;
          if (_cursor.isNull(_cursorIndexOfAURASTAT)) {
            _tmpAuraStat = null;
          } else {
            _tmpAuraStat = _cursor.getString(_cursorIndexOfAURASTAT);
          }
          final Integer _tmpAuraValue;
          if (_cursor.isNull(_cursorIndexOfAURAVALUE)) {
            _tmpAuraValue = null;
          } else {
            _tmpAuraValue = _cursor.getInt(_cursorIndexOfAURAVALUE);
          }
          final String _tmpAlRank;
          if (_cursor.isNull(_cursorIndexOfALRANK)) {
            _tmpAlRank = null;
          } else {
            _tmpAlRank = _cursor.getString(_cursorIndexOfALRANK);
          }
          final String _tmpItTier;
          if (_cursor.isNull(_cursorIndexOfITTIER)) {
            _tmpItTier = null;
          } else {
            _tmpItTier = _cursor.getString(_cursorIndexOfITTIER);
          }
          final String _tmpPve;
          if (_cursor.isNull(_cursorIndexOfPVE)) {
            _tmpPve = null;
          } else {
            _tmpPve = _cursor.getString(_cursorIndexOfPVE);
          }
          final String _tmpPvp;
          if (_cursor.isNull(_cursorIndexOfPVP)) {
            _tmpPvp = null;
          } else {
            _tmpPvp = _cursor.getString(_cursorIndexOfPVP);
          }
          final String _tmpAlLink;
          if (_cursor.isNull(_cursorIndexOfALLINK)) {
            _tmpAlLink = null;
          } else {
            _tmpAlLink = _cursor.getString(_cursorIndexOfALLINK);
          }
          final String _tmpHhLink;
          if (_cursor.isNull(_cursorIndexOfHHLINK)) {
            _tmpHhLink = null;
          } else {
            _tmpHhLink = _cursor.getString(_cursorIndexOfHHLINK);
          }
          final String _tmpItLink;
          if (_cursor.isNull(_cursorIndexOfITLINK)) {
            _tmpItLink = null;
          } else {
            _tmpItLink = _cursor.getString(_cursorIndexOfITLINK);
          }
          // Positional call in Champion's field order.
          _tmpChampion = new Champion(_tmpName,_tmpNameKor,_tmpCommonName,_tmpFaction,_tmpRarity,_tmpRole,_tmpAffinity,_tmpHp,_tmpAtk,_tmpDef,_tmpSpd,_tmpCrate,_tmpCdmg,_tmpRes,_tmpAcc,_tmpAuraAffinity,_tmpAuraType,_tmpAuraStat,_tmpAuraValue,_tmpAlRank,_tmpItTier,_tmpPve,_tmpPvp,_tmpAlLink,_tmpHhLink,_tmpItLink);
        }
        // One element per recent champion found.
        _item_2 = new ChampionDetail(_tmpChampion,_tmpTarget,_tmpValue,_tmpRatingAl,_tmpRatingHh,_tmpRatingIt,_tmpOrderType,_tmpAvg,_tmpMy);
        _result.add(_item_2);
      }
      // Returned in SQLite's row order, not in the order of recentChampion.
      return _result;
    } finally {
      // The finally block releases the cursor and then the statement.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup of one Champion by exact NAME. It resolves to null when no row matches. Only
  // the first row is read, so if several rows share the NAME the rest are ignored.
  @Override
  public Object find(final String championName, Continuation<? super Champion> $completion) {
    // '=' compares text exactly and case-sensitively by default. A null championName binds NULL,
    // and NAME = NULL is never true, so the result is null.
    final String _sql = "\n        SELECT *\n        FROM CHAMPION\n        WHERE NAME = ?\n        ";
    // Fixed SQL with a single slot, so there is no text building here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (championName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, championName);
    }
    // Per-call signal handed to CoroutinesRoom with the Callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The Callable yields a plain Champion; no computed columns are selected, so there is no
    // ChampionDetail wrapper.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Champion>() {
      @Override
      public Champion call() throws Exception {
        // Runs on Room's query executor with the statement bound by the caller.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Missing columns throw here instead of reading as -1.
          final int _cursorIndexOfNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfNAMEKOR = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_KOR");
          final int _cursorIndexOfCOMMONNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "COMMON_NAME");
          final int _cursorIndexOfFACTION = CursorUtil.getColumnIndexOrThrow(_cursor, "FACTION");
          final int _cursorIndexOfRARITY = CursorUtil.getColumnIndexOrThrow(_cursor, "RARITY");
          final int _cursorIndexOfROLE = CursorUtil.getColumnIndexOrThrow(_cursor, "ROLE");
          final int _cursorIndexOfAFFINITY = CursorUtil.getColumnIndexOrThrow(_cursor, "AFFINITY");
          final int _cursorIndexOfHP = CursorUtil.getColumnIndexOrThrow(_cursor, "HP");
          final int _cursorIndexOfATK = CursorUtil.getColumnIndexOrThrow(_cursor, "ATK");
          final int _cursorIndexOfDEF = CursorUtil.getColumnIndexOrThrow(_cursor, "DEF");
          final int _cursorIndexOfSPD = CursorUtil.getColumnIndexOrThrow(_cursor, "SPD");
          final int _cursorIndexOfCRATE = CursorUtil.getColumnIndexOrThrow(_cursor, "CRATE");
          final int _cursorIndexOfCDMG = CursorUtil.getColumnIndexOrThrow(_cursor, "CDMG");
          final int _cursorIndexOfRES = CursorUtil.getColumnIndexOrThrow(_cursor, "RES");
          final int _cursorIndexOfACC = CursorUtil.getColumnIndexOrThrow(_cursor, "ACC");
          final int _cursorIndexOfAURAAFFINITY = CursorUtil.getColumnIndexOrThrow(_cursor, "AURA_AFFINITY");
          final int _cursorIndexOfAURATYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "AURA_TYPE");
          final int _cursorIndexOfAURASTAT = CursorUtil.getColumnIndexOrThrow(_cursor, "AURA_STAT");
          final int _cursorIndexOfAURAVALUE = CursorUtil.getColumnIndexOrThrow(_cursor, "AURA_VALUE");
          final int _cursorIndexOfALRANK = CursorUtil.getColumnIndexOrThrow(_cursor, "AL_RANK");
          final int _cursorIndexOfITTIER = CursorUtil.getColumnIndexOrThrow(_cursor, "IT_TIER");
          final int _cursorIndexOfPVE = CursorUtil.getColumnIndexOrThrow(_cursor, "PVE");
          final int _cursorIndexOfPVP = CursorUtil.getColumnIndexOrThrow(_cursor, "PVP");
          final int _cursorIndexOfALLINK = CursorUtil.getColumnIndexOrThrow(_cursor, "AL_LINK");
          final int _cursorIndexOfHHLINK = CursorUtil.getColumnIndexOrThrow(_cursor, "HH_LINK");
          final int _cursorIndexOfITLINK = CursorUtil.getColumnIndexOrThrow(_cursor, "IT_LINK");
          // Assigned exactly once in one of the two branches below.
          final Champion _result;
          // moveToFirst returns false on an empty result, which leads to the null branch.
          if(_cursor.moveToFirst()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfNAME)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfNAME);
            }
            final String _tmpNameKor;
            if (_cursor.isNull(_cursorIndexOfNAMEKOR)) {
              _tmpNameKor = null;
            } else {
              _tmpNameKor = _cursor.getString(_cursorIndexOfNAMEKOR);
            }
            final String _tmpCommonName;
            if (_cursor.isNull(_cursorIndexOfCOMMONNAME)) {
              _tmpCommonName = null;
            } else {
              _tmpCommonName = _cursor.getString(_cursorIndexOfCOMMONNAME);
            }
            final String _tmpFaction;
            if (_cursor.isNull(_cursorIndexOfFACTION)) {
              _tmpFaction = null;
            } else {
              _tmpFaction = _cursor.getString(_cursorIndexOfFACTION);
            }
            final String _tmpRarity;
            if (_cursor.isNull(_cursorIndexOfRARITY)) {
              _tmpRarity = null;
            } else {
              _tmpRarity = _cursor.getString(_cursorIndexOfRARITY);
            }
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfROLE)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfROLE);
            }
            final String _tmpAffinity;
            if (_cursor.isNull(_cursorIndexOfAFFINITY)) {
              _tmpAffinity = null;
            } else {
              _tmpAffinity = _cursor.getString(_cursorIndexOfAFFINITY);
            }
            // Integer stats are boxed, so a NULL column gives null rather than 0.
            final Integer _tmpHp;
            if (_cursor.isNull(_cursorIndexOfHP)) {
              _tmpHp = null;
            } else {
              _tmpHp = _cursor.getInt(_cursorIndexOfHP);
            }
            final Integer _tmpAtk;
            if (_cursor.isNull(_cursorIndexOfATK)) {
              _tmpAtk = null;
            } else {
              _tmpAtk = _cursor.getInt(_cursorIndexOfATK);
            }
            final Integer _tmpDef;
            if (_cursor.isNull(_cursorIndexOfDEF)) {
              _tmpDef = null;
            } else {
              _tmpDef = _cursor.getInt(_cursorIndexOfDEF);
            }
            final Integer _tmpSpd;
            if (_cursor.isNull(_cursorIndexOfSPD)) {
              _tmpSpd = null;
            } else {
              _tmpSpd = _cursor.getInt(_cursorIndexOfSPD);
            }
            final Integer _tmpCrate;
            if (_cursor.isNull(_cursorIndexOfCRATE)) {
              _tmpCrate = null;
            } else {
              _tmpCrate = _cursor.getInt(_cursorIndexOfCRATE);
            }
            final Integer _tmpCdmg;
            if (_cursor.isNull(_cursorIndexOfCDMG)) {
              _tmpCdmg = null;
            } else {
              _tmpCdmg = _cursor.getInt(_cursorIndexOfCDMG);
            }
            final Integer _tmpRes;
            if (_cursor.isNull(_cursorIndexOfRES)) {
              _tmpRes = null;
            } else {
              _tmpRes = _cursor.getInt(_cursorIndexOfRES);
            }
            final Integer _tmpAcc;
            if (_cursor.isNull(_cursorIndexOfACC)) {
              _tmpAcc = null;
            } else {
              _tmpAcc = _cursor.getInt(_cursorIndexOfACC);
            }
            final String _tmpAuraAffinity;
            if (_cursor.isNull(_cursorIndexOfAURAAFFINITY)) {
              _tmpAuraAffinity = null;
            } else {
              _tmpAuraAffinity = _cursor.getString(_cursorIndexOfAURAAFFINITY);
            }
            final String _tmpAuraType;
            if (_cursor.isNull(_cursorIndexOfAURATYPE)) {
              _tmpAuraType = null;
            } else {
              _tmpAuraType = _cursor.getString(_cursorIndexOfAURATYPE);
            }
            final String _tmpAuraStat;
            if (_cursor.isNull(_cursorIndexOfAURASTAT)) {
              _tmpAuraStat = null;
            } else {
              _tmpAuraStat = _cursor.getString(_cursorIndexOfAURASTAT);
            }
            final Integer _tmpAuraValue;
            if (_cursor.isNull(_cursorIndexOfAURAVALUE)) {
              _tmpAuraValue = null;
            } else {
              _tmpAuraValue = _cursor.getInt(_cursorIndexOfAURAVALUE);
            }
            final String _tmpAlRank;
            if (_cursor.isNull(_cursorIndexOfALRANK)) {
              _tmpAlRank = null;
            } else {
              _tmpAlRank = _cursor.getString(_cursorIndexOfALRANK);
            }
            final String _tmpItTier;
            if (_cursor.isNull(_cursorIndexOfITTIER)) {
              _tmpItTier = null;
            } else {
              _tmpItTier = _cursor.getString(_cursorIndexOfITTIER);
            }
            final String _tmpPve;
            if (_cursor.isNull(_cursorIndexOfPVE)) {
              _tmpPve = null;
            } else {
              _tmpPve = _cursor.getString(_cursorIndexOfPVE);
            }
            final String _tmpPvp;
            if (_cursor.isNull(_cursorIndexOfPVP)) {
              _tmpPvp = null;
            } else {
              _tmpPvp = _cursor.getString(_cursorIndexOfPVP);
            }
            final String _tmpAlLink;
            if (_cursor.isNull(_cursorIndexOfALLINK)) {
              _tmpAlLink = null;
            } else {
              _tmpAlLink = _cursor.getString(_cursorIndexOfALLINK);
            }
            final String _tmpHhLink;
            if (_cursor.isNull(_cursorIndexOfHHLINK)) {
              _tmpHhLink = null;
            } else {
              _tmpHhLink = _cursor.getString(_cursorIndexOfHHLINK);
            }
            final String _tmpItLink;
            if (_cursor.isNull(_cursorIndexOfITLINK)) {
              _tmpItLink = null;
            } else {
              _tmpItLink = _cursor.getString(_cursorIndexOfITLINK);
            }
            // Built from the first row only; the Champion is created even if every column is NULL,
            // unlike the ChampionDetail mappings.
            _result = new Champion(_tmpName,_tmpNameKor,_tmpCommonName,_tmpFaction,_tmpRarity,_tmpRole,_tmpAffinity,_tmpHp,_tmpAtk,_tmpDef,_tmpSpd,_tmpCrate,_tmpCdmg,_tmpRes,_tmpAcc,_tmpAuraAffinity,_tmpAuraType,_tmpAuraStat,_tmpAuraValue,_tmpAlRank,_tmpItTier,_tmpPve,_tmpPvp,_tmpAlLink,_tmpHhLink,_tmpItLink);
          } else {
            // No row with that NAME, so the continuation resumes with null.
            _result = null;
          }
          return _result;
        } finally {
          // The finally block frees the cursor and the pooled statement whether or not a row was
          // found.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists the type converters this DAO depends on. The list is empty, since every column is read
  // with plain getString or getInt. Collections.emptyList is immutable, so callers cannot add to
  // it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
