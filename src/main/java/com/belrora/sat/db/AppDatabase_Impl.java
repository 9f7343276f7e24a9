package com.belrora.sat.db;

import app.quiz.counts.QuestionDao;
import app.quiz.counts.QuestionDaoImpl;

import f1.h_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database with a single `questions` table. Builds the open helper that creates and validates the
 * schema, and creates the DAO lazily on first use.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that the unlocked first check in questionDao() only sees a fully published
     * instance.
     */
    private volatile QuestionDao _questionDao;

    @Override
    protected f1.h_2 h(androidx.room.i_2 config) {
        // The callback carries schema version 3. The hash string stored in room_master_table must
        // stay equal to the first hash string passed after this callback, or the stored identity
        // will not match.
        final androidx.room.i0_2 _openCallback = new androidx.room.i0_2(config, new androidx.room.i0_2.a_2(3) {

            @Override
            public void a(final f1.g_2 _db) {
                // Every column, type, nullability and default here must match the expectations
                // built in g(). Any difference makes validation report a mismatch when the
                // database opens.
                _db.o("CREATE TABLE IF NOT EXISTS `questions` (`id` TEXT NOT NULL, `order_index` INTEGER, `parent_id` TEXT, `type` INTEGER, `has_child` INTEGER, `front_text` TEXT, `options_middle_text` TEXT, `hint` TEXT, `topic` TEXT, `area` INTEGER, `item1` TEXT, `item2` TEXT, `item3` TEXT, `item4` TEXT, `item5` TEXT, `item6` TEXT, `item7` TEXT, `item8` TEXT, `opt_right1` INTEGER, `opt_right2` INTEGER, `answered_right_count` INTEGER NOT NULL DEFAULT 0, `answered_wrong_count` INTEGER NOT NULL DEFAULT 0, `answered_right_total` INTEGER NOT NULL DEFAULT 0, `answered_wrong_total` INTEGER NOT NULL DEFAULT 0, `current_answer_value` INTEGER, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.o("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Single row with fixed id 42. INSERT OR REPLACE keeps it as one row if creation
                // runs again.
                _db.o("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7da0dc5e656167269ae32e04d5d5e445')");
            }

            @Override
            public void b(final f1.g_2 _db) {
                // Drops all question data, including the answer counters, before the registered
                // callbacks run.
                _db.o("DROP TABLE IF EXISTS `questions`");
                if (h != null) {
                    final int _size = h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        h.get(_i).b(_db);
                    }
                }
            }

            @Override
            protected void c(final f1.g_2 _db) {
                if (h != null) {
                    final int _size = h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        h.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void d(final f1.g_2 _db) {
                // The database is stored before the callbacks run, so they observe it as open.
                AppDatabase_Impl.this.a = _db;
                t(_db);
                if (h != null) {
                    final int _size = h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        h.get(_i).c(_db);
                    }
                }
            }

            @Override
            public void e(final f1.g_2 _db) {
            }

            @Override
            public void f(final f1.g_2 _db) {
                e1.c_2.a(_db);
            }

            @Override
            protected androidx.room.i0_2.b_2 g(final f1.g_2 _db) {
                // Capacity 26 equals the number of columns in the CREATE TABLE statement.
                final HashMap<String, e1.g_2.a_2> _columnsQuestions = new HashMap<>(26);
                // Only `id` has primary-key position 1 and is non-null, matching PRIMARY
                // KEY(`id`).
                _columnsQuestions.put("id", new e1.g_2.a_2("id", "TEXT", true, 1, null, 1));
                _columnsQuestions.put("order_index", new e1.g_2.a_2("order_index", "INTEGER", false, 0, null, 1));
                _columnsQuestions.put("parent_id", new e1.g_2.a_2("parent_id", "TEXT", false, 0, null, 1));
                _columnsQuestions.put("type", new e1.g_2.a_2("type", "INTEGER", false, 0, null, 1));
                _columnsQuestions.put("has_child", new e1.g_2.a_2("has_child", "INTEGER", false, 0, null, 1));
                _columnsQuestions.put("front_text", new e1.g_2.a_2("front_text", "TEXT", false, 0, null, 1));
                _columnsQuestions.put("options_middle_text", new e1.g_2.a_2("options_middle_text", "TEXT", false, 0, null, 1));
                _columnsQuestions.put("hint", new e1.g_2.a_2("hint", "TEXT", false, 0, null, 1));
                _columnsQuestions.put("topic", new e1.g_2.a_2("topic", "TEXT", false, 0, null, 1));
                _columnsQuestions.put("area", new e1.g_2.a_2("area", "INTEGER", false, 0, null, 1));
                _columnsQuestions.put("item1", new e1.g_2.a_2("item1", "TEXT", false, 0, null, 1));
                _columnsQuestions.put("item2", new e1.g_2.a_2("item2", "TEXT", false, 0, null, 1));
                _columnsQuestions.put("item3", new e1.g_2.a_2("item3", "TEXT", false, 0, null, 1));
                _columnsQuestions.put("item4", new e1.g_2.a_2("item4", "TEXT", false, 0, null, 1));
                _columnsQuestions.put("item5", new e1.g_2.a_2("item5", "TEXT", false, 0, null, 1));
                _columnsQuestions.put("item6", new e1.g_2.a_2("item6", "TEXT", false, 0, null, 1));
                _columnsQuestions.put("item7", new e1.g_2.a_2("item7", "TEXT", false, 0, null, 1));
                _columnsQuestions.put("item8", new e1.g_2.a_2("item8", "TEXT", false, 0, null, 1));
                _columnsQuestions.put("opt_right1", new e1.g_2.a_2("opt_right1", "INTEGER", false, 0, null, 1));
                _columnsQuestions.put("opt_right2", new e1.g_2.a_2("opt_right2", "INTEGER", false, 0, null, 1));
                // The four counters carry default "0", matching DEFAULT 0 in the DDL. `deleted` is
                // NOT NULL with no default, so every insert must supply it.
                _columnsQuestions.put("answered_right_count", new e1.g_2.a_2("answered_right_count", "INTEGER", true, 0, "0", 1));
                _columnsQuestions.put("answered_wrong_count", new e1.g_2.a_2("answered_wrong_count", "INTEGER", true, 0, "0", 1));
                _columnsQuestions.put("answered_right_total", new e1.g_2.a_2("answered_right_total", "INTEGER", true, 0, "0", 1));
                _columnsQuestions.put("answered_wrong_total", new e1.g_2.a_2("answered_wrong_total", "INTEGER", true, 0, "0", 1));
                _columnsQuestions.put("current_answer_value", new e1.g_2.a_2("current_answer_value", "INTEGER", false, 0, null, 1));
                _columnsQuestions.put("deleted", new e1.g_2.a_2("deleted", "INTEGER", true, 0, null, 1));
                // No foreign keys or indices are expected. Adding one to the table without adding
                // it here fails validation.
                final HashSet<e1.g_2.b_2> _foreignKeysQuestions = new HashSet<>(0);
                final HashSet<e1.g_2.d_2> _indicesQuestions = new HashSet<>(0);
                final e1.g_2 _infoQuestions = new e1.g_2("questions", _columnsQuestions, _foreignKeysQuestions, _indicesQuestions);
                final e1.g_2 _existingQuestions = e1.g_2.a(_db, "questions");
                // On a mismatch the open is rejected, and the message lists both the expected and
                // the found table descriptions.
                if (!_infoQuestions.equals(_existingQuestions)) {
                    return new androidx.room.i0_2.b_2(false, "questions(com.belrora.sat.db.QuestionEntry).\n"
                            + " Expected:\n" + _infoQuestions + "\n"
                            + " Found:\n" + _existingQuestions);
                }
                return new androidx.room.i0_2.b_2(true, null);
            }
        }, "7da0dc5e656167269ae32e04d5d5e445", "19c6a5b70983cab871b9d8761e392176");
        final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.b).c(config.c).b(_openCallback).a();
        final f1.h_2 _helper = config.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    protected androidx.room.o_2 g() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Only the `questions` table is registered, with no shadow tables and no views.
        return new androidx.room.o_2(this, _shadowTablesMap, _viewTables, "questions");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> o() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(QuestionDao.class, QuestionDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends d1.a_2>> n() {
        final HashSet<Class<? extends d1.a_2>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<d1.b_2> j(final Map<Class<? extends d1.a_2>, d1.a_2> autoMigrationSpecsMap) {
        // No automatic migrations are declared, so an empty list is returned.
        return Arrays.asList(new d1.b_2[0]);
    }

    @Override
    public QuestionDao questionDao() {
        // Double-checked locking: the fast path reads the volatile field without a lock, and the
        // second check inside the lock keeps the instance to exactly one.
        if (_questionDao != null) {
            return _questionDao;
        } else {
            synchronized(this) {
                if(_questionDao == null) {
                    _questionDao = new QuestionDaoImpl(this);
                }
                return _questionDao;
            }
        }
    }
}
