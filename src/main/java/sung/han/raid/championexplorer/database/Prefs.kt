/*
 * Wraps a private SharedPreferences file named PREFS as string-only storage, with key and value
 * constants that callers share for theme mode, language, and the launch and initialisation flags.
 */
package sung.han.raid.championexplorer.database

import android.content.Context
import android.content.SharedPreferences

class Prefs(context: Context) {

    companion object {
        private const val FILE_NAME = "PREFS"
        const val PREFS_KEY_ACCOUNT = ""
        const val PREFS_KEY_THEME_MODE = "THEME_MODE"
        const val PREFS_KEY_THEME_MODE_DEFAULT = "DEFAULT"
        const val PREFS_KEY_THEME_MODE_LIGHT = "LIGHT"
        const val PREFS_KEY_THEME_MODE_DARK = "DARK"
        const val PREFS_KEY_THEME_MODE_NOTHING = ""
        const val PREFS_KEY_LANG = "PREFS_KEY_LANG"
        const val PREFS_KEY_LANG_KR = "KR"
        const val PREFS_KEY_LANG_EN = "EN"
        const val PREFS_KEY_INIT_DEFAULT = "INIT_DEFAULT"
        const val PREFS_KEY_LAUNCH = "LAUNCH"
    }

    private val prefs: SharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun get(key: String): String {
        return get(key, "")
    }

    fun get(key: String, defValue: String): String {
        // defValue is non-null, so an absent key yields defValue; toString only turns the platform
        // String? into a String.
        return prefs.getString(key, defValue).toString()
    }

    fun set(key: String, str: String) {
        // apply updates the in-memory map at once, so a following get sees the value, and it
        // writes to disk in the background.
        prefs.edit().putString(key, str).apply()
    }
}
