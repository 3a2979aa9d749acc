package sung.han.raid.championexplorer

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import sung.han.raid.championexplorer.database.Prefs
import sung.han.raid.championexplorer.database.RaidDatabase
import sung.han.raid.championexplorer.database.model.ArenaSkill
import sung.han.raid.championexplorer.database.model.SecretRoom
import sung.han.raid.championexplorer.database.repository.DoomTowerRepository
import sung.han.raid.championexplorer.ui.view.ArenaCalculatorFragment
import sung.han.raid.championexplorer.ui.view.DoomTowerFragment
import sung.han.raid.championexplorer.ui.view.DoomTowerMainFragment
import sung.han.raid.championexplorer.ui.view.SecretRoomFragment
import sung.han.raid.championexplorer.ui.view.UtilFragment
import sung.han.raid.championexplorer.util.Calculator

class ArenaAndDoomTowerTest : AppTest() {
    private fun openFromUtility(button: Int) {
        start()
        tab(4)
        click(screen<UtilFragment>().find(button))
    }

    /** The popup's search and the skills load off the main thread: waits for them (up to ~6 s). */
    private fun waitFor(done: () -> Boolean) {
        repeat(50) { if (done()) return else idle() }
        assertTrue(done())
    }

    /** Taps the slot, types the name into the popup and picks the champion (a double tap). */
    private fun pick(arena: ArenaCalculatorFragment, slot: Int, name: String) {
        click(arena.find(listOf(R.id.rlImage1, R.id.rlImage2, R.id.rlImage3, R.id.rlImage4)[slot]))
        assertTrue(arena.find<View>(R.id.floating).isShown)
        arena.find<EditText>(R.id.search).setText(name)
        idle()
        val list = arena.find<RecyclerView>(R.id.rvChampion)
        waitFor { list.adapter!!.itemCount == 1 }
        clickItem(list, 0)
        click(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(!arena.find<View>(R.id.floating).isShown)
    }

    /** Opens the arena calculator from Utility and picks [names] into its first slots. */
    private fun arenaWith(vararg names: String): ArenaCalculatorFragment {
        openFromUtility(R.id.btnArena)
        val arena = screen<ArenaCalculatorFragment>()
        names.forEachIndexed { slot, name -> pick(arena, slot, name) }
        return arena
    }

    private fun text(arena: ArenaCalculatorFragment, id: Int) = arena.find<TextView>(id).text.toString()

    @Test
    fun arenaCalculatorGivesTheSecondSlotsRequiredSpeed() {
        val arena = arenaWith("Selindra", "Wren")
        assertEquals(listOf("Selindra Tidecaller", "19%", "110", "Wren Saltmarrow", "105"),
            listOf(R.id.name1, R.id.aura, R.id.baseSpd1, R.id.name2, R.id.baseSpd2).map { text(arena, it) })
        val skills = arena.find<Spinner>(R.id.skill1).adapter
        waitFor { skills.count > 0 }
        assertEquals(listOf("Tidal Hymn" to listOf(15, 30)),
            (0 until skills.count).map { (skills.getItem(it) as ArenaSkill).let { s -> s.title to listOf(s.increase, s.value) } })

        arena.find<EditText>(R.id.addedSpd1).setText("40")
        idle()
        assertEquals("170.900", text(arena, R.id.trueSpd1))
        assertEquals(String.format("%.3f", Calculator.calculateSpd(19, 105, 170.9, 15, 30)), text(arena, R.id.reqSpd2))
    }

    /** A new leader without a SPD aura or skills must not leave the old aura or skill behind. */
    @Test
    fun aNewLeaderReplacesTheAuraAndTheSkillInTheRequiredSpeed() {
        val arena = arenaWith("Selindra", "Wren")
        pick(arena, 0, "Pell")
        waitFor { text(arena, R.id.skillText1) == "None" }
        assertEquals(listOf("", "None", "95.000"), listOf(R.id.aura, R.id.skillText1, R.id.trueSpd1).map { text(arena, it) })
        assertEquals(String.format("%.3f", Calculator.calculateSpd(0, 105, 95.0, 0, 0)), text(arena, R.id.reqSpd2))
    }

    /** The Korean skill titles are empty: the chosen skill's label falls back to the English, as its row does. */
    @Test
    fun aSkillInKoreanIsLabelledAsItsRow() {
        App.prefs.set(Prefs.PREFS_KEY_LANG, Prefs.PREFS_KEY_LANG_KR)
        val arena = arenaWith("Selindra")
        waitFor { text(arena, R.id.skillText1) == "Tidal Hymn" }
    }

    /** Where a comma separates the decimals, the speeds are worked out as elsewhere and shown in that form. */
    @Test
    fun aCommaDecimalLocaleWorksOutTheRequiredSpeed() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            val arena = arenaWith("Selindra", "Wren")
            waitFor { arena.find<Spinner>(R.id.skill1).adapter.count > 0 }
            assertEquals("130,900", text(arena, R.id.trueSpd1))
            assertEquals(String.format("%.3f", Calculator.calculateSpd(19, 105, 130.9, 15, 30)), text(arena, R.id.reqSpd2))
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun trueSpeedCountsTheHiddenDecimalsOfTheSetBonusAndTheAura() {
        // 12% of 110 is 13.2, shown as 13; 17% is 18.7, shown as 19; with the lore 13.2 * 1.15 = 15.18.
        assertEquals(130.2, Calculator.trueSpd(0, 110, 20, 12, false), 1e-9)
        assertEquals(129.7, Calculator.trueSpd(0, 110, 20, 17, false), 1e-9)
        assertEquals(130.18, Calculator.trueSpd(0, 110, 20, 12, true), 1e-9)
        assertEquals(130.9, Calculator.trueSpd(19, 110, 0, 0, false), 1e-9)
    }

    @Test
    fun requiredSpeedRules() {
        // Without boost or buff a slot needs the leader's true speed less 0.01, in any order;
        // the aura's share of the slot's own base speed comes off.
        assertEquals(149.99, Calculator.calculateSpd(0, 100, 150.0, 0, 0), 1e-9)
        assertEquals(149.99, Calculator.calculateSpd(0, 100, 150.0, 0, 0, 0, 0), 1e-9)
        assertEquals(129.99, Calculator.calculateSpd(20, 100, 150.0, 0, 0), 1e-9)
        // The leader moves at tick 10, slot 2 at tick 11: a 14% boost and a 30% buff for one tick.
        assertEquals(149.99 - 14 / (0.07 * 11), Calculator.calculateSpd(0, 100, 150.0, 14, 0), 1e-9)
        assertEquals(149.99 * 11 / 11.3, Calculator.calculateSpd(0, 100, 150.0, 0, 30), 1e-9)
        // SPD buffs do not stack: each later tick takes the largest buff cast so far.
        assertEquals(Calculator.calculateSpd(0, 100, 150.0, 10, 30, 30), Calculator.calculateSpd(0, 100, 150.0, 10, 30, 15), 1e-9)
        assertEquals(Calculator.calculateSpd(0, 100, 150.0, 10, 0, 30, 30), Calculator.calculateSpd(0, 100, 150.0, 10, 0, 30, 15), 1e-9)
        assertTrue(Calculator.calculateSpd(0, 100, 150.0, 10, 15, 30) > Calculator.calculateSpd(0, 100, 150.0, 10, 30, 30))
        // Slot 3 recalculated from slot 4: its true speed is 0.01 above slot 4's.
        assertEquals(120.0 + 100 * 0.2 + 0.01, Calculator.reCalculate(20, 120.0, 100, 90) + 90 * 0.2, 1e-9)
    }

    @Test
    fun doomTowerShowsBossFloorsAndSecretRoomChampions() {
        openFromUtility(R.id.btnTower)
        val main = screen<DoomTowerMainFragment>()
        click(main.find(R.id.fsBoss))
        val bosses = screen<DoomTowerFragment>()
        val floors = bosses.find<RecyclerView>(R.id.recyclerview)
        assertEquals(4, floors.adapter!!.itemCount)
        assertEquals(listOf("10F", "Bogmaw\nThe Drowned Glutton", "110", "100", "80"),
            texts(floors.findViewHolderForAdapterPosition(0)!!.itemView))
        click(bosses.find(R.id.hard))
        assertEquals(4, floors.adapter!!.itemCount)
        assertEquals(listOf("10F", "Bogmaw\nThe Drowned Glutton", "150", "250\n(+30)", "200"),
            texts(floors.findViewHolderForAdapterPosition(0)!!.itemView))
        activity.onBackPressedDispatcher.onBackPressed()
        idle()

        click(main.find(R.id.dfSecretRoom))
        val rooms = screen<SecretRoomFragment>()
        click(rooms.find(R.id.hard))
        val list = rooms.find<RecyclerView>(R.id.recyclerview)
        val room = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf("9", "Defense Ember Concord\nChampions only", "0"), texts(room))
        click(room.findViewById(R.id.champion))
        assertEquals("Defense Ember Concord Champions only", rooms.find<TextView>(R.id.floatTitle).text.toString())
        val champions = rooms.find<RecyclerView>(R.id.rvChampion)
        assertEquals(listOf("Quill Ashbury", "Dara Emberlow"), (champions.adapter as ListAdapter<*, *>).currentList)
    }

