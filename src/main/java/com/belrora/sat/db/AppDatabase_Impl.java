/*
 * Implements the Room database for a single `questions` table. createOpenHelper builds a
 * RoomOpenHelper delegate that creates, drops, opens and validates the schema, then hands that
 * callback to the configured SQLite open-helper factory. The invalidation tracker watches only
 * `questions`, so change notifications come from that table alone. No automatic migrations are
 * declared, and the one DAO is built lazily and shared by every caller of questionDao.
 */
package com.belrora.sat.db;

import app.quiz.counts.QuestionDao;
import app.quiz.counts.QuestionDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that the unsynchronized first read in questionDao sees a fully built DAO once
     * another thread has published it.
     */
    private volatile QuestionDao _questionDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate is built with schema version 3, which Room compares with the version stored
        // on disk to decide whether to create, migrate or destructively rebuild.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {

            @Override
            public void createAllTables(final SupportSQLiteDatabase _db) {
                // The four answer counters are NOT NULL with DEFAULT 0, and deleted is NOT NULL
                // with no default. onValidateSchema must describe the same columns, nullability
                // and defaults, or opening fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `questions` (`id` TEXT NOT NULL, `order_index` INTEGER, `parent_id` TEXT, `type` INTEGER, `has_child` INTEGER, `front_text` TEXT, `options_middle_text` TEXT, `hint` TEXT, `topic` TEXT, `area` INTEGER, `item1` TEXT, `item2` TEXT, `item3` TEXT, `item4` TEXT, `item5` TEXT, `item6` TEXT, `item7` TEXT, `item8` TEXT, `opt_right1` INTEGER, `opt_right2` INTEGER, `answered_right_count` INTEGER NOT NULL DEFAULT 0, `answered_wrong_count` INTEGER NOT NULL DEFAULT 0, `answered_right_total` INTEGER NOT NULL DEFAULT 0, `answered_wrong_total` INTEGER NOT NULL DEFAULT 0, `current_answer_value` INTEGER, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the same identity hash passed as the first hash argument below; Room
                // reads this row at open to check that the on-disk schema matches this build. The
                // fixed row id makes INSERT OR REPLACE overwrite the single row each time.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7da0dc5e656167269ae32e04d5d5e445')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase _db) {
                // Called when Room rebuilds from scratch. Dropping `questions` is enough because
                // it is the only table, and every registered callback is then told of the
                // destructive migration.
                _db.execSQL("DROP TABLE IF EXISTS `questions`");
                if (mCallbacks != null) {
                    final int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(final SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    final int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase _db) {
                // The database must be stored and the invalidation tracker started before user
                // callbacks run, so that a callback which queries or observes already works.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    final int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase _db) {
                // Clears Room's full-text-search sync triggers once migrations finish; this schema
                // declares no FTS tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
                // Each Column gives the name, SQL type, not-null flag, primary-key position (1
                // only for id, 0 elsewhere), default value as SQL text, and how the column was
                // created. The whole expected map is compared with what TableInfo.read finds on
                // disk.
                final HashMap<String, TableInfo.Column> _columnsQuestions = new HashMap<>(26);
                _columnsQuestions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsQuestions.put("order_index", new TableInfo.Column("order_index", "INTEGER", false, 0, null, 1));
                _columnsQuestions.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0, null, 1));
                _columnsQuestions.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1));
                _columnsQuestions.put("has_child", new TableInfo.Column("has_child", "INTEGER", false, 0, null, 1));
                _columnsQuestions.put("front_text", new TableInfo.Column("front_text", "TEXT", false, 0, null, 1));
                _columnsQuestions.put("options_middle_text", new TableInfo.Column("options_middle_text", "TEXT", false, 0, null, 1));
                _columnsQuestions.put("hint", new TableInfo.Column("hint", "TEXT", false, 0, null, 1));
                _columnsQuestions.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, 1));
                _columnsQuestions.put("area", new TableInfo.Column("area", "INTEGER", false, 0, null, 1));
                _columnsQuestions.put("item1", new TableInfo.Column("item1", "TEXT", false, 0, null, 1));
                _columnsQuestions.put("item2", new TableInfo.Column("item2", "TEXT", false, 0, null, 1));
                _columnsQuestions.put("item3", new TableInfo.Column("item3", "TEXT", false, 0, null, 1));
                _columnsQuestions.put("item4", new TableInfo.Column("item4", "TEXT", false, 0, null, 1));
                _columnsQuestions.put("item5", new TableInfo.Column("item5", "TEXT", false, 0, null, 1));
                _columnsQuestions.put("item6", new TableInfo.Column("item6", "TEXT", false, 0, null, 1));
                _columnsQuestions.put("item7", new TableInfo.Column("item7", "TEXT", false, 0, null, 1));
                _columnsQuestions.put("item8", new TableInfo.Column("item8", "TEXT", false, 0, null, 1));
                _columnsQuestions.put("opt_right1", new TableInfo.Column("opt_right1", "INTEGER", false, 0, null, 1));
                _columnsQuestions.put("opt_right2", new TableInfo.Column("opt_right2", "INTEGER", false, 0, null, 1));
                // The "0" default must match DEFAULT 0 in the CREATE statement; a mismatch fails
                // validation even when the types agree.
                _columnsQuestions.put("answered_right_count", new TableInfo.Column("answered_right_count", "INTEGER", true, 0, "0", 1));
                _columnsQuestions.put("answered_wrong_count", new TableInfo.Column("answered_wrong_count", "INTEGER", true, 0, "0", 1));
                _columnsQuestions.put("answered_right_total", new TableInfo.Column("answered_right_total", "INTEGER", true, 0, "0", 1));
                _columnsQuestions.put("answered_wrong_total", new TableInfo.Column("answered_wrong_total", "INTEGER", true, 0, "0", 1));
                _columnsQuestions.put("current_answer_value", new TableInfo.Column("current_answer_value", "INTEGER", false, 0, null, 1));
                _columnsQuestions.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, 1));
                // No foreign keys or indices are expected, so an index added to the table on disk
                // without updating these sets also fails the comparison.
                final HashSet<TableInfo.ForeignKey> _foreignKeysQuestions = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesQuestions = new HashSet<>(0);
                final TableInfo _infoQuestions = new TableInfo("questions", _columnsQuestions, _foreignKeysQuestions, _indicesQuestions);
                final TableInfo _existingQuestions = TableInfo.read(_db, "questions");
                // On a mismatch Room rejects the open with a message that names the entity class
                // and shows both the expected and the found table.
                if (!_infoQuestions.equals(_existingQuestions)) {
                    return new RoomOpenHelper.ValidationResult(false, "questions(com.belrora.sat.db.QuestionEntry).\n"
                            + " Expected:\n" + _infoQuestions + "\n"
                            + " Found:\n" + _existingQuestions);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "7da0dc5e656167269ae32e04d5d5e445", "19c6a5b70983cab871b9d8761e392176");
        // The open helper takes config.name and uses the RoomOpenHelper above as its callback, so
        // every create, upgrade and open flows through the delegate methods.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Only `questions` is tracked; there are no shadow FTS tables or views to map.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "questions");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Lists the converters QuestionDaoImpl needs, so Room can check that they were supplied in
        // the configuration.
        _typeConvertersMap.put(QuestionDao.class, QuestionDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // An empty list: no auto migrations are generated for this schema.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public void clearAllTables() {
        // The call is rejected on the main thread. The delete runs in a transaction, so a failure
        // leaves the rows in place. Only rows are removed: the table and the identity row stay,
        // and the schema still validates on the next open.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `questions`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public QuestionDao questionDao() {
        // Double-checked locking. The fast path skips the lock once the DAO exists, and the second
        // null check inside the lock stops two threads that both saw null from each building one.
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
