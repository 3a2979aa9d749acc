/*
 * Drives the Main tab as a user would and checks each screen against values read straight from
 * raid.db through sql, so the app's own queries are never used to build the expected answers.
 * Steps such as search, open, back and applyFilter set fields and tap buttons. listed and shown
 * then read the result from the list adapter's currentList. Bookmarks and recent views reach
 * MainViewModel's LiveData only after Room's write is delivered, so awaitMyChampions and
 * awaitRecent idle and poll before asserting. Filter.matches and rank recompute the expected lists
 * and stat ranks in plain Kotlin from Row values. Every test calls start() first, after any
 * preference it needs.
 */
package sung.han.raid.championexplorer

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import sung.han.raid.championexplorer.database.Prefs
import sung.han.raid.championexplorer.database.RaidDatabase
import sung.han.raid.championexplorer.database.model.ChampionDetail
import sung.han.raid.championexplorer.database.model.Faction
import sung.han.raid.championexplorer.ui.view.ArtifactFragment
import sung.han.raid.championexplorer.ui.view.ChampionFragment
import sung.han.raid.championexplorer.ui.view.MainFragment
import sung.han.raid.championexplorer.ui.view.MasteryFragment
import sung.han.raid.championexplorer.ui.viewmodel.MainViewModel

/**
 * The Main tab as a user works it, through MainActivity on the bundled raid.db: search, the filter
 * panel and its recent views, the champion screen, and the recommended mastery and gear screens.
 * Expected values are read from raid.db with plain SQL, apart from the app's queries.
 */
class ChampionSearchTest : AppTest() {

    @Test
    fun searchOpenBookmarkAndSeeItUnderOnlyMyChampions() {
        start()
        val main = screen<MainFragment>()
        // 16 is the full champion count of the bundled database; the empty searches below must
        // bring the list back to this size.
        assertEquals("Result: 16", main.find<TextView>(R.id.result).text.toString())
        // The searches read the same view model that the tab observes.
        assertTrue(viewModel().myChampion.hasActiveObservers() && viewModel().recent.hasActiveObservers())

        // Matching is by part of the name and ignores case: "tide" finds only Tidecaller, and
        // "EMBER" below finds both names that contain "ember".
        search("tide")
        assertEquals(listOf("Selindra Tidecaller"), shown())
        assertEquals("Result: 1", main.find<TextView>(R.id.result).text.toString())
        // Uses the keyboard's search action instead of the button, so both paths must filter the
        // same way; compared as a set because the order is not under test.
        searchByKeyboard("EMBER")
        assertEquals(setOf("Varkhul Emberfang", "Dara Emberlow"), shown().toSet())
        search("")
        assertEquals(16, shown().size)

        search("Selindra")
        clickItem(main.find(R.id.recyclerview), 0)
        val champion = screen<ChampionFragment>()
        assertEquals("Selindra Tidecaller", champion.find<TextView>(R.id.name).text.toString())
        val bookmark = champion.find<ImageView>(R.id.my)
        // createdFromResId tells which drawable the background was made from, so the bookmark's
        // state is read without comparing bitmaps.
        assertEquals(R.drawable.ic_bookmark_off, shadowOf(bookmark.background).createdFromResId)
        click(bookmark)
        assertEquals(R.drawable.ic_bookmark_on, shadowOf(bookmark.background).createdFromResId)
        back()
        // Waits on the view model, because the bookmark's write reaches myChampion only a moment
        // after the screen is left.
        awaitMyChampions(listOf("Selindra Tidecaller"))

        search("")
        // The check box limits the list to My Champions; a second click clears it and the full 16
        // come back.
        click(main.find<CheckBox>(R.id.check))
        assertEquals(listOf("Selindra Tidecaller"), shown())
        assertEquals("Result: 1", main.find<TextView>(R.id.result).text.toString())
        click(main.find<CheckBox>(R.id.check))
        assertEquals(16, shown().size)
        // The my flag on each ChampionDetail is 1 only for the bookmarked champion, so the full
        // list still marks it.
        assertEquals(listOf("Selindra Tidecaller"), listed().filter { it.my == 1 }.map { it.champion.name })

        // The bookmark also takes it out again.
        clickItem(main.find(R.id.recyclerview), listed().indexOfFirst { it.my == 1 })
        val again = screen<ChampionFragment>().find<ImageView>(R.id.my)
        assertEquals(R.drawable.ic_bookmark_on, shadowOf(again.background).createdFromResId)
        click(again)
        assertEquals(R.drawable.ic_bookmark_off, shadowOf(again.background).createdFromResId)
        back()
        // After the bookmark is removed, the only-mine filter must show an empty list, not the
        // previous one.
        awaitMyChampions(listOf())
        click(main.find<CheckBox>(R.id.check))
        assertEquals(listOf<String>(), shown())
    }

