/*
 * Gives repositories access to shared preference values, such as the display language.
 */
package sung.han.raid.championexplorer.database.repository

import sung.han.raid.championexplorer.App

open class BaseRepository {

	fun lang(): String {
		// Falls back to "EN" when no language has been saved.
		return App.prefs.get("PREFS_KEY_LANG", "EN")
	}

	fun account(): String {
		return App.prefs.get("", "DEFAULT")
	}
}