    @Test
    fun secretRoomMatchingRules() {
        start()
        val repository = DoomTowerRepository(RaidDatabase.getDatabase(activity))
        fun room(vararg c: String?) = SecretRoom("FS", "N", 1, c[0], c[1], c[2], c[3], c[4], c[5])
        runBlocking {
            // Types in any case, from all three slots, all must hold; GRADE only labels.
            assertEquals(listOf("Nyra Quillshade", "Dara Emberlow"),
                repository.searchChampion(room("GRADE", "5", "affinity", "S", "Faction", "CINDERKIN"), listOf(), null))
            assertEquals(listOf("Oskar Thornmantle", "Garrick Dunmoor"),
                repository.searchChampion(room("ROLE", "D", "ALLIANCE", "Tidewatch Accord", null, null), listOf(), null))
            assertNull(repository.searchChampion(room("GRADE", "4", null, null, null, null), listOf(), null))
            // The "my" flag ("true" or null) limits the names to the list only when set.
            val owned = listOf("Dara Emberlow", "Varkhul Emberfang")
            assertEquals(listOf("Dara Emberlow"), repository.searchChampion(room("RARITY", "1", null, null, null, null), owned, "true"))
            assertEquals(listOf("Dara Emberlow", "Hobb Ferrowick", "Pell Cobbleknot"),
                repository.searchChampion(room("RARITY", "1", null, null, null, null), owned, null))
        }
    }
}