    @Test
    fun filtersNarrowTheListAndCombine() {
        start()
        // Bookmarks one champion so that the onlyMine filter has a known member; the same name is
        // passed to matches below.
        open("Lysa Windreaver", bookmark = true)
        awaitMyChampions(listOf("Lysa Windreaver"))
        // Opens the filter panel so that its spinners and check box are on screen before
        // applyFilter sets them.
        click(screen<MainFragment>().find(R.id.more))
        val all = champions()

        val combined = listOf(
            // Each pair needs both of its filters to give its list.
            Filter(rarity = "5", affinity = "F"),
            Filter(faction = "ASHGUARD", role = "S"),
            Filter(auraType = "campaign", auraStat = "acc"),
            Filter(name = "MOR", faction = "MISTVALE"),
            Filter(role = "S", onlyMine = true),
            Filter(),
        )
        // applyFilter sets every spinner and the check box each time, with position 0 for a null
        // field. Earlier filters therefore cannot leak into later ones, and the final Filter()
        // must give back the whole list.
        for (filter in combined) {
            applyFilter(filter)
            val expected = all.filter { filter.matches(it, setOf("Lysa Windreaver")) }.map { it.name }
            // The filter's data-class text names the failing case. Both sides are sorted because
            // only membership is checked, and the result label must match the expected count.
            assertEquals("$filter", expected.sorted(), shown().sorted())
            assertEquals("$filter", "Result: ${expected.size}",
                screen<MainFragment>().find<TextView>(R.id.result).text.toString())
        }
    }

    @Test
    fun thePanelShowsTheRecentViewsNewestFirst() {
        start()
        // The views are timed to the second: each waits one.
        open("Oskar Thornmantle")
        Thread.sleep(1000)
        open("Nyra Quillshade")
        Thread.sleep(1000)
        // Opening Oskar again must move him to the top rather than add a second entry, giving
        // Oskar then Nyra.
        open("Oskar Thornmantle")
        awaitRecent(listOf("Oskar Thornmantle", "Nyra Quillshade"))

        val main = screen<MainFragment>()
        click(main.find(R.id.more))
        // The recent views show once the panel opens, and the main list then holds exactly those
        // two champions.
        assertTrue(main.find<View>(R.id.recent).isShown)
        // None of them is in My Champions: the recent views do not depend on it.
        assertEquals(listOf("Oskar Thornmantle", "Nyra Quillshade"), shown())
        assertEquals("Result: 2", main.find<TextView>(R.id.result).text.toString())
    }

