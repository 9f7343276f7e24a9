/*
 * Keeps a single Room database of questions. The first getDatabase call, if the questoes2 file is
 * missing, deletes every database the app has and copies a bundled asset byte for byte to that
 * path, then has Room open it. Schema version 2 to 3 runs a migration that rewrites matching
 * hints: Base64-decode, two fixed substring replacements, re-encode; other version gaps fall back
 * to rebuilding the tables.
 */
package com.belrora.sat.db

import android.content.Context
import android.util.Base64
import android.util.Log
import androidx.room.Room
import androidx.room.RoomDatabase
import app.quiz.counts.QuestionDao
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

abstract class AppDatabase : RoomDatabase() {

    /**
     * Room generates the implementation of this DAO accessor.
     */
    abstract fun questionDao(): QuestionDao

    companion object {
        private val TAG = AppDatabase::class.java.simpleName
        /**
         * Volatile lets the unlocked null check outside LOCK see an instance built by another
         * thread.
         */
        @Volatile
        private var instance: AppDatabase? = null
        private val LOCK = Any()

        private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Only rows whose stored hint contains the substring QVF are rewritten.
                val cursor = database.query("SELECT id, hint FROM questions WHERE hint LIKE '%QVF%'")

                if (cursor != null ) {

                    var id: String
                    var encodedHint: String
                    var temp: String
                    var hint: String
                    var tempEncoded: ByteArray

                    while (cursor.moveToNext()) {
                        id = cursor.getString(0)
                        encodedHint = cursor.getString(1)

                        // Decoded bytes are read as CP1252 but re-encoded as UTF-8, so non-ASCII
                        // characters change bytes; é is one byte in CP1252 and two in UTF-8.
                        temp = Base64.decode(encodedHint, Base64.DEFAULT).toString(Charset.forName("CP1252"))
                        temp = temp.replace("AQTAlttbu0", "=jnh!tsd>##gjmf;000boespje`bttfu0bqq!bttfut0jnbhft0rvftujpot0")
                        temp = temp.replace("AQFA", "##!0?")

                        // Base64.DEFAULT wraps output lines, so the stored hint can contain line
                        // breaks.
                        tempEncoded = Base64.encode(temp.toByteArray(Charsets.UTF_8), Base64.DEFAULT)

                        hint = tempEncoded.toString(Charsets.UTF_8)

                        // Bound parameters keep the hint text out of the SQL string; each row is
                        // updated by its id.
                        database.execSQL("UPDATE questions SET hint=? WHERE id=?", arrayOf(hint, id))
                    }
                }
            }
        }

        fun getDatabase(context: Context): AppDatabase? {
            if (instance == null) {
                synchronized(LOCK) {
                    // Another thread may have built it while this one waited.
                    if (instance != null) return instance
                    // The copy must finish before Room builds, so Room opens the copied file
                    // instead of creating an empty one.
                    copyPrebuiltDatabase(context)

                    // Only 2→3 has a migration; any other upgrade makes Room drop and recreate the
                    // tables, losing the copied content.
                    instance = Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "questoes2")
                        .fallbackToDestructiveMigration()
                        .addMigrations(MIGRATION_2_3)
                        .build()
                }
            }

            return instance
        }

        private fun copyPrebuiltDatabase(context: Context) {
            // Same path Room uses for the database named questoes2.
            val dbFile = context.getDatabasePath("questoes2")

            if (!dbFile.exists()) {
                // Every other database file the app holds is removed before the fresh copy.
                deleteExistingDatabases(context)

                lateinit var inputStream: InputStream
                try {
                    inputStream = context.assets.open("app assets/images/pxkz2.png")

                    dbFile.parentFile?.mkdirs()
                    dbFile.createNewFile()

                    val os = FileOutputStream(dbFile)
                    var read = 0
                    val bytes = ByteArray(1024)
                    // read returns -1 at end of stream, ending the loop; data moves in 1 KB
                    // chunks.
                    while (inputStream.read(bytes).also { read = it } > 0) {
                        os.write(bytes, 0, read)
                    }

                    os.flush()
                    os.close()
                    inputStream.close()
                } catch (e: IOException) {
                    // A failed copy is logged and its partial file deleted, so the next start copies
                    // again; Room still goes on to build the database.
                    Log.e(TAG, "Failed to open file", e)
                    dbFile.delete()
                }
            }
        }

        private fun deleteExistingDatabases(context: Context) {
            // databaseList names every database file in the app's database directory, not only
            // questoes2.
            val databases: Array<String> = context.databaseList()
            for (db in databases) {
                context.deleteDatabase(db)
            }
        }
    }
}
