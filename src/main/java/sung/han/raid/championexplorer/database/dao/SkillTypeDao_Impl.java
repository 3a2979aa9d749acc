/*
 * Reads skill-type and champion-skill data from SQLite through Room and hands each result to a
 * Kotlin continuation. Every public method either fixes or assembles its SQL, binds its arguments
 * into a pooled RoomSQLiteQuery, and passes a Callable to CoroutinesRoom.execute. That callable
 * maps a cursor into model objects, then closes the cursor and releases the statement. The five
 * ChampionSkill queries walk their cursor twice: first to gather skill titles, which
 * __fetchRelationshipSkillLevel fills with SKILL_LEVEL rows, then to build one ChampionSkill per
 * row. The RoomDatabase handle is the only state shared between calls.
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
import sung.han.raid.championexplorer.database.model.ChampionSkill;
import sung.han.raid.championexplorer.database.model.Skill;
import sung.han.raid.championexplorer.database.model.SkillLevel;
import sung.han.raid.championexplorer.database.model.SkillType;
import sung.han.raid.championexplorer.database.model.Skills;

/**
 * Implements SkillTypeDao against one RoomDatabase. Each call acquires its own statement, cursor
 * and title map and keeps none of them on the instance, so nothing read by one call is visible to
 * the next. The unchecked and deprecation warnings are silenced for the whole class, which covers
 * the raw Room utility calls used in every method.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SkillTypeDao_Impl implements SkillTypeDao {
  // The database every query runs against. It is passed to DBUtil.query to read rows and to
  // CoroutinesRoom.execute to schedule the work. It is final and set once in the constructor, so
  // all methods, including the level fetch, always use the same handle.
  private final RoomDatabase __db;

  // Takes the database whose SKILL_TYPE, CHAMPION, SKILL, SKILL_TYPE_CHAMPION and SKILL_LEVEL
  // tables the queries below address. Nothing is read at construction; each query touches the
  // database only when its method is called and the coroutine machinery runs the callable.
  public SkillTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns one SkillType per distinct TYPE in SKILL_TYPE, sorted by TYPE. Seen from Java, a
  // suspend function returns Object: either the finished list or a suspension marker, in which
  // case the list is later delivered to $completion. Callers in Kotlin just receive the list.
  @Override
  public Object findType(final Continuation<? super List<SkillType>> $completion) {
    // GROUP BY TYPE keeps one row per type. In SQLite, the other columns of that row (SEQ, NAME,
    // VALUE and the rest) come from one arbitrary row of the group, so only TYPE is determined by
    // the grouping. Rows with a NULL TYPE form a single group, which SQLite's ascending order puts
    // first.
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM SKILL_TYPE\n"
            + "        GROUP BY TYPE\n"
            + "        ORDER BY TYPE ASC\n"
            + "    ";
    // Zero bind arguments because this SQL has no placeholders. acquire may return a statement
    // object taken from Room's pool rather than a new one, which is why the finally block below
    // must release it once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed to CoroutinesRoom.execute together with the callable, which uses it for cancellation
    // of the pending query work.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the callable is not wrapped in a database transaction. The callable
    // runs when the coroutine machinery schedules it, and its return value or thrown exception
    // completes $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SkillType>>() {
      // Maps every row to a SkillType in cursor order. The try/finally ensures the cursor and the
      // pooled statement are freed even if a column lookup throws.
      @Override
      public List<SkillType> call() throws Exception {
        // This is a single forward pass, so the copy flag is false; the ChampionSkill queries,
        // which walk their cursor twice and rewind it, pass true instead. The null last argument
        // means no cancellation signal is attached to the query itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if SELECT * no longer returns a column of this name, for
          // example after a schema change. The joined queries further down use getColumnIndex
          // instead, which returns -1 and lets the mapping produce null fields.
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "SEQ");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "DESC");
          final int _cursorIndexOfNameKor = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_KOR");
          final int _cursorIndexOfTypeKor = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE_KOR");
          final int _cursorIndexOfDescKor = CursorUtil.getColumnIndexOrThrow(_cursor, "DESC_KOR");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "TARGET");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "VALUE");
          // Capacity equals the row count, so adding one SkillType per row never grows the backing
          // array. An empty table gives an empty list, never null.
          final List<SkillType> _result = new ArrayList<SkillType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpSeq;
            // SEQ is read straight into an int with no NULL check, unlike every other column here,
            // matching the primitive first parameter of SkillType.
            _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
            final String _tmpName;
            // Each text column is tested with isNull before getString, so a NULL cell becomes a
            // Java null field explicitly instead of depending on what a cursor implementation
            // returns for NULL.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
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
            final String _tmpTypeKor;
            if (_cursor.isNull(_cursorIndexOfTypeKor)) {
              _tmpTypeKor = null;
            } else {
              _tmpTypeKor = _cursor.getString(_cursorIndexOfTypeKor);
            }
            final String _tmpDescKor;
            if (_cursor.isNull(_cursorIndexOfDescKor)) {
              _tmpDescKor = null;
            } else {
              _tmpDescKor = _cursor.getString(_cursorIndexOfDescKor);
            }
            final String _tmpTarget;
            if (_cursor.isNull(_cursorIndexOfTarget)) {
              _tmpTarget = null;
            } else {
              _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            // The nine values go in the model's constructor order: SEQ, NAME, TYPE, DESC,
            // NAME_KOR, TYPE_KOR, DESC_KOR, TARGET, VALUE. Eight are Strings, so swapping two of
            // them would still compile and would silently put text in the wrong field; keep this
            // order in step with SkillType.
            _result.add(new SkillType(_tmpSeq,_tmpName,_tmpType,_tmpDesc,_tmpNameKor,_tmpTypeKor,_tmpDescKor,_tmpTarget,_tmpValue));
          }
          // The list is a fresh ArrayList built inside this call; it is what $completion receives.
          return _result;
        } finally {
          // Runs on normal return and on exception alike, so a failing column lookup still closes
          // the cursor and hands the statement back to Room's pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists SKILL_TYPE rows of one TYPE, collapsed to distinct names and sorted in the requested
  // language. skillType selects the TYPE; language only decides whether NAME_KOR or NAME drives
  // the sort and never filters rows.
  @Override
  public Object findName(final String skillType, final String language,
      final Continuation<? super List<SkillType>> $completion) {
    // Grouping: when TYPE is 'Buff' or 'Debuff' the second key is VALUE, so two rows named 'X'
    // with VALUE '10' and '20' stay separate; for any other TYPE the second key equals NAME, so
    // all rows named 'X' merge into one. Because of WHERE TYPE = ?, every row in a group already
    // shares the bound type. The CASE in ORDER BY reads the second bound value.
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM SKILL_TYPE\n"
            + "        WHERE TYPE = ?\n"
            + "        GROUP BY NAME, CASE WHEN TYPE = 'Buff' OR TYPE = 'Debuff' THEN VALUE ELSE NAME END\n"
            + "        ORDER BY CASE ? WHEN 'KR' THEN NAME_KOR ELSE NAME END ASC\n"
            + "    ";
    // Two placeholders, bound in the order they appear in the text: slot 1 is the TYPE filter in
    // WHERE, slot 2 is the language used by ORDER BY.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null skillType binds SQL NULL, and TYPE = NULL is never true in SQL, so in that case the
    // method returns an empty list rather than every type.
    if (skillType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, skillType);
    }
    _argIndex = 2;
    // Only the exact string 'KR' sorts by NAME_KOR. Null or any other value, such as 'EN', falls
    // to the ELSE branch and sorts by NAME, because CASE NULL WHEN 'KR' does not match.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same scheduling as findType: no transaction, the cancellation signal handed along, and the
    // callable's result or exception completing $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SkillType>>() {
      @Override
      public List<SkillType> call() throws Exception {
        // Same single forward pass as findType, so the copy flag is false.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Both this method and findType select every column of SKILL_TYPE, so the column set and
          // the mapping below are identical; a change to SkillType's columns must be made in both
          // places.
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "SEQ");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "DESC");
          final int _cursorIndexOfNameKor = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_KOR");
          final int _cursorIndexOfTypeKor = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE_KOR");
          final int _cursorIndexOfDescKor = CursorUtil.getColumnIndexOrThrow(_cursor, "DESC_KOR");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "TARGET");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "VALUE");
          // One SkillType per grouped row; an empty match, including the null skillType case,
          // yields an empty list.
          final List<SkillType> _result = new ArrayList<SkillType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final int _tmpSeq;
            _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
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
            final String _tmpTypeKor;
            if (_cursor.isNull(_cursorIndexOfTypeKor)) {
              _tmpTypeKor = null;
            } else {
              _tmpTypeKor = _cursor.getString(_cursorIndexOfTypeKor);
            }
            final String _tmpDescKor;
            if (_cursor.isNull(_cursorIndexOfDescKor)) {
              _tmpDescKor = null;
            } else {
              _tmpDescKor = _cursor.getString(_cursorIndexOfDescKor);
            }
            final String _tmpTarget;
            if (_cursor.isNull(_cursorIndexOfTarget)) {
              _tmpTarget = null;
            } else {
              _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            // Rows keep the SQL sort; for a 'KR' request the list runs by NAME_KOR ascending, and
            // rows whose NAME_KOR is NULL come first under SQLite's ordering.
            _result.add(new SkillType(_tmpSeq,_tmpName,_tmpType,_tmpDesc,_tmpNameKor,_tmpTypeKor,_tmpDescKor,_tmpTarget,_tmpValue));
          }
          return _result;
        } finally {
          // Frees the cursor and the pooled statement whether the mapping succeeded or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns one ChampionSkill per champion and skill-link row whose linked type has NAME equal to
  // type, optionally narrowed to nameList's champions and to one VALUE, ordered by TARGET.
  // nameList also drives the MY flag. It must be non-null because size() is called on it directly.
  @Override
  public Object findSkills(final List<String> nameList, final String nameKorFilter,
      final String type, final String valueFilter, final String language,
      final Continuation<? super List<ChampionSkill>> $completion) {
    // The SQL is assembled at call time because both IN lists need as many placeholders as
    // nameList has entries; every other fragment is fixed text that could not change between
    // calls.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT CHAMPION.NAME AS CHAMPION_NAME");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.FACTION AS CHAMPION_FACTION");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.ROLE AS CHAMPION_ROLE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.RARITY AS CHAMPION_RARITY");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.AURA_AFFINITY AS CHAMPION_AURA_AFFINITY");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.AURA_STAT AS CHAMPION_AURA_STAT");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.AURA_VALUE AS CHAMPION_AURA_VALUE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.AURA_TYPE AS CHAMPION_AURA_TYPE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.NAME_KOR AS CHAMPION_NAME_KOR");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.AFFINITY AS CHAMPION_AFFINITY");
    _stringBuilder.append("\n");
    // SKILL.* supplies the unprefixed columns (NAME, TITLE, TYPE, DESC, SEQ and the rest) that the
    // Skill mapping reads by name. Champion and skill-type columns are aliased with CHAMPION_ and
    // SKILL_TYPE_ prefixes so their NAME, TYPE and SEQ do not clash with the skill's.
    _stringBuilder.append("            , SKILL.*");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , SKILL_TYPE.NAME AS SKILL_TYPE_NAME");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , SKILL_TYPE.TARGET AS SKILL_TYPE_TARGET");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , SKILL_TYPE.VALUE AS SKILL_TYPE_VALUE");
    _stringBuilder.append("\n");
    // A constant tag copied into each ChampionSkill as its order type. This query stamps 'TARGET',
    // the integer and string value queries stamp 'VALUE', the two-type skill query 'SKILL' and
    // findChampions 'CHAMPION', so each list carries a record of the query that built it.
    _stringBuilder.append("            , 'TARGET' AS ORDER_TYPE");
    _stringBuilder.append("\n");
    // MY is 1 when the champion's name is one of nameList's entries and 0 otherwise. Example:
    // nameList ["A","B"] gives MY = 1 on every row of champion B and 0 on rows of champion C. A
    // null entry binds NULL, which never equals a name.
    _stringBuilder.append("            , CASE WHEN CHAMPION.NAME IN (");
    final int _inputSize = nameList.size();
    // appendPlaceholders writes one comma-separated ? per entry, so three names give IN (?,?,?).
    // An empty list writes nothing, producing IN (), which SQLite accepts and treats as matching
    // no value, making MY 0 on every row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") THEN 1 ELSE 0 END AS MY");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM CHAMPION");
    _stringBuilder.append("\n");
    // LEFT JOIN keeps a champion that has no SKILL row, leaving the SKILL columns NULL; the
    // mapping below then gives such a row a null Skills part. The type filter further down,
    // however, removes rows that reached no skill type.
    _stringBuilder.append("        LEFT JOIN SKILL ON CHAMPION.NAME = SKILL.NAME");
    _stringBuilder.append("\n");
    // Links are matched on both champion name and skill title, so two champions that each have a
    // skill with the same TITLE do not pick up each other's type links.
    _stringBuilder.append("        LEFT JOIN SKILL_TYPE_CHAMPION ON SKILL.NAME = SKILL_TYPE_CHAMPION.NAME AND SKILL.TITLE = SKILL_TYPE_CHAMPION.TITLE");
    _stringBuilder.append("\n");
    // SEQ connects a pairing row to one SKILL_TYPE row. A skill linked to several types yields one
    // output row per link, so the same Skill can appear several times in the result.
    _stringBuilder.append("        LEFT JOIN SKILL_TYPE ON SKILL_TYPE_CHAMPION.SEQ = SKILL_TYPE.SEQ");
    _stringBuilder.append("\n");
    // Only champions with a NAME_KOR survive. This also means CHAMPION_NAME_KOR is never NULL in
    // the result, so the Champion object built below is never null.
    _stringBuilder.append("        WHERE CHAMPION.NAME_KOR IS NOT NULL");
    _stringBuilder.append("\n");
    // The switch: when nameKorFilter is null the IS NULL test passes and every champion is kept;
    // when it holds any non-null value, its text is compared to nothing and only champions in
    // nameList remain. Its slot is the first ? after the MY list.
    _stringBuilder.append("        AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR CHAMPION.NAME IN (");
    final int _inputSize_1 = nameList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    // This equality drops every row whose LEFT JOINs found no skill type, since NULL = ? is not
    // true, so only linked skills come back. A null type binds NULL and the method returns no rows
    // at all.
    _stringBuilder.append("        AND SKILL_TYPE.NAME = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    // valueFilter appears in two slots: the IS NULL test lets a null filter keep every VALUE, and
    // the comparison applies a non-null one. Example: valueFilter '20' keeps only rows whose
    // SKILL_TYPE.VALUE equals '20'.
    _stringBuilder.append("        AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR SKILL_TYPE.VALUE = ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // Rows sort by the type's TARGET, then RARITY descending, then the champion name in the
    // requested language ('KR' picks NAME_KOR, anything else NAME), then SKILL.SEQ so each
    // champion's skills keep their sequence. The language is the last ? in the text.
    _stringBuilder.append("        ORDER BY SKILL_TYPE.TARGET ASC, CHAMPION.RARITY DESC, CASE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHEN 'KR' THEN CHAMPION.NAME_KOR ELSE CHAMPION.NAME END ASC, SKILL.SEQ ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // Counts every ?: n for MY, 1 for nameKorFilter, n for the name filter, 1 for type, 2 for
    // valueFilter and 1 for language, giving 2n + 5. Example: two names give 9 slots, laid out as
    // 1-2 MY, 3 nameKorFilter, 4-5 filter list, 6 type, 7-8 valueFilter, 9 language.
    final int _argCount = 1 + _inputSize + _inputSize + 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Fills slots 1 to n for the MY list in list order; _argIndex ends at n + 1.
    for (String _item : nameList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Each position is recomputed from n instead of carried over from the loop, so every binding
    // below targets its fixed slot whatever the loop left in _argIndex.
    _argIndex = 1 + _inputSize;
    if (nameKorFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameKorFilter);
    }
    // The same names are bound again for the filter IN list, starting right after nameKorFilter;
    // with two names these are slots 4 and 5.
    _argIndex = 2 + _inputSize;
    for (String _item_1 : nameList) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // type fills slot 2n + 2, the SKILL_TYPE.NAME equality.
    _argIndex = 2 + _inputSize + _inputSize;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // First valueFilter slot, the IS NULL test. Binding the same value to slot 2n + 4 as well
    // keeps both halves of the condition looking at one filter.
    _argIndex = 3 + _inputSize + _inputSize;
    if (valueFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, valueFilter);
    }
    // Second valueFilter slot, the one compared with SKILL_TYPE.VALUE.
    _argIndex = 4 + _inputSize + _inputSize;
    if (valueFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, valueFilter);
    }
    // language fills the last slot, 2n + 5, read only by the ORDER BY CASE.
    _argIndex = 5 + _inputSize + _inputSize;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Every argument is bound before the callable is created, so the callable only runs the query
    // and maps rows; it captures the finished statement and the database handle.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChampionSkill>>() {
      @Override
      public List<ChampionSkill> call() throws Exception {
        // The copy flag is true here; this cursor is walked twice, once for skill titles and once
        // for the objects, and is rewound in between.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // getColumnIndex returns -1 for an absent column instead of throwing. Every read below
          // checks for -1 and yields null, so a column missing from the SELECT leaves its field
          // null rather than failing the query.
          final int _cursorIndexOfSkillTypeName = CursorUtil.getColumnIndex(_cursor, "SKILL_TYPE_NAME");
          final int _cursorIndexOfSkillTypeTarget = CursorUtil.getColumnIndex(_cursor, "SKILL_TYPE_TARGET");
          final int _cursorIndexOfSkillTypeValue = CursorUtil.getColumnIndex(_cursor, "SKILL_TYPE_VALUE");
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndex(_cursor, "ORDER_TYPE");
          final int _cursorIndexOfMy = CursorUtil.getColumnIndex(_cursor, "MY");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "NAME");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "TITLE");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "TYPE");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndex(_cursor, "DESC");
          final int _cursorIndexOfEvolutionAffect = CursorUtil.getColumnIndex(_cursor, "EVOLUTION_AFFECT");
          final int _cursorIndexOfTitleKor = CursorUtil.getColumnIndex(_cursor, "TITLE_KOR");
          final int _cursorIndexOfDescKor = CursorUtil.getColumnIndex(_cursor, "DESC_KOR");
          final int _cursorIndexOfEvolutionAffectKor = CursorUtil.getColumnIndex(_cursor, "EVOLUTION_AFFECT_KOR");
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndex(_cursor, "SEQ");
          final int _cursorIndexOfEvolutionYn = CursorUtil.getColumnIndex(_cursor, "EVOLUTION_YN");
          final int _cursorIndexOfCooldown = CursorUtil.getColumnIndex(_cursor, "COOLDOWN");
          final int _cursorIndexOfMultiplier = CursorUtil.getColumnIndex(_cursor, "MULTIPLIER");
          final int _cursorIndexOfIncrease = CursorUtil.getColumnIndex(_cursor, "INCREASE");
          // The SELECT aliases ten champion columns: NAME, FACTION, ROLE, RARITY, AURA_AFFINITY,
          // AURA_STAT, AURA_VALUE, AURA_TYPE, NAME_KOR and AFFINITY. A CHAMPION_ name outside that
          // set resolves only if SKILL.* supplies a column of that name; otherwise it gives -1 and
          // the matching Champion field is null.
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndex(_cursor, "CHAMPION_NAME");
          final int _cursorIndexOfNameKor = CursorUtil.getColumnIndex(_cursor, "CHAMPION_NAME_KOR");
          final int _cursorIndexOfCommonName = CursorUtil.getColumnIndex(_cursor, "CHAMPION_COMMON_NAME");
          final int _cursorIndexOfFaction = CursorUtil.getColumnIndex(_cursor, "CHAMPION_FACTION");
          final int _cursorIndexOfRarity = CursorUtil.getColumnIndex(_cursor, "CHAMPION_RARITY");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndex(_cursor, "CHAMPION_ROLE");
          final int _cursorIndexOfAffinity = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AFFINITY");
          final int _cursorIndexOfHp = CursorUtil.getColumnIndex(_cursor, "CHAMPION_HP");
          final int _cursorIndexOfAtk = CursorUtil.getColumnIndex(_cursor, "CHAMPION_ATK");
          final int _cursorIndexOfDef = CursorUtil.getColumnIndex(_cursor, "CHAMPION_DEF");
          final int _cursorIndexOfSpd = CursorUtil.getColumnIndex(_cursor, "CHAMPION_SPD");
          final int _cursorIndexOfCrate = CursorUtil.getColumnIndex(_cursor, "CHAMPION_CRATE");
          final int _cursorIndexOfCdmg = CursorUtil.getColumnIndex(_cursor, "CHAMPION_CDMG");
          final int _cursorIndexOfRes = CursorUtil.getColumnIndex(_cursor, "CHAMPION_RES");
          final int _cursorIndexOfAcc = CursorUtil.getColumnIndex(_cursor, "CHAMPION_ACC");
          final int _cursorIndexOfAuraAffinity = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AURA_AFFINITY");
          final int _cursorIndexOfAuraType = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AURA_TYPE");
          final int _cursorIndexOfAuraStat = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AURA_STAT");
          final int _cursorIndexOfAuraValue = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AURA_VALUE");
          final int _cursorIndexOfAlRank = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AL_RANK");
          final int _cursorIndexOfItTier = CursorUtil.getColumnIndex(_cursor, "CHAMPION_IT_TIER");
          final int _cursorIndexOfPve = CursorUtil.getColumnIndex(_cursor, "CHAMPION_PVE");
          final int _cursorIndexOfPvp = CursorUtil.getColumnIndex(_cursor, "CHAMPION_PVP");
          final int _cursorIndexOfAlLink = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AL_LINK");
          final int _cursorIndexOfHhLink = CursorUtil.getColumnIndex(_cursor, "CHAMPION_HH_LINK");
          final int _cursorIndexOfItLink = CursorUtil.getColumnIndex(_cursor, "CHAMPION_IT_LINK");
          // Keys are skill titles, each mapped to the list that will receive that title's
          // SKILL_LEVEL rows. ArrayMap keeps one entry per distinct title, however many rows share
          // it.
          final ArrayMap<String, ArrayList<SkillLevel>> _collectionSkillLevel = new ArrayMap<String, ArrayList<SkillLevel>>();
          while (_cursor.moveToNext()) {
            // First pass reads only TITLE. A title seen again finds its list already present, so
            // the map ends with one entry per distinct title. Example: rows titled T1, T2, T1 give
            // two keys.
            final String _tmpKey = _cursor.getString(_cursorIndexOfTitle);
            ArrayList<SkillLevel> _tmpRelation = _collectionSkillLevel.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<SkillLevel>();
              _collectionSkillLevel.put(_tmpKey, _tmpRelation);
            }
          }
          // Rewinds to before the first row so the second pass's moveToNext starts at row 0;
          // without it the second loop would find no rows and return an empty list.
          _cursor.moveToPosition(-1);
          // Loads the SKILL_LEVEL rows for all collected titles into the lists already stored in
          // the map. It must run before the second pass, which reads those lists.
          __fetchRelationshipSkillLevel(_collectionSkillLevel);
          // One ChampionSkill per cursor row, so the list size equals the joined row count.
          final List<ChampionSkill> _result = new ArrayList<ChampionSkill>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Skills _item_1;
            // The Skills wrapper is null only when every one of the thirteen skill columns is
            // missing or NULL, which is how a champion with no SKILL row looks after the LEFT
            // JOIN. One non-null column is enough to build it.
            if (!((_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfDesc == -1 || _cursor.isNull(_cursorIndexOfDesc)) && (_cursorIndexOfEvolutionAffect == -1 || _cursor.isNull(_cursorIndexOfEvolutionAffect)) && (_cursorIndexOfTitleKor == -1 || _cursor.isNull(_cursorIndexOfTitleKor)) && (_cursorIndexOfDescKor == -1 || _cursor.isNull(_cursorIndexOfDescKor)) && (_cursorIndexOfEvolutionAffectKor == -1 || _cursor.isNull(_cursorIndexOfEvolutionAffectKor)) && (_cursorIndexOfSeq == -1 || _cursor.isNull(_cursorIndexOfSeq)) && (_cursorIndexOfEvolutionYn == -1 || _cursor.isNull(_cursorIndexOfEvolutionYn)) && (_cursorIndexOfCooldown == -1 || _cursor.isNull(_cursorIndexOfCooldown)) && (_cursorIndexOfMultiplier == -1 || _cursor.isNull(_cursorIndexOfMultiplier)) && (_cursorIndexOfIncrease == -1 || _cursor.isNull(_cursorIndexOfIncrease)))) {
              final Skill _tmpSkill;
              // Builds the Skill itself under the same thirteen-column test.
              if (!((_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfDesc == -1 || _cursor.isNull(_cursorIndexOfDesc)) && (_cursorIndexOfEvolutionAffect == -1 || _cursor.isNull(_cursorIndexOfEvolutionAffect)) && (_cursorIndexOfTitleKor == -1 || _cursor.isNull(_cursorIndexOfTitleKor)) && (_cursorIndexOfDescKor == -1 || _cursor.isNull(_cursorIndexOfDescKor)) && (_cursorIndexOfEvolutionAffectKor == -1 || _cursor.isNull(_cursorIndexOfEvolutionAffectKor)) && (_cursorIndexOfSeq == -1 || _cursor.isNull(_cursorIndexOfSeq)) && (_cursorIndexOfEvolutionYn == -1 || _cursor.isNull(_cursorIndexOfEvolutionYn)) && (_cursorIndexOfCooldown == -1 || _cursor.isNull(_cursorIndexOfCooldown)) && (_cursorIndexOfMultiplier == -1 || _cursor.isNull(_cursorIndexOfMultiplier)) && (_cursorIndexOfIncrease == -1 || _cursor.isNull(_cursorIndexOfIncrease)))) {
                final String _tmpName;
                // -1 means the column is not in the result at all; the isNull test then handles a
                // present but empty cell. Both cases yield null, and this two-step pattern repeats
                // for every field below.
                if (_cursorIndexOfName == -1) {
                  _tmpName = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                  } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                  }
                }
                final String _tmpTitle;
                if (_cursorIndexOfTitle == -1) {
                  _tmpTitle = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                  } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                  }
                }
                final String _tmpType;
                if (_cursorIndexOfType == -1) {
                  _tmpType = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                  } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                  }
                }
                final String _tmpDesc;
                if (_cursorIndexOfDesc == -1) {
                  _tmpDesc = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfDesc)) {
                    _tmpDesc = null;
                  } else {
                    _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                  }
                }
                final String _tmpEvolutionAffect;
                if (_cursorIndexOfEvolutionAffect == -1) {
                  _tmpEvolutionAffect = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfEvolutionAffect)) {
                    _tmpEvolutionAffect = null;
                  } else {
                    _tmpEvolutionAffect = _cursor.getString(_cursorIndexOfEvolutionAffect);
                  }
                }
                final String _tmpTitleKor;
                if (_cursorIndexOfTitleKor == -1) {
                  _tmpTitleKor = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfTitleKor)) {
                    _tmpTitleKor = null;
                  } else {
                    _tmpTitleKor = _cursor.getString(_cursorIndexOfTitleKor);
                  }
                }
                final String _tmpDescKor;
                if (_cursorIndexOfDescKor == -1) {
                  _tmpDescKor = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfDescKor)) {
                    _tmpDescKor = null;
                  } else {
                    _tmpDescKor = _cursor.getString(_cursorIndexOfDescKor);
                  }
                }
                final String _tmpEvolutionAffectKor;
                if (_cursorIndexOfEvolutionAffectKor == -1) {
                  _tmpEvolutionAffectKor = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfEvolutionAffectKor)) {
                    _tmpEvolutionAffectKor = null;
                  } else {
                    _tmpEvolutionAffectKor = _cursor.getString(_cursorIndexOfEvolutionAffectKor);
                  }
                }
                // SEQ, COOLDOWN and INCREASE are read with getInt into a boxed Integer, so a NULL
                // cell stays null instead of turning into 0. MULTIPLIER, by contrast, is kept as
                // text.
                final Integer _tmpSeq;
                if (_cursorIndexOfSeq == -1) {
                  _tmpSeq = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfSeq)) {
                    _tmpSeq = null;
                  } else {
                    _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
                  }
                }
                final String _tmpEvolutionYn;
                if (_cursorIndexOfEvolutionYn == -1) {
                  _tmpEvolutionYn = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfEvolutionYn)) {
                    _tmpEvolutionYn = null;
                  } else {
                    _tmpEvolutionYn = _cursor.getString(_cursorIndexOfEvolutionYn);
                  }
                }
                final Integer _tmpCooldown;
                if (_cursorIndexOfCooldown == -1) {
                  _tmpCooldown = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfCooldown)) {
                    _tmpCooldown = null;
                  } else {
                    _tmpCooldown = _cursor.getInt(_cursorIndexOfCooldown);
                  }
                }
                final String _tmpMultiplier;
                if (_cursorIndexOfMultiplier == -1) {
                  _tmpMultiplier = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfMultiplier)) {
                    _tmpMultiplier = null;
                  } else {
                    _tmpMultiplier = _cursor.getString(_cursorIndexOfMultiplier);
                  }
                }
                final Integer _tmpIncrease;
                if (_cursorIndexOfIncrease == -1) {
                  _tmpIncrease = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfIncrease)) {
                    _tmpIncrease = null;
                  } else {
                    _tmpIncrease = _cursor.getInt(_cursorIndexOfIncrease);
                  }
                }
                // Thirteen values in Skill's constructor order; several neighbours are Strings, so
                // a swapped pair would still compile and mislabel fields.
                _tmpSkill = new Skill(_tmpName,_tmpTitle,_tmpType,_tmpDesc,_tmpEvolutionAffect,_tmpTitleKor,_tmpDescKor,_tmpEvolutionAffectKor,_tmpSeq,_tmpEvolutionYn,_tmpCooldown,_tmpMultiplier,_tmpIncrease);
              } else {
                _tmpSkill = null;
              }
              // Fetches the level list by this row's TITLE. Rows sharing a title receive the same
              // ArrayList instance, so a change through one row's list shows in the others. The
              // map is keyed by TITLE alone, so the list holds every fetched SKILL_LEVEL row with
              // that title, whatever its NAME.
              ArrayList<SkillLevel> _tmpSkillLevel = _collectionSkillLevel.get(_cursor.getString(_cursorIndexOfTitle));
              // Every title read in the first pass became a key, so this fallback only guards the
              // lookup; it yields an empty list that no other row shares.
              if (_tmpSkillLevel == null) {
                _tmpSkillLevel = new ArrayList<SkillLevel>();
              }
              _item_1 = new Skills(_tmpSkill,_tmpSkillLevel);
            } else {
              _item_1 = null;
            }
            final Champion _item_2;
            // The Champion is null only when all twenty-six champion lookups are missing or NULL.
            // Since the WHERE clause requires NAME_KOR, CHAMPION_NAME_KOR is always non-null here
            // and a Champion is always built.
            if (!((_cursorIndexOfName_1 == -1 || _cursor.isNull(_cursorIndexOfName_1)) && (_cursorIndexOfNameKor == -1 || _cursor.isNull(_cursorIndexOfNameKor)) && (_cursorIndexOfCommonName == -1 || _cursor.isNull(_cursorIndexOfCommonName)) && (_cursorIndexOfFaction == -1 || _cursor.isNull(_cursorIndexOfFaction)) && (_cursorIndexOfRarity == -1 || _cursor.isNull(_cursorIndexOfRarity)) && (_cursorIndexOfRole == -1 || _cursor.isNull(_cursorIndexOfRole)) && (_cursorIndexOfAffinity == -1 || _cursor.isNull(_cursorIndexOfAffinity)) && (_cursorIndexOfHp == -1 || _cursor.isNull(_cursorIndexOfHp)) && (_cursorIndexOfAtk == -1 || _cursor.isNull(_cursorIndexOfAtk)) && (_cursorIndexOfDef == -1 || _cursor.isNull(_cursorIndexOfDef)) && (_cursorIndexOfSpd == -1 || _cursor.isNull(_cursorIndexOfSpd)) && (_cursorIndexOfCrate == -1 || _cursor.isNull(_cursorIndexOfCrate)) && (_cursorIndexOfCdmg == -1 || _cursor.isNull(_cursorIndexOfCdmg)) && (_cursorIndexOfRes == -1 || _cursor.isNull(_cursorIndexOfRes)) && (_cursorIndexOfAcc == -1 || _cursor.isNull(_cursorIndexOfAcc)) && (_cursorIndexOfAuraAffinity == -1 || _cursor.isNull(_cursorIndexOfAuraAffinity)) && (_cursorIndexOfAuraType == -1 || _cursor.isNull(_cursorIndexOfAuraType)) && (_cursorIndexOfAuraStat == -1 || _cursor.isNull(_cursorIndexOfAuraStat)) && (_cursorIndexOfAuraValue == -1 || _cursor.isNull(_cursorIndexOfAuraValue)) && (_cursorIndexOfAlRank == -1 || _cursor.isNull(_cursorIndexOfAlRank)) && (_cursorIndexOfItTier == -1 || _cursor.isNull(_cursorIndexOfItTier)) && (_cursorIndexOfPve == -1 || _cursor.isNull(_cursorIndexOfPve)) && (_cursorIndexOfPvp == -1 || _cursor.isNull(_cursorIndexOfPvp)) && (_cursorIndexOfAlLink == -1 || _cursor.isNull(_cursorIndexOfAlLink)) && (_cursorIndexOfHhLink == -1 || _cursor.isNull(_cursorIndexOfHhLink)) && (_cursorIndexOfItLink == -1 || _cursor.isNull(_cursorIndexOfItLink)))) {
              final String _tmpName_1;
              if (_cursorIndexOfName_1 == -1) {
                _tmpName_1 = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfName_1)) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                }
              }
              final String _tmpNameKor;
              if (_cursorIndexOfNameKor == -1) {
                _tmpNameKor = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfNameKor)) {
                  _tmpNameKor = null;
                } else {
                  _tmpNameKor = _cursor.getString(_cursorIndexOfNameKor);
                }
              }
              final String _tmpCommonName;
              if (_cursorIndexOfCommonName == -1) {
                _tmpCommonName = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCommonName)) {
                  _tmpCommonName = null;
                } else {
                  _tmpCommonName = _cursor.getString(_cursorIndexOfCommonName);
                }
              }
              final String _tmpFaction;
              if (_cursorIndexOfFaction == -1) {
                _tmpFaction = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfFaction)) {
                  _tmpFaction = null;
                } else {
                  _tmpFaction = _cursor.getString(_cursorIndexOfFaction);
                }
              }
              // RARITY is read as text, and the ORDER BY sorts it descending as stored, so its
              // order follows SQLite's comparison of the stored values.
              final String _tmpRarity;
              if (_cursorIndexOfRarity == -1) {
                _tmpRarity = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfRarity)) {
                  _tmpRarity = null;
                } else {
                  _tmpRarity = _cursor.getString(_cursorIndexOfRarity);
                }
              }
              final String _tmpRole;
              if (_cursorIndexOfRole == -1) {
                _tmpRole = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfRole)) {
                  _tmpRole = null;
                } else {
                  _tmpRole = _cursor.getString(_cursorIndexOfRole);
                }
              }
              final String _tmpAffinity;
              if (_cursorIndexOfAffinity == -1) {
                _tmpAffinity = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAffinity)) {
                  _tmpAffinity = null;
                } else {
                  _tmpAffinity = _cursor.getString(_cursorIndexOfAffinity);
                }
              }
              final Integer _tmpHp;
              if (_cursorIndexOfHp == -1) {
                _tmpHp = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfHp)) {
                  _tmpHp = null;
                } else {
                  _tmpHp = _cursor.getInt(_cursorIndexOfHp);
                }
              }
              final Integer _tmpAtk;
              if (_cursorIndexOfAtk == -1) {
                _tmpAtk = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAtk)) {
                  _tmpAtk = null;
                } else {
                  _tmpAtk = _cursor.getInt(_cursorIndexOfAtk);
                }
              }
              final Integer _tmpDef;
              if (_cursorIndexOfDef == -1) {
                _tmpDef = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfDef)) {
                  _tmpDef = null;
                } else {
                  _tmpDef = _cursor.getInt(_cursorIndexOfDef);
                }
              }
              final Integer _tmpSpd;
              if (_cursorIndexOfSpd == -1) {
                _tmpSpd = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfSpd)) {
                  _tmpSpd = null;
                } else {
                  _tmpSpd = _cursor.getInt(_cursorIndexOfSpd);
                }
              }
              final Integer _tmpCrate;
              if (_cursorIndexOfCrate == -1) {
                _tmpCrate = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCrate)) {
                  _tmpCrate = null;
                } else {
                  _tmpCrate = _cursor.getInt(_cursorIndexOfCrate);
                }
              }
              final Integer _tmpCdmg;
              if (_cursorIndexOfCdmg == -1) {
                _tmpCdmg = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCdmg)) {
                  _tmpCdmg = null;
                } else {
                  _tmpCdmg = _cursor.getInt(_cursorIndexOfCdmg);
                }
              }
              final Integer _tmpRes;
              if (_cursorIndexOfRes == -1) {
                _tmpRes = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfRes)) {
                  _tmpRes = null;
                } else {
                  _tmpRes = _cursor.getInt(_cursorIndexOfRes);
                }
              }
              final Integer _tmpAcc;
              if (_cursorIndexOfAcc == -1) {
                _tmpAcc = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAcc)) {
                  _tmpAcc = null;
                } else {
                  _tmpAcc = _cursor.getInt(_cursorIndexOfAcc);
                }
              }
              final String _tmpAuraAffinity;
              if (_cursorIndexOfAuraAffinity == -1) {
                _tmpAuraAffinity = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuraAffinity)) {
                  _tmpAuraAffinity = null;
                } else {
                  _tmpAuraAffinity = _cursor.getString(_cursorIndexOfAuraAffinity);
                }
              }
              final String _tmpAuraType;
              if (_cursorIndexOfAuraType == -1) {
                _tmpAuraType = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuraType)) {
                  _tmpAuraType = null;
                } else {
                  _tmpAuraType = _cursor.getString(_cursorIndexOfAuraType);
                }
              }
              final String _tmpAuraStat;
              if (_cursorIndexOfAuraStat == -1) {
                _tmpAuraStat = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuraStat)) {
                  _tmpAuraStat = null;
                } else {
                  _tmpAuraStat = _cursor.getString(_cursorIndexOfAuraStat);
                }
              }
              // AURA_VALUE is the only aura field read as an integer; it is boxed so a NULL value
              // stays null.
              final Integer _tmpAuraValue;
              if (_cursorIndexOfAuraValue == -1) {
                _tmpAuraValue = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuraValue)) {
                  _tmpAuraValue = null;
                } else {
                  _tmpAuraValue = _cursor.getInt(_cursorIndexOfAuraValue);
                }
              }
              final String _tmpAlRank;
              if (_cursorIndexOfAlRank == -1) {
                _tmpAlRank = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAlRank)) {
                  _tmpAlRank = null;
                } else {
                  _tmpAlRank = _cursor.getString(_cursorIndexOfAlRank);
                }
              }
              final String _tmpItTier;
              if (_cursorIndexOfItTier == -1) {
                _tmpItTier = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfItTier)) {
                  _tmpItTier = null;
                } else {
                  _tmpItTier = _cursor.getString(_cursorIndexOfItTier);
                }
              }
              final String _tmpPve;
              if (_cursorIndexOfPve == -1) {
                _tmpPve = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfPve)) {
                  _tmpPve = null;
                } else {
                  _tmpPve = _cursor.getString(_cursorIndexOfPve);
                }
              }
              final String _tmpPvp;
              if (_cursorIndexOfPvp == -1) {
                _tmpPvp = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfPvp)) {
                  _tmpPvp = null;
                } else {
                  _tmpPvp = _cursor.getString(_cursorIndexOfPvp);
                }
              }
              final String _tmpAlLink;
              if (_cursorIndexOfAlLink == -1) {
                _tmpAlLink = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAlLink)) {
                  _tmpAlLink = null;
                } else {
                  _tmpAlLink = _cursor.getString(_cursorIndexOfAlLink);
                }
              }
              final String _tmpHhLink;
              if (_cursorIndexOfHhLink == -1) {
                _tmpHhLink = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfHhLink)) {
                  _tmpHhLink = null;
                } else {
                  _tmpHhLink = _cursor.getString(_cursorIndexOfHhLink);
                }
              }
              final String _tmpItLink;
              if (_cursorIndexOfItLink == -1) {
                _tmpItLink = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfItLink)) {
                  _tmpItLink = null;
                } else {
                  _tmpItLink = _cursor.getString(_cursorIndexOfItLink);
                }
              }
              // Twenty-six values in Champion's constructor order, beginning with the name and
              // Korean name; fields the query does not select arrive as null.
              _item_2 = new Champion(_tmpName_1,_tmpNameKor,_tmpCommonName,_tmpFaction,_tmpRarity,_tmpRole,_tmpAffinity,_tmpHp,_tmpAtk,_tmpDef,_tmpSpd,_tmpCrate,_tmpCdmg,_tmpRes,_tmpAcc,_tmpAuraAffinity,_tmpAuraType,_tmpAuraStat,_tmpAuraValue,_tmpAlRank,_tmpItTier,_tmpPve,_tmpPvp,_tmpAlLink,_tmpHhLink,_tmpItLink);
            } else {
              _item_2 = null;
            }
            final ChampionSkill _item_3;
            // The five scalar values come from the aliased skill-type columns and the two computed
            // columns; for this query ORDER_TYPE is always 'TARGET'.
            final String _tmpSkillTypeName;
            if (_cursorIndexOfSkillTypeName == -1) {
              _tmpSkillTypeName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfSkillTypeName)) {
                _tmpSkillTypeName = null;
              } else {
                _tmpSkillTypeName = _cursor.getString(_cursorIndexOfSkillTypeName);
              }
            }
            final String _tmpSkillTypeTarget;
            if (_cursorIndexOfSkillTypeTarget == -1) {
              _tmpSkillTypeTarget = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfSkillTypeTarget)) {
                _tmpSkillTypeTarget = null;
              } else {
                _tmpSkillTypeTarget = _cursor.getString(_cursorIndexOfSkillTypeTarget);
              }
            }
            final String _tmpSkillTypeValue;
            if (_cursorIndexOfSkillTypeValue == -1) {
              _tmpSkillTypeValue = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfSkillTypeValue)) {
                _tmpSkillTypeValue = null;
              } else {
                _tmpSkillTypeValue = _cursor.getString(_cursorIndexOfSkillTypeValue);
              }
            }
            final String _tmpOrderType;
            if (_cursorIndexOfOrderType == -1) {
              _tmpOrderType = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOrderType)) {
                _tmpOrderType = null;
              } else {
                _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
              }
            }
            // MY is boxed so a missing column would give null; the SELECT always includes it, so
            // it is 1 or 0.
            final Integer _tmpMy;
            if (_cursorIndexOfMy == -1) {
              _tmpMy = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfMy)) {
                _tmpMy = null;
              } else {
                _tmpMy = _cursor.getInt(_cursorIndexOfMy);
              }
            }
            // Combines skill, champion and the five scalars; Skills may be null for a row without
            // a skill, Champion never is.
            _item_3 = new ChampionSkill(_item_1,_item_2,_tmpSkillTypeName,_tmpSkillTypeTarget,_tmpSkillTypeValue,_tmpOrderType,_tmpMy);
            _result.add(_item_3);
          }
          // The list keeps SQL order: TARGET, rarity, localized name, skill sequence.
          return _result;
        } finally {
          // Frees the cursor and pooled statement whether mapping succeeded or threw; the title
          // map stays reachable only through the level lists inside the returned objects.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same filters, joins and bindings as the first findSkills, but stamps ORDER_TYPE 'VALUE' and
  // orders by the skill-type VALUE read as a number: longer text first, then descending text.
  // Suited to types whose VALUE holds digit strings.
  @Override
  public Object findSkillsWithValueTypeInteger(final List<String> nameList,
      final String nameKorFilter, final String type, final String valueFilter,
      final String language, final Continuation<? super List<ChampionSkill>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT CHAMPION.NAME AS CHAMPION_NAME");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.FACTION AS CHAMPION_FACTION");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.ROLE AS CHAMPION_ROLE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.RARITY AS CHAMPION_RARITY");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.AURA_AFFINITY AS CHAMPION_AURA_AFFINITY");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.AURA_STAT AS CHAMPION_AURA_STAT");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.AURA_VALUE AS CHAMPION_AURA_VALUE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.AURA_TYPE AS CHAMPION_AURA_TYPE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.NAME_KOR AS CHAMPION_NAME_KOR");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.AFFINITY AS CHAMPION_AFFINITY");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , SKILL.*");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , SKILL_TYPE.NAME AS SKILL_TYPE_NAME");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , SKILL_TYPE.TARGET AS SKILL_TYPE_TARGET");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , SKILL_TYPE.VALUE AS SKILL_TYPE_VALUE");
    _stringBuilder.append("\n");
    // The 'VALUE' tag is shared with the string-value variant, so order type alone does not tell
    // these two lists apart.
    _stringBuilder.append("            , 'VALUE' AS ORDER_TYPE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CASE WHEN CHAMPION.NAME IN (");
    // MY placeholders as in findSkills; nameList must be non-null here too.
    final int _inputSize = nameList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") THEN 1 ELSE 0 END AS MY");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM CHAMPION");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN SKILL ON CHAMPION.NAME = SKILL.NAME");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN SKILL_TYPE_CHAMPION ON SKILL.NAME = SKILL_TYPE_CHAMPION.NAME AND SKILL.TITLE = SKILL_TYPE_CHAMPION.TITLE");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN SKILL_TYPE ON SKILL_TYPE_CHAMPION.SEQ = SKILL_TYPE.SEQ");
    _stringBuilder.append("\n");
    // Same NAME_KOR requirement, so every row again yields a Champion.
    _stringBuilder.append("        WHERE CHAMPION.NAME_KOR IS NOT NULL");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR CHAMPION.NAME IN (");
    final int _inputSize_1 = nameList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    // Same type equality, so rows without a linked type are dropped and a null type returns
    // nothing.
    _stringBuilder.append("        AND SKILL_TYPE.NAME = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR SKILL_TYPE.VALUE = ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // Sorting by LENGTH and then text mimics numeric descending order for non-negative whole
    // numbers written without leading zeros. Example: '100', '50', '45', '9' sort as 100 (length
    // 3), then 50 and 45 (length 2, '50' above '45'), then 9. A value such as '09' would rank
    // above '9' on length alone.
    _stringBuilder.append("        ORDER BY LENGTH(SKILL_TYPE.VALUE) DESC, SKILL_TYPE.VALUE DESC, CHAMPION.RARITY DESC, CASE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHEN 'KR' THEN CHAMPION.NAME_KOR ELSE CHAMPION.NAME END ASC, SKILL.SEQ ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // Same 2n + 5 slot count and layout as findSkills; only the ORDER BY text changes, and it adds
    // no placeholders.
    final int _argCount = 1 + _inputSize + _inputSize + 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : nameList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // With an empty nameList, n = 0: nameKorFilter lands in slot 1, type in 2, valueFilter in 3
    // and 4, language in 5.
    _argIndex = 1 + _inputSize;
    if (nameKorFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameKorFilter);
    }
    _argIndex = 2 + _inputSize;
    for (String _item_1 : nameList) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize + _inputSize;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // valueFilter bound twice, once for the IS NULL test and once for the comparison.
    _argIndex = 3 + _inputSize + _inputSize;
    if (valueFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, valueFilter);
    }
    _argIndex = 4 + _inputSize + _inputSize;
    if (valueFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, valueFilter);
    }
    _argIndex = 5 + _inputSize + _inputSize;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChampionSkill>>() {
      @Override
      public List<ChampionSkill> call() throws Exception {
        // Copy flag true, because the two-pass scheme below rewinds this cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Same lookups as findSkills; absent aliases resolve to -1 and their fields come back
          // null.
          final int _cursorIndexOfSkillTypeName = CursorUtil.getColumnIndex(_cursor, "SKILL_TYPE_NAME");
          final int _cursorIndexOfSkillTypeTarget = CursorUtil.getColumnIndex(_cursor, "SKILL_TYPE_TARGET");
          final int _cursorIndexOfSkillTypeValue = CursorUtil.getColumnIndex(_cursor, "SKILL_TYPE_VALUE");
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndex(_cursor, "ORDER_TYPE");
          final int _cursorIndexOfMy = CursorUtil.getColumnIndex(_cursor, "MY");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "NAME");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "TITLE");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "TYPE");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndex(_cursor, "DESC");
          final int _cursorIndexOfEvolutionAffect = CursorUtil.getColumnIndex(_cursor, "EVOLUTION_AFFECT");
          final int _cursorIndexOfTitleKor = CursorUtil.getColumnIndex(_cursor, "TITLE_KOR");
          final int _cursorIndexOfDescKor = CursorUtil.getColumnIndex(_cursor, "DESC_KOR");
          final int _cursorIndexOfEvolutionAffectKor = CursorUtil.getColumnIndex(_cursor, "EVOLUTION_AFFECT_KOR");
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndex(_cursor, "SEQ");
          final int _cursorIndexOfEvolutionYn = CursorUtil.getColumnIndex(_cursor, "EVOLUTION_YN");
          final int _cursorIndexOfCooldown = CursorUtil.getColumnIndex(_cursor, "COOLDOWN");
          final int _cursorIndexOfMultiplier = CursorUtil.getColumnIndex(_cursor, "MULTIPLIER");
          final int _cursorIndexOfIncrease = CursorUtil.getColumnIndex(_cursor, "INCREASE");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndex(_cursor, "CHAMPION_NAME");
          final int _cursorIndexOfNameKor = CursorUtil.getColumnIndex(_cursor, "CHAMPION_NAME_KOR");
          final int _cursorIndexOfCommonName = CursorUtil.getColumnIndex(_cursor, "CHAMPION_COMMON_NAME");
          final int _cursorIndexOfFaction = CursorUtil.getColumnIndex(_cursor, "CHAMPION_FACTION");
          final int _cursorIndexOfRarity = CursorUtil.getColumnIndex(_cursor, "CHAMPION_RARITY");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndex(_cursor, "CHAMPION_ROLE");
          final int _cursorIndexOfAffinity = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AFFINITY");
          final int _cursorIndexOfHp = CursorUtil.getColumnIndex(_cursor, "CHAMPION_HP");
          final int _cursorIndexOfAtk = CursorUtil.getColumnIndex(_cursor, "CHAMPION_ATK");
          final int _cursorIndexOfDef = CursorUtil.getColumnIndex(_cursor, "CHAMPION_DEF");
          final int _cursorIndexOfSpd = CursorUtil.getColumnIndex(_cursor, "CHAMPION_SPD");
          final int _cursorIndexOfCrate = CursorUtil.getColumnIndex(_cursor, "CHAMPION_CRATE");
          final int _cursorIndexOfCdmg = CursorUtil.getColumnIndex(_cursor, "CHAMPION_CDMG");
          final int _cursorIndexOfRes = CursorUtil.getColumnIndex(_cursor, "CHAMPION_RES");
          final int _cursorIndexOfAcc = CursorUtil.getColumnIndex(_cursor, "CHAMPION_ACC");
          final int _cursorIndexOfAuraAffinity = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AURA_AFFINITY");
          final int _cursorIndexOfAuraType = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AURA_TYPE");
          final int _cursorIndexOfAuraStat = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AURA_STAT");
          final int _cursorIndexOfAuraValue = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AURA_VALUE");
          final int _cursorIndexOfAlRank = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AL_RANK");
          final int _cursorIndexOfItTier = CursorUtil.getColumnIndex(_cursor, "CHAMPION_IT_TIER");
          final int _cursorIndexOfPve = CursorUtil.getColumnIndex(_cursor, "CHAMPION_PVE");
          final int _cursorIndexOfPvp = CursorUtil.getColumnIndex(_cursor, "CHAMPION_PVP");
          final int _cursorIndexOfAlLink = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AL_LINK");
          final int _cursorIndexOfHhLink = CursorUtil.getColumnIndex(_cursor, "CHAMPION_HH_LINK");
          final int _cursorIndexOfItLink = CursorUtil.getColumnIndex(_cursor, "CHAMPION_IT_LINK");
          // Same two-pass scheme: titles collected first, levels fetched, then rows mapped.
          final ArrayMap<String, ArrayList<SkillLevel>> _collectionSkillLevel = new ArrayMap<String, ArrayList<SkillLevel>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfTitle);
            ArrayList<SkillLevel> _tmpRelation = _collectionSkillLevel.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<SkillLevel>();
              _collectionSkillLevel.put(_tmpKey, _tmpRelation);
            }
          }
          // Rewind is required before the second pass, as in findSkills.
          _cursor.moveToPosition(-1);
          // Levels must be loaded before any Skills object reads its list.
          __fetchRelationshipSkillLevel(_collectionSkillLevel);
          final List<ChampionSkill> _result = new ArrayList<ChampionSkill>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Skills _item_1;
            // Skills is null only for rows where all thirteen skill columns are missing or NULL.
            if (!((_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfDesc == -1 || _cursor.isNull(_cursorIndexOfDesc)) && (_cursorIndexOfEvolutionAffect == -1 || _cursor.isNull(_cursorIndexOfEvolutionAffect)) && (_cursorIndexOfTitleKor == -1 || _cursor.isNull(_cursorIndexOfTitleKor)) && (_cursorIndexOfDescKor == -1 || _cursor.isNull(_cursorIndexOfDescKor)) && (_cursorIndexOfEvolutionAffectKor == -1 || _cursor.isNull(_cursorIndexOfEvolutionAffectKor)) && (_cursorIndexOfSeq == -1 || _cursor.isNull(_cursorIndexOfSeq)) && (_cursorIndexOfEvolutionYn == -1 || _cursor.isNull(_cursorIndexOfEvolutionYn)) && (_cursorIndexOfCooldown == -1 || _cursor.isNull(_cursorIndexOfCooldown)) && (_cursorIndexOfMultiplier == -1 || _cursor.isNull(_cursorIndexOfMultiplier)) && (_cursorIndexOfIncrease == -1 || _cursor.isNull(_cursorIndexOfIncrease)))) {
              final Skill _tmpSkill;
              if (!((_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfDesc == -1 || _cursor.isNull(_cursorIndexOfDesc)) && (_cursorIndexOfEvolutionAffect == -1 || _cursor.isNull(_cursorIndexOfEvolutionAffect)) && (_cursorIndexOfTitleKor == -1 || _cursor.isNull(_cursorIndexOfTitleKor)) && (_cursorIndexOfDescKor == -1 || _cursor.isNull(_cursorIndexOfDescKor)) && (_cursorIndexOfEvolutionAffectKor == -1 || _cursor.isNull(_cursorIndexOfEvolutionAffectKor)) && (_cursorIndexOfSeq == -1 || _cursor.isNull(_cursorIndexOfSeq)) && (_cursorIndexOfEvolutionYn == -1 || _cursor.isNull(_cursorIndexOfEvolutionYn)) && (_cursorIndexOfCooldown == -1 || _cursor.isNull(_cursorIndexOfCooldown)) && (_cursorIndexOfMultiplier == -1 || _cursor.isNull(_cursorIndexOfMultiplier)) && (_cursorIndexOfIncrease == -1 || _cursor.isNull(_cursorIndexOfIncrease)))) {
                final String _tmpName;
                if (_cursorIndexOfName == -1) {
                  _tmpName = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                  } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                  }
                }
                final String _tmpTitle;
                if (_cursorIndexOfTitle == -1) {
                  _tmpTitle = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                  } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                  }
                }
                final String _tmpType;
                if (_cursorIndexOfType == -1) {
                  _tmpType = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                  } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                  }
                }
                final String _tmpDesc;
                if (_cursorIndexOfDesc == -1) {
                  _tmpDesc = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfDesc)) {
                    _tmpDesc = null;
                  } else {
                    _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                  }
                }
                final String _tmpEvolutionAffect;
                if (_cursorIndexOfEvolutionAffect == -1) {
                  _tmpEvolutionAffect = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfEvolutionAffect)) {
                    _tmpEvolutionAffect = null;
                  } else {
                    _tmpEvolutionAffect = _cursor.getString(_cursorIndexOfEvolutionAffect);
                  }
                }
                final String _tmpTitleKor;
                if (_cursorIndexOfTitleKor == -1) {
                  _tmpTitleKor = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfTitleKor)) {
                    _tmpTitleKor = null;
                  } else {
                    _tmpTitleKor = _cursor.getString(_cursorIndexOfTitleKor);
                  }
                }
                final String _tmpDescKor;
                if (_cursorIndexOfDescKor == -1) {
                  _tmpDescKor = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfDescKor)) {
                    _tmpDescKor = null;
                  } else {
                    _tmpDescKor = _cursor.getString(_cursorIndexOfDescKor);
                  }
                }
                final String _tmpEvolutionAffectKor;
                if (_cursorIndexOfEvolutionAffectKor == -1) {
                  _tmpEvolutionAffectKor = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfEvolutionAffectKor)) {
                    _tmpEvolutionAffectKor = null;
                  } else {
                    _tmpEvolutionAffectKor = _cursor.getString(_cursorIndexOfEvolutionAffectKor);
                  }
                }
                // Boxed Integer keeps a NULL SEQ distinct from 0.
                final Integer _tmpSeq;
                if (_cursorIndexOfSeq == -1) {
                  _tmpSeq = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfSeq)) {
                    _tmpSeq = null;
                  } else {
                    _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
                  }
                }
                final String _tmpEvolutionYn;
                if (_cursorIndexOfEvolutionYn == -1) {
                  _tmpEvolutionYn = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfEvolutionYn)) {
                    _tmpEvolutionYn = null;
                  } else {
                    _tmpEvolutionYn = _cursor.getString(_cursorIndexOfEvolutionYn);
                  }
                }
                final Integer _tmpCooldown;
                if (_cursorIndexOfCooldown == -1) {
                  _tmpCooldown = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfCooldown)) {
                    _tmpCooldown = null;
                  } else {
                    _tmpCooldown = _cursor.getInt(_cursorIndexOfCooldown);
                  }
                }
                final String _tmpMultiplier;
                if (_cursorIndexOfMultiplier == -1) {
                  _tmpMultiplier = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfMultiplier)) {
                    _tmpMultiplier = null;
                  } else {
                    _tmpMultiplier = _cursor.getString(_cursorIndexOfMultiplier);
                  }
                }
                final Integer _tmpIncrease;
                if (_cursorIndexOfIncrease == -1) {
                  _tmpIncrease = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfIncrease)) {
                    _tmpIncrease = null;
                  } else {
                    _tmpIncrease = _cursor.getInt(_cursorIndexOfIncrease);
                  }
                }
                _tmpSkill = new Skill(_tmpName,_tmpTitle,_tmpType,_tmpDesc,_tmpEvolutionAffect,_tmpTitleKor,_tmpDescKor,_tmpEvolutionAffectKor,_tmpSeq,_tmpEvolutionYn,_tmpCooldown,_tmpMultiplier,_tmpIncrease);
              } else {
                _tmpSkill = null;
              }
              // Same title-keyed lookup; rows with one title share one level list.
              ArrayList<SkillLevel> _tmpSkillLevel = _collectionSkillLevel.get(_cursor.getString(_cursorIndexOfTitle));
              if (_tmpSkillLevel == null) {
                _tmpSkillLevel = new ArrayList<SkillLevel>();
              }
              _item_1 = new Skills(_tmpSkill,_tmpSkillLevel);
            } else {
              _item_1 = null;
            }
            final Champion _item_2;
            // Never false in practice here, because NAME_KOR is required by the WHERE clause.
            if (!((_cursorIndexOfName_1 == -1 || _cursor.isNull(_cursorIndexOfName_1)) && (_cursorIndexOfNameKor == -1 || _cursor.isNull(_cursorIndexOfNameKor)) && (_cursorIndexOfCommonName == -1 || _cursor.isNull(_cursorIndexOfCommonName)) && (_cursorIndexOfFaction == -1 || _cursor.isNull(_cursorIndexOfFaction)) && (_cursorIndexOfRarity == -1 || _cursor.isNull(_cursorIndexOfRarity)) && (_cursorIndexOfRole == -1 || _cursor.isNull(_cursorIndexOfRole)) && (_cursorIndexOfAffinity == -1 || _cursor.isNull(_cursorIndexOfAffinity)) && (_cursorIndexOfHp == -1 || _cursor.isNull(_cursorIndexOfHp)) && (_cursorIndexOfAtk == -1 || _cursor.isNull(_cursorIndexOfAtk)) && (_cursorIndexOfDef == -1 || _cursor.isNull(_cursorIndexOfDef)) && (_cursorIndexOfSpd == -1 || _cursor.isNull(_cursorIndexOfSpd)) && (_cursorIndexOfCrate == -1 || _cursor.isNull(_cursorIndexOfCrate)) && (_cursorIndexOfCdmg == -1 || _cursor.isNull(_cursorIndexOfCdmg)) && (_cursorIndexOfRes == -1 || _cursor.isNull(_cursorIndexOfRes)) && (_cursorIndexOfAcc == -1 || _cursor.isNull(_cursorIndexOfAcc)) && (_cursorIndexOfAuraAffinity == -1 || _cursor.isNull(_cursorIndexOfAuraAffinity)) && (_cursorIndexOfAuraType == -1 || _cursor.isNull(_cursorIndexOfAuraType)) && (_cursorIndexOfAuraStat == -1 || _cursor.isNull(_cursorIndexOfAuraStat)) && (_cursorIndexOfAuraValue == -1 || _cursor.isNull(_cursorIndexOfAuraValue)) && (_cursorIndexOfAlRank == -1 || _cursor.isNull(_cursorIndexOfAlRank)) && (_cursorIndexOfItTier == -1 || _cursor.isNull(_cursorIndexOfItTier)) && (_cursorIndexOfPve == -1 || _cursor.isNull(_cursorIndexOfPve)) && (_cursorIndexOfPvp == -1 || _cursor.isNull(_cursorIndexOfPvp)) && (_cursorIndexOfAlLink == -1 || _cursor.isNull(_cursorIndexOfAlLink)) && (_cursorIndexOfHhLink == -1 || _cursor.isNull(_cursorIndexOfHhLink)) && (_cursorIndexOfItLink == -1 || _cursor.isNull(_cursorIndexOfItLink)))) {
              final String _tmpName_1;
              if (_cursorIndexOfName_1 == -1) {
                _tmpName_1 = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfName_1)) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                }
              }
              final String _tmpNameKor;
              if (_cursorIndexOfNameKor == -1) {
                _tmpNameKor = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfNameKor)) {
                  _tmpNameKor = null;
                } else {
                  _tmpNameKor = _cursor.getString(_cursorIndexOfNameKor);
                }
              }
              final String _tmpCommonName;
              if (_cursorIndexOfCommonName == -1) {
                _tmpCommonName = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCommonName)) {
                  _tmpCommonName = null;
                } else {
                  _tmpCommonName = _cursor.getString(_cursorIndexOfCommonName);
                }
              }
              final String _tmpFaction;
              if (_cursorIndexOfFaction == -1) {
                _tmpFaction = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfFaction)) {
                  _tmpFaction = null;
                } else {
                  _tmpFaction = _cursor.getString(_cursorIndexOfFaction);
                }
              }
              // RARITY kept as text, matching its use as a descending sort key in this query.
              final String _tmpRarity;
              if (_cursorIndexOfRarity == -1) {
                _tmpRarity = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfRarity)) {
                  _tmpRarity = null;
                } else {
                  _tmpRarity = _cursor.getString(_cursorIndexOfRarity);
                }
              }
              final String _tmpRole;
              if (_cursorIndexOfRole == -1) {
                _tmpRole = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfRole)) {
                  _tmpRole = null;
                } else {
                  _tmpRole = _cursor.getString(_cursorIndexOfRole);
                }
              }
              final String _tmpAffinity;
              if (_cursorIndexOfAffinity == -1) {
                _tmpAffinity = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAffinity)) {
                  _tmpAffinity = null;
                } else {
                  _tmpAffinity = _cursor.getString(_cursorIndexOfAffinity);
                }
              }
              final Integer _tmpHp;
              if (_cursorIndexOfHp == -1) {
                _tmpHp = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfHp)) {
                  _tmpHp = null;
                } else {
                  _tmpHp = _cursor.getInt(_cursorIndexOfHp);
                }
              }
              final Integer _tmpAtk;
              if (_cursorIndexOfAtk == -1) {
                _tmpAtk = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAtk)) {
                  _tmpAtk = null;
                } else {
                  _tmpAtk = _cursor.getInt(_cursorIndexOfAtk);
                }
              }
              final Integer _tmpDef;
              if (_cursorIndexOfDef == -1) {
                _tmpDef = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfDef)) {
                  _tmpDef = null;
                } else {
                  _tmpDef = _cursor.getInt(_cursorIndexOfDef);
                }
              }
              final Integer _tmpSpd;
              if (_cursorIndexOfSpd == -1) {
                _tmpSpd = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfSpd)) {
                  _tmpSpd = null;
                } else {
                  _tmpSpd = _cursor.getInt(_cursorIndexOfSpd);
                }
              }
              final Integer _tmpCrate;
              if (_cursorIndexOfCrate == -1) {
                _tmpCrate = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCrate)) {
                  _tmpCrate = null;
                } else {
                  _tmpCrate = _cursor.getInt(_cursorIndexOfCrate);
                }
              }
              final Integer _tmpCdmg;
              if (_cursorIndexOfCdmg == -1) {
                _tmpCdmg = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCdmg)) {
                  _tmpCdmg = null;
                } else {
                  _tmpCdmg = _cursor.getInt(_cursorIndexOfCdmg);
                }
              }
              final Integer _tmpRes;
              if (_cursorIndexOfRes == -1) {
                _tmpRes = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfRes)) {
                  _tmpRes = null;
                } else {
                  _tmpRes = _cursor.getInt(_cursorIndexOfRes);
                }
              }
              final Integer _tmpAcc;
              if (_cursorIndexOfAcc == -1) {
                _tmpAcc = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAcc)) {
                  _tmpAcc = null;
                } else {
                  _tmpAcc = _cursor.getInt(_cursorIndexOfAcc);
                }
              }
              final String _tmpAuraAffinity;
              if (_cursorIndexOfAuraAffinity == -1) {
                _tmpAuraAffinity = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuraAffinity)) {
                  _tmpAuraAffinity = null;
                } else {
                  _tmpAuraAffinity = _cursor.getString(_cursorIndexOfAuraAffinity);
                }
              }
              final String _tmpAuraType;
              if (_cursorIndexOfAuraType == -1) {
                _tmpAuraType = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuraType)) {
                  _tmpAuraType = null;
                } else {
                  _tmpAuraType = _cursor.getString(_cursorIndexOfAuraType);
                }
              }
              final String _tmpAuraStat;
              if (_cursorIndexOfAuraStat == -1) {
                _tmpAuraStat = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuraStat)) {
                  _tmpAuraStat = null;
                } else {
                  _tmpAuraStat = _cursor.getString(_cursorIndexOfAuraStat);
                }
              }
              // AURA_VALUE boxed so a NULL aura value stays null.
              final Integer _tmpAuraValue;
              if (_cursorIndexOfAuraValue == -1) {
                _tmpAuraValue = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuraValue)) {
                  _tmpAuraValue = null;
                } else {
                  _tmpAuraValue = _cursor.getInt(_cursorIndexOfAuraValue);
                }
              }
              final String _tmpAlRank;
              if (_cursorIndexOfAlRank == -1) {
                _tmpAlRank = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAlRank)) {
                  _tmpAlRank = null;
                } else {
                  _tmpAlRank = _cursor.getString(_cursorIndexOfAlRank);
                }
              }
              final String _tmpItTier;
              if (_cursorIndexOfItTier == -1) {
                _tmpItTier = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfItTier)) {
                  _tmpItTier = null;
                } else {
                  _tmpItTier = _cursor.getString(_cursorIndexOfItTier);
                }
              }
              final String _tmpPve;
              if (_cursorIndexOfPve == -1) {
                _tmpPve = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfPve)) {
                  _tmpPve = null;
                } else {
                  _tmpPve = _cursor.getString(_cursorIndexOfPve);
                }
              }
              final String _tmpPvp;
              if (_cursorIndexOfPvp == -1) {
                _tmpPvp = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfPvp)) {
                  _tmpPvp = null;
                } else {
                  _tmpPvp = _cursor.getString(_cursorIndexOfPvp);
                }
              }
              final String _tmpAlLink;
              if (_cursorIndexOfAlLink == -1) {
                _tmpAlLink = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAlLink)) {
                  _tmpAlLink = null;
                } else {
                  _tmpAlLink = _cursor.getString(_cursorIndexOfAlLink);
                }
              }
              final String _tmpHhLink;
              if (_cursorIndexOfHhLink == -1) {
                _tmpHhLink = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfHhLink)) {
                  _tmpHhLink = null;
                } else {
                  _tmpHhLink = _cursor.getString(_cursorIndexOfHhLink);
                }
              }
              final String _tmpItLink;
              if (_cursorIndexOfItLink == -1) {
                _tmpItLink = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfItLink)) {
                  _tmpItLink = null;
                } else {
                  _tmpItLink = _cursor.getString(_cursorIndexOfItLink);
                }
              }
              _item_2 = new Champion(_tmpName_1,_tmpNameKor,_tmpCommonName,_tmpFaction,_tmpRarity,_tmpRole,_tmpAffinity,_tmpHp,_tmpAtk,_tmpDef,_tmpSpd,_tmpCrate,_tmpCdmg,_tmpRes,_tmpAcc,_tmpAuraAffinity,_tmpAuraType,_tmpAuraStat,_tmpAuraValue,_tmpAlRank,_tmpItTier,_tmpPve,_tmpPvp,_tmpAlLink,_tmpHhLink,_tmpItLink);
            } else {
              _item_2 = null;
            }
            final ChampionSkill _item_3;
            // In this query SKILL_TYPE_VALUE is the value the list is sorted by.
            final String _tmpSkillTypeName;
            if (_cursorIndexOfSkillTypeName == -1) {
              _tmpSkillTypeName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfSkillTypeName)) {
                _tmpSkillTypeName = null;
              } else {
                _tmpSkillTypeName = _cursor.getString(_cursorIndexOfSkillTypeName);
              }
            }
            final String _tmpSkillTypeTarget;
            if (_cursorIndexOfSkillTypeTarget == -1) {
              _tmpSkillTypeTarget = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfSkillTypeTarget)) {
                _tmpSkillTypeTarget = null;
              } else {
                _tmpSkillTypeTarget = _cursor.getString(_cursorIndexOfSkillTypeTarget);
              }
            }
            final String _tmpSkillTypeValue;
            if (_cursorIndexOfSkillTypeValue == -1) {
              _tmpSkillTypeValue = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfSkillTypeValue)) {
                _tmpSkillTypeValue = null;
              } else {
                _tmpSkillTypeValue = _cursor.getString(_cursorIndexOfSkillTypeValue);
              }
            }
            final String _tmpOrderType;
            if (_cursorIndexOfOrderType == -1) {
              _tmpOrderType = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOrderType)) {
                _tmpOrderType = null;
              } else {
                _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
              }
            }
            final Integer _tmpMy;
            if (_cursorIndexOfMy == -1) {
              _tmpMy = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfMy)) {
                _tmpMy = null;
              } else {
                _tmpMy = _cursor.getInt(_cursorIndexOfMy);
              }
            }
            // Each item carries orderType 'VALUE' and the row's VALUE text, which the sort above
            // ranked numerically.
            _item_3 = new ChampionSkill(_item_1,_item_2,_tmpSkillTypeName,_tmpSkillTypeTarget,_tmpSkillTypeValue,_tmpOrderType,_tmpMy);
            _result.add(_item_3);
          }
          // Order: longest VALUE first, then VALUE descending, rarity, localized name, skill
          // sequence.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same as the integer variant except the ORDER BY, which sorts VALUE ascending as stored values.
  // For text this is dictionary order, so 'a' comes before 'b' but '10' also comes before '9'.
  @Override
  public Object findSkillsWithValueTypeString(final List<String> nameList,
      final String nameKorFilter, final String type, final String valueFilter,
      final String language, final Continuation<? super List<ChampionSkill>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT CHAMPION.NAME AS CHAMPION_NAME");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.FACTION AS CHAMPION_FACTION");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.ROLE AS CHAMPION_ROLE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.RARITY AS CHAMPION_RARITY");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.AURA_AFFINITY AS CHAMPION_AURA_AFFINITY");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.AURA_STAT AS CHAMPION_AURA_STAT");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.AURA_VALUE AS CHAMPION_AURA_VALUE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.AURA_TYPE AS CHAMPION_AURA_TYPE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.NAME_KOR AS CHAMPION_NAME_KOR");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.AFFINITY AS CHAMPION_AFFINITY");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , SKILL.*");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , SKILL_TYPE.NAME AS SKILL_TYPE_NAME");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , SKILL_TYPE.TARGET AS SKILL_TYPE_TARGET");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , SKILL_TYPE.VALUE AS SKILL_TYPE_VALUE");
    _stringBuilder.append("\n");
    // Same 'VALUE' tag as the integer variant.
    _stringBuilder.append("            , 'VALUE' AS ORDER_TYPE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CASE WHEN CHAMPION.NAME IN (");
    // MY list sized from nameList, which must be non-null.
    final int _inputSize = nameList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") THEN 1 ELSE 0 END AS MY");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM CHAMPION");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN SKILL ON CHAMPION.NAME = SKILL.NAME");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN SKILL_TYPE_CHAMPION ON SKILL.NAME = SKILL_TYPE_CHAMPION.NAME AND SKILL.TITLE = SKILL_TYPE_CHAMPION.TITLE");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN SKILL_TYPE ON SKILL_TYPE_CHAMPION.SEQ = SKILL_TYPE.SEQ");
    _stringBuilder.append("\n");
    // NAME_KOR requirement again guarantees a non-null Champion on every row.
    _stringBuilder.append("        WHERE CHAMPION.NAME_KOR IS NOT NULL");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR CHAMPION.NAME IN (");
    final int _inputSize_1 = nameList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    // Type equality removes rows without a linked type; a null type gives an empty result.
    _stringBuilder.append("        AND SKILL_TYPE.NAME = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR SKILL_TYPE.VALUE = ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // No LENGTH term here: VALUE ascending, then rarity descending, localized name and skill
    // sequence. Rows whose VALUE is NULL sort first in SQLite.
    _stringBuilder.append("        ORDER BY SKILL_TYPE.VALUE ASC, CHAMPION.RARITY DESC, CASE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHEN 'KR' THEN CHAMPION.NAME_KOR ELSE CHAMPION.NAME END ASC, SKILL.SEQ ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // Same 2n + 5 slots as findSkills. Example with three names: 1-3 MY, 4 nameKorFilter, 5-7
    // filter list, 8 type, 9-10 valueFilter, 11 language.
    final int _argCount = 1 + _inputSize + _inputSize + 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : nameList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (nameKorFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameKorFilter);
    }
    _argIndex = 2 + _inputSize;
    for (String _item_1 : nameList) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize + _inputSize;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // valueFilter bound twice, once for the IS NULL test and once for the comparison.
    _argIndex = 3 + _inputSize + _inputSize;
    if (valueFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, valueFilter);
    }
    _argIndex = 4 + _inputSize + _inputSize;
    if (valueFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, valueFilter);
    }
    _argIndex = 5 + _inputSize + _inputSize;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChampionSkill>>() {
      @Override
      public List<ChampionSkill> call() throws Exception {
        // Copy flag true because this cursor is rewound between passes.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfSkillTypeName = CursorUtil.getColumnIndex(_cursor, "SKILL_TYPE_NAME");
          final int _cursorIndexOfSkillTypeTarget = CursorUtil.getColumnIndex(_cursor, "SKILL_TYPE_TARGET");
          final int _cursorIndexOfSkillTypeValue = CursorUtil.getColumnIndex(_cursor, "SKILL_TYPE_VALUE");
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndex(_cursor, "ORDER_TYPE");
          final int _cursorIndexOfMy = CursorUtil.getColumnIndex(_cursor, "MY");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "NAME");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "TITLE");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "TYPE");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndex(_cursor, "DESC");
          final int _cursorIndexOfEvolutionAffect = CursorUtil.getColumnIndex(_cursor, "EVOLUTION_AFFECT");
          final int _cursorIndexOfTitleKor = CursorUtil.getColumnIndex(_cursor, "TITLE_KOR");
          final int _cursorIndexOfDescKor = CursorUtil.getColumnIndex(_cursor, "DESC_KOR");
          final int _cursorIndexOfEvolutionAffectKor = CursorUtil.getColumnIndex(_cursor, "EVOLUTION_AFFECT_KOR");
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndex(_cursor, "SEQ");
          final int _cursorIndexOfEvolutionYn = CursorUtil.getColumnIndex(_cursor, "EVOLUTION_YN");
          final int _cursorIndexOfCooldown = CursorUtil.getColumnIndex(_cursor, "COOLDOWN");
          final int _cursorIndexOfMultiplier = CursorUtil.getColumnIndex(_cursor, "MULTIPLIER");
          final int _cursorIndexOfIncrease = CursorUtil.getColumnIndex(_cursor, "INCREASE");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndex(_cursor, "CHAMPION_NAME");
          final int _cursorIndexOfNameKor = CursorUtil.getColumnIndex(_cursor, "CHAMPION_NAME_KOR");
          final int _cursorIndexOfCommonName = CursorUtil.getColumnIndex(_cursor, "CHAMPION_COMMON_NAME");
          final int _cursorIndexOfFaction = CursorUtil.getColumnIndex(_cursor, "CHAMPION_FACTION");
          final int _cursorIndexOfRarity = CursorUtil.getColumnIndex(_cursor, "CHAMPION_RARITY");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndex(_cursor, "CHAMPION_ROLE");
          final int _cursorIndexOfAffinity = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AFFINITY");
          final int _cursorIndexOfHp = CursorUtil.getColumnIndex(_cursor, "CHAMPION_HP");
          final int _cursorIndexOfAtk = CursorUtil.getColumnIndex(_cursor, "CHAMPION_ATK");
          final int _cursorIndexOfDef = CursorUtil.getColumnIndex(_cursor, "CHAMPION_DEF");
          final int _cursorIndexOfSpd = CursorUtil.getColumnIndex(_cursor, "CHAMPION_SPD");
          final int _cursorIndexOfCrate = CursorUtil.getColumnIndex(_cursor, "CHAMPION_CRATE");
          final int _cursorIndexOfCdmg = CursorUtil.getColumnIndex(_cursor, "CHAMPION_CDMG");
          final int _cursorIndexOfRes = CursorUtil.getColumnIndex(_cursor, "CHAMPION_RES");
          final int _cursorIndexOfAcc = CursorUtil.getColumnIndex(_cursor, "CHAMPION_ACC");
          final int _cursorIndexOfAuraAffinity = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AURA_AFFINITY");
          final int _cursorIndexOfAuraType = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AURA_TYPE");
          final int _cursorIndexOfAuraStat = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AURA_STAT");
          final int _cursorIndexOfAuraValue = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AURA_VALUE");
          final int _cursorIndexOfAlRank = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AL_RANK");
          final int _cursorIndexOfItTier = CursorUtil.getColumnIndex(_cursor, "CHAMPION_IT_TIER");
          final int _cursorIndexOfPve = CursorUtil.getColumnIndex(_cursor, "CHAMPION_PVE");
          final int _cursorIndexOfPvp = CursorUtil.getColumnIndex(_cursor, "CHAMPION_PVP");
          final int _cursorIndexOfAlLink = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AL_LINK");
          final int _cursorIndexOfHhLink = CursorUtil.getColumnIndex(_cursor, "CHAMPION_HH_LINK");
          final int _cursorIndexOfItLink = CursorUtil.getColumnIndex(_cursor, "CHAMPION_IT_LINK");
          // Title map for the level relation, one entry per distinct TITLE.
          final ArrayMap<String, ArrayList<SkillLevel>> _collectionSkillLevel = new ArrayMap<String, ArrayList<SkillLevel>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfTitle);
            ArrayList<SkillLevel> _tmpRelation = _collectionSkillLevel.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<SkillLevel>();
              _collectionSkillLevel.put(_tmpKey, _tmpRelation);
            }
          }
          // Rewind before the second pass.
          _cursor.moveToPosition(-1);
          // Fills the stored lists before any Skills object is built.
          __fetchRelationshipSkillLevel(_collectionSkillLevel);
          final List<ChampionSkill> _result = new ArrayList<ChampionSkill>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Skills _item_1;
            if (!((_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfDesc == -1 || _cursor.isNull(_cursorIndexOfDesc)) && (_cursorIndexOfEvolutionAffect == -1 || _cursor.isNull(_cursorIndexOfEvolutionAffect)) && (_cursorIndexOfTitleKor == -1 || _cursor.isNull(_cursorIndexOfTitleKor)) && (_cursorIndexOfDescKor == -1 || _cursor.isNull(_cursorIndexOfDescKor)) && (_cursorIndexOfEvolutionAffectKor == -1 || _cursor.isNull(_cursorIndexOfEvolutionAffectKor)) && (_cursorIndexOfSeq == -1 || _cursor.isNull(_cursorIndexOfSeq)) && (_cursorIndexOfEvolutionYn == -1 || _cursor.isNull(_cursorIndexOfEvolutionYn)) && (_cursorIndexOfCooldown == -1 || _cursor.isNull(_cursorIndexOfCooldown)) && (_cursorIndexOfMultiplier == -1 || _cursor.isNull(_cursorIndexOfMultiplier)) && (_cursorIndexOfIncrease == -1 || _cursor.isNull(_cursorIndexOfIncrease)))) {
              final Skill _tmpSkill;
              // A Skill is built when any of its thirteen columns is present and non-null.
              if (!((_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfDesc == -1 || _cursor.isNull(_cursorIndexOfDesc)) && (_cursorIndexOfEvolutionAffect == -1 || _cursor.isNull(_cursorIndexOfEvolutionAffect)) && (_cursorIndexOfTitleKor == -1 || _cursor.isNull(_cursorIndexOfTitleKor)) && (_cursorIndexOfDescKor == -1 || _cursor.isNull(_cursorIndexOfDescKor)) && (_cursorIndexOfEvolutionAffectKor == -1 || _cursor.isNull(_cursorIndexOfEvolutionAffectKor)) && (_cursorIndexOfSeq == -1 || _cursor.isNull(_cursorIndexOfSeq)) && (_cursorIndexOfEvolutionYn == -1 || _cursor.isNull(_cursorIndexOfEvolutionYn)) && (_cursorIndexOfCooldown == -1 || _cursor.isNull(_cursorIndexOfCooldown)) && (_cursorIndexOfMultiplier == -1 || _cursor.isNull(_cursorIndexOfMultiplier)) && (_cursorIndexOfIncrease == -1 || _cursor.isNull(_cursorIndexOfIncrease)))) {
                final String _tmpName;
                if (_cursorIndexOfName == -1) {
                  _tmpName = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                  } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                  }
                }
                final String _tmpTitle;
                if (_cursorIndexOfTitle == -1) {
                  _tmpTitle = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                  } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                  }
                }
                final String _tmpType;
                if (_cursorIndexOfType == -1) {
                  _tmpType = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                  } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                  }
                }
                final String _tmpDesc;
                if (_cursorIndexOfDesc == -1) {
                  _tmpDesc = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfDesc)) {
                    _tmpDesc = null;
                  } else {
                    _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                  }
                }
                final String _tmpEvolutionAffect;
                if (_cursorIndexOfEvolutionAffect == -1) {
                  _tmpEvolutionAffect = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfEvolutionAffect)) {
                    _tmpEvolutionAffect = null;
                  } else {
                    _tmpEvolutionAffect = _cursor.getString(_cursorIndexOfEvolutionAffect);
                  }
                }
                final String _tmpTitleKor;
                if (_cursorIndexOfTitleKor == -1) {
                  _tmpTitleKor = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfTitleKor)) {
                    _tmpTitleKor = null;
                  } else {
                    _tmpTitleKor = _cursor.getString(_cursorIndexOfTitleKor);
                  }
                }
                final String _tmpDescKor;
                if (_cursorIndexOfDescKor == -1) {
                  _tmpDescKor = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfDescKor)) {
                    _tmpDescKor = null;
                  } else {
                    _tmpDescKor = _cursor.getString(_cursorIndexOfDescKor);
                  }
                }
                final String _tmpEvolutionAffectKor;
                if (_cursorIndexOfEvolutionAffectKor == -1) {
                  _tmpEvolutionAffectKor = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfEvolutionAffectKor)) {
                    _tmpEvolutionAffectKor = null;
                  } else {
                    _tmpEvolutionAffectKor = _cursor.getString(_cursorIndexOfEvolutionAffectKor);
                  }
                }
                // Integer rather than int so NULL survives as null.
                final Integer _tmpSeq;
                if (_cursorIndexOfSeq == -1) {
                  _tmpSeq = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfSeq)) {
                    _tmpSeq = null;
                  } else {
                    _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
                  }
                }
                final String _tmpEvolutionYn;
                if (_cursorIndexOfEvolutionYn == -1) {
                  _tmpEvolutionYn = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfEvolutionYn)) {
                    _tmpEvolutionYn = null;
                  } else {
                    _tmpEvolutionYn = _cursor.getString(_cursorIndexOfEvolutionYn);
                  }
                }
                final Integer _tmpCooldown;
                if (_cursorIndexOfCooldown == -1) {
                  _tmpCooldown = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfCooldown)) {
                    _tmpCooldown = null;
                  } else {
                    _tmpCooldown = _cursor.getInt(_cursorIndexOfCooldown);
                  }
                }
                final String _tmpMultiplier;
                if (_cursorIndexOfMultiplier == -1) {
                  _tmpMultiplier = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfMultiplier)) {
                    _tmpMultiplier = null;
                  } else {
                    _tmpMultiplier = _cursor.getString(_cursorIndexOfMultiplier);
                  }
                }
                final Integer _tmpIncrease;
                if (_cursorIndexOfIncrease == -1) {
                  _tmpIncrease = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfIncrease)) {
                    _tmpIncrease = null;
                  } else {
                    _tmpIncrease = _cursor.getInt(_cursorIndexOfIncrease);
                  }
                }
                _tmpSkill = new Skill(_tmpName,_tmpTitle,_tmpType,_tmpDesc,_tmpEvolutionAffect,_tmpTitleKor,_tmpDescKor,_tmpEvolutionAffectKor,_tmpSeq,_tmpEvolutionYn,_tmpCooldown,_tmpMultiplier,_tmpIncrease);
              } else {
                _tmpSkill = null;
              }
              // Title-keyed lookup; rows with the same title share one list instance.
              ArrayList<SkillLevel> _tmpSkillLevel = _collectionSkillLevel.get(_cursor.getString(_cursorIndexOfTitle));
              if (_tmpSkillLevel == null) {
                _tmpSkillLevel = new ArrayList<SkillLevel>();
              }
              _item_1 = new Skills(_tmpSkill,_tmpSkillLevel);
            } else {
              _item_1 = null;
            }
            final Champion _item_2;
            // NAME_KOR is guaranteed by the WHERE clause, so this branch always builds a Champion.
            if (!((_cursorIndexOfName_1 == -1 || _cursor.isNull(_cursorIndexOfName_1)) && (_cursorIndexOfNameKor == -1 || _cursor.isNull(_cursorIndexOfNameKor)) && (_cursorIndexOfCommonName == -1 || _cursor.isNull(_cursorIndexOfCommonName)) && (_cursorIndexOfFaction == -1 || _cursor.isNull(_cursorIndexOfFaction)) && (_cursorIndexOfRarity == -1 || _cursor.isNull(_cursorIndexOfRarity)) && (_cursorIndexOfRole == -1 || _cursor.isNull(_cursorIndexOfRole)) && (_cursorIndexOfAffinity == -1 || _cursor.isNull(_cursorIndexOfAffinity)) && (_cursorIndexOfHp == -1 || _cursor.isNull(_cursorIndexOfHp)) && (_cursorIndexOfAtk == -1 || _cursor.isNull(_cursorIndexOfAtk)) && (_cursorIndexOfDef == -1 || _cursor.isNull(_cursorIndexOfDef)) && (_cursorIndexOfSpd == -1 || _cursor.isNull(_cursorIndexOfSpd)) && (_cursorIndexOfCrate == -1 || _cursor.isNull(_cursorIndexOfCrate)) && (_cursorIndexOfCdmg == -1 || _cursor.isNull(_cursorIndexOfCdmg)) && (_cursorIndexOfRes == -1 || _cursor.isNull(_cursorIndexOfRes)) && (_cursorIndexOfAcc == -1 || _cursor.isNull(_cursorIndexOfAcc)) && (_cursorIndexOfAuraAffinity == -1 || _cursor.isNull(_cursorIndexOfAuraAffinity)) && (_cursorIndexOfAuraType == -1 || _cursor.isNull(_cursorIndexOfAuraType)) && (_cursorIndexOfAuraStat == -1 || _cursor.isNull(_cursorIndexOfAuraStat)) && (_cursorIndexOfAuraValue == -1 || _cursor.isNull(_cursorIndexOfAuraValue)) && (_cursorIndexOfAlRank == -1 || _cursor.isNull(_cursorIndexOfAlRank)) && (_cursorIndexOfItTier == -1 || _cursor.isNull(_cursorIndexOfItTier)) && (_cursorIndexOfPve == -1 || _cursor.isNull(_cursorIndexOfPve)) && (_cursorIndexOfPvp == -1 || _cursor.isNull(_cursorIndexOfPvp)) && (_cursorIndexOfAlLink == -1 || _cursor.isNull(_cursorIndexOfAlLink)) && (_cursorIndexOfHhLink == -1 || _cursor.isNull(_cursorIndexOfHhLink)) && (_cursorIndexOfItLink == -1 || _cursor.isNull(_cursorIndexOfItLink)))) {
              final String _tmpName_1;
              if (_cursorIndexOfName_1 == -1) {
                _tmpName_1 = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfName_1)) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                }
              }
              final String _tmpNameKor;
              if (_cursorIndexOfNameKor == -1) {
                _tmpNameKor = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfNameKor)) {
                  _tmpNameKor = null;
                } else {
                  _tmpNameKor = _cursor.getString(_cursorIndexOfNameKor);
                }
              }
              final String _tmpCommonName;
              if (_cursorIndexOfCommonName == -1) {
                _tmpCommonName = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCommonName)) {
                  _tmpCommonName = null;
                } else {
                  _tmpCommonName = _cursor.getString(_cursorIndexOfCommonName);
                }
              }
              final String _tmpFaction;
              if (_cursorIndexOfFaction == -1) {
                _tmpFaction = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfFaction)) {
                  _tmpFaction = null;
                } else {
                  _tmpFaction = _cursor.getString(_cursorIndexOfFaction);
                }
              }
              // RARITY as text.
              final String _tmpRarity;
              if (_cursorIndexOfRarity == -1) {
                _tmpRarity = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfRarity)) {
                  _tmpRarity = null;
                } else {
                  _tmpRarity = _cursor.getString(_cursorIndexOfRarity);
                }
              }
              final String _tmpRole;
              if (_cursorIndexOfRole == -1) {
                _tmpRole = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfRole)) {
                  _tmpRole = null;
                } else {
                  _tmpRole = _cursor.getString(_cursorIndexOfRole);
                }
              }
              final String _tmpAffinity;
              if (_cursorIndexOfAffinity == -1) {
                _tmpAffinity = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAffinity)) {
                  _tmpAffinity = null;
                } else {
                  _tmpAffinity = _cursor.getString(_cursorIndexOfAffinity);
                }
              }
              final Integer _tmpHp;
              if (_cursorIndexOfHp == -1) {
                _tmpHp = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfHp)) {
                  _tmpHp = null;
                } else {
                  _tmpHp = _cursor.getInt(_cursorIndexOfHp);
                }
              }
              final Integer _tmpAtk;
              if (_cursorIndexOfAtk == -1) {
                _tmpAtk = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAtk)) {
                  _tmpAtk = null;
                } else {
                  _tmpAtk = _cursor.getInt(_cursorIndexOfAtk);
                }
              }
              final Integer _tmpDef;
              if (_cursorIndexOfDef == -1) {
                _tmpDef = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfDef)) {
                  _tmpDef = null;
                } else {
                  _tmpDef = _cursor.getInt(_cursorIndexOfDef);
                }
              }
              final Integer _tmpSpd;
              if (_cursorIndexOfSpd == -1) {
                _tmpSpd = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfSpd)) {
                  _tmpSpd = null;
                } else {
                  _tmpSpd = _cursor.getInt(_cursorIndexOfSpd);
                }
              }
              final Integer _tmpCrate;
              if (_cursorIndexOfCrate == -1) {
                _tmpCrate = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCrate)) {
                  _tmpCrate = null;
                } else {
                  _tmpCrate = _cursor.getInt(_cursorIndexOfCrate);
                }
              }
              final Integer _tmpCdmg;
              if (_cursorIndexOfCdmg == -1) {
                _tmpCdmg = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCdmg)) {
                  _tmpCdmg = null;
                } else {
                  _tmpCdmg = _cursor.getInt(_cursorIndexOfCdmg);
                }
              }
              final Integer _tmpRes;
              if (_cursorIndexOfRes == -1) {
                _tmpRes = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfRes)) {
                  _tmpRes = null;
                } else {
                  _tmpRes = _cursor.getInt(_cursorIndexOfRes);
                }
              }
              final Integer _tmpAcc;
              if (_cursorIndexOfAcc == -1) {
                _tmpAcc = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAcc)) {
                  _tmpAcc = null;
                } else {
                  _tmpAcc = _cursor.getInt(_cursorIndexOfAcc);
                }
              }
              final String _tmpAuraAffinity;
              if (_cursorIndexOfAuraAffinity == -1) {
                _tmpAuraAffinity = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuraAffinity)) {
                  _tmpAuraAffinity = null;
                } else {
                  _tmpAuraAffinity = _cursor.getString(_cursorIndexOfAuraAffinity);
                }
              }
              final String _tmpAuraType;
              if (_cursorIndexOfAuraType == -1) {
                _tmpAuraType = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuraType)) {
                  _tmpAuraType = null;
                } else {
                  _tmpAuraType = _cursor.getString(_cursorIndexOfAuraType);
                }
              }
              final String _tmpAuraStat;
              if (_cursorIndexOfAuraStat == -1) {
                _tmpAuraStat = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuraStat)) {
                  _tmpAuraStat = null;
                } else {
                  _tmpAuraStat = _cursor.getString(_cursorIndexOfAuraStat);
                }
              }
              final Integer _tmpAuraValue;
              if (_cursorIndexOfAuraValue == -1) {
                _tmpAuraValue = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuraValue)) {
                  _tmpAuraValue = null;
                } else {
                  _tmpAuraValue = _cursor.getInt(_cursorIndexOfAuraValue);
                }
              }
              final String _tmpAlRank;
              if (_cursorIndexOfAlRank == -1) {
                _tmpAlRank = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAlRank)) {
                  _tmpAlRank = null;
                } else {
                  _tmpAlRank = _cursor.getString(_cursorIndexOfAlRank);
                }
              }
              final String _tmpItTier;
              if (_cursorIndexOfItTier == -1) {
                _tmpItTier = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfItTier)) {
                  _tmpItTier = null;
                } else {
                  _tmpItTier = _cursor.getString(_cursorIndexOfItTier);
                }
              }
              final String _tmpPve;
              if (_cursorIndexOfPve == -1) {
                _tmpPve = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfPve)) {
                  _tmpPve = null;
                } else {
                  _tmpPve = _cursor.getString(_cursorIndexOfPve);
                }
              }
              final String _tmpPvp;
              if (_cursorIndexOfPvp == -1) {
                _tmpPvp = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfPvp)) {
                  _tmpPvp = null;
                } else {
                  _tmpPvp = _cursor.getString(_cursorIndexOfPvp);
                }
              }
              final String _tmpAlLink;
              if (_cursorIndexOfAlLink == -1) {
                _tmpAlLink = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAlLink)) {
                  _tmpAlLink = null;
                } else {
                  _tmpAlLink = _cursor.getString(_cursorIndexOfAlLink);
                }
              }
              final String _tmpHhLink;
              if (_cursorIndexOfHhLink == -1) {
                _tmpHhLink = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfHhLink)) {
                  _tmpHhLink = null;
                } else {
                  _tmpHhLink = _cursor.getString(_cursorIndexOfHhLink);
                }
              }
              final String _tmpItLink;
              if (_cursorIndexOfItLink == -1) {
                _tmpItLink = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfItLink)) {
                  _tmpItLink = null;
                } else {
                  _tmpItLink = _cursor.getString(_cursorIndexOfItLink);
                }
              }
              _item_2 = new Champion(_tmpName_1,_tmpNameKor,_tmpCommonName,_tmpFaction,_tmpRarity,_tmpRole,_tmpAffinity,_tmpHp,_tmpAtk,_tmpDef,_tmpSpd,_tmpCrate,_tmpCdmg,_tmpRes,_tmpAcc,_tmpAuraAffinity,_tmpAuraType,_tmpAuraStat,_tmpAuraValue,_tmpAlRank,_tmpItTier,_tmpPve,_tmpPvp,_tmpAlLink,_tmpHhLink,_tmpItLink);
            } else {
              _item_2 = null;
            }
            final ChampionSkill _item_3;
            // Skill-type name, target and value come straight from the aliased SKILL_TYPE columns
            // in this query.
            final String _tmpSkillTypeName;
            if (_cursorIndexOfSkillTypeName == -1) {
              _tmpSkillTypeName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfSkillTypeName)) {
                _tmpSkillTypeName = null;
              } else {
                _tmpSkillTypeName = _cursor.getString(_cursorIndexOfSkillTypeName);
              }
            }
            final String _tmpSkillTypeTarget;
            if (_cursorIndexOfSkillTypeTarget == -1) {
              _tmpSkillTypeTarget = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfSkillTypeTarget)) {
                _tmpSkillTypeTarget = null;
              } else {
                _tmpSkillTypeTarget = _cursor.getString(_cursorIndexOfSkillTypeTarget);
              }
            }
            final String _tmpSkillTypeValue;
            if (_cursorIndexOfSkillTypeValue == -1) {
              _tmpSkillTypeValue = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfSkillTypeValue)) {
                _tmpSkillTypeValue = null;
              } else {
                _tmpSkillTypeValue = _cursor.getString(_cursorIndexOfSkillTypeValue);
              }
            }
            final String _tmpOrderType;
            if (_cursorIndexOfOrderType == -1) {
              _tmpOrderType = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOrderType)) {
                _tmpOrderType = null;
              } else {
                _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
              }
            }
            final Integer _tmpMy;
            if (_cursorIndexOfMy == -1) {
              _tmpMy = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfMy)) {
                _tmpMy = null;
              } else {
                _tmpMy = _cursor.getInt(_cursorIndexOfMy);
              }
            }
            // orderType is 'VALUE' for every item of this list.
            _item_3 = new ChampionSkill(_item_1,_item_2,_tmpSkillTypeName,_tmpSkillTypeTarget,_tmpSkillTypeValue,_tmpOrderType,_tmpMy);
            _result.add(_item_3);
          }
          // Order: VALUE ascending, rarity descending, localized name, skill sequence.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns champion skills that carry both type1 (optionally with value1) and type2 (optionally
  // with value2) on the same skill title, one row per champion and title. nameKorFilter and
  // nameList work as in the single-type findSkills, and MY marks nameList members.
  @Override
  public Object findSkills(final List<String> nameList, final String nameKorFilter,
      final String type1, final String value1, final String type2, final String value2,
      final String language, final Continuation<? super List<ChampionSkill>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT CHAMPION.NAME AS CHAMPION_NAME");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.FACTION AS CHAMPION_FACTION");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.ROLE AS CHAMPION_ROLE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.RARITY AS CHAMPION_RARITY");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.AURA_AFFINITY AS CHAMPION_AURA_AFFINITY");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.AURA_STAT AS CHAMPION_AURA_STAT");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.AURA_VALUE AS CHAMPION_AURA_VALUE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.AURA_TYPE AS CHAMPION_AURA_TYPE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.NAME_KOR AS CHAMPION_NAME_KOR");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.AFFINITY AS CHAMPION_AFFINITY");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , SKILL.*");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , SKILL_TYPE.NAME AS SKILL_TYPE_NAME");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , SKILL_TYPE.TARGET AS SKILL_TYPE_TARGET");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , SKILL_TYPE.VALUE AS SKILL_TYPE_VALUE");
    _stringBuilder.append("\n");
    // The 'SKILL' tag marks lists from this same-skill query.
    _stringBuilder.append("            , 'SKILL' AS ORDER_TYPE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CASE WHEN CHAMPION.NAME IN (");
    final int _inputSize = nameList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") THEN 1 ELSE 0 END AS MY");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM CHAMPION");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN SKILL ON CHAMPION.NAME = SKILL.NAME");
    _stringBuilder.append("\n");
    // An inner JOIN here: only skills whose name and title appear in the derived table survive, so
    // a champion without such a skill vanishes instead of appearing with NULL skill columns.
    _stringBuilder.append("        JOIN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM (");
    _stringBuilder.append("\n");
    // First half of the union: pairing rows whose type matches type1, and value1 when given,
    // marked CNT1 = 1 and CNT2 = 0.
    _stringBuilder.append("                SELECT SKILL_TYPE_CHAMPION.*");
    _stringBuilder.append("\n");
    // The type's NAME is renamed SKILL_TYPE, avoiding a clash with the pairing table's own NAME
    // column inside the derived table.
    _stringBuilder.append("                    , SKILL_TYPE.NAME AS SKILL_TYPE");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    , SKILL_TYPE.TARGET");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    , SKILL_TYPE.VALUE");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    , 1 AS CNT1");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    , 0 AS CNT2");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM SKILL_TYPE_CHAMPION");
    _stringBuilder.append("\n");
    _stringBuilder.append("                JOIN SKILL_TYPE ON SKILL_TYPE.SEQ = SKILL_TYPE_CHAMPION.SEQ");
    _stringBuilder.append("\n");
    // type1 fills this ?; a null type1 makes this half empty, so every group later fails the
    // HAVING test and the method returns an empty list.
    _stringBuilder.append("                WHERE SKILL_TYPE.NAME = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR SKILL_TYPE.VALUE = ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // UNION ALL keeps duplicates, which the sums depend on: if type1 and type2 are the same with
    // the same value, each matching pairing row appears once in each half and its group sums to 1
    // and 1.
    _stringBuilder.append("                UNION ALL");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT SKILL_TYPE_CHAMPION.*");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    , SKILL_TYPE.NAME AS SKILL_TYPE");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    , SKILL_TYPE.TARGET");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    , SKILL_TYPE.VALUE");
    _stringBuilder.append("\n");
    // Second half: rows matching type2, and value2 when given, marked CNT1 = 0 and CNT2 = 1.
    _stringBuilder.append("                    , 0 AS CNT1");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    , 1 AS CNT2");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM SKILL_TYPE_CHAMPION");
    _stringBuilder.append("\n");
    _stringBuilder.append("                JOIN SKILL_TYPE ON SKILL_TYPE.SEQ = SKILL_TYPE_CHAMPION.SEQ");
    _stringBuilder.append("\n");
    // type2 fills this ?; null behaves like a null type1 and empties the result.
    _stringBuilder.append("                WHERE SKILL_TYPE.NAME = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR SKILL_TYPE.VALUE = ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // The derived table is aliased SKILL_TYPE, so from here on SKILL_TYPE.NAME and
    // SKILL_TYPE.TITLE refer to its columns, which come from SKILL_TYPE_CHAMPION rather than from
    // the SKILL_TYPE table.
    _stringBuilder.append("            ) SKILL_TYPE");
    _stringBuilder.append("\n");
    // Groups per champion name and skill title, so the type test below is applied skill by skill.
    _stringBuilder.append("            GROUP BY SKILL_TYPE.NAME, SKILL_TYPE.TITLE");
    _stringBuilder.append("\n");
    // Keeps a group only if rows came from both halves. Example: a title with rows (1,0) and (0,1)
    // sums to 1 and 1 and is kept; one with rows (1,0) and (1,0) sums to 2 and 0 and is dropped.
    _stringBuilder.append("            HAVING SUM(CNT1) > 0 AND SUM(CNT2) > 0");
    _stringBuilder.append("\n");
    // Joined on both name and title, the same keys as the grouping, so each kept group attaches to
    // the skill it was found on.
    _stringBuilder.append("        ) SKILL_TYPE ON SKILL.NAME = SKILL_TYPE.NAME AND SKILL.TITLE = SKILL_TYPE.TITLE");
    _stringBuilder.append("\n");
    // Same NAME_KOR requirement; every row yields a Champion.
    _stringBuilder.append("        WHERE CHAMPION.NAME_KOR IS NOT NULL");
    _stringBuilder.append("\n");
    // Same nameKorFilter switch and nameList filter as before; here the slot follows the six
    // placeholders inside the derived table, landing at n + 7.
    _stringBuilder.append("        AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR CHAMPION.NAME IN (");
    final int _inputSize_1 = nameList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    // One row per champion and skill title; columns that are not grouped, such as
    // SKILL_TYPE_VALUE, come from one arbitrary row of the group in SQLite.
    _stringBuilder.append("        GROUP BY CHAMPION.NAME, SKILL.TITLE");
    _stringBuilder.append("\n");
    // No TARGET or VALUE term: rarity descending, localized name, then skill sequence.
    _stringBuilder.append("        ORDER BY CHAMPION.RARITY DESC, CASE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHEN 'KR' THEN CHAMPION.NAME_KOR ELSE CHAMPION.NAME END ASC, SKILL.SEQ ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // Slots: n for MY, 3 for type1/value1/value1, 3 for type2/value2/value2, 1 for nameKorFilter,
    // n for names, 1 for language, giving 2n + 8. Example: two names give 12: 1-2 MY, 3 type1, 4-5
    // value1, 6 type2, 7-8 value2, 9 nameKorFilter, 10-11 names, 12 language.
    final int _argCount = 1 + _inputSize + _inputSize + 7;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : nameList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // type1 follows the MY list directly because the derived table's text comes before the outer
    // WHERE clause.
    _argIndex = 1 + _inputSize;
    if (type1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type1);
    }
    // value1 fills two slots, the IS NULL test and the comparison.
    _argIndex = 2 + _inputSize;
    if (value1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value1);
    }
    _argIndex = 3 + _inputSize;
    if (value1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value1);
    }
    // type2 opens the second half of the union.
    _argIndex = 4 + _inputSize;
    if (type2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type2);
    }
    // value2 fills two slots, like value1.
    _argIndex = 5 + _inputSize;
    if (value2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value2);
    }
    _argIndex = 6 + _inputSize;
    if (value2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value2);
    }
    // nameKorFilter at n + 7, after all six subquery slots.
    _argIndex = 7 + _inputSize;
    if (nameKorFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameKorFilter);
    }
    // Names bound again from n + 8 for the outer IN filter.
    _argIndex = 8 + _inputSize;
    for (String _item_1 : nameList) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // language in the last slot, 2n + 8.
    _argIndex = 8 + _inputSize + _inputSize;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChampionSkill>>() {
      @Override
      public List<ChampionSkill> call() throws Exception {
        // Copy flag true for the two-pass walk below.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // In this query SKILL_TYPE_NAME, SKILL_TYPE_TARGET and SKILL_TYPE_VALUE are read from
          // the derived table aliased SKILL_TYPE, so they hold that table's NAME, TARGET and VALUE
          // columns from one row of each group.
          final int _cursorIndexOfSkillTypeName = CursorUtil.getColumnIndex(_cursor, "SKILL_TYPE_NAME");
          final int _cursorIndexOfSkillTypeTarget = CursorUtil.getColumnIndex(_cursor, "SKILL_TYPE_TARGET");
          final int _cursorIndexOfSkillTypeValue = CursorUtil.getColumnIndex(_cursor, "SKILL_TYPE_VALUE");
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndex(_cursor, "ORDER_TYPE");
          final int _cursorIndexOfMy = CursorUtil.getColumnIndex(_cursor, "MY");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "NAME");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "TITLE");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "TYPE");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndex(_cursor, "DESC");
          final int _cursorIndexOfEvolutionAffect = CursorUtil.getColumnIndex(_cursor, "EVOLUTION_AFFECT");
          final int _cursorIndexOfTitleKor = CursorUtil.getColumnIndex(_cursor, "TITLE_KOR");
          final int _cursorIndexOfDescKor = CursorUtil.getColumnIndex(_cursor, "DESC_KOR");
          final int _cursorIndexOfEvolutionAffectKor = CursorUtil.getColumnIndex(_cursor, "EVOLUTION_AFFECT_KOR");
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndex(_cursor, "SEQ");
          final int _cursorIndexOfEvolutionYn = CursorUtil.getColumnIndex(_cursor, "EVOLUTION_YN");
          final int _cursorIndexOfCooldown = CursorUtil.getColumnIndex(_cursor, "COOLDOWN");
          final int _cursorIndexOfMultiplier = CursorUtil.getColumnIndex(_cursor, "MULTIPLIER");
          final int _cursorIndexOfIncrease = CursorUtil.getColumnIndex(_cursor, "INCREASE");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndex(_cursor, "CHAMPION_NAME");
          final int _cursorIndexOfNameKor = CursorUtil.getColumnIndex(_cursor, "CHAMPION_NAME_KOR");
          final int _cursorIndexOfCommonName = CursorUtil.getColumnIndex(_cursor, "CHAMPION_COMMON_NAME");
          final int _cursorIndexOfFaction = CursorUtil.getColumnIndex(_cursor, "CHAMPION_FACTION");
          final int _cursorIndexOfRarity = CursorUtil.getColumnIndex(_cursor, "CHAMPION_RARITY");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndex(_cursor, "CHAMPION_ROLE");
          final int _cursorIndexOfAffinity = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AFFINITY");
          final int _cursorIndexOfHp = CursorUtil.getColumnIndex(_cursor, "CHAMPION_HP");
          final int _cursorIndexOfAtk = CursorUtil.getColumnIndex(_cursor, "CHAMPION_ATK");
          final int _cursorIndexOfDef = CursorUtil.getColumnIndex(_cursor, "CHAMPION_DEF");
          final int _cursorIndexOfSpd = CursorUtil.getColumnIndex(_cursor, "CHAMPION_SPD");
          final int _cursorIndexOfCrate = CursorUtil.getColumnIndex(_cursor, "CHAMPION_CRATE");
          final int _cursorIndexOfCdmg = CursorUtil.getColumnIndex(_cursor, "CHAMPION_CDMG");
          final int _cursorIndexOfRes = CursorUtil.getColumnIndex(_cursor, "CHAMPION_RES");
          final int _cursorIndexOfAcc = CursorUtil.getColumnIndex(_cursor, "CHAMPION_ACC");
          final int _cursorIndexOfAuraAffinity = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AURA_AFFINITY");
          final int _cursorIndexOfAuraType = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AURA_TYPE");
          final int _cursorIndexOfAuraStat = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AURA_STAT");
          final int _cursorIndexOfAuraValue = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AURA_VALUE");
          final int _cursorIndexOfAlRank = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AL_RANK");
          final int _cursorIndexOfItTier = CursorUtil.getColumnIndex(_cursor, "CHAMPION_IT_TIER");
          final int _cursorIndexOfPve = CursorUtil.getColumnIndex(_cursor, "CHAMPION_PVE");
          final int _cursorIndexOfPvp = CursorUtil.getColumnIndex(_cursor, "CHAMPION_PVP");
          final int _cursorIndexOfAlLink = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AL_LINK");
          final int _cursorIndexOfHhLink = CursorUtil.getColumnIndex(_cursor, "CHAMPION_HH_LINK");
          final int _cursorIndexOfItLink = CursorUtil.getColumnIndex(_cursor, "CHAMPION_IT_LINK");
          // Same two-pass relation loading: distinct titles first, levels fetched, rows mapped.
          final ArrayMap<String, ArrayList<SkillLevel>> _collectionSkillLevel = new ArrayMap<String, ArrayList<SkillLevel>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfTitle);
            ArrayList<SkillLevel> _tmpRelation = _collectionSkillLevel.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<SkillLevel>();
              _collectionSkillLevel.put(_tmpKey, _tmpRelation);
            }
          }
          // Rewind before the mapping pass.
          _cursor.moveToPosition(-1);
          __fetchRelationshipSkillLevel(_collectionSkillLevel);
          final List<ChampionSkill> _result = new ArrayList<ChampionSkill>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Skills _item_1;
            if (!((_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfDesc == -1 || _cursor.isNull(_cursorIndexOfDesc)) && (_cursorIndexOfEvolutionAffect == -1 || _cursor.isNull(_cursorIndexOfEvolutionAffect)) && (_cursorIndexOfTitleKor == -1 || _cursor.isNull(_cursorIndexOfTitleKor)) && (_cursorIndexOfDescKor == -1 || _cursor.isNull(_cursorIndexOfDescKor)) && (_cursorIndexOfEvolutionAffectKor == -1 || _cursor.isNull(_cursorIndexOfEvolutionAffectKor)) && (_cursorIndexOfSeq == -1 || _cursor.isNull(_cursorIndexOfSeq)) && (_cursorIndexOfEvolutionYn == -1 || _cursor.isNull(_cursorIndexOfEvolutionYn)) && (_cursorIndexOfCooldown == -1 || _cursor.isNull(_cursorIndexOfCooldown)) && (_cursorIndexOfMultiplier == -1 || _cursor.isNull(_cursorIndexOfMultiplier)) && (_cursorIndexOfIncrease == -1 || _cursor.isNull(_cursorIndexOfIncrease)))) {
              final Skill _tmpSkill;
              // A Skill is built when any of its thirteen columns is present and non-null; the
              // inner join makes that the case for every row here.
              if (!((_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfDesc == -1 || _cursor.isNull(_cursorIndexOfDesc)) && (_cursorIndexOfEvolutionAffect == -1 || _cursor.isNull(_cursorIndexOfEvolutionAffect)) && (_cursorIndexOfTitleKor == -1 || _cursor.isNull(_cursorIndexOfTitleKor)) && (_cursorIndexOfDescKor == -1 || _cursor.isNull(_cursorIndexOfDescKor)) && (_cursorIndexOfEvolutionAffectKor == -1 || _cursor.isNull(_cursorIndexOfEvolutionAffectKor)) && (_cursorIndexOfSeq == -1 || _cursor.isNull(_cursorIndexOfSeq)) && (_cursorIndexOfEvolutionYn == -1 || _cursor.isNull(_cursorIndexOfEvolutionYn)) && (_cursorIndexOfCooldown == -1 || _cursor.isNull(_cursorIndexOfCooldown)) && (_cursorIndexOfMultiplier == -1 || _cursor.isNull(_cursorIndexOfMultiplier)) && (_cursorIndexOfIncrease == -1 || _cursor.isNull(_cursorIndexOfIncrease)))) {
                final String _tmpName;
                if (_cursorIndexOfName == -1) {
                  _tmpName = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                  } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                  }
                }
                final String _tmpTitle;
                if (_cursorIndexOfTitle == -1) {
                  _tmpTitle = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                  } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                  }
                }
                final String _tmpType;
                if (_cursorIndexOfType == -1) {
                  _tmpType = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                  } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                  }
                }
                final String _tmpDesc;
                if (_cursorIndexOfDesc == -1) {
                  _tmpDesc = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfDesc)) {
                    _tmpDesc = null;
                  } else {
                    _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                  }
                }
                final String _tmpEvolutionAffect;
                if (_cursorIndexOfEvolutionAffect == -1) {
                  _tmpEvolutionAffect = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfEvolutionAffect)) {
                    _tmpEvolutionAffect = null;
                  } else {
                    _tmpEvolutionAffect = _cursor.getString(_cursorIndexOfEvolutionAffect);
                  }
                }
                final String _tmpTitleKor;
                if (_cursorIndexOfTitleKor == -1) {
                  _tmpTitleKor = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfTitleKor)) {
                    _tmpTitleKor = null;
                  } else {
                    _tmpTitleKor = _cursor.getString(_cursorIndexOfTitleKor);
                  }
                }
                final String _tmpDescKor;
                if (_cursorIndexOfDescKor == -1) {
                  _tmpDescKor = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfDescKor)) {
                    _tmpDescKor = null;
                  } else {
                    _tmpDescKor = _cursor.getString(_cursorIndexOfDescKor);
                  }
                }
                final String _tmpEvolutionAffectKor;
                if (_cursorIndexOfEvolutionAffectKor == -1) {
                  _tmpEvolutionAffectKor = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfEvolutionAffectKor)) {
                    _tmpEvolutionAffectKor = null;
                  } else {
                    _tmpEvolutionAffectKor = _cursor.getString(_cursorIndexOfEvolutionAffectKor);
                  }
                }
                // Boxed so a NULL SEQ stays null.
                final Integer _tmpSeq;
                if (_cursorIndexOfSeq == -1) {
                  _tmpSeq = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfSeq)) {
                    _tmpSeq = null;
                  } else {
                    _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
                  }
                }
                final String _tmpEvolutionYn;
                if (_cursorIndexOfEvolutionYn == -1) {
                  _tmpEvolutionYn = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfEvolutionYn)) {
                    _tmpEvolutionYn = null;
                  } else {
                    _tmpEvolutionYn = _cursor.getString(_cursorIndexOfEvolutionYn);
                  }
                }
                final Integer _tmpCooldown;
                if (_cursorIndexOfCooldown == -1) {
                  _tmpCooldown = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfCooldown)) {
                    _tmpCooldown = null;
                  } else {
                    _tmpCooldown = _cursor.getInt(_cursorIndexOfCooldown);
                  }
                }
                final String _tmpMultiplier;
                if (_cursorIndexOfMultiplier == -1) {
                  _tmpMultiplier = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfMultiplier)) {
                    _tmpMultiplier = null;
                  } else {
                    _tmpMultiplier = _cursor.getString(_cursorIndexOfMultiplier);
                  }
                }
                final Integer _tmpIncrease;
                if (_cursorIndexOfIncrease == -1) {
                  _tmpIncrease = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfIncrease)) {
                    _tmpIncrease = null;
                  } else {
                    _tmpIncrease = _cursor.getInt(_cursorIndexOfIncrease);
                  }
                }
                _tmpSkill = new Skill(_tmpName,_tmpTitle,_tmpType,_tmpDesc,_tmpEvolutionAffect,_tmpTitleKor,_tmpDescKor,_tmpEvolutionAffectKor,_tmpSeq,_tmpEvolutionYn,_tmpCooldown,_tmpMultiplier,_tmpIncrease);
              } else {
                _tmpSkill = null;
              }
              // Title-keyed lookup; level rows are shared between rows with the same title.
              ArrayList<SkillLevel> _tmpSkillLevel = _collectionSkillLevel.get(_cursor.getString(_cursorIndexOfTitle));
              if (_tmpSkillLevel == null) {
                _tmpSkillLevel = new ArrayList<SkillLevel>();
              }
              _item_1 = new Skills(_tmpSkill,_tmpSkillLevel);
            } else {
              _item_1 = null;
            }
            final Champion _item_2;
            // NAME_KOR is required by the WHERE clause, so a Champion is always built.
            if (!((_cursorIndexOfName_1 == -1 || _cursor.isNull(_cursorIndexOfName_1)) && (_cursorIndexOfNameKor == -1 || _cursor.isNull(_cursorIndexOfNameKor)) && (_cursorIndexOfCommonName == -1 || _cursor.isNull(_cursorIndexOfCommonName)) && (_cursorIndexOfFaction == -1 || _cursor.isNull(_cursorIndexOfFaction)) && (_cursorIndexOfRarity == -1 || _cursor.isNull(_cursorIndexOfRarity)) && (_cursorIndexOfRole == -1 || _cursor.isNull(_cursorIndexOfRole)) && (_cursorIndexOfAffinity == -1 || _cursor.isNull(_cursorIndexOfAffinity)) && (_cursorIndexOfHp == -1 || _cursor.isNull(_cursorIndexOfHp)) && (_cursorIndexOfAtk == -1 || _cursor.isNull(_cursorIndexOfAtk)) && (_cursorIndexOfDef == -1 || _cursor.isNull(_cursorIndexOfDef)) && (_cursorIndexOfSpd == -1 || _cursor.isNull(_cursorIndexOfSpd)) && (_cursorIndexOfCrate == -1 || _cursor.isNull(_cursorIndexOfCrate)) && (_cursorIndexOfCdmg == -1 || _cursor.isNull(_cursorIndexOfCdmg)) && (_cursorIndexOfRes == -1 || _cursor.isNull(_cursorIndexOfRes)) && (_cursorIndexOfAcc == -1 || _cursor.isNull(_cursorIndexOfAcc)) && (_cursorIndexOfAuraAffinity == -1 || _cursor.isNull(_cursorIndexOfAuraAffinity)) && (_cursorIndexOfAuraType == -1 || _cursor.isNull(_cursorIndexOfAuraType)) && (_cursorIndexOfAuraStat == -1 || _cursor.isNull(_cursorIndexOfAuraStat)) && (_cursorIndexOfAuraValue == -1 || _cursor.isNull(_cursorIndexOfAuraValue)) && (_cursorIndexOfAlRank == -1 || _cursor.isNull(_cursorIndexOfAlRank)) && (_cursorIndexOfItTier == -1 || _cursor.isNull(_cursorIndexOfItTier)) && (_cursorIndexOfPve == -1 || _cursor.isNull(_cursorIndexOfPve)) && (_cursorIndexOfPvp == -1 || _cursor.isNull(_cursorIndexOfPvp)) && (_cursorIndexOfAlLink == -1 || _cursor.isNull(_cursorIndexOfAlLink)) && (_cursorIndexOfHhLink == -1 || _cursor.isNull(_cursorIndexOfHhLink)) && (_cursorIndexOfItLink == -1 || _cursor.isNull(_cursorIndexOfItLink)))) {
              final String _tmpName_1;
              if (_cursorIndexOfName_1 == -1) {
                _tmpName_1 = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfName_1)) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                }
              }
              final String _tmpNameKor;
              if (_cursorIndexOfNameKor == -1) {
                _tmpNameKor = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfNameKor)) {
                  _tmpNameKor = null;
                } else {
                  _tmpNameKor = _cursor.getString(_cursorIndexOfNameKor);
                }
              }
              final String _tmpCommonName;
              if (_cursorIndexOfCommonName == -1) {
                _tmpCommonName = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCommonName)) {
                  _tmpCommonName = null;
                } else {
                  _tmpCommonName = _cursor.getString(_cursorIndexOfCommonName);
                }
              }
              final String _tmpFaction;
              if (_cursorIndexOfFaction == -1) {
                _tmpFaction = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfFaction)) {
                  _tmpFaction = null;
                } else {
                  _tmpFaction = _cursor.getString(_cursorIndexOfFaction);
                }
              }
              // RARITY read as text.
              final String _tmpRarity;
              if (_cursorIndexOfRarity == -1) {
                _tmpRarity = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfRarity)) {
                  _tmpRarity = null;
                } else {
                  _tmpRarity = _cursor.getString(_cursorIndexOfRarity);
                }
              }
              final String _tmpRole;
              if (_cursorIndexOfRole == -1) {
                _tmpRole = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfRole)) {
                  _tmpRole = null;
                } else {
                  _tmpRole = _cursor.getString(_cursorIndexOfRole);
                }
              }
              final String _tmpAffinity;
              if (_cursorIndexOfAffinity == -1) {
                _tmpAffinity = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAffinity)) {
                  _tmpAffinity = null;
                } else {
                  _tmpAffinity = _cursor.getString(_cursorIndexOfAffinity);
                }
              }
              final Integer _tmpHp;
              if (_cursorIndexOfHp == -1) {
                _tmpHp = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfHp)) {
                  _tmpHp = null;
                } else {
                  _tmpHp = _cursor.getInt(_cursorIndexOfHp);
                }
              }
              final Integer _tmpAtk;
              if (_cursorIndexOfAtk == -1) {
                _tmpAtk = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAtk)) {
                  _tmpAtk = null;
                } else {
                  _tmpAtk = _cursor.getInt(_cursorIndexOfAtk);
                }
              }
              final Integer _tmpDef;
              if (_cursorIndexOfDef == -1) {
                _tmpDef = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfDef)) {
                  _tmpDef = null;
                } else {
                  _tmpDef = _cursor.getInt(_cursorIndexOfDef);
                }
              }
              final Integer _tmpSpd;
              if (_cursorIndexOfSpd == -1) {
                _tmpSpd = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfSpd)) {
                  _tmpSpd = null;
                } else {
                  _tmpSpd = _cursor.getInt(_cursorIndexOfSpd);
                }
              }
              final Integer _tmpCrate;
              if (_cursorIndexOfCrate == -1) {
                _tmpCrate = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCrate)) {
                  _tmpCrate = null;
                } else {
                  _tmpCrate = _cursor.getInt(_cursorIndexOfCrate);
                }
              }
              final Integer _tmpCdmg;
              if (_cursorIndexOfCdmg == -1) {
                _tmpCdmg = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCdmg)) {
                  _tmpCdmg = null;
                } else {
                  _tmpCdmg = _cursor.getInt(_cursorIndexOfCdmg);
                }
              }
              final Integer _tmpRes;
              if (_cursorIndexOfRes == -1) {
                _tmpRes = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfRes)) {
                  _tmpRes = null;
                } else {
                  _tmpRes = _cursor.getInt(_cursorIndexOfRes);
                }
              }
              final Integer _tmpAcc;
              if (_cursorIndexOfAcc == -1) {
                _tmpAcc = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAcc)) {
                  _tmpAcc = null;
                } else {
                  _tmpAcc = _cursor.getInt(_cursorIndexOfAcc);
                }
              }
              final String _tmpAuraAffinity;
              if (_cursorIndexOfAuraAffinity == -1) {
                _tmpAuraAffinity = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuraAffinity)) {
                  _tmpAuraAffinity = null;
                } else {
                  _tmpAuraAffinity = _cursor.getString(_cursorIndexOfAuraAffinity);
                }
              }
              final String _tmpAuraType;
              if (_cursorIndexOfAuraType == -1) {
                _tmpAuraType = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuraType)) {
                  _tmpAuraType = null;
                } else {
                  _tmpAuraType = _cursor.getString(_cursorIndexOfAuraType);
                }
              }
              final String _tmpAuraStat;
              if (_cursorIndexOfAuraStat == -1) {
                _tmpAuraStat = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuraStat)) {
                  _tmpAuraStat = null;
                } else {
                  _tmpAuraStat = _cursor.getString(_cursorIndexOfAuraStat);
                }
              }
              final Integer _tmpAuraValue;
              if (_cursorIndexOfAuraValue == -1) {
                _tmpAuraValue = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuraValue)) {
                  _tmpAuraValue = null;
                } else {
                  _tmpAuraValue = _cursor.getInt(_cursorIndexOfAuraValue);
                }
              }
              final String _tmpAlRank;
              if (_cursorIndexOfAlRank == -1) {
                _tmpAlRank = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAlRank)) {
                  _tmpAlRank = null;
                } else {
                  _tmpAlRank = _cursor.getString(_cursorIndexOfAlRank);
                }
              }
              final String _tmpItTier;
              if (_cursorIndexOfItTier == -1) {
                _tmpItTier = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfItTier)) {
                  _tmpItTier = null;
                } else {
                  _tmpItTier = _cursor.getString(_cursorIndexOfItTier);
                }
              }
              final String _tmpPve;
              if (_cursorIndexOfPve == -1) {
                _tmpPve = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfPve)) {
                  _tmpPve = null;
                } else {
                  _tmpPve = _cursor.getString(_cursorIndexOfPve);
                }
              }
              final String _tmpPvp;
              if (_cursorIndexOfPvp == -1) {
                _tmpPvp = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfPvp)) {
                  _tmpPvp = null;
                } else {
                  _tmpPvp = _cursor.getString(_cursorIndexOfPvp);
                }
              }
              final String _tmpAlLink;
              if (_cursorIndexOfAlLink == -1) {
                _tmpAlLink = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAlLink)) {
                  _tmpAlLink = null;
                } else {
                  _tmpAlLink = _cursor.getString(_cursorIndexOfAlLink);
                }
              }
              final String _tmpHhLink;
              if (_cursorIndexOfHhLink == -1) {
                _tmpHhLink = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfHhLink)) {
                  _tmpHhLink = null;
                } else {
                  _tmpHhLink = _cursor.getString(_cursorIndexOfHhLink);
                }
              }
              final String _tmpItLink;
              if (_cursorIndexOfItLink == -1) {
                _tmpItLink = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfItLink)) {
                  _tmpItLink = null;
                } else {
                  _tmpItLink = _cursor.getString(_cursorIndexOfItLink);
                }
              }
              _item_2 = new Champion(_tmpName_1,_tmpNameKor,_tmpCommonName,_tmpFaction,_tmpRarity,_tmpRole,_tmpAffinity,_tmpHp,_tmpAtk,_tmpDef,_tmpSpd,_tmpCrate,_tmpCdmg,_tmpRes,_tmpAcc,_tmpAuraAffinity,_tmpAuraType,_tmpAuraStat,_tmpAuraValue,_tmpAlRank,_tmpItTier,_tmpPve,_tmpPvp,_tmpAlLink,_tmpHhLink,_tmpItLink);
            } else {
              _item_2 = null;
            }
            final ChampionSkill _item_3;
            // Taken from the derived table's NAME column in this query.
            final String _tmpSkillTypeName;
            if (_cursorIndexOfSkillTypeName == -1) {
              _tmpSkillTypeName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfSkillTypeName)) {
                _tmpSkillTypeName = null;
              } else {
                _tmpSkillTypeName = _cursor.getString(_cursorIndexOfSkillTypeName);
              }
            }
            final String _tmpSkillTypeTarget;
            if (_cursorIndexOfSkillTypeTarget == -1) {
              _tmpSkillTypeTarget = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfSkillTypeTarget)) {
                _tmpSkillTypeTarget = null;
              } else {
                _tmpSkillTypeTarget = _cursor.getString(_cursorIndexOfSkillTypeTarget);
              }
            }
            final String _tmpSkillTypeValue;
            if (_cursorIndexOfSkillTypeValue == -1) {
              _tmpSkillTypeValue = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfSkillTypeValue)) {
                _tmpSkillTypeValue = null;
              } else {
                _tmpSkillTypeValue = _cursor.getString(_cursorIndexOfSkillTypeValue);
              }
            }
            final String _tmpOrderType;
            if (_cursorIndexOfOrderType == -1) {
              _tmpOrderType = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOrderType)) {
                _tmpOrderType = null;
              } else {
                _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
              }
            }
            final Integer _tmpMy;
            if (_cursorIndexOfMy == -1) {
              _tmpMy = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfMy)) {
                _tmpMy = null;
              } else {
                _tmpMy = _cursor.getInt(_cursorIndexOfMy);
              }
            }
            // Each item carries orderType 'SKILL' and MY from the nameList test.
            _item_3 = new ChampionSkill(_item_1,_item_2,_tmpSkillTypeName,_tmpSkillTypeTarget,_tmpSkillTypeValue,_tmpOrderType,_tmpMy);
            _result.add(_item_3);
          }
          // Order: rarity descending, localized name, skill sequence.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Same arguments, bindings and slot layout as the two-type findSkills, but a champion qualifies
  // when type1 and type2 appear anywhere among its skills, not necessarily on one skill, and the
  // result has one row per champion.
  @Override
  public Object findChampions(final List<String> nameList, final String nameKorFilter,
      final String type1, final String value1, final String type2, final String value2,
      final String language, final Continuation<? super List<ChampionSkill>> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT CHAMPION.NAME AS CHAMPION_NAME");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.FACTION AS CHAMPION_FACTION");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.ROLE AS CHAMPION_ROLE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.RARITY AS CHAMPION_RARITY");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.AURA_AFFINITY AS CHAMPION_AURA_AFFINITY");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.AURA_STAT AS CHAMPION_AURA_STAT");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.AURA_VALUE AS CHAMPION_AURA_VALUE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.AURA_TYPE AS CHAMPION_AURA_TYPE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.NAME_KOR AS CHAMPION_NAME_KOR");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CHAMPION.AFFINITY AS CHAMPION_AFFINITY");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , SKILL.*");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , SKILL_TYPE.NAME AS SKILL_TYPE_NAME");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , SKILL_TYPE.TARGET AS SKILL_TYPE_TARGET");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , SKILL_TYPE.VALUE AS SKILL_TYPE_VALUE");
    _stringBuilder.append("\n");
    // The 'CHAMPION' tag marks lists from this per-champion query.
    _stringBuilder.append("            , 'CHAMPION' AS ORDER_TYPE");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , CASE WHEN CHAMPION.NAME IN (");
    final int _inputSize = nameList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") THEN 1 ELSE 0 END AS MY");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM CHAMPION");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN SKILL ON CHAMPION.NAME = SKILL.NAME");
    _stringBuilder.append("\n");
    _stringBuilder.append("        JOIN (");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM (");
    _stringBuilder.append("\n");
    // Same union halves as the two-type findSkills, with CNT1 and CNT2 marking which type matched.
    _stringBuilder.append("                SELECT SKILL_TYPE_CHAMPION.*");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    , SKILL_TYPE.NAME AS SKILL_TYPE");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    , SKILL_TYPE.TARGET");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    , SKILL_TYPE.VALUE");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    , 1 AS CNT1");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    , 0 AS CNT2");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM SKILL_TYPE_CHAMPION");
    _stringBuilder.append("\n");
    _stringBuilder.append("                JOIN SKILL_TYPE ON SKILL_TYPE.SEQ = SKILL_TYPE_CHAMPION.SEQ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE SKILL_TYPE.NAME = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR SKILL_TYPE.VALUE = ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("                UNION ALL");
    _stringBuilder.append("\n");
    _stringBuilder.append("                SELECT SKILL_TYPE_CHAMPION.*");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    , SKILL_TYPE.NAME AS SKILL_TYPE");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    , SKILL_TYPE.TARGET");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    , SKILL_TYPE.VALUE");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    , 0 AS CNT1");
    _stringBuilder.append("\n");
    _stringBuilder.append("                    , 1 AS CNT2");
    _stringBuilder.append("\n");
    _stringBuilder.append("                FROM SKILL_TYPE_CHAMPION");
    _stringBuilder.append("\n");
    _stringBuilder.append("                JOIN SKILL_TYPE ON SKILL_TYPE.SEQ = SKILL_TYPE_CHAMPION.SEQ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                WHERE SKILL_TYPE.NAME = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR SKILL_TYPE.VALUE = ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ) SKILL_TYPE");
    _stringBuilder.append("\n");
    // Grouping only by the pairing table's name lets matches from different skills of one champion
    // add up. Example: skill S1 carries type1 and S2 carries type2; the group sums to 1 and 1 and
    // is kept, which the two-type findSkills would drop.
    _stringBuilder.append("            GROUP BY SKILL_TYPE.NAME");
    _stringBuilder.append("\n");
    // Both sums must be positive, so a champion needs at least one match for each type.
    _stringBuilder.append("            HAVING SUM(CNT1) > 0 AND SUM(CNT2) > 0");
    _stringBuilder.append("\n");
    // Joining on name alone attaches the kept group to every SKILL row of that champion; the outer
    // GROUP BY then folds those rows back into one.
    _stringBuilder.append("        ) SKILL_TYPE ON SKILL.NAME = SKILL_TYPE.NAME");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE CHAMPION.NAME_KOR IS NOT NULL");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR CHAMPION.NAME IN (");
    final int _inputSize_1 = nameList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    _stringBuilder.append("\n");
    // One row per champion; its SKILL and SKILL_TYPE columns come from one row of the group chosen
    // by SQLite, so the Skills part shows a single skill, not necessarily one carrying either
    // type.
    _stringBuilder.append("        GROUP BY CHAMPION.NAME");
    _stringBuilder.append("\n");
    // With one row per champion, SKILL.SEQ only breaks ties between champions of equal rarity and
    // localized name.
    _stringBuilder.append("        ORDER BY CHAMPION.RARITY DESC, CASE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHEN 'KR' THEN CHAMPION.NAME_KOR ELSE CHAMPION.NAME END ASC, SKILL.SEQ ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // Same 2n + 8 slot count as the two-type findSkills.
    final int _argCount = 1 + _inputSize + _inputSize + 7;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : nameList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // type1 directly after the MY list, as in the two-type findSkills.
    _argIndex = 1 + _inputSize;
    if (type1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type1);
    }
    _argIndex = 2 + _inputSize;
    if (value1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value1);
    }
    _argIndex = 3 + _inputSize;
    if (value1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value1);
    }
    _argIndex = 4 + _inputSize;
    if (type2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type2);
    }
    _argIndex = 5 + _inputSize;
    if (value2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value2);
    }
    _argIndex = 6 + _inputSize;
    if (value2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value2);
    }
    // nameKorFilter at n + 7.
    _argIndex = 7 + _inputSize;
    if (nameKorFilter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameKorFilter);
    }
    // Names bound again from n + 8.
    _argIndex = 8 + _inputSize;
    for (String _item_1 : nameList) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // language last, at 2n + 8.
    _argIndex = 8 + _inputSize + _inputSize;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChampionSkill>>() {
      @Override
      public List<ChampionSkill> call() throws Exception {
        // Copy flag true for the two-pass walk.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfSkillTypeName = CursorUtil.getColumnIndex(_cursor, "SKILL_TYPE_NAME");
          final int _cursorIndexOfSkillTypeTarget = CursorUtil.getColumnIndex(_cursor, "SKILL_TYPE_TARGET");
          final int _cursorIndexOfSkillTypeValue = CursorUtil.getColumnIndex(_cursor, "SKILL_TYPE_VALUE");
          final int _cursorIndexOfOrderType = CursorUtil.getColumnIndex(_cursor, "ORDER_TYPE");
          final int _cursorIndexOfMy = CursorUtil.getColumnIndex(_cursor, "MY");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "NAME");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "TITLE");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "TYPE");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndex(_cursor, "DESC");
          final int _cursorIndexOfEvolutionAffect = CursorUtil.getColumnIndex(_cursor, "EVOLUTION_AFFECT");
          final int _cursorIndexOfTitleKor = CursorUtil.getColumnIndex(_cursor, "TITLE_KOR");
          final int _cursorIndexOfDescKor = CursorUtil.getColumnIndex(_cursor, "DESC_KOR");
          final int _cursorIndexOfEvolutionAffectKor = CursorUtil.getColumnIndex(_cursor, "EVOLUTION_AFFECT_KOR");
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndex(_cursor, "SEQ");
          final int _cursorIndexOfEvolutionYn = CursorUtil.getColumnIndex(_cursor, "EVOLUTION_YN");
          final int _cursorIndexOfCooldown = CursorUtil.getColumnIndex(_cursor, "COOLDOWN");
          final int _cursorIndexOfMultiplier = CursorUtil.getColumnIndex(_cursor, "MULTIPLIER");
          final int _cursorIndexOfIncrease = CursorUtil.getColumnIndex(_cursor, "INCREASE");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndex(_cursor, "CHAMPION_NAME");
          final int _cursorIndexOfNameKor = CursorUtil.getColumnIndex(_cursor, "CHAMPION_NAME_KOR");
          final int _cursorIndexOfCommonName = CursorUtil.getColumnIndex(_cursor, "CHAMPION_COMMON_NAME");
          final int _cursorIndexOfFaction = CursorUtil.getColumnIndex(_cursor, "CHAMPION_FACTION");
          final int _cursorIndexOfRarity = CursorUtil.getColumnIndex(_cursor, "CHAMPION_RARITY");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndex(_cursor, "CHAMPION_ROLE");
          final int _cursorIndexOfAffinity = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AFFINITY");
          final int _cursorIndexOfHp = CursorUtil.getColumnIndex(_cursor, "CHAMPION_HP");
          final int _cursorIndexOfAtk = CursorUtil.getColumnIndex(_cursor, "CHAMPION_ATK");
          final int _cursorIndexOfDef = CursorUtil.getColumnIndex(_cursor, "CHAMPION_DEF");
          final int _cursorIndexOfSpd = CursorUtil.getColumnIndex(_cursor, "CHAMPION_SPD");
          final int _cursorIndexOfCrate = CursorUtil.getColumnIndex(_cursor, "CHAMPION_CRATE");
          final int _cursorIndexOfCdmg = CursorUtil.getColumnIndex(_cursor, "CHAMPION_CDMG");
          final int _cursorIndexOfRes = CursorUtil.getColumnIndex(_cursor, "CHAMPION_RES");
          final int _cursorIndexOfAcc = CursorUtil.getColumnIndex(_cursor, "CHAMPION_ACC");
          final int _cursorIndexOfAuraAffinity = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AURA_AFFINITY");
          final int _cursorIndexOfAuraType = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AURA_TYPE");
          final int _cursorIndexOfAuraStat = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AURA_STAT");
          final int _cursorIndexOfAuraValue = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AURA_VALUE");
          final int _cursorIndexOfAlRank = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AL_RANK");
          final int _cursorIndexOfItTier = CursorUtil.getColumnIndex(_cursor, "CHAMPION_IT_TIER");
          final int _cursorIndexOfPve = CursorUtil.getColumnIndex(_cursor, "CHAMPION_PVE");
          final int _cursorIndexOfPvp = CursorUtil.getColumnIndex(_cursor, "CHAMPION_PVP");
          final int _cursorIndexOfAlLink = CursorUtil.getColumnIndex(_cursor, "CHAMPION_AL_LINK");
          final int _cursorIndexOfHhLink = CursorUtil.getColumnIndex(_cursor, "CHAMPION_HH_LINK");
          final int _cursorIndexOfItLink = CursorUtil.getColumnIndex(_cursor, "CHAMPION_IT_LINK");
          // Title map; with one row per champion there is at most one title per champion here.
          final ArrayMap<String, ArrayList<SkillLevel>> _collectionSkillLevel = new ArrayMap<String, ArrayList<SkillLevel>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfTitle);
            ArrayList<SkillLevel> _tmpRelation = _collectionSkillLevel.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<SkillLevel>();
              _collectionSkillLevel.put(_tmpKey, _tmpRelation);
            }
          }
          // Rewind before the mapping pass.
          _cursor.moveToPosition(-1);
          // Levels loaded for the single title kept per champion.
          __fetchRelationshipSkillLevel(_collectionSkillLevel);
          final List<ChampionSkill> _result = new ArrayList<ChampionSkill>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Skills _item_1;
            if (!((_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfDesc == -1 || _cursor.isNull(_cursorIndexOfDesc)) && (_cursorIndexOfEvolutionAffect == -1 || _cursor.isNull(_cursorIndexOfEvolutionAffect)) && (_cursorIndexOfTitleKor == -1 || _cursor.isNull(_cursorIndexOfTitleKor)) && (_cursorIndexOfDescKor == -1 || _cursor.isNull(_cursorIndexOfDescKor)) && (_cursorIndexOfEvolutionAffectKor == -1 || _cursor.isNull(_cursorIndexOfEvolutionAffectKor)) && (_cursorIndexOfSeq == -1 || _cursor.isNull(_cursorIndexOfSeq)) && (_cursorIndexOfEvolutionYn == -1 || _cursor.isNull(_cursorIndexOfEvolutionYn)) && (_cursorIndexOfCooldown == -1 || _cursor.isNull(_cursorIndexOfCooldown)) && (_cursorIndexOfMultiplier == -1 || _cursor.isNull(_cursorIndexOfMultiplier)) && (_cursorIndexOfIncrease == -1 || _cursor.isNull(_cursorIndexOfIncrease)))) {
              final Skill _tmpSkill;
              // A Skill is built when any of its thirteen columns is present and non-null.
              if (!((_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) && (_cursorIndexOfDesc == -1 || _cursor.isNull(_cursorIndexOfDesc)) && (_cursorIndexOfEvolutionAffect == -1 || _cursor.isNull(_cursorIndexOfEvolutionAffect)) && (_cursorIndexOfTitleKor == -1 || _cursor.isNull(_cursorIndexOfTitleKor)) && (_cursorIndexOfDescKor == -1 || _cursor.isNull(_cursorIndexOfDescKor)) && (_cursorIndexOfEvolutionAffectKor == -1 || _cursor.isNull(_cursorIndexOfEvolutionAffectKor)) && (_cursorIndexOfSeq == -1 || _cursor.isNull(_cursorIndexOfSeq)) && (_cursorIndexOfEvolutionYn == -1 || _cursor.isNull(_cursorIndexOfEvolutionYn)) && (_cursorIndexOfCooldown == -1 || _cursor.isNull(_cursorIndexOfCooldown)) && (_cursorIndexOfMultiplier == -1 || _cursor.isNull(_cursorIndexOfMultiplier)) && (_cursorIndexOfIncrease == -1 || _cursor.isNull(_cursorIndexOfIncrease)))) {
                final String _tmpName;
                if (_cursorIndexOfName == -1) {
                  _tmpName = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                  } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                  }
                }
                final String _tmpTitle;
                if (_cursorIndexOfTitle == -1) {
                  _tmpTitle = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                  } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                  }
                }
                final String _tmpType;
                if (_cursorIndexOfType == -1) {
                  _tmpType = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                  } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                  }
                }
                final String _tmpDesc;
                if (_cursorIndexOfDesc == -1) {
                  _tmpDesc = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfDesc)) {
                    _tmpDesc = null;
                  } else {
                    _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                  }
                }
                final String _tmpEvolutionAffect;
                if (_cursorIndexOfEvolutionAffect == -1) {
                  _tmpEvolutionAffect = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfEvolutionAffect)) {
                    _tmpEvolutionAffect = null;
                  } else {
                    _tmpEvolutionAffect = _cursor.getString(_cursorIndexOfEvolutionAffect);
                  }
                }
                final String _tmpTitleKor;
                if (_cursorIndexOfTitleKor == -1) {
                  _tmpTitleKor = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfTitleKor)) {
                    _tmpTitleKor = null;
                  } else {
                    _tmpTitleKor = _cursor.getString(_cursorIndexOfTitleKor);
                  }
                }
                final String _tmpDescKor;
                if (_cursorIndexOfDescKor == -1) {
                  _tmpDescKor = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfDescKor)) {
                    _tmpDescKor = null;
                  } else {
                    _tmpDescKor = _cursor.getString(_cursorIndexOfDescKor);
                  }
                }
                final String _tmpEvolutionAffectKor;
                if (_cursorIndexOfEvolutionAffectKor == -1) {
                  _tmpEvolutionAffectKor = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfEvolutionAffectKor)) {
                    _tmpEvolutionAffectKor = null;
                  } else {
                    _tmpEvolutionAffectKor = _cursor.getString(_cursorIndexOfEvolutionAffectKor);
                  }
                }
                // Boxed so NULL stays null.
                final Integer _tmpSeq;
                if (_cursorIndexOfSeq == -1) {
                  _tmpSeq = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfSeq)) {
                    _tmpSeq = null;
                  } else {
                    _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
                  }
                }
                final String _tmpEvolutionYn;
                if (_cursorIndexOfEvolutionYn == -1) {
                  _tmpEvolutionYn = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfEvolutionYn)) {
                    _tmpEvolutionYn = null;
                  } else {
                    _tmpEvolutionYn = _cursor.getString(_cursorIndexOfEvolutionYn);
                  }
                }
                final Integer _tmpCooldown;
                if (_cursorIndexOfCooldown == -1) {
                  _tmpCooldown = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfCooldown)) {
                    _tmpCooldown = null;
                  } else {
                    _tmpCooldown = _cursor.getInt(_cursorIndexOfCooldown);
                  }
                }
                final String _tmpMultiplier;
                if (_cursorIndexOfMultiplier == -1) {
                  _tmpMultiplier = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfMultiplier)) {
                    _tmpMultiplier = null;
                  } else {
                    _tmpMultiplier = _cursor.getString(_cursorIndexOfMultiplier);
                  }
                }
                final Integer _tmpIncrease;
                if (_cursorIndexOfIncrease == -1) {
                  _tmpIncrease = null;
                } else {
                  if (_cursor.isNull(_cursorIndexOfIncrease)) {
                    _tmpIncrease = null;
                  } else {
                    _tmpIncrease = _cursor.getInt(_cursorIndexOfIncrease);
                  }
                }
                _tmpSkill = new Skill(_tmpName,_tmpTitle,_tmpType,_tmpDesc,_tmpEvolutionAffect,_tmpTitleKor,_tmpDescKor,_tmpEvolutionAffectKor,_tmpSeq,_tmpEvolutionYn,_tmpCooldown,_tmpMultiplier,_tmpIncrease);
              } else {
                _tmpSkill = null;
              }
              // Level list for the one skill title on this champion's row.
              ArrayList<SkillLevel> _tmpSkillLevel = _collectionSkillLevel.get(_cursor.getString(_cursorIndexOfTitle));
              if (_tmpSkillLevel == null) {
                _tmpSkillLevel = new ArrayList<SkillLevel>();
              }
              _item_1 = new Skills(_tmpSkill,_tmpSkillLevel);
            } else {
              _item_1 = null;
            }
            final Champion _item_2;
            if (!((_cursorIndexOfName_1 == -1 || _cursor.isNull(_cursorIndexOfName_1)) && (_cursorIndexOfNameKor == -1 || _cursor.isNull(_cursorIndexOfNameKor)) && (_cursorIndexOfCommonName == -1 || _cursor.isNull(_cursorIndexOfCommonName)) && (_cursorIndexOfFaction == -1 || _cursor.isNull(_cursorIndexOfFaction)) && (_cursorIndexOfRarity == -1 || _cursor.isNull(_cursorIndexOfRarity)) && (_cursorIndexOfRole == -1 || _cursor.isNull(_cursorIndexOfRole)) && (_cursorIndexOfAffinity == -1 || _cursor.isNull(_cursorIndexOfAffinity)) && (_cursorIndexOfHp == -1 || _cursor.isNull(_cursorIndexOfHp)) && (_cursorIndexOfAtk == -1 || _cursor.isNull(_cursorIndexOfAtk)) && (_cursorIndexOfDef == -1 || _cursor.isNull(_cursorIndexOfDef)) && (_cursorIndexOfSpd == -1 || _cursor.isNull(_cursorIndexOfSpd)) && (_cursorIndexOfCrate == -1 || _cursor.isNull(_cursorIndexOfCrate)) && (_cursorIndexOfCdmg == -1 || _cursor.isNull(_cursorIndexOfCdmg)) && (_cursorIndexOfRes == -1 || _cursor.isNull(_cursorIndexOfRes)) && (_cursorIndexOfAcc == -1 || _cursor.isNull(_cursorIndexOfAcc)) && (_cursorIndexOfAuraAffinity == -1 || _cursor.isNull(_cursorIndexOfAuraAffinity)) && (_cursorIndexOfAuraType == -1 || _cursor.isNull(_cursorIndexOfAuraType)) && (_cursorIndexOfAuraStat == -1 || _cursor.isNull(_cursorIndexOfAuraStat)) && (_cursorIndexOfAuraValue == -1 || _cursor.isNull(_cursorIndexOfAuraValue)) && (_cursorIndexOfAlRank == -1 || _cursor.isNull(_cursorIndexOfAlRank)) && (_cursorIndexOfItTier == -1 || _cursor.isNull(_cursorIndexOfItTier)) && (_cursorIndexOfPve == -1 || _cursor.isNull(_cursorIndexOfPve)) && (_cursorIndexOfPvp == -1 || _cursor.isNull(_cursorIndexOfPvp)) && (_cursorIndexOfAlLink == -1 || _cursor.isNull(_cursorIndexOfAlLink)) && (_cursorIndexOfHhLink == -1 || _cursor.isNull(_cursorIndexOfHhLink)) && (_cursorIndexOfItLink == -1 || _cursor.isNull(_cursorIndexOfItLink)))) {
              final String _tmpName_1;
              if (_cursorIndexOfName_1 == -1) {
                _tmpName_1 = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfName_1)) {
                  _tmpName_1 = null;
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
                }
              }
              final String _tmpNameKor;
              if (_cursorIndexOfNameKor == -1) {
                _tmpNameKor = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfNameKor)) {
                  _tmpNameKor = null;
                } else {
                  _tmpNameKor = _cursor.getString(_cursorIndexOfNameKor);
                }
              }
              final String _tmpCommonName;
              if (_cursorIndexOfCommonName == -1) {
                _tmpCommonName = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCommonName)) {
                  _tmpCommonName = null;
                } else {
                  _tmpCommonName = _cursor.getString(_cursorIndexOfCommonName);
                }
              }
              final String _tmpFaction;
              if (_cursorIndexOfFaction == -1) {
                _tmpFaction = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfFaction)) {
                  _tmpFaction = null;
                } else {
                  _tmpFaction = _cursor.getString(_cursorIndexOfFaction);
                }
              }
              // RARITY as text, the first sort key here.
              final String _tmpRarity;
              if (_cursorIndexOfRarity == -1) {
                _tmpRarity = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfRarity)) {
                  _tmpRarity = null;
                } else {
                  _tmpRarity = _cursor.getString(_cursorIndexOfRarity);
                }
              }
              final String _tmpRole;
              if (_cursorIndexOfRole == -1) {
                _tmpRole = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfRole)) {
                  _tmpRole = null;
                } else {
                  _tmpRole = _cursor.getString(_cursorIndexOfRole);
                }
              }
              final String _tmpAffinity;
              if (_cursorIndexOfAffinity == -1) {
                _tmpAffinity = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAffinity)) {
                  _tmpAffinity = null;
                } else {
                  _tmpAffinity = _cursor.getString(_cursorIndexOfAffinity);
                }
              }
              final Integer _tmpHp;
              if (_cursorIndexOfHp == -1) {
                _tmpHp = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfHp)) {
                  _tmpHp = null;
                } else {
                  _tmpHp = _cursor.getInt(_cursorIndexOfHp);
                }
              }
              final Integer _tmpAtk;
              if (_cursorIndexOfAtk == -1) {
                _tmpAtk = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAtk)) {
                  _tmpAtk = null;
                } else {
                  _tmpAtk = _cursor.getInt(_cursorIndexOfAtk);
                }
              }
              final Integer _tmpDef;
              if (_cursorIndexOfDef == -1) {
                _tmpDef = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfDef)) {
                  _tmpDef = null;
                } else {
                  _tmpDef = _cursor.getInt(_cursorIndexOfDef);
                }
              }
              final Integer _tmpSpd;
              if (_cursorIndexOfSpd == -1) {
                _tmpSpd = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfSpd)) {
                  _tmpSpd = null;
                } else {
                  _tmpSpd = _cursor.getInt(_cursorIndexOfSpd);
                }
              }
              final Integer _tmpCrate;
              if (_cursorIndexOfCrate == -1) {
                _tmpCrate = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCrate)) {
                  _tmpCrate = null;
                } else {
                  _tmpCrate = _cursor.getInt(_cursorIndexOfCrate);
                }
              }
              final Integer _tmpCdmg;
              if (_cursorIndexOfCdmg == -1) {
                _tmpCdmg = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCdmg)) {
                  _tmpCdmg = null;
                } else {
                  _tmpCdmg = _cursor.getInt(_cursorIndexOfCdmg);
                }
              }
              final Integer _tmpRes;
              if (_cursorIndexOfRes == -1) {
                _tmpRes = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfRes)) {
                  _tmpRes = null;
                } else {
                  _tmpRes = _cursor.getInt(_cursorIndexOfRes);
                }
              }
              final Integer _tmpAcc;
              if (_cursorIndexOfAcc == -1) {
                _tmpAcc = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAcc)) {
                  _tmpAcc = null;
                } else {
                  _tmpAcc = _cursor.getInt(_cursorIndexOfAcc);
                }
              }
              final String _tmpAuraAffinity;
              if (_cursorIndexOfAuraAffinity == -1) {
                _tmpAuraAffinity = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuraAffinity)) {
                  _tmpAuraAffinity = null;
                } else {
                  _tmpAuraAffinity = _cursor.getString(_cursorIndexOfAuraAffinity);
                }
              }
              final String _tmpAuraType;
              if (_cursorIndexOfAuraType == -1) {
                _tmpAuraType = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuraType)) {
                  _tmpAuraType = null;
                } else {
                  _tmpAuraType = _cursor.getString(_cursorIndexOfAuraType);
                }
              }
              final String _tmpAuraStat;
              if (_cursorIndexOfAuraStat == -1) {
                _tmpAuraStat = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuraStat)) {
                  _tmpAuraStat = null;
                } else {
                  _tmpAuraStat = _cursor.getString(_cursorIndexOfAuraStat);
                }
              }
              final Integer _tmpAuraValue;
              if (_cursorIndexOfAuraValue == -1) {
                _tmpAuraValue = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAuraValue)) {
                  _tmpAuraValue = null;
                } else {
                  _tmpAuraValue = _cursor.getInt(_cursorIndexOfAuraValue);
                }
              }
              final String _tmpAlRank;
              if (_cursorIndexOfAlRank == -1) {
                _tmpAlRank = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAlRank)) {
                  _tmpAlRank = null;
                } else {
                  _tmpAlRank = _cursor.getString(_cursorIndexOfAlRank);
                }
              }
              final String _tmpItTier;
              if (_cursorIndexOfItTier == -1) {
                _tmpItTier = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfItTier)) {
                  _tmpItTier = null;
                } else {
                  _tmpItTier = _cursor.getString(_cursorIndexOfItTier);
                }
              }
              final String _tmpPve;
              if (_cursorIndexOfPve == -1) {
                _tmpPve = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfPve)) {
                  _tmpPve = null;
                } else {
                  _tmpPve = _cursor.getString(_cursorIndexOfPve);
                }
              }
              final String _tmpPvp;
              if (_cursorIndexOfPvp == -1) {
                _tmpPvp = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfPvp)) {
                  _tmpPvp = null;
                } else {
                  _tmpPvp = _cursor.getString(_cursorIndexOfPvp);
                }
              }
              final String _tmpAlLink;
              if (_cursorIndexOfAlLink == -1) {
                _tmpAlLink = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfAlLink)) {
                  _tmpAlLink = null;
                } else {
                  _tmpAlLink = _cursor.getString(_cursorIndexOfAlLink);
                }
              }
              final String _tmpHhLink;
              if (_cursorIndexOfHhLink == -1) {
                _tmpHhLink = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfHhLink)) {
                  _tmpHhLink = null;
                } else {
                  _tmpHhLink = _cursor.getString(_cursorIndexOfHhLink);
                }
              }
              final String _tmpItLink;
              if (_cursorIndexOfItLink == -1) {
                _tmpItLink = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfItLink)) {
                  _tmpItLink = null;
                } else {
                  _tmpItLink = _cursor.getString(_cursorIndexOfItLink);
                }
              }
              // Always reached, since NAME_KOR is non-null by the WHERE clause.
              _item_2 = new Champion(_tmpName_1,_tmpNameKor,_tmpCommonName,_tmpFaction,_tmpRarity,_tmpRole,_tmpAffinity,_tmpHp,_tmpAtk,_tmpDef,_tmpSpd,_tmpCrate,_tmpCdmg,_tmpRes,_tmpAcc,_tmpAuraAffinity,_tmpAuraType,_tmpAuraStat,_tmpAuraValue,_tmpAlRank,_tmpItTier,_tmpPve,_tmpPvp,_tmpAlLink,_tmpHhLink,_tmpItLink);
            } else {
              _item_2 = null;
            }
            final ChampionSkill _item_3;
            // Taken from the derived table's NAME column, as in the two-type findSkills.
            final String _tmpSkillTypeName;
            if (_cursorIndexOfSkillTypeName == -1) {
              _tmpSkillTypeName = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfSkillTypeName)) {
                _tmpSkillTypeName = null;
              } else {
                _tmpSkillTypeName = _cursor.getString(_cursorIndexOfSkillTypeName);
              }
            }
            final String _tmpSkillTypeTarget;
            if (_cursorIndexOfSkillTypeTarget == -1) {
              _tmpSkillTypeTarget = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfSkillTypeTarget)) {
                _tmpSkillTypeTarget = null;
              } else {
                _tmpSkillTypeTarget = _cursor.getString(_cursorIndexOfSkillTypeTarget);
              }
            }
            final String _tmpSkillTypeValue;
            if (_cursorIndexOfSkillTypeValue == -1) {
              _tmpSkillTypeValue = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfSkillTypeValue)) {
                _tmpSkillTypeValue = null;
              } else {
                _tmpSkillTypeValue = _cursor.getString(_cursorIndexOfSkillTypeValue);
              }
            }
            final String _tmpOrderType;
            if (_cursorIndexOfOrderType == -1) {
              _tmpOrderType = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfOrderType)) {
                _tmpOrderType = null;
              } else {
                _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
              }
            }
            final Integer _tmpMy;
            if (_cursorIndexOfMy == -1) {
              _tmpMy = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfMy)) {
                _tmpMy = null;
              } else {
                _tmpMy = _cursor.getInt(_cursorIndexOfMy);
              }
            }
            // Each item carries orderType 'CHAMPION'.
            _item_3 = new ChampionSkill(_item_1,_item_2,_tmpSkillTypeName,_tmpSkillTypeTarget,_tmpSkillTypeValue,_tmpOrderType,_tmpMy);
            _result.add(_item_3);
          }
          // One item per qualifying champion, ordered by rarity then localized name.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty because every column above maps to String, int or Integer through plain cursor getters,
  // so no type converter is consulted.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the lists stored in _map with SKILL_LEVEL rows whose TITLE equals a key. Nothing is
  // returned; results land in the existing ArrayList values, which the caller reads afterwards, so
  // the map must keep the very list objects it was given.
  private void __fetchRelationshipSkillLevel(
      final ArrayMap<String, ArrayList<SkillLevel>> _map) {
    // A view of the keys, one per distinct title collected in the first pass.
    final Set<String> __mapKeySet = _map.keySet();
    // No titles means nothing to load, for example when the main query returned no rows; returning
    // here also avoids building IN ().
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are split into batches to stay within SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Values put into the batch map are the same ArrayList objects as in _map, so filling a
      // batch fills the caller's lists.
      ArrayMap<String, ArrayList<SkillLevel>> _tmpInnerMap = new ArrayMap<String, ArrayList<SkillLevel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Walks _map by index while _tmpIndex counts entries in the current batch. Example with
      // limit L and 2L + 5 keys: batches of L, L and 5, giving three recursive calls.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is fetched at once and a fresh map started; the recursive call sees a size
        // equal to the limit, not above it, so it runs the query instead of splitting again.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipSkillLevel(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<SkillLevel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // The final partial batch; skipped when the key count is an exact multiple of the limit,
      // since the loop already flushed the last batch.
      if(_tmpIndex > 0) {
        __fetchRelationshipSkillLevel(_tmpInnerMap);
      }
      // Returns so the unsplit query below does not also run with every key at once.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Reads five columns; TITLE is the relation key, while NAME is copied into SkillLevel but
    // plays no part in matching.
    _stringBuilder.append("SELECT `NAME`,`TITLE`,`LEVEL`,`AFFECT`,`AFFECT_KOR` FROM `SKILL_LEVEL` WHERE `TITLE` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One slot per key and no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in key-set iteration order; a null key binds NULL, and TITLE IN (NULL) matches
    // nothing, so that key's list stays empty.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs inside the caller's callable on the same database handle, in a single forward pass with
    // the copy flag false.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "TITLE");
      // If TITLE is absent from the result, no row can be matched to a list, so all lists are left
      // as they are.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These columns are named explicitly in the SELECT, so a missing one throws instead of
      // producing null fields.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "TITLE");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "LEVEL");
      final int _cursorIndexOfAffect = CursorUtil.getColumnIndexOrThrow(_cursor, "AFFECT");
      final int _cursorIndexOfAffectKor = CursorUtil.getColumnIndexOrThrow(_cursor, "AFFECT_KOR");
      while(_cursor.moveToNext()) {
        // Finds the list for this row's title; ArrayMap compares keys with equals, so the match is
        // exact string equality.
        final ArrayList<SkillLevel> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        // A row whose title finds no list is skipped rather than creating a new entry.
        if (_tmpRelation != null) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final int _tmpLevel;
          // LEVEL is read into a primitive int without a NULL check, matching SkillLevel's int
          // parameter.
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
          final String _tmpAffect;
          if (_cursor.isNull(_cursorIndexOfAffect)) {
            _tmpAffect = null;
          } else {
            _tmpAffect = _cursor.getString(_cursorIndexOfAffect);
          }
          final String _tmpAffectKor;
          if (_cursor.isNull(_cursorIndexOfAffectKor)) {
            _tmpAffectKor = null;
          } else {
            _tmpAffectKor = _cursor.getString(_cursorIndexOfAffectKor);
          }
          // Appended in cursor order; with no ORDER BY, the order of levels within a list is
          // whatever SQLite returns.
          final SkillLevel _item_1 = new SkillLevel(_tmpName,_tmpTitle,_tmpLevel,_tmpAffect,_tmpAffectKor);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the cursor on every path, including the early return when TITLE is missing.
      _cursor.close();
    }
  }
}