    @Test
    fun championScreenShowsStatsRanksSectionsAndLinks() {
        start()
        val all = champions()
        // Varkhul's row comes from plain SQL, so the ranks and totals below are computed without
        // the app's code.
        val varkhul = all.first { it.name == "Varkhul Emberfang" }
        open(varkhul.name, stay = true)
        val screen = screen<ChampionFragment>()
        assertEquals(varkhul.name, screen.find<TextView>(R.id.name).text.toString())
        assertEquals("Legendary", screen.find<TextView>(R.id.rarity).text.toString())
        assertEquals("Ashguard Wardens", screen.find<TextView>(R.id.bonusFaction).text.toString())
        assertEquals(R.drawable.affinity_f, shadowOf(screen.find<ImageView>(R.id.affinity).drawable).createdFromResId)

        val rows = listOf(R.id.rlHp, R.id.rlAtk, R.id.rlDef, R.id.rlSpd, R.id.rlCrate, R.id.rlCdmg, R.id.rlRes, R.id.rlAcc)
        val values = listOf(R.id.hp, R.id.atk, R.id.def, R.id.spd, R.id.crate, R.id.cdmg, R.id.res, R.id.acc)
        val labels = listOf(R.string.hp, R.string.atk, R.string.def, R.string.spd, R.string.crate, R.string.cdmg, R.string.res, R.string.acc)
        // HP and ATK are shown with thousands separators, crit rate and crit damage with a percent
        // sign, and the rest as bare numbers.
        assertEquals(listOf("15,690", "1,619", "947", "103", "15%", "63%", "30", "0"),
            values.map { screen.find<TextView>(it).text.toString() })
        val ranks = listOf(R.id.bonusFactionRank, R.id.bonusRarityRank, R.id.bonusRoleRank, R.id.bonusAffinityRank, R.id.bonusAllRank)
        val totals = listOf(R.id.bonusFactionRankAll, R.id.bonusRarityRankAll, R.id.bonusRoleRankAll, R.id.bonusAffinityRankAll, R.id.bonusAllRankAll)
        // Tapping a stat's row switches the ranking to that stat. For each group the rank is one
        // more than the number of same-group champions with a strictly higher value. The total is
        // how many champions share the group, Varkhul included.
        for (stat in 0 until 8) {
            click(screen.find(rows[stat]))
            assertEquals(activity.getString(labels[stat]), screen.find<TextView>(R.id.bonusStat).text.toString())
            val expected = GROUPS.map { rank(all, varkhul, it, stat).toString() }
            assertEquals("stat $stat", expected, ranks.map { screen.find<TextView>(it).text.toString() })
            assertEquals(GROUPS.map { g -> "/ " + all.count { g(it) == g(varkhul) } },
                totals.map { screen.find<TextView>(it).text.toString() })
        }

        // Each section button opens its own section and closes the others.
        // The stats are open at first, and their button toggles them.
        val sections = mapOf(R.id.skill to R.id.skills, R.id.masteryPager to R.id.masteries,
            R.id.rating to R.id.ratings, R.id.artifact to R.id.artifacts, R.id.stat to R.id.stats)
        // mapOf keeps insertion order, so the stats button is clicked last, after the others have
        // closed the stats, and reopens them. Exactly one section may be visible after each click.
        for ((button, section) in sections) {
            click(screen.find(button))
            assertEquals(listOf(section), sections.values.filter { screen.find<View>(it).visibility == View.VISIBLE })
        }

        click(screen.find(R.id.skill))
        val skills = texts(screen.find(R.id.skills))
        // Every skill title of the champion in the SKILL table must appear somewhere among the
        // section's texts.
        for (skill in sql("SELECT TITLE FROM SKILL WHERE NAME = ?", varkhul.name)) assertTrue(skill[0], skill[0] in skills)
        val levels = sql("SELECT AFFECT FROM SKILL_LEVEL WHERE NAME = ?", varkhul.name)
        // Each SKILL_LEVEL row is shown as one line starting with "Level ", so the counts must
        // agree.
        assertEquals(levels.size, skills.count { it.startsWith("Level ") })
        for (level in levels) assertTrue(level[0], level[0] in skills)

        click(screen.find(R.id.rating))
        val ratings = texts(screen.find(R.id.ratings))
        val dungeons = sql("SELECT D.NAME FROM RATING R JOIN DUNGEON D ON D.KEY = R.DUNGEON WHERE R.NAME = ?", varkhul.name)
        assertTrue(dungeons.isNotEmpty())
        for (dungeon in dungeons) assertTrue(dungeon[0], dungeon[0] in ratings)

        click(screen.find(R.id.masteryPager))
        assertEquals(2, screen.find<RecyclerView>(R.id.ayumiMastery).adapter!!.itemCount)
        assertEquals(2, screen.find<RecyclerView>(R.id.hhMastery).adapter!!.itemCount)
        // The link buttons open the champion's pages in the browser.
        val browser = ComponentName("org.example.browser", "Browser")
        shadowOf(activity.packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("https")
            })
        }
        // Each assertLink takes the next started activity, so the two buttons are checked in the
        // order they are clicked.
        click(screen.find(R.id.btnAyumiLove))
        assertLink(sql("SELECT AL_LINK FROM CHAMPION WHERE NAME = ?", varkhul.name)[0][0])
        click(screen.find(R.id.btnHellHades))
        assertLink(sql("SELECT HH_LINK FROM CHAMPION WHERE NAME = ?", varkhul.name)[0][0])

        click(screen.find(R.id.artifact))
        assertEquals(2, screen.find<RecyclerView>(R.id.ayumiArtifact).adapter!!.itemCount)
        assertEquals(2, screen.find<RecyclerView>(R.id.hhArtifact).adapter!!.itemCount)
        assertTrue(screen.find<View>(R.id.llLink).isShown)

        back()
        // Going back from the champion screen must empty the back stack and leave the main list
        // showing.
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
        assertTrue(screen<MainFragment>().find<View>(R.id.recyclerview).isShown)
    }

    @Test
    fun recommendedMasteriesAndGearOpenFromBothSources() {
        start()
        val name = "Varkhul Emberfang"
        open(name, stay = true)
        val screen = screen<ChampionFragment>()
        click(screen.find(R.id.masteryPager))
        // The recommendation counts come from two tables, one per source, and must match each
        // list's item count.
        val ayumi = sql("SELECT TYPE FROM MASTERY_CHAMPION WHERE NAME = ?", name).map { it[0] }
        val hellHades = sql("SELECT TITLE FROM MASTERY_HH_TYPE WHERE NAME = ?", name).map { it[0] }
        assertEquals(name, ayumi.size, screen.find<RecyclerView>(R.id.ayumiMastery).adapter!!.itemCount)
        assertEquals(name, hellHades.size, screen.find<RecyclerView>(R.id.hhMastery).adapter!!.itemCount)
        for (i in ayumi.indices) {
            clickButton(screen.find(R.id.ayumiMastery), i)
            // The opened screen's subtitle, less its suffix, gives the set name that the SQL
            // lookup needs.
            val set = titleOf(screen<MasteryFragment>()).removeSuffix(" Mastery Info")
            checkMasteries(name, set, "SELECT C.MASTERY FROM MASTERY_COMBINATION C JOIN MASTERY_CHAMPION M " +
                "ON M.SEQ = C.SEQ WHERE M.NAME = ? AND M.TYPE = ?", name, set)
        }
        for (i in hellHades.indices) {
            clickButton(screen.find(R.id.hhMastery), i)
            val set = titleOf(screen<MasteryFragment>()).removeSuffix(" Mastery Info")
            checkMasteries(name, set, "SELECT MASTERY FROM MASTERY_HH WHERE NAME = ? AND TITLE = ?", name, set)
        }

        click(screen.find(R.id.artifact))
        val ayumiGear = sql("SELECT TYPE, SEQ FROM GEAR_CHAMPION WHERE NAME = ?", name)
        val hellHadesGear = sql("SELECT TYPE, GEAR, PRIORITY FROM GEAR_STAT_HH WHERE NAME = ?", name)
        assertEquals(name, ayumiGear.size, screen.find<RecyclerView>(R.id.ayumiArtifact).adapter!!.itemCount)
        assertEquals(name, hellHadesGear.size, screen.find<RecyclerView>(R.id.hhArtifact).adapter!!.itemCount)
        for (i in ayumiGear.indices) {
            clickButton(screen.find(R.id.ayumiArtifact), i)
            val type = titleOf(screen<ArtifactFragment>()).removeSuffix(" Artifact Info")
            // The Ayumi gear row is found by its type. Its SEQ links to GEAR_SET, whose names may
            // hold several comma-separated sets, and to GEAR_STATS for the priority.
            val seq = ayumiGear.first { it[0] == type }[1]
            val sets = sql("SELECT NAME FROM GEAR_SET WHERE SEQ = ?", seq).flatMap { it[0].split(", ") }
            val priority = sql("SELECT PRIORITY FROM GEAR_STATS WHERE SEQ = ?", seq)[0][0]
            checkGear(name, type, sets, priority)
        }
        for (i in hellHadesGear.indices) {
            clickButton(screen.find(R.id.hhArtifact), i)
            val type = titleOf(screen<ArtifactFragment>()).removeSuffix(" Artifact Info")
            val row = hellHadesGear.first { it[0] == type }
            // A HellHades row holds its sets and its priority directly, so no further lookup is
            // needed.
            checkGear(name, type, row[1].split(", "), row[2])
        }
    }

    /** In Korean, a set whose Korean list is short of a name shows that name in English. */
    @Test
    fun aGearSetShortOfAKoreanNameShowsItInEnglish() {
        // The language is set before start(), so the champion screens open with Korean names.
        App.prefs.set(Prefs.PREFS_KEY_LANG, Prefs.PREFS_KEY_LANG_KR)
        start()
        // Gives the three-set row only two Korean names. The first two sets must then show in
        // Korean and Glasscut in English.
        RaidDatabase.getDatabase(activity).openHelper.writableDatabase.execSQL(
            "UPDATE GEAR_SET SET NAME_KOR = ? WHERE NAME = ?", arrayOf("순풍, 분노의 불꽃", "Swiftwind, Ragefire, Glasscut"))
        open("Varkhul Emberfang", stay = true)
        val screen = screen<ChampionFragment>()
        click(screen.find(R.id.artifact))
        val list = screen.find<RecyclerView>(R.id.ayumiArtifact)
        // Opens every Ayumi gear entry in turn and gathers its texts, going back after each so the
        // next one can be opened from the list.
        val shown = (0 until list.adapter!!.itemCount).flatMap {
            clickButton(list, it)
            texts(screen<ArtifactFragment>().requireView()).also { back() }
        }
        assertTrue("$shown", shown.containsAll(listOf("순풍", "분노의 불꽃", "Glasscut")))
    }

    // ---- steps ----

    private fun main() = screen<MainFragment>()

    private fun search(name: String) {
        main().find<EditText>(R.id.etSearch).setText(name)
        click(main().find(R.id.btnSearch))
    }

    /**
     * Sends the search action as the keyboard would; no click helper runs here, so idle lets the
     * list update.
     */
    private fun searchByKeyboard(name: String) {
        val field = main().find<EditText>(R.id.etSearch)
        field.setText(name)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
    }

    /** Finds the champion by name, opens it, bookmarks it if asked, and goes back unless told to stay. */
    private fun open(name: String, bookmark: Boolean = false, stay: Boolean = false) {
        // The search must narrow to exactly this name, so the name must not be part of another
        // champion's name.
        search(name)
        assertEquals(listOf(name), shown())
        clickItem(main().find(R.id.recyclerview), 0)
        if (bookmark) click(screen<ChampionFragment>().find(R.id.my))
        if (stay) return
        // Going back and clearing the search leaves the main list unfiltered for the next step.
        back()
        search("")
    }

    private fun back() {
        // Idles after the back press so the fragment pop has finished before the next lookup.
        activity.onBackPressed()
        idle()
    }

    /**
     * Reads the adapter's currentList rather than the views, so rows scrolled out of sight are
     * counted too.
     */
    private fun listed(): List<ChampionDetail> =
        (main().find<RecyclerView>(R.id.recyclerview).adapter as ListAdapter<*, *>).currentList.map { it as ChampionDetail }

    private fun shown(): List<String> = listed().map { it.champion.name }

    /**
     * Scrolls first because findViewHolderForAdapterPosition returns null for a position that has
     * no bound view.
     */
    private fun clickButton(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        idle()
        click(list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.name))
    }

    private fun titleOf(fragment: androidx.fragment.app.Fragment) = fragment.find<TextView>(R.id.subName).text.toString()

    private fun checkMasteries(champion: String, set: String, query: String, vararg args: String) {
        val fragment = screen<MasteryFragment>()
        assertEquals(champion, fragment.find<TextView>(R.id.name).text.toString())
        val expected = sql(query, *args).map { it[0] }
        assertTrue("$champion $set", expected.isNotEmpty())
        // The fifteen slots go by level: 2, 3, 3, 3, 3 and 1.
        val slots = listOf(11, 12, 21, 22, 23, 31, 32, 33, 41, 42, 43, 51, 52, 53, 61)
        // The slot's tens digit is its level, so slot 42 must hold a level-4 mastery. Only images
        // with a click listener count as filled, and each is tapped to read its name.
        val filled = slots.mapNotNull { slot ->
            val id = activity.resources.getIdentifier("mastery$slot", "id", activity.packageName)
            val image = fragment.find<ImageView>(id)
            if (!image.hasOnClickListeners()) return@mapNotNull null
            // Tapping a mastery shows what it does, under its name.
            click(image)
            assertTrue(fragment.find<View>(R.id.floating).isShown)
            val name = fragment.find<TextView>(R.id.title).text.toString()
            val level = sql("SELECT LEVEL FROM MASTERY WHERE NAME = ?", name)[0][0]
            assertEquals("$champion $set $name", (slot / 10).toString(), level)
            name
        }
        // The filled slots must hold the same masteries as the query returns, in any order.
        assertEquals("$champion $set", expected.sorted(), filled.sorted())
        back()
    }

    private fun checkGear(champion: String, type: String, sets: List<String>, priority: String) {
        val fragment = screen<ArtifactFragment>()
        assertEquals(champion, fragment.find<TextView>(R.id.name).text.toString())
        val shown = texts(fragment.requireView())
        // Each set name and the priority must each be one whole text on the gear screen.
        for (set in sets) assertTrue("$champion $type $set in $shown", set in shown)
        assertTrue("$champion $type $priority in $shown", priority in shown)
        back()
    }

    private fun assertLink(url: String) {
        val intent = shadowOf(activity).nextStartedActivity
        // A null intent fails on the action check before dataString is read.
        assertEquals(Intent.ACTION_VIEW, intent?.action)
        assertEquals(url, intent.dataString)
    }

    private fun applyFilter(filter: Filter) {
        val main = main()
        fun select(id: Int, value: String?, key: (Any) -> String) {
            val spinner = main.find<Spinner>(id)
            // Position 0 stands for no choice. Otherwise the first item from 1 on whose key equals
            // the value is chosen, and first throws if none does.
            val position = if (value == null) 0 else (1 until spinner.adapter.count).first { key(spinner.adapter.getItem(it)) == value }
            spinner.setSelection(position)
        }
        // Faction items are compared by their key, and the other spinners by the item string
        // itself.
        select(R.id.faction, filter.faction) { (it as Faction).key }
        select(R.id.rarity, filter.rarity) { it as String }
        select(R.id.role, filter.role) { it as String }
        select(R.id.affinity, filter.affinity) { it as String }
        select(R.id.auraType, filter.auraType) { it as String }
        select(R.id.auraStat, filter.auraStat) { it as String }
        val check = main.find<CheckBox>(R.id.check)
        check.isChecked = filter.onlyMine
        // The filters take effect only through this search, which also sets the name text, empty
        // meaning any name.
        search(filter.name)
    }

    /**
     * ViewModelProvider on the activity hands back the activity's existing MainViewModel, the same
     * one the tab observes.
     */
    private fun viewModel() = ViewModelProvider(activity)[MainViewModel::class.java]

    /** Room delivers the account's lists a moment after a write. */
    private fun awaitMyChampions(names: List<String>) =
        await("my champions $names") { viewModel().myChampion.value?.map { it.name } == names }

    private fun awaitRecent(names: List<String>) =
        await("recent $names") { viewModel().recent.value?.map { it.name } == names }

    private fun await(what: String, done: () -> Boolean) {
        // Idles up to 200 times, then fails with both lists' current values to show what arrived
        // instead.
        repeat(200) {
            if (done()) return
            idle()
        }
        fail("still waiting for $what: recent ${viewModel().recent.value}, my ${viewModel().myChampion.value}")
    }

    // ---- raid.db read directly ----

    private fun sql(query: String, vararg args: Any): List<List<String>> {
        // The args bind to the ? placeholders in order.
        val cursor = RaidDatabase.getDatabase(activity).openHelper.readableDatabase.query(query, args)
        return cursor.use {
            // Every column is read as a string, with null as "", until moveToNext runs out; use
            // closes the cursor even when a read throws.
            generateSequence { if (it.moveToNext()) (0 until it.columnCount).map { c -> it.getString(c) ?: "" } else null }.toList()
        }
    }

    /**
     * The last eight columns run from HP to ACC, in the order of the rows, values and labels
     * lists, so stats[i] matches stat index i; toInt throws on any value that is not a whole
     * number.
     */
    private fun champions(): List<Row> = sql(
        "SELECT NAME, NAME_KOR, FACTION, RARITY, ROLE, AFFINITY, IFNULL(AURA_TYPE, ''), IFNULL(AURA_STAT, ''), " +
            "HP, ATK, DEF, SPD, CRATE, CDMG, RES, ACC FROM CHAMPION"
    ).map { Row(it[0], it[1], it[2], it[3], it[4], it[5], it[6], it[7], it.subList(8, 16).map(String::toInt)) }

    data class Row(
        val name: String, val nameKor: String, val faction: String, val rarity: String, val role: String,
        val affinity: String, val auraType: String, val auraStat: String, val stats: List<Int>,
    )

    /**
     * A null field or an empty name means no limit on that field.
     */
    data class Filter(
        val name: String = "", val faction: String? = null, val rarity: String? = null, val role: String? = null,
        val affinity: String? = null, val auraType: String? = null, val auraStat: String? = null,
        val onlyMine: Boolean = false,
    ) {
        /**
         * The name matches the English name ignoring case, or the Korean name as written; every
         * other set field must match exactly.
         */
        fun matches(c: Row, mine: Set<String>) =
            (name.isEmpty() || c.name.contains(name, ignoreCase = true) || c.nameKor.contains(name)) &&
                (faction == null || c.faction == faction) && (rarity == null || c.rarity == rarity) &&
                (role == null || c.role == role) && (affinity == null || c.affinity == affinity) &&
                (auraType == null || c.auraType == auraType) && (auraStat == null || c.auraStat == auraStat) &&
                (!onlyMine || c.name in mine)
    }

    /**
     * Ties share a rank. With SPD 110, 103 and 103 in one group, the 110 is rank 1 and both 103s
     * are rank 2.
     */
    private fun rank(all: List<Row>, c: Row, group: (Row) -> String, stat: Int) =
        all.count { group(it) == group(c) && it.stats[stat] > c.stats[stat] } + 1

    /**
     * The last group gives every champion the same key "", so it ranks against all champions.
     */
    companion object {
        /** Faction, rarity, role, affinity and all champions: the groups a stat is ranked in. */
        val GROUPS: List<(Row) -> String> = listOf({ it.faction }, { it.rarity }, { it.role }, { it.affinity }, { "" })
    }
}
