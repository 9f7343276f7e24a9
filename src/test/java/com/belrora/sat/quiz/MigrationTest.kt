/*
 * One Robolectric test of the database upgrade. It writes a questions table by hand into the
 * "questoes2" file, marks that file as version 2, then opens it through AppDatabase so that Room
 * migrates it. It then reads two hints back through the DAO. The image hint must be rewritten,
 * while the plain hint must come through unchanged.
 */
package com.belrora.sat.quiz

import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import com.belrora.sat.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MigrationTest {
    @Test
    fun versionTwoDatabaseIsMigratedAndItsImageHintsRewritten() {
        val context = RuntimeEnvironment.getApplication()
        val file = context.getDatabasePath("questoes2")
        // SQLite cannot create the file in a missing directory, and the databases folder does not
        // exist before the first database is opened.
        file.parentFile!!.mkdirs()
        val old = SQLiteDatabase.openOrCreateDatabase(file, null)
        // Among the NOT NULL columns, only id and deleted lack a default, which is why the insert
        // below can set just id, hint and deleted.
        old.execSQL("CREATE TABLE `questions` (`id` TEXT NOT NULL, `order_index` INTEGER, `parent_id` TEXT, `type` INTEGER, `has_child` INTEGER, `front_text` TEXT, `options_middle_text` TEXT, `hint` TEXT, `topic` TEXT, `area` INTEGER, `item1` TEXT, `item2` TEXT, `item3` TEXT, `item4` TEXT, `item5` TEXT, `item6` TEXT, `item7` TEXT, `item8` TEXT, `opt_right1` INTEGER, `opt_right2` INTEGER, `answered_right_count` INTEGER NOT NULL DEFAULT 0, `answered_wrong_count` INTEGER NOT NULL DEFAULT 0, `answered_right_total` INTEGER NOT NULL DEFAULT 0, `answered_wrong_total` INTEGER NOT NULL DEFAULT 0, `current_answer_value` INTEGER, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        val imageHint = Base64.encodeToString("AQTAlttbu0x.png AQFA".toByteArray(charset("CP1252")), Base64.DEFAULT)
        val plainHint = Base64.encodeToString("plain".toByteArray(charset("CP1252")), Base64.DEFAULT)
        old.execSQL("INSERT INTO questions (id, hint, deleted) VALUES ('a', ?, 0), ('b', ?, 0)", arrayOf(imageHint, plainHint))
        // Sets the SQLite user_version, which Room compares with its own version to pick the
        // migration from 2.
        old.version = 2
        old.close()

        // Room opens the file lazily, so the migration runs at the first query on the worker
        // thread below.
        val dao = AppDatabase.getDatabase(context)!!.questionDao()
        // Room refuses queries on the main thread.
        val hints = arrayOfNulls<String>(2)
        // join makes the writes to hints visible to this thread once the worker has ended.
        Thread { hints[0] = dao.getById("a").hint; hints[1] = dao.getById("b").hint }.apply { start(); join() }
        assertEquals("=jnh!tsd>##gjmf;000boespje`bttfu0bqq!bttfut0jnbhft0rvftujpot0x.png ##!0?",
            String(Base64.decode(hints[0], Base64.DEFAULT), Charsets.UTF_8))
        // Compared as stored text, including the trailing newline that Base64.DEFAULT adds, so the
        // migration must leave this row untouched.
        assertEquals(plainHint, hints[1])
    }
}
