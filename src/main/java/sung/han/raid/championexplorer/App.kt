/*
 * Builds the process-wide Prefs and FactionCache once in onCreate and exposes them through the
 * companion, applying the saved theme mode before the cache is created.
 */
package sung.han.raid.championexplorer

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import sung.han.raid.championexplorer.database.Prefs
import sung.han.raid.championexplorer.util.FactionCache

class App : Application(){
    companion object{
        lateinit var prefs: Prefs
        lateinit var factionCache: FactionCache

        /** Applies the theme mode saved in Settings; the system's when none is saved. */
        fun applyThemeMode() {
            AppCompatDelegate.setDefaultNightMode(when (prefs.get(Prefs.PREFS_KEY_THEME_MODE)) {
                Prefs.PREFS_KEY_THEME_MODE_LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                Prefs.PREFS_KEY_THEME_MODE_DARK -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            })
        }
    }

    override fun onCreate() {
        super.onCreate()
        // prefs must be assigned before applyThemeMode runs, because that method reads it and an
        // unassigned lateinit throws.
        prefs = Prefs(applicationContext)
        applyThemeMode()
        factionCache = FactionCache(applicationContext)
    }
}
