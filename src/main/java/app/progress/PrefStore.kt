/*
 * Reads and writes single values in a named private SharedPreferences file, opening the file by
 * name on every call. Missing keys read as null for JSON, false for booleans and an empty string
 * for strings. JSON objects are stored in their string form.
 */
package app.progress

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import org.json.JSONObject

@SuppressLint("StaticFieldLeak")
object PrefStore {

    private fun openPrefs(context: Context, fileName: String): SharedPreferences =
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE)

    fun getJson(context: Context, fileName: String, key: String): JSONObject? =
        readJson(openPrefs(context, fileName), key)

    fun getBoolean(context: Context, fileName: String, key: String): Boolean =
        readBoolean(openPrefs(context, fileName), key)

    fun getString(context: Context, fileName: String, key: String): String =
        readString(openPrefs(context, fileName), key)

    fun putJson(context: Context, fileName: String, key: String, value: JSONObject) {
        openPrefs(context, fileName).edit().putString(key, value.toString()).apply()
    }

    fun putBoolean(context: Context, fileName: String, key: String, value: Boolean) {
        openPrefs(context, fileName).edit().putBoolean(key, value).apply()
    }

    fun putString(context: Context, fileName: String, key: String, value: String) {
        openPrefs(context, fileName).edit().putString(key, value).apply()
    }

    /**
     * An absent key and a stored empty string both give null; any other text goes to JSONObject,
     * which throws JSONException if it is not a JSON object.
     */
    private fun readJson(sp: SharedPreferences, key: String): JSONObject? {
        val raw = sp.getString(key, "")
        return if (raw.isNullOrEmpty()) null else JSONObject(raw)
    }

    private fun readBoolean(sp: SharedPreferences, key: String): Boolean {
        return sp.getBoolean(key, false)
    }

    private fun readString(sp: SharedPreferences, key: String): String {
        // The elvis operator keeps the non-null return type even if getString yields null.
        return sp.getString(key, "") ?: ""
    }
}
