/*
 * Opens Settings from the Utility tab and drives its language buttons, account spinner, add and
 * delete buttons and theme-mode spinner. It checks the tab texts, the spinner's Account items,
 * App.prefs and the dialogs tagged TAG_CONFIRM and TAG_ALERT. An account is added through the
 * confirm dialog's input. Switching or deleting the current account raises an alert, which is
 * dismissed before the next step.
 */
package sung.han.raid.championexplorer

import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import sung.han.raid.championexplorer.database.Prefs
import sung.han.raid.championexplorer.database.model.Account
import sung.han.raid.championexplorer.ui.view.SettingsFragment
import sung.han.raid.championexplorer.ui.view.UtilFragment

class SettingsTest : AppTest() {
    /**
     * Starts the app itself, so each test calls it once and keeps the returned fragment.
     */
    private fun openSettings(): SettingsFragment {
        start()
        tab(4)
        click(screen<UtilFragment>().find(R.id.btnSettings))
        return screen()
    }

    /**
     * The cast has no null check, so the dialog must be showing when this is called.
     */
    private fun dialog(tag: String) = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment

    /** The dialog's title and message show all their lines (drawn with real text widths). */
    private fun assertShownWhole(tag: String) = listOf(R.id.tvTitle, R.id.message).forEach {
        val text = dialog(tag).requireView().findViewById<TextView>(it)
        // Passes when the view is at least as tall as its laid-out text plus padding, so no line
        // is cut off; the text becomes the failure message.
        assertTrue(text.text.toString(), text.height >= text.layout.height + text.totalPaddingTop + text.totalPaddingBottom)
    }

    private fun confirm(input: String?) {
        val view = dialog("TAG_CONFIRM").requireView()
        // A null input leaves the field untouched, for dialogs with nothing to type.
        input?.let { view.findViewById<EditText>(R.id.input).setText(it) }
        click(view.findViewById(R.id.ok))
    }

    private fun accounts(settings: SettingsFragment): List<String> {
        val adapter = settings.find<Spinner>(R.id.spAccount).adapter
        // Reads the names in spinner order straight from the adapter.
        return (0 until adapter.count).map { (adapter.getItem(it) as Account).name }
    }

    @Test
    fun switchLanguageAndAddAnAccount() {
        val settings = openSettings()
        click(settings.find(R.id.korean))
        // Korean applies at once: the first tab and the Utility title change without reopening the
        // screen.
        assertEquals("메인", texts(activity.findViewById(R.id.tabLayout))[0])
        assertEquals("유틸", screen<UtilFragment>().find<TextView>(R.id.title).text.toString())

        click(settings.find(R.id.btnAdd))
        confirm("Alt")
        assertEquals(listOf("DEFAULT", "Alt"), accounts(settings))

        // A name that exists is not added again: an alert says so.
        click(settings.find(R.id.btnAdd))
        confirm("Alt")
        assertEquals(listOf("DEFAULT", "Alt"), accounts(settings))

        click(settings.find(R.id.america))
        // Switching back to English restores the first tab's text.
        assertEquals("Main", texts(activity.findViewById(R.id.tabLayout))[0])
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun themeModeAndAccountSwitchAndDelete() {
        val settings = openSettings()
        click(settings.find(R.id.btnAdd))
        confirm("Alt")

        // Choosing another account saves it and asks to restart.
        settings.find<Spinner>(R.id.spAccount).setSelection(1)
        // The spinner's selection callback runs later, so idle() comes before the pref is read.
        idle()
        assertEquals("Alt", App.prefs.get(Prefs.PREFS_KEY_ACCOUNT))
        assertShownWhole("TAG_ALERT")
        dialog("TAG_ALERT").dismiss()
        idle()

        // Deleting the current account switches to the one left, again with a restart.
        click(settings.find(R.id.btnDelete))
        assertShownWhole("TAG_CONFIRM")
        // The delete dialog has no input, so only OK is pressed.
        confirm(null)
        assertEquals(listOf("DEFAULT"), accounts(settings))
        // With Alt deleted, DEFAULT is both the only account and the saved one.
        assertEquals("DEFAULT", App.prefs.get(Prefs.PREFS_KEY_ACCOUNT))
        dialog("TAG_ALERT").dismiss()
        idle()

        // Position 3 is expected to be the dark entry, which sets both the pref and AppCompat's
        // default night mode.
        settings.find<Spinner>(R.id.spMode).setSelection(3)
        idle()
        assertEquals(Prefs.PREFS_KEY_THEME_MODE_DARK, App.prefs.get(Prefs.PREFS_KEY_THEME_MODE))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
