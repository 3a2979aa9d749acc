/*
 * Walks the mastery simulator through the UI. It is opened from the Utility tab and the info
 * screen, and picks are made by tapping slot images and the Registration/Remove button on per-tree
 * pages in a ViewPager. Results are read back from SimulatorViewModel, from the dialogs tagged
 * TAG_CONFIRM and TAG_ALERT, from the saved-set list and from the MY_MASTERY tables directly. The
 * helpers build on each other: tap needs page, which needs the simulator open, while tree reads
 * the activity-scoped view model and so sees every tree's picks.
 */
package sung.han.raid.championexplorer

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import sung.han.raid.championexplorer.database.LocalDatabase
import sung.han.raid.championexplorer.ui.view.MasteryInfoFragment
import sung.han.raid.championexplorer.ui.view.MasteryItemFragment
import sung.han.raid.championexplorer.ui.view.MasterySimulatorFragment
import sung.han.raid.championexplorer.ui.view.MyMasteryListFragment
import sung.han.raid.championexplorer.ui.view.UtilFragment
import sung.han.raid.championexplorer.ui.viewmodel.SimulatorViewModel

class MasterySimulatorTest : AppTest() {

    /**
     * Called anew on every use rather than stored, so a replaced fragment is never held.
     */
    private fun info() = screen<MasteryInfoFragment>()

    /** Utility tab, "Mastery Simulator", then a tap on the (empty) set opens the simulator. */
    private fun openSimulator(fromUtility: Boolean = true): MasterySimulatorFragment {
        // With fromUtility false the info screen must already be showing, as it is after a save or
        // a refresh.
        if (fromUtility) {
            tab(4)
            click(screen<UtilFragment>().find<Button>(R.id.btnMastery))
        }
        // Tapping the empty set area on the info screen opens the simulator; the returned fragment
        // is the one then on screen.
        click(info().find(R.id.scroll))
        return screen()
    }

    private fun pager() = screen<MasterySimulatorFragment>().find<ViewPager>(R.id.masteryPager)

    /** With the middle page shown, the pager keeps all three trees. */
    private fun allTrees() { pager().currentItem = 1; idle() }

    /**
     * Several MasteryItemFragment objects of one type may be present after pages are rebuilt, so
     * the last one with a live view is taken. The trees used here are A, D and S.
     */
    private fun page(type: String) = screen<MasterySimulatorFragment>().childFragmentManager.fragments
        .filterIsInstance<MasteryItemFragment>().last { it.type == type && it.view != null }

    /** Taps each slot (level and position, e.g. 21) of a tree and its Registration/Remove button. */
    private fun tap(type: String, vararg slots: Int) = slots.forEach { slot ->
        val page = page(type)
        // The slot id is resolved by name, so slot 21 finds R.id.mastery21 on that page.
        click(page.find<ImageView>(activity.resources.getIdentifier("mastery$slot", "id", activity.packageName)))
        val button = page.find<Button>(R.id.btnRegist)
        // The message names the tree and slot, such as A31, when the button is not shown.
        assertTrue("$type$slot offers no button", button.isShown)
        click(button)
    }

    /** Slot states of a tree by level: 0 locked, 1 selectable, 2 picked. */
    private fun tree(type: String): String {
        // Reads the state list from the activity-scoped view model, whichever pages are currently
        // built.
        val slots = ViewModelProvider(activity).get(SimulatorViewModel::class.java).getMastery(type).value!!
        // The 22 slots split into a level of 2 and five levels of 4, and only the last digit of
        // each value is kept. After picking A11 the first level reads 2 then 0, giving
        // "20|1110|0000|0000|0000|0000".
        return listOf(0..1, 2..5, 6..9, 10..13, 14..17, 18..21).joinToString("|") { r -> r.joinToString("") { "${slots[it] % 10}" } }
    }

    /**
     * Returns null when no fragment carries the tag; the recreation test relies on that.
     */
    private fun dialog(tag: String) = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    private fun ok(tag: String) = click(dialog(tag)!!.requireView().findViewById(R.id.ok))

    /** Saves the picks; a new set is named in the title dialog first. The alert is left open on request. */
    private fun save(title: String?, closeAlert: Boolean = true) {
        click(screen<MasterySimulatorFragment>().find(R.id.save))
        // A null title is used for a set that already has one, so the save goes straight to the
        // alert.
        if (title != null) {
            dialog("TAG_CONFIRM")!!.requireView().findViewById<EditText>(R.id.input).setText(title)
            ok("TAG_CONFIRM")
        }
        // Leaving the alert open lets the back and rotation tests act while it is shown.
        if (closeAlert) ok("TAG_ALERT")
    }

    private fun list(): RecyclerView {
        click(info().find(R.id.list))
        return screen<MyMasteryListFragment>().find(R.id.recyclerview)
    }

    private fun row(list: RecyclerView, title: String) = texts(list).indexOf(title)

