/*
 * Reads and writes rows of the SQLite questions table through Room for a quiz. It fetches one
 * question by id or by its position among unanswered ones, lists the children of a parent
 * question, counts questions per subject area, and resets or rewrites answer statistics. Most
 * reads keep only rows that are not deleted and that either have item1 set or have has_child = 1;
 * getById alone skips that filter. Every read acquires a pooled RoomSQLiteQuery, binds arguments
 * by 1-based index, runs it through DBUtil.query, and then closes the cursor and releases the
 * query in a finally block. The two writes each run in their own transaction and reuse statement
 * holders built once in the constructor.
 */
package app.quiz.counts;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belrora.sat.db.QuestionEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the QuestionDao calls on top of one RoomDatabase. All fields are final and set in the
 * constructor, and each method borrows its own statement or query object and hands it back before
 * returning.
 */
public final class QuestionDaoImpl implements QuestionDao {
  /**
   * The database that every query and transaction goes through; the shared statements below
   * compile against its connection.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole QuestionEntry back to its row and is used only by update. Its statement text
   * and its bind order must match column for column.
   */
  private final EntityDeletionOrUpdateAdapter<QuestionEntry> __updateAdapterOfQuestionEntry;

  /**
   * Reusable statement holder for resetAnswers. Each acquire must be paired with a release so the
   * next call can reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetStatsStatement;

  /**
   * Builds both reusable statement holders from the given database. Their createQuery methods
   * supply the SQL text when a statement is first acquired.
   */
  public QuestionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfQuestionEntry = new EntityDeletionOrUpdateAdapter<QuestionEntry>(__db) {
      @Override
      public String createQuery() {
        // The 26 SET placeholders follow the QuestionEntry column order and the 27th is the WHERE
        // key, so bind must fill exactly 27 slots. OR REPLACE means that if the new values clash
        // with a UNIQUE or PRIMARY KEY constraint held by another row, SQLite deletes that other
        // row rather than failing the update.
        return "UPDATE OR REPLACE `questions` SET `id` = ?,`order_index` = ?,`parent_id` = ?,`type` = ?,`has_child` = ?,`front_text` = ?,`options_middle_text` = ?,`hint` = ?,`topic` = ?,`area` = ?,`item1` = ?,`item2` = ?,`item3` = ?,`item4` = ?,`item5` = ?,`item6` = ?,`item7` = ?,`item8` = ?,`opt_right1` = ?,`opt_right2` = ?,`answered_right_count` = ?,`answered_wrong_count` = ?,`answered_right_total` = ?,`answered_wrong_total` = ?,`current_answer_value` = ?,`deleted` = ? WHERE `id` = ?";
      }

      // Fills the 27 placeholders from one entry. Each getter is checked for null first, so a null
      // field becomes SQL NULL instead of being unboxed. Text fields go through bindString and
      // numeric fields through bindLong, which widens the value to long.
      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionEntry value) {
        // Slot 1 sets id to the entry's own id, and slot 27 reuses the same value as the key. A
        // row is therefore always rewritten under the id it already has, and this path cannot
        // rename a row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The getter returns a boxed number here, and bindLong would unbox it, which is why the
        // null branch has to come first.
        if (value.getOrderIndex() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOrderIndex());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentId());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getType());
        }
        if (value.getHasChild() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getHasChild());
        }
        if (value.getFrontText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFrontText());
        }
        if (value.getOptionsMiddleText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOptionsMiddleText());
        }
        if (value.getHint() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHint());
        }
        if (value.getTopic() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTopic());
        }
        if (value.getArea() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getArea());
        }
        if (value.getItem1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getItem1());
        }
        if (value.getItem2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getItem2());
        }
        if (value.getItem3() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getItem3());
        }
        if (value.getItem4() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getItem4());
        }
        if (value.getItem5() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getItem5());
        }
        if (value.getItem6() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getItem6());
        }
        if (value.getItem7() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getItem7());
        }
        if (value.getItem8() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getItem8());
        }
        if (value.getOptRight1() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getOptRight1());
        }
        if (value.getOptRight2() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getOptRight2());
        }
        // Slots 21 to 24 carry the per-round counters and the running totals. resetAnswers clears
        // only the two counters and current_answer_value, so the totals written here survive a
        // reset.
        if (value.getAnsweredRightCount() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getAnsweredRightCount());
        }
        if (value.getAnsweredWrongCount() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getAnsweredWrongCount());
        }
        if (value.getAnsweredRightTotal() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getAnsweredRightTotal());
        }
        if (value.getAnsweredWrongTotal() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getAnsweredWrongTotal());
        }
        if (value.getCurrentAnswerValue() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getCurrentAnswerValue());
        }
        // Slot 26 writes the deleted flag. Every read except getById keeps only rows where it
        // equals 0, so any other value, NULL included, hides the question from counts, lists and
        // positions.
        if (value.getDeleted() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getDeleted());
        }
        // Slot 27 is the WHERE key. With a null id the condition id = NULL is never true in SQL,
        // so nothing is updated and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getId());
        }
      }
    };
    // The reset statement has no placeholders, so it can be acquired and executed without any
    // binding.
    this.__preparedStmtOfResetStatsStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Applies to every row, deleted or not. The two per-round counters go to 0 and
        // current_answer_value to -1, while answered_right_total, answered_wrong_total and all
        // content columns keep their values.
        final String _query = "UPDATE questions SET answered_right_count=0, answered_wrong_count=0, current_answer_value = -1";
        return _query;
      }
    };
  }

  /**
   * Reports that this class needs no Room type converters, because every column maps directly to a
   * String or a boxed integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs the reset statement in its own transaction and returns the number of rows changed.
   * Because the statement has no WHERE clause, that number is the row count of the whole table.
   */
  @Override
  public int resetAnswers() {
    // Room's check, run before any blocking work, that this call is not made inside a suspending
    // transaction; it throws if it is.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetStatsStatement.acquire();
    int _result;
    // The transaction begins after the statement is acquired so the finally block can always end
    // it and then hand the statement back, even when execution throws.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of affected rows, which is 0 on an empty table.
      _result = _stmt.executeUpdateDelete();
      // Marking success before the return is what makes endTransaction commit. If execution
      // throws, this line is skipped and endTransaction rolls the reset back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // The transaction is closed first, and only then is the statement released for the next
      // acquire.
      __db.endTransaction();
      __preparedStmtOfResetStatsStatement.release(_stmt);
    }
  }

  /**
   * Builds one QuestionStats from six counts computed in a single SELECT, each a subquery limited
   * to the areas passed in. A count can be nonzero only when its fixed area number is also in
   * areas. For areas {1, 3}, reading and math are counted, readingChildren counts children of
   * area-1 parents, and writing, history and writingChildren come out 0.
   */
  @Override
  public QuestionStats getSubjectCounts(int[] areas) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Each top-level count keeps only undeleted rows with has_child = 0. Together with has_child =
    // 0, the usable-row filter reduces to item1 IS NOT NULL, so parent rows are left out here and
    // their children are counted in the later subqueries.
    _stringBuilder.append("SELECT * FROM( (SELECT count(*) AS reading FROM questions WHERE area = 1 AND area IN(");
    // The areas array is expanded into its own placeholder list six times, once per subquery,
    // because each IN list needs separate parameters.
    final int _inputSize = areas.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND has_child = 0 AND (item1 IS NOT NULL OR has_child = 1) AND deleted = 0),(SELECT count(*) AS writing FROM questions WHERE area = 2 AND area IN(");
    final int _inputSize_1 = areas.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND has_child = 0 AND (item1 IS NOT NULL OR has_child = 1) AND deleted = 0),(SELECT count(*) AS math FROM questions WHERE area = 3 AND area IN(");
    final int _inputSize_2 = areas.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(") AND has_child = 0 AND (item1 IS NOT NULL OR has_child = 1) AND deleted = 0),(SELECT count(*) AS history FROM questions WHERE area = 5 AND area IN(");
    final int _inputSize_3 = areas.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_3);
    // The children counts first select the ids of parents in the given area, then count rows whose
    // parent_id is one of those ids. The deleted and usable-row filters apply to the children, not
    // to the parents.
    _stringBuilder.append(") AND has_child = 0 AND (item1 IS NOT NULL OR has_child = 1) AND deleted = 0),(SELECT count(*) AS readingChildren FROM questions WHERE parent_id IN(SELECT id FROM questions WHERE area = 1 AND area IN(");
    final int _inputSize_4 = areas.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_4);
    _stringBuilder.append(")) AND (item1 IS NOT NULL OR has_child = 1) AND deleted = 0),(SELECT count(*) AS writingChildren FROM questions WHERE parent_id IN(SELECT id FROM questions WHERE area = 2 AND area IN(");
    final int _inputSize_5 = areas.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_5);
    // The two closing parentheses end the inner id subquery and then the FROM list. The six
    // single-row subqueries joined by commas form a cross join that yields one row with six
    // columns.
    _stringBuilder.append(")) AND (item1 IS NOT NULL OR has_child = 1) AND deleted = 0))");
    final String _sql = _stringBuilder.toString();
    // With n areas the statement has 6n parameters. For areas {1, 3} that is 12, and the trailing
    // + 0 adds no fixed arguments.
    final int _argCount = _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5 + 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Placeholders are numbered from 1. Each loop starts at 1 plus the sizes of the lists before
    // it, so for n = 2 the blocks cover slots 1-2, 3-4, 5-6, 7-8, 9-10 and 11-12, in the same
    // order as the IN lists appear in the SQL.
    int _argIndex = 1;
    for (int _item : areas) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The start of each block is recomputed from the list sizes. Here it equals the slot right
    // after the last one the previous loop bound.
    _argIndex = 1 + _inputSize;
    for (int _item_1 : areas) {
      _statement.bindLong(_argIndex, _item_1);
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    for (int _item_2 : areas) {
      _statement.bindLong(_argIndex, _item_2);
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2;
    for (int _item_3 : areas) {
      _statement.bindLong(_argIndex, _item_3);
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    for (int _item_4 : areas) {
      _statement.bindLong(_argIndex, _item_4);
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4;
    for (int _item_5 : areas) {
      _statement.bindLong(_argIndex, _item_5);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without a cancellation signal. From here on, the cursor must be closed and
    // the query released in the finally block whatever happens.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each aliased column is looked up by name, and getColumnIndexOrThrow throws if an alias in
      // the SQL is renamed without changing the matching name here.
      final int _cursorIndexOfReading = CursorUtil.getColumnIndexOrThrow(_cursor, "reading");
      final int _cursorIndexOfWriting = CursorUtil.getColumnIndexOrThrow(_cursor, "writing");
      final int _cursorIndexOfMath = CursorUtil.getColumnIndexOrThrow(_cursor, "math");
      final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "history");
      final int _cursorIndexOfReadingChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "readingChildren");
      final int _cursorIndexOfWritingChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "writingChildren");
      final QuestionStats _result;
      // A cross join of six aggregates without GROUP BY always yields exactly one row, so the null
      // branch only covers an empty cursor.
      if (_cursor.moveToFirst()) {
        final int _tmpReading;
        _tmpReading = _cursor.getInt(_cursorIndexOfReading);
        final int _tmpWriting;
        _tmpWriting = _cursor.getInt(_cursorIndexOfWriting);
        final int _tmpMath;
        _tmpMath = _cursor.getInt(_cursorIndexOfMath);
        final int _tmpHistory;
        _tmpHistory = _cursor.getInt(_cursorIndexOfHistory);
        final int _tmpReadingChildren;
        _tmpReadingChildren = _cursor.getInt(_cursorIndexOfReadingChildren);
        final int _tmpWritingChildren;
        _tmpWritingChildren = _cursor.getInt(_cursorIndexOfWritingChildren);
        // The constructor arguments follow the order reading, writing, math, history,
        // readingChildren, writingChildren. Swapping two of them here would silently swap those
        // counts.
        _result = new QuestionStats(_tmpReading,_tmpWriting,_tmpMath,_tmpHistory,_tmpReadingChildren,_tmpWritingChildren);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // release returns the query object to Room's pool, so it must not be used after this point.
      _statement.release();
    }
  }

  /**
   * Returns the unanswered question at zero-based position index among the usable, undeleted rows
   * in the given areas, or null when index is at or past the end. Unanswered means both per-round
   * counters are 0, so a question answered before the last resetAnswers counts as unanswered
   * again. Valid positions run from 0 to countUnanswered(areas) - 1, because both methods use the
   * same filter.
   */
  @Override
  public QuestionEntry getUnansweredAt(int[] areas, int index) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM questions WHERE area IN(");
    final int _inputSize = areas.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Unlike the top-level counts in getSubjectCounts, this filter does not require has_child = 0.
    // Parent rows with has_child = 1 can therefore be returned here even when item1 is null.
    _stringBuilder.append(") AND answered_right_count = 0 AND answered_wrong_count = 0 AND (item1 IS NOT NULL OR has_child = 1) AND deleted = 0 LIMIT ");
    // The index is bound as a parameter after the area list. In SQLite's LIMIT a, b form the first
    // value is the offset and the second the row count, so this skips index rows and returns at
    // most one.
    _stringBuilder.append("?");
    _stringBuilder.append(", 1");
    final String _sql = _stringBuilder.toString();
    // The parameters are the n area values plus the offset. For areas {2} and index 5 the
    // statement has 2 parameters: the area in slot 1 and the offset in slot 2.
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : areas) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The offset slot always comes right after the last area slot, at 1 + areas.length.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, index);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved once before reading any row. SELECT * returns every table
      // column, and a name missing from the schema makes this throw before anything is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "has_child");
      final int _cursorIndexOfFrontText = CursorUtil.getColumnIndexOrThrow(_cursor, "front_text");
      final int _cursorIndexOfOptionsMiddleText = CursorUtil.getColumnIndexOrThrow(_cursor, "options_middle_text");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfItem1 = CursorUtil.getColumnIndexOrThrow(_cursor, "item1");
      final int _cursorIndexOfItem2 = CursorUtil.getColumnIndexOrThrow(_cursor, "item2");
      final int _cursorIndexOfItem3 = CursorUtil.getColumnIndexOrThrow(_cursor, "item3");
      final int _cursorIndexOfItem4 = CursorUtil.getColumnIndexOrThrow(_cursor, "item4");
      final int _cursorIndexOfItem5 = CursorUtil.getColumnIndexOrThrow(_cursor, "item5");
      final int _cursorIndexOfItem6 = CursorUtil.getColumnIndexOrThrow(_cursor, "item6");
      final int _cursorIndexOfItem7 = CursorUtil.getColumnIndexOrThrow(_cursor, "item7");
      final int _cursorIndexOfItem8 = CursorUtil.getColumnIndexOrThrow(_cursor, "item8");
      final int _cursorIndexOfOptRight1 = CursorUtil.getColumnIndexOrThrow(_cursor, "opt_right1");
      final int _cursorIndexOfOptRight2 = CursorUtil.getColumnIndexOrThrow(_cursor, "opt_right2");
      final int _cursorIndexOfAnsweredRightCount = CursorUtil.getColumnIndexOrThrow(_cursor, "answered_right_count");
      final int _cursorIndexOfAnsweredWrongCount = CursorUtil.getColumnIndexOrThrow(_cursor, "answered_wrong_count");
      final int _cursorIndexOfAnsweredRightTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "answered_right_total");
      final int _cursorIndexOfAnsweredWrongTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "answered_wrong_total");
      final int _cursorIndexOfCurrentAnswerValue = CursorUtil.getColumnIndexOrThrow(_cursor, "current_answer_value");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final QuestionEntry _result;
      // moveToFirst is false when no row passes the filter or the offset is past the last row, and
      // then the method returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        // Each column is tested with isNull first so that SQL NULL becomes a Java null.
        // Cursor.getInt and getString have an implementation-defined result for NULL, never a
        // boxed null the entry could keep.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Integer _tmpOrderIndex;
        if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
          _tmpOrderIndex = null;
        } else {
          _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final Integer _tmpHasChild;
        if (_cursor.isNull(_cursorIndexOfHasChild)) {
          _tmpHasChild = null;
        } else {
          _tmpHasChild = _cursor.getInt(_cursorIndexOfHasChild);
        }
        final String _tmpFrontText;
        if (_cursor.isNull(_cursorIndexOfFrontText)) {
          _tmpFrontText = null;
        } else {
          _tmpFrontText = _cursor.getString(_cursorIndexOfFrontText);
        }
        final String _tmpOptionsMiddleText;
        if (_cursor.isNull(_cursorIndexOfOptionsMiddleText)) {
          _tmpOptionsMiddleText = null;
        } else {
          _tmpOptionsMiddleText = _cursor.getString(_cursorIndexOfOptionsMiddleText);
        }
        final String _tmpHint;
        if (_cursor.isNull(_cursorIndexOfHint)) {
          _tmpHint = null;
        } else {
          _tmpHint = _cursor.getString(_cursorIndexOfHint);
        }
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        final Integer _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getInt(_cursorIndexOfArea);
        }
        final String _tmpItem1;
        if (_cursor.isNull(_cursorIndexOfItem1)) {
          _tmpItem1 = null;
        } else {
          _tmpItem1 = _cursor.getString(_cursorIndexOfItem1);
        }
        final String _tmpItem2;
        if (_cursor.isNull(_cursorIndexOfItem2)) {
          _tmpItem2 = null;
        } else {
          _tmpItem2 = _cursor.getString(_cursorIndexOfItem2);
        }
        final String _tmpItem3;
        if (_cursor.isNull(_cursorIndexOfItem3)) {
          _tmpItem3 = null;
        } else {
          _tmpItem3 = _cursor.getString(_cursorIndexOfItem3);
        }
        final String _tmpItem4;
        if (_cursor.isNull(_cursorIndexOfItem4)) {
          _tmpItem4 = null;
        } else {
          _tmpItem4 = _cursor.getString(_cursorIndexOfItem4);
        }
        final String _tmpItem5;
        if (_cursor.isNull(_cursorIndexOfItem5)) {
          _tmpItem5 = null;
        } else {
          _tmpItem5 = _cursor.getString(_cursorIndexOfItem5);
        }
        final String _tmpItem6;
        if (_cursor.isNull(_cursorIndexOfItem6)) {
          _tmpItem6 = null;
        } else {
          _tmpItem6 = _cursor.getString(_cursorIndexOfItem6);
        }
        final String _tmpItem7;
        if (_cursor.isNull(_cursorIndexOfItem7)) {
          _tmpItem7 = null;
        } else {
          _tmpItem7 = _cursor.getString(_cursorIndexOfItem7);
        }
        final String _tmpItem8;
        if (_cursor.isNull(_cursorIndexOfItem8)) {
          _tmpItem8 = null;
        } else {
          _tmpItem8 = _cursor.getString(_cursorIndexOfItem8);
        }
        final Integer _tmpOptRight1;
        if (_cursor.isNull(_cursorIndexOfOptRight1)) {
          _tmpOptRight1 = null;
        } else {
          _tmpOptRight1 = _cursor.getInt(_cursorIndexOfOptRight1);
        }
        final Integer _tmpOptRight2;
        if (_cursor.isNull(_cursorIndexOfOptRight2)) {
          _tmpOptRight2 = null;
        } else {
          _tmpOptRight2 = _cursor.getInt(_cursorIndexOfOptRight2);
        }
        final Integer _tmpAnsweredRightCount;
        if (_cursor.isNull(_cursorIndexOfAnsweredRightCount)) {
          _tmpAnsweredRightCount = null;
        } else {
          _tmpAnsweredRightCount = _cursor.getInt(_cursorIndexOfAnsweredRightCount);
        }
        final Integer _tmpAnsweredWrongCount;
        if (_cursor.isNull(_cursorIndexOfAnsweredWrongCount)) {
          _tmpAnsweredWrongCount = null;
        } else {
          _tmpAnsweredWrongCount = _cursor.getInt(_cursorIndexOfAnsweredWrongCount);
        }
        final Integer _tmpAnsweredRightTotal;
        if (_cursor.isNull(_cursorIndexOfAnsweredRightTotal)) {
          _tmpAnsweredRightTotal = null;
        } else {
          _tmpAnsweredRightTotal = _cursor.getInt(_cursorIndexOfAnsweredRightTotal);
        }
        final Integer _tmpAnsweredWrongTotal;
        if (_cursor.isNull(_cursorIndexOfAnsweredWrongTotal)) {
          _tmpAnsweredWrongTotal = null;
        } else {
          _tmpAnsweredWrongTotal = _cursor.getInt(_cursorIndexOfAnsweredWrongTotal);
        }
        final Integer _tmpCurrentAnswerValue;
        if (_cursor.isNull(_cursorIndexOfCurrentAnswerValue)) {
          _tmpCurrentAnswerValue = null;
        } else {
          _tmpCurrentAnswerValue = _cursor.getInt(_cursorIndexOfCurrentAnswerValue);
        }
        final Integer _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        }
        // The 26 constructor arguments follow the table's column order, which is also the order
        // the update adapter binds. Adding a column means changing this call, the update SQL, bind
        // and all three row readers together.
        _result = new QuestionEntry(_tmpId,_tmpOrderIndex,_tmpParentId,_tmpType,_tmpHasChild,_tmpFrontText,_tmpOptionsMiddleText,_tmpHint,_tmpTopic,_tmpArea,_tmpItem1,_tmpItem2,_tmpItem3,_tmpItem4,_tmpItem5,_tmpItem6,_tmpItem7,_tmpItem8,_tmpOptRight1,_tmpOptRight2,_tmpAnsweredRightCount,_tmpAnsweredWrongCount,_tmpAnsweredRightTotal,_tmpAnsweredWrongTotal,_tmpCurrentAnswerValue,_tmpDeleted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Writes every column of e back to the row with the same id inside one transaction. The
   * adapter's affected-row count is discarded, so updating an id that does not exist completes
   * without error.
   */
  @Override
  public void update(final QuestionEntry e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle acquires the adapter's shared statement, binds e to it, executes it and releases
      // the statement again.
      __updateAdapterOfQuestionEntry.handle(e);
      __db.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful has not run, endTransaction rolls the update back, so an
      // exception from handle leaves the row unchanged.
      __db.endTransaction();
    }
  }

  /**
   * Lists the usable, undeleted rows whose parent_id equals parentId, in the order SQLite returns
   * them. When none match, the result is an empty list, never null.
   */
  @Override
  public List<QuestionEntry> getChildren(String parentId) {
    final String _sql = "SELECT * FROM questions WHERE parent_id = ? AND (item1 IS NOT NULL OR has_child = 1) AND deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null parentId binds NULL, and parent_id = NULL is never true in SQL, so the result is an
    // empty list rather than the top-level questions.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "has_child");
      final int _cursorIndexOfFrontText = CursorUtil.getColumnIndexOrThrow(_cursor, "front_text");
      final int _cursorIndexOfOptionsMiddleText = CursorUtil.getColumnIndexOrThrow(_cursor, "options_middle_text");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfItem1 = CursorUtil.getColumnIndexOrThrow(_cursor, "item1");
      final int _cursorIndexOfItem2 = CursorUtil.getColumnIndexOrThrow(_cursor, "item2");
      final int _cursorIndexOfItem3 = CursorUtil.getColumnIndexOrThrow(_cursor, "item3");
      final int _cursorIndexOfItem4 = CursorUtil.getColumnIndexOrThrow(_cursor, "item4");
      final int _cursorIndexOfItem5 = CursorUtil.getColumnIndexOrThrow(_cursor, "item5");
      final int _cursorIndexOfItem6 = CursorUtil.getColumnIndexOrThrow(_cursor, "item6");
      final int _cursorIndexOfItem7 = CursorUtil.getColumnIndexOrThrow(_cursor, "item7");
      final int _cursorIndexOfItem8 = CursorUtil.getColumnIndexOrThrow(_cursor, "item8");
      final int _cursorIndexOfOptRight1 = CursorUtil.getColumnIndexOrThrow(_cursor, "opt_right1");
      final int _cursorIndexOfOptRight2 = CursorUtil.getColumnIndexOrThrow(_cursor, "opt_right2");
      final int _cursorIndexOfAnsweredRightCount = CursorUtil.getColumnIndexOrThrow(_cursor, "answered_right_count");
      final int _cursorIndexOfAnsweredWrongCount = CursorUtil.getColumnIndexOrThrow(_cursor, "answered_wrong_count");
      final int _cursorIndexOfAnsweredRightTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "answered_right_total");
      final int _cursorIndexOfAnsweredWrongTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "answered_wrong_total");
      final int _cursorIndexOfCurrentAnswerValue = CursorUtil.getColumnIndexOrThrow(_cursor, "current_answer_value");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      // getCount sizes the list to the number of rows up front, so the list does not grow while it
      // is filled.
      final List<QuestionEntry> _result = new ArrayList<QuestionEntry>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and the loop
      // body never runs on an empty result.
      while(_cursor.moveToNext()) {
        final QuestionEntry _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Integer _tmpOrderIndex;
        if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
          _tmpOrderIndex = null;
        } else {
          _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final Integer _tmpHasChild;
        if (_cursor.isNull(_cursorIndexOfHasChild)) {
          _tmpHasChild = null;
        } else {
          _tmpHasChild = _cursor.getInt(_cursorIndexOfHasChild);
        }
        final String _tmpFrontText;
        if (_cursor.isNull(_cursorIndexOfFrontText)) {
          _tmpFrontText = null;
        } else {
          _tmpFrontText = _cursor.getString(_cursorIndexOfFrontText);
        }
        final String _tmpOptionsMiddleText;
        if (_cursor.isNull(_cursorIndexOfOptionsMiddleText)) {
          _tmpOptionsMiddleText = null;
        } else {
          _tmpOptionsMiddleText = _cursor.getString(_cursorIndexOfOptionsMiddleText);
        }
        final String _tmpHint;
        if (_cursor.isNull(_cursorIndexOfHint)) {
          _tmpHint = null;
        } else {
          _tmpHint = _cursor.getString(_cursorIndexOfHint);
        }
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        final Integer _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getInt(_cursorIndexOfArea);
        }
        final String _tmpItem1;
        if (_cursor.isNull(_cursorIndexOfItem1)) {
          _tmpItem1 = null;
        } else {
          _tmpItem1 = _cursor.getString(_cursorIndexOfItem1);
        }
        final String _tmpItem2;
        if (_cursor.isNull(_cursorIndexOfItem2)) {
          _tmpItem2 = null;
        } else {
          _tmpItem2 = _cursor.getString(_cursorIndexOfItem2);
        }
        final String _tmpItem3;
        if (_cursor.isNull(_cursorIndexOfItem3)) {
          _tmpItem3 = null;
        } else {
          _tmpItem3 = _cursor.getString(_cursorIndexOfItem3);
        }
        final String _tmpItem4;
        if (_cursor.isNull(_cursorIndexOfItem4)) {
          _tmpItem4 = null;
        } else {
          _tmpItem4 = _cursor.getString(_cursorIndexOfItem4);
        }
        final String _tmpItem5;
        if (_cursor.isNull(_cursorIndexOfItem5)) {
          _tmpItem5 = null;
        } else {
          _tmpItem5 = _cursor.getString(_cursorIndexOfItem5);
        }
        final String _tmpItem6;
        if (_cursor.isNull(_cursorIndexOfItem6)) {
          _tmpItem6 = null;
        } else {
          _tmpItem6 = _cursor.getString(_cursorIndexOfItem6);
        }
        final String _tmpItem7;
        if (_cursor.isNull(_cursorIndexOfItem7)) {
          _tmpItem7 = null;
        } else {
          _tmpItem7 = _cursor.getString(_cursorIndexOfItem7);
        }
        final String _tmpItem8;
        if (_cursor.isNull(_cursorIndexOfItem8)) {
          _tmpItem8 = null;
        } else {
          _tmpItem8 = _cursor.getString(_cursorIndexOfItem8);
        }
        final Integer _tmpOptRight1;
        if (_cursor.isNull(_cursorIndexOfOptRight1)) {
          _tmpOptRight1 = null;
        } else {
          _tmpOptRight1 = _cursor.getInt(_cursorIndexOfOptRight1);
        }
        final Integer _tmpOptRight2;
        if (_cursor.isNull(_cursorIndexOfOptRight2)) {
          _tmpOptRight2 = null;
        } else {
          _tmpOptRight2 = _cursor.getInt(_cursorIndexOfOptRight2);
        }
        final Integer _tmpAnsweredRightCount;
        if (_cursor.isNull(_cursorIndexOfAnsweredRightCount)) {
          _tmpAnsweredRightCount = null;
        } else {
          _tmpAnsweredRightCount = _cursor.getInt(_cursorIndexOfAnsweredRightCount);
        }
        final Integer _tmpAnsweredWrongCount;
        if (_cursor.isNull(_cursorIndexOfAnsweredWrongCount)) {
          _tmpAnsweredWrongCount = null;
        } else {
          _tmpAnsweredWrongCount = _cursor.getInt(_cursorIndexOfAnsweredWrongCount);
        }
        final Integer _tmpAnsweredRightTotal;
        if (_cursor.isNull(_cursorIndexOfAnsweredRightTotal)) {
          _tmpAnsweredRightTotal = null;
        } else {
          _tmpAnsweredRightTotal = _cursor.getInt(_cursorIndexOfAnsweredRightTotal);
        }
        final Integer _tmpAnsweredWrongTotal;
        if (_cursor.isNull(_cursorIndexOfAnsweredWrongTotal)) {
          _tmpAnsweredWrongTotal = null;
        } else {
          _tmpAnsweredWrongTotal = _cursor.getInt(_cursorIndexOfAnsweredWrongTotal);
        }
        final Integer _tmpCurrentAnswerValue;
        if (_cursor.isNull(_cursorIndexOfCurrentAnswerValue)) {
          _tmpCurrentAnswerValue = null;
        } else {
          _tmpCurrentAnswerValue = _cursor.getInt(_cursorIndexOfCurrentAnswerValue);
        }
        final Integer _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        }
        // Uses the same 26-argument order as the single-row readers, and each row gets its own new
        // entry before it is appended.
        _item = new QuestionEntry(_tmpId,_tmpOrderIndex,_tmpParentId,_tmpType,_tmpHasChild,_tmpFrontText,_tmpOptionsMiddleText,_tmpHint,_tmpTopic,_tmpArea,_tmpItem1,_tmpItem2,_tmpItem3,_tmpItem4,_tmpItem5,_tmpItem6,_tmpItem7,_tmpItem8,_tmpOptRight1,_tmpOptRight2,_tmpAnsweredRightCount,_tmpAnsweredWrongCount,_tmpAnsweredRightTotal,_tmpAnsweredWrongTotal,_tmpCurrentAnswerValue,_tmpDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts exactly the rows getUnansweredAt can reach for the same areas, so the result is the
   * exclusive upper bound for its index. For example, a result of 4 allows indices 0 to 3.
   */
  @Override
  public int countUnanswered(int[] areas) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT count(1) FROM questions WHERE area IN(");
    final int _inputSize = areas.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND answered_right_count = 0 AND answered_wrong_count = 0 AND (item1 IS NOT NULL OR has_child = 1) AND deleted = 0");
    final String _sql = _stringBuilder.toString();
    // Only the area values are parameters, so with n areas the statement has n placeholders.
    final int _argCount = _inputSize + 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : areas) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY returns exactly one row, so column 0 holds the count and the
      // 0 branch only covers an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Ignores areas and answer counters entirely. It counts the same usable, undeleted rows that
   * countUnanswered narrows further by area and by both counters being 0.
   */
  @Override
  public int count() {
    // Counts the usable questions, with the filter the other reads use.
    final String _sql = "SELECT count(1) FROM questions WHERE (item1 IS NOT NULL OR has_child = 1) AND deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with this exact id, or null when none exists. Unlike the other reads it
   * applies no deleted or usable-row filter, so it can return a question that the counts and lists
   * leave out.
   */
  @Override
  public QuestionEntry getById(String id) {
    final String _sql = "SELECT * FROM questions WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches no row, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "has_child");
      final int _cursorIndexOfFrontText = CursorUtil.getColumnIndexOrThrow(_cursor, "front_text");
      final int _cursorIndexOfOptionsMiddleText = CursorUtil.getColumnIndexOrThrow(_cursor, "options_middle_text");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfItem1 = CursorUtil.getColumnIndexOrThrow(_cursor, "item1");
      final int _cursorIndexOfItem2 = CursorUtil.getColumnIndexOrThrow(_cursor, "item2");
      final int _cursorIndexOfItem3 = CursorUtil.getColumnIndexOrThrow(_cursor, "item3");
      final int _cursorIndexOfItem4 = CursorUtil.getColumnIndexOrThrow(_cursor, "item4");
      final int _cursorIndexOfItem5 = CursorUtil.getColumnIndexOrThrow(_cursor, "item5");
      final int _cursorIndexOfItem6 = CursorUtil.getColumnIndexOrThrow(_cursor, "item6");
      final int _cursorIndexOfItem7 = CursorUtil.getColumnIndexOrThrow(_cursor, "item7");
      final int _cursorIndexOfItem8 = CursorUtil.getColumnIndexOrThrow(_cursor, "item8");
      final int _cursorIndexOfOptRight1 = CursorUtil.getColumnIndexOrThrow(_cursor, "opt_right1");
      final int _cursorIndexOfOptRight2 = CursorUtil.getColumnIndexOrThrow(_cursor, "opt_right2");
      final int _cursorIndexOfAnsweredRightCount = CursorUtil.getColumnIndexOrThrow(_cursor, "answered_right_count");
      final int _cursorIndexOfAnsweredWrongCount = CursorUtil.getColumnIndexOrThrow(_cursor, "answered_wrong_count");
      final int _cursorIndexOfAnsweredRightTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "answered_right_total");
      final int _cursorIndexOfAnsweredWrongTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "answered_wrong_total");
      final int _cursorIndexOfCurrentAnswerValue = CursorUtil.getColumnIndexOrThrow(_cursor, "current_answer_value");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final QuestionEntry _result;
      // Only the first matching row is read even if several matched; with no match the method
      // returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Integer _tmpOrderIndex;
        if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
          _tmpOrderIndex = null;
        } else {
          _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final Integer _tmpHasChild;
        if (_cursor.isNull(_cursorIndexOfHasChild)) {
          _tmpHasChild = null;
        } else {
          _tmpHasChild = _cursor.getInt(_cursorIndexOfHasChild);
        }
        final String _tmpFrontText;
        if (_cursor.isNull(_cursorIndexOfFrontText)) {
          _tmpFrontText = null;
        } else {
          _tmpFrontText = _cursor.getString(_cursorIndexOfFrontText);
        }
        final String _tmpOptionsMiddleText;
        if (_cursor.isNull(_cursorIndexOfOptionsMiddleText)) {
          _tmpOptionsMiddleText = null;
        } else {
          _tmpOptionsMiddleText = _cursor.getString(_cursorIndexOfOptionsMiddleText);
        }
        final String _tmpHint;
        if (_cursor.isNull(_cursorIndexOfHint)) {
          _tmpHint = null;
        } else {
          _tmpHint = _cursor.getString(_cursorIndexOfHint);
        }
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        final Integer _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getInt(_cursorIndexOfArea);
        }
        final String _tmpItem1;
        if (_cursor.isNull(_cursorIndexOfItem1)) {
          _tmpItem1 = null;
        } else {
          _tmpItem1 = _cursor.getString(_cursorIndexOfItem1);
        }
        final String _tmpItem2;
        if (_cursor.isNull(_cursorIndexOfItem2)) {
          _tmpItem2 = null;
        } else {
          _tmpItem2 = _cursor.getString(_cursorIndexOfItem2);
        }
        final String _tmpItem3;
        if (_cursor.isNull(_cursorIndexOfItem3)) {
          _tmpItem3 = null;
        } else {
          _tmpItem3 = _cursor.getString(_cursorIndexOfItem3);
        }
        final String _tmpItem4;
        if (_cursor.isNull(_cursorIndexOfItem4)) {
          _tmpItem4 = null;
        } else {
          _tmpItem4 = _cursor.getString(_cursorIndexOfItem4);
        }
        final String _tmpItem5;
        if (_cursor.isNull(_cursorIndexOfItem5)) {
          _tmpItem5 = null;
        } else {
          _tmpItem5 = _cursor.getString(_cursorIndexOfItem5);
        }
        final String _tmpItem6;
        if (_cursor.isNull(_cursorIndexOfItem6)) {
          _tmpItem6 = null;
        } else {
          _tmpItem6 = _cursor.getString(_cursorIndexOfItem6);
        }
        final String _tmpItem7;
        if (_cursor.isNull(_cursorIndexOfItem7)) {
          _tmpItem7 = null;
        } else {
          _tmpItem7 = _cursor.getString(_cursorIndexOfItem7);
        }
        final String _tmpItem8;
        if (_cursor.isNull(_cursorIndexOfItem8)) {
          _tmpItem8 = null;
        } else {
          _tmpItem8 = _cursor.getString(_cursorIndexOfItem8);
        }
        final Integer _tmpOptRight1;
        if (_cursor.isNull(_cursorIndexOfOptRight1)) {
          _tmpOptRight1 = null;
        } else {
          _tmpOptRight1 = _cursor.getInt(_cursorIndexOfOptRight1);
        }
        final Integer _tmpOptRight2;
        if (_cursor.isNull(_cursorIndexOfOptRight2)) {
          _tmpOptRight2 = null;
        } else {
          _tmpOptRight2 = _cursor.getInt(_cursorIndexOfOptRight2);
        }
        final Integer _tmpAnsweredRightCount;
        if (_cursor.isNull(_cursorIndexOfAnsweredRightCount)) {
          _tmpAnsweredRightCount = null;
        } else {
          _tmpAnsweredRightCount = _cursor.getInt(_cursorIndexOfAnsweredRightCount);
        }
        final Integer _tmpAnsweredWrongCount;
        if (_cursor.isNull(_cursorIndexOfAnsweredWrongCount)) {
          _tmpAnsweredWrongCount = null;
        } else {
          _tmpAnsweredWrongCount = _cursor.getInt(_cursorIndexOfAnsweredWrongCount);
        }
        final Integer _tmpAnsweredRightTotal;
        if (_cursor.isNull(_cursorIndexOfAnsweredRightTotal)) {
          _tmpAnsweredRightTotal = null;
        } else {
          _tmpAnsweredRightTotal = _cursor.getInt(_cursorIndexOfAnsweredRightTotal);
        }
        final Integer _tmpAnsweredWrongTotal;
        if (_cursor.isNull(_cursorIndexOfAnsweredWrongTotal)) {
          _tmpAnsweredWrongTotal = null;
        } else {
          _tmpAnsweredWrongTotal = _cursor.getInt(_cursorIndexOfAnsweredWrongTotal);
        }
        final Integer _tmpCurrentAnswerValue;
        if (_cursor.isNull(_cursorIndexOfCurrentAnswerValue)) {
          _tmpCurrentAnswerValue = null;
        } else {
          _tmpCurrentAnswerValue = _cursor.getInt(_cursorIndexOfCurrentAnswerValue);
        }
        final Integer _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _result = new QuestionEntry(_tmpId,_tmpOrderIndex,_tmpParentId,_tmpType,_tmpHasChild,_tmpFrontText,_tmpOptionsMiddleText,_tmpHint,_tmpTopic,_tmpArea,_tmpItem1,_tmpItem2,_tmpItem3,_tmpItem4,_tmpItem5,_tmpItem6,_tmpItem7,_tmpItem8,_tmpOptRight1,_tmpOptRight2,_tmpAnsweredRightCount,_tmpAnsweredWrongCount,_tmpAnsweredRightTotal,_tmpAnsweredWrongTotal,_tmpCurrentAnswerValue,_tmpDeleted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
