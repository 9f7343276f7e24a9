/*
 * Persists a SparseBooleanArray as one JSON string in the default shared preferences. save turns
 * each key/value pair into an object with "k" and "v" fields, and load parses that string back.
 * load returns an empty array when nothing is stored or the text fails to parse.
 */
package app.progress

import android.preference.PreferenceManager
import android.content.Context
import android.util.SparseBooleanArray

import org.json.JSONArray
import org.json.JSONException

/** Utils to save/restore boolean arrays */
object BoolArrayStore {
    fun load(context: Context, key: String?): SparseBooleanArray {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val input = prefs.getString(key, null)
        return deserialize(input)
    }

    /**
     * apply() writes asynchronously, so this returns before the value reaches disk.
     */
    fun save(context: Context, key: String?, booleanValues: SparseBooleanArray) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = prefs.edit()
        editor.putString(key, serialize(booleanValues))
        editor.apply()
    }

    /**
     * Builds the JSON by hand in key order; an array mapping 3 to true becomes [{"k": 3,"v":
     * true},].
     */
    private fun serialize(input: SparseBooleanArray): String {
        val buffer = StringBuilder()
        buffer.append("[")
        val size = input.size()
        for (i in 0..<size) {
            buffer.append("{")
            buffer.append("\"k\": ")
            buffer.append(input.keyAt(i))
            buffer.append(",")
            buffer.append("\"v\": ")
            buffer.append(input.valueAt(i))
            buffer.append("},")
        }
        buffer.append("]")
        return buffer.toString()
    }

    private fun deserialize(input: String?): SparseBooleanArray {
        val result = SparseBooleanArray()
        if (input != null) {
            try {
                val array = JSONArray(input)
                val size = array.length()
                for (i in 0..<size) {
                    // the trailing separator written by serialize() leaves a null entry
                    if (array.isNull(i)) {
                        continue
                    }
                    val entry = array.getJSONObject(i)
                    result.put(entry.getInt("k"), entry.getBoolean("v"))
                }
            } catch (ex: JSONException) {
                // Errors are only logged; pairs put before a failing entry remain in the returned
                // array.
                ex.printStackTrace()
            }
        }
        return result
    }
}