    private fun stored(): List<String> {
        // Reads the tables directly, one row per saved item, as TITLE:FAVORITE:MASTERY sorted as
        // text, so sets appear in title order whatever order they were saved in.
        val cursor = LocalDatabase.getDatabase(activity).openHelper.readableDatabase.query(
            "SELECT m.TITLE || ':' || m.FAVORITE || ':' || i.MASTERY FROM MY_MASTERY m " +
                "JOIN MY_MASTERY_ITEM i ON m.KEY = i.KEY ORDER BY 1")
        // Collects rows until moveToNext reports the end; use closes the cursor.
        return cursor.use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
    }

    @Test
    fun picksInTwoTreesAreSavedUnderATitleListedAndLoadedBack() {
        start()
        openSimulator()
        tap("A", 11, 21)
        allTrees()
        tap("D", 12)
        // swiping to S and back makes the A page anew
        pager().currentItem = 2; idle()
        pager().currentItem = 0; idle()
        // The rebuilt A page still shows a21 at full alpha.
        assertEquals(1f, page("A").find<ImageView>(R.id.mastery21).alpha)

        click(screen<MasterySimulatorFragment>().find(R.id.save))
        ok("TAG_CONFIRM")
        // OK with the title still empty leaves TAG_CONFIRM added, so nothing is saved until a
        // title is typed.
        assertTrue("an empty title is refused", dialog("TAG_CONFIRM")!!.isAdded)
        dialog("TAG_CONFIRM")!!.requireView().findViewById<EditText>(R.id.input).setText("Arena Set")
        ok("TAG_CONFIRM")
        // The alert's texts come as title, message, then button.
        assertEquals(listOf("Information", "Saved successfully.", "OK"), texts(dialog("TAG_ALERT")!!.requireView()))
        ok("TAG_ALERT")
        // After a save the info screen carries the set's title; refresh puts back the default
        // name.
        assertEquals("Arena Set", info().find<TextView>(R.id.name).text.toString())

        click(info().find(R.id.refresh))
        assertEquals("Mastery Simulator", info().find<TextView>(R.id.name).text.toString())
        val list = list()
        assertEquals(listOf("Arena Set"), texts(list))
        clickItem(list, 0)
        assertEquals("Arena Set", info().find<TextView>(R.id.name).text.toString())
        // Collects the title shown after tapping each of three slots on the info screen.
        val shown = listOf(R.id.mastery11, R.id.mastery12, R.id.mastery21).map {
            click(info().find(it))
            info().find<TextView>(R.id.title).text.toString()
        }
        assertEquals(listOf("Whetstone Habit", "Steady Stance", "Crimson Tally"), shown)
    }

    @Test
    fun reachabilityPerLevelCapsAndTheTwoTreeLimit() {
        start()
        openSimulator()
        allTrees()
        // At the start only the two level 1 slots are selectable.
        assertEquals("11|0000|0000|0000|0000|0000", tree("A"))
        tap("A", 11)
        // one level 1 pick per tree; a11 reaches a21..a23, not a24
        assertEquals("20|1110|0000|0000|0000|0000", tree("A"))
        tap("A", 21, 22)
        assertEquals("20|2200|1110|0000|0000|0000", tree("A"))
        tap("D", 11)
        // With one A pick and one D pick at level 1, S stays fully locked.
        assertEquals("00|0000|0000|0000|0000|0000", tree("S"))
        tap("D", 21)
        // three picks across the trees close level 2
        assertEquals("20|2000|1100|0000|0000|0000", tree("D"))
        tap("A", 31, 41, 51, 61)
        tap("D", 31, 41, 51)
        // one level 6 pick across the trees
        assertEquals("2000", tree("A").takeLast(4))
        // A61 took the single level 6 pick, so D's level 6 stays locked even though D51 is picked.
        assertEquals("0000", tree("D").takeLast(4))
    }

    @Test
    fun unpickingReleasesWhatDependedOnItAndKeepsTheCaps() {
        start()
        openSimulator()
        allTrees()
        tap("A", 11, 21, 22, 31, 32)
        tap("A", 22)
        // a31 and a32 still hang on a21; level 3 keeps its cap of two
        assertEquals("20|2110|2200|1110|0000|0000", tree("A"))
        tap("A", 21)
        // Removing a21 releases a31 and a32, which hung on it, and level 3 closes again.
        assertEquals("20|1110|0000|0000|0000|0000", tree("A"))
        tap("A", 11)
        tap("A", 12, 22, 21)
        tap("A", 22)
        // a21 was reached from a12 only through a22
        assertEquals("02|0111|0000|0000|0000|0000", tree("A"))

        tap("D", 11, 21, 22)
        assertEquals("00|0000|0000|0000|0000|0000", tree("S"))
        tap("A", 22) // level 2 is full across the trees
        tap("A", 22) // and opens again, but D keeps its own cap of two
        assertEquals("20|2200|1110|0000|0000|0000", tree("D"))
        tap("A", 12)
        // Removing a12, A's last pick, leaves only D in use, so S's level 1 opens again.
        assertEquals("11|0000|0000|0000|0000|0000", tree("S"))
    }

