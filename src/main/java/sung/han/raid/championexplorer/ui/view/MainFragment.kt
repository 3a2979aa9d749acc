/*
 * Shows a searchable champion list, with a plain name search and an expandable panel of filters.
 * onCreateView binds the views, fills the spinner adapters and loads every champion on the IO
 * dispatcher, then hands the result to the ChampionAdapter on the main thread. The field list
 * holds the latest result: each load path replaces it, and the myChampion observer marks entries
 * in it. search runs a name-only query or a fully filtered query, depending on whether the filter
 * panel is visible. setMoreVisible toggles that panel and loads the recent list when opening it.
 */
package sung.han.raid.championexplorer.ui.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sung.han.raid.championexplorer.App
import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.database.model.ChampionDetail
import sung.han.raid.championexplorer.database.model.Faction
import sung.han.raid.championexplorer.ui.adapter.AffinityAdapter
import sung.han.raid.championexplorer.ui.adapter.AuraStatAdapter
import sung.han.raid.championexplorer.ui.adapter.AuraTypeAdapter
import sung.han.raid.championexplorer.ui.adapter.ChampionAdapter
import sung.han.raid.championexplorer.ui.adapter.FactionAdapter
import sung.han.raid.championexplorer.ui.adapter.RarityAdapter
import sung.han.raid.championexplorer.ui.adapter.RoleAdapter
import sung.han.raid.championexplorer.ui.viewmodel.MainViewModel
import sung.han.raid.championexplorer.util.FragmentUtil
import sung.han.raid.championexplorer.util.TextUtils

class MainFragment : Fragment() {

    /**
     * Scoped to the activity, so the champion stored on an item tap can be read by other fragments
     * that use activityViewModels in the same activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    private lateinit var llMore: LinearLayout
    private lateinit var llAura: LinearLayout
    private lateinit var faction: Spinner
    private lateinit var factionAdapter: FactionAdapter
    private lateinit var rarity: Spinner
    private lateinit var rarityAdapter: RarityAdapter
    private lateinit var role: Spinner
    private lateinit var roleAdapter: RoleAdapter
    private lateinit var affinity: Spinner
    private lateinit var affinityAdapter: AffinityAdapter
    private lateinit var auraType: Spinner
    private lateinit var auraTypeAdapter: AuraTypeAdapter
    private lateinit var auraStat: Spinner
    private lateinit var auraStatAdapter: AuraStatAdapter

    private lateinit var etSearch: EditText
    private lateinit var rlMore: RelativeLayout
    private lateinit var more: ImageButton
    private lateinit var recent: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var recyclerViewAdapter: ChampionAdapter
    private lateinit var result: TextView
    private lateinit var check: CheckBox
    /**
     * Latest loaded result, replaced by findAll, both search branches and recentList. It starts
     * empty, so the myChampion observer's loop does nothing before the first load finishes.
     */
    private var list: List<ChampionDetail> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.fragment_main, container, false)
        llMore = view.findViewById(R.id.llMore)
        llAura = view.findViewById(R.id.llAura)
        faction = view.findViewById(R.id.faction)
        rarity = view.findViewById(R.id.rarity)
        role = view.findViewById(R.id.role)
        affinity = view.findViewById(R.id.affinity)

        etSearch = view.findViewById(R.id.etSearch)
        val btnSearch = view.findViewById<ImageButton>(R.id.btnSearch)

        rlMore = view.findViewById(R.id.rlMore)
        recent = view.findViewById(R.id.recent)
        check = view.findViewById(R.id.check)
        result = view.findViewById(R.id.result)
        more = view.findViewById(R.id.more)
        recyclerView = view.findViewById(R.id.recyclerview)

        auraType = view.findViewById(R.id.auraType)
        auraStat = view.findViewById(R.id.auraStat)
        // Faction entries come from App.factionCache when the view is created; search later reads
        // the selected entry's key.
        factionAdapter = FactionAdapter(view.context, App.factionCache.list())
        faction.adapter = factionAdapter
        rarityAdapter = RarityAdapter(view.context)
        rarity.adapter = rarityAdapter
        roleAdapter = RoleAdapter(view.context)
        role.adapter = roleAdapter
        affinityAdapter = AffinityAdapter(view.context)
        affinity.adapter = affinityAdapter
        auraTypeAdapter = AuraTypeAdapter(view.context)
        auraType.adapter = auraTypeAdapter
        auraStatAdapter = AuraStatAdapter(view.context)
        auraStat.adapter = auraStatAdapter

        // Only the search IME action triggers a search and is consumed by returning true; other
        // actions return false so they keep their default handling.
        etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            false
        }

        btnSearch.setOnClickListener { search() }

        // Toggling the checkbox reruns the search at once, so the "my champions only" state takes
        // effect without pressing search.
        check.setOnClickListener { search() }
        // The row and the arrow button both toggle the filter panel.
        rlMore.setOnClickListener { setMoreVisible() }
        more.setOnClickListener { setMoreVisible() }
        recyclerViewAdapter =
            ChampionAdapter { data: ChampionDetail ->
                mainViewModel.set(data.champion)
                FragmentUtil.addFragment(
                    "FRAGMENT_CHAMPION_MAIN",
                    requireActivity().supportFragmentManager
                )
            }
        // The view model is looked up on the main thread, so the coroutine and the observers share it.
        val viewModel = mainViewModel
        // The query runs on the IO dispatcher, and the list and views are updated back on the main
        // thread because views may only be touched there.
        lifecycleScope.launch(Dispatchers.IO) {
            list = viewModel.findAll()

            withContext(Dispatchers.Main) {
                recyclerViewAdapter.submitList(list)
                // Fills the R.string.result format with the count; loading 12 champions passes 12.
                result.setText(String.format(recyclerView.resources.getString(R.string.result), list.size))
                // Hidden because this is the full list, not recent views.
                recent.setVisibility(View.GONE)
            }
        }
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = recyclerViewAdapter
        recyclerView.setHasFixedSize(true)

        // Needs recent, etSearch and check to be bound already, so it runs after the findViewById
        // calls.
        setDisplay()

        mainViewModel.recent?.observe(viewLifecycleOwner, Observer { list -> })

        // Inside this lambda, list is the observed value and this.list is the fragment field. Each
        // loaded champion's my is reset to 0, then set to 1 if any owned name matches. With two
        // loaded champions and one match, the flags become 1 and 0.
        mainViewModel.myChampion?.observe(viewLifecycleOwner, Observer { list ->
            for (championDetail in this.list) {
                championDetail.my = 0
                for (my in list) {
                    if (championDetail.champion.name == my.name) {
                        championDetail.my = 1
                    }
                }
            }
            // The flags were changed on the existing objects in place, so every row is redrawn.
            recyclerViewAdapter.notifyDataSetChanged()
        })

        // initAccount runs only while the stored INIT_DEFAULT flag is not "Y". The flag defaults
        // to "N" and is set to "Y" right after, so later views skip it.
        if (App.prefs.get("INIT_DEFAULT", "N") != "Y") {
            mainViewModel.initAccount()
            App.prefs.set("INIT_DEFAULT", "Y")
        }

        return view
    }

    fun setDisplay() {
        // Picks Korean or English label and hint text from TextUtils.isKorean.
        if (TextUtils.isKorean()) {
            recent.text = "최근 조회"
            etSearch.hint = "이름을 입력하세요."
            check.text = "내 챔피언만 보기"
        } else {
            recent.text = "Recent Views"
            etSearch.hint = "Input Name"
            check.text = "View only my champions"
        }
    }

    fun search() {
        // The !! throws if the fragment is not attached, so search must only be called while it is
        // attached.
        val inputMethodManager =
            context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Closes the soft keyboard before the query starts.
        inputMethodManager.hideSoftInputFromWindow(etSearch.windowToken, 0)
        val name: Editable = etSearch.text

        // Read on the main thread before the coroutine starts, so the query uses the state at the
        // moment search was pressed.
        val checkBox = check.isChecked

        // With the panel closed, only the name and checkbox are sent; any spinner selections are
        // ignored.
        if (llMore.visibility == View.GONE) {
            lifecycleScope.launch(Dispatchers.IO) {
                list = mainViewModel.search(name.toString(), checkBox)
                withContext(Dispatchers.Main) {
                    recyclerViewAdapter.submitList(list)
                    recent.visibility = View.GONE
                    result.setText(String.format(getString(R.string.result), list.size))
                }
            }
        } else {
            // A null value means that field is not filtered.
            var factionStr: String? = null
            var rarityStr: String? = null
            var roleStr: String? = null
            var affinityStr: String? = null
            var auraTypeStr: String? = null
            var auraStatStr: String? = null
            // An empty faction key means no faction filter
            val factionItem = factionAdapter.getItem(faction.selectedItemPosition) as Faction
            if (factionItem.key.isNotEmpty()) {
                factionStr = factionItem.key
            }
            // Position 0 of the rarity, role, affinity and aura spinners counts as "no filter";
            // only later positions pass their item string.
            if (rarity.selectedItemPosition != 0) {
                rarityStr = rarityAdapter.getItem(rarity.selectedItemPosition) as String
            }
            if (role.selectedItemPosition != 0) {
                roleStr = roleAdapter.getItem(role.selectedItemPosition) as String
            }
            if (affinity.selectedItemPosition != 0) {
                affinityStr = affinityAdapter.getItem(affinity.selectedItemPosition) as String
            }
            // An empty name becomes null here, while the panel-closed branch passes the text as
            // is, even when empty.
            val nameStr: String? = if (name.isNullOrEmpty()) null else name.toString()
            if (auraType.selectedItemPosition != 0) {
                auraTypeStr = auraTypeAdapter.getItem(auraType.selectedItemPosition) as String
            }
            if (auraStat.selectedItemPosition != 0) {
                auraStatStr = auraStatAdapter.getItem(auraStat.selectedItemPosition) as String
            }

            // All eight values are captured before launch; the results come back to the main
            // thread to update the views.
            lifecycleScope.launch(Dispatchers.IO) {
                list = mainViewModel.search(
                    factionStr,
                    rarityStr,
                    roleStr,
                    affinityStr,
                    nameStr,
                    auraTypeStr,
                    auraStatStr,
                    checkBox
                )
                withContext(Dispatchers.Main) {
                    recyclerViewAdapter.submitList(list)
                    recent.visibility = View.GONE
                    result.setText(String.format(getString(R.string.result), list.size))
                }
            }

        }
    }

    /**
     * Opening shows both panels, the up arrow and the recent label, then loads the recent list.
     * Closing hides the panels and swaps the arrow, but leaves the current list and the recent
     * label unchanged.
     */
    private fun setMoreVisible() {
        if (llMore.visibility == View.GONE) {
            llMore.visibility = View.VISIBLE
            llAura.visibility=View.VISIBLE
            more.setBackgroundResource(R.drawable.arrow_u)
            recent.visibility = View.VISIBLE
            // Must follow the visibility change above, because recent() only loads while the label
            // is visible.
            recent()
        } else {
            llMore.visibility = View.GONE
            llAura.visibility=View.GONE
            more.setBackgroundResource(R.drawable.arrow_d)
        }
    }

    /**
     * Does nothing unless the recent label is visible. Unlike the other loads, it leaves the label
     * shown, which marks the list as recent views.
     */
    fun recent() {
        if (recent.visibility == View.VISIBLE) {
            lifecycleScope.launch(Dispatchers.IO) {
                list = mainViewModel.recentList()
                withContext(Dispatchers.Main) {
                    recyclerViewAdapter.submitList(list)
                    result.setText(String.format(getString(R.string.result), list.size))
                }
            }
        }
    }
}