    @Test
    fun aLoadedSetHoldsOnlyItsPicksAndIsReplacedFavouredAndDeleted() {
        start()
        openSimulator()
        allTrees()
        tap("A", 11, 21)
        tap("D", 12)
        save("One")
        click(info().find(R.id.refresh))
        openSimulator(fromUtility = false)
        allTrees()
        tap("D", 11)
        tap("S", 11, 21)
        save("Two")

        val sets = list()
        clickItem(sets, row(sets, "One"))
        openSimulator(fromUtility = false)
        allTrees()
        // Loading One restores exactly its picks, a11, a21 and d12 with the slots they reach, and
        // S is untouched by the later set.
        assertEquals(listOf("20|2110|1100|0000|0000|0000", "02|0111|0000|0000|0000|0000", "00|0000|0000|0000|0000|0000"),
            listOf("A", "D", "S").map { tree(it) })
        tap("A", 21)
        // Saving without a title overwrites One's items instead of adding a set.
        save(null)
        // One now holds two items and Two keeps its three; FAVORITE is 0 everywhere.
        assertEquals(listOf("One:0:Steady Stance", "One:0:Whetstone Habit",
            "Two:0:Clear Sight", "Two:0:Oak Hide", "Two:0:Tuned Senses"), stored())

        val list = list()
        click(list.findViewHolderForAdapterPosition(row(list, "Two"))!!.itemView.findViewById(R.id.favorite))
        // The view holder is looked up again after the click before its star is read.
        val star = list.findViewHolderForAdapterPosition(row(list, "Two"))!!.itemView.findViewById<ImageView>(R.id.favorite)
        // The star's background resource distinguishes on from off.
        assertEquals(R.drawable.ic_favorite_on, shadowOf(star.background).createdFromResId)
        click(list.findViewHolderForAdapterPosition(row(list, "One"))!!.itemView.findViewById(R.id.delete))
        ok("TAG_CONFIRM")
        assertEquals(listOf("Two"), texts(list))
        // Deleting One removed its item rows as well, and every row of Two now has FAVORITE 1.
        assertEquals(listOf("Two:1:Clear Sight", "Two:1:Oak Hide", "Two:1:Tuned Senses"), stored())
    }

    @Test
    fun backLeavesAtOnceWithNothingPickedAndWarnsBeforeDroppingPicks() {
        start()
        openSimulator()
        activity.onBackPressed(); idle()
        // With nothing picked, back removes the simulator and its pages without a dialog.
        assertTrue(activity.supportFragmentManager.fragments.none { it is MasterySimulatorFragment })
        assertTrue(activity.supportFragmentManager.fragments.none { it is MasteryItemFragment })

        openSimulator(fromUtility = false)
        tap("A", 12)
        activity.onBackPressed(); idle()
        assertEquals(listOf("Warning", "Your work may not be saved.", "Cancel", "OK"),
            texts(dialog("TAG_CONFIRM")!!.requireView()))
        // Cancel keeps the simulator open with its picks.
        click(dialog("TAG_CONFIRM")!!.requireView().findViewById(R.id.cancel))
        assertTrue(screen<MasterySimulatorFragment>().isAdded)
        activity.onBackPressed(); idle()
        ok("TAG_CONFIRM")
        assertTrue(activity.supportFragmentManager.fragments.none { it is MasterySimulatorFragment })

        // once saved, back leaves even when the alert was closed beside its OK
        openSimulator(fromUtility = false)
        tap("A", 12)
        save("Kept", closeAlert = false)
        // cancel() closes the alert as a tap outside it would, without going through its OK
        // button.
        dialog("TAG_ALERT")!!.requireDialog().cancel(); idle()
        activity.onBackPressed(); idle()
        assertTrue(activity.supportFragmentManager.fragments.none { it is MasterySimulatorFragment })
    }

    @Test
    fun aRotationKeepsThePicksAndClosesTheWarningOrTheSavedAlert() {
        start()
        openSimulator()
        tap("A", 11, 21)
        activity.onBackPressed(); idle()
        // the system makes the screen again while the warning is shown; the warning closes
        recreate()
        assertEquals(null, dialog("TAG_CONFIRM"))
        assertEquals(1f, page("A").find<ImageView>(R.id.mastery21).alpha)
        // The picks made before recreation are still in the view model.
        assertEquals("20|2110|1100|0000|0000|0000", tree("A"))
        tap("A", 31)
        activity.onBackPressed(); idle()
        ok("TAG_CONFIRM")
        assertTrue(activity.supportFragmentManager.fragments.none { it is MasterySimulatorFragment })

        // made again while the saved alert is shown, the alert closes and the picks stay
        openSimulator(fromUtility = false)
        tap("A", 11)
        save("Turned", closeAlert = false)
        recreate()
        assertEquals(null, dialog("TAG_ALERT"))
        assertEquals("20|1110|0000|0000|0000|0000", tree("A"))
    }
}
