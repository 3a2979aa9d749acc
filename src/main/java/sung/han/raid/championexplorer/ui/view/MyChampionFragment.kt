/*
 * Shows the user's champions in a four-column grid that can be re-sorted by rarity, affinity or
 * faction. A radio button click or an emission from MyChampionViewModel.myChampion calls search().
 * search() passes searchType to list() and hands the rows to MyChampionAdapter. Tapping a champion
 * stores it in the activity-scoped MainViewModel and opens the champion search fragment. Both view
 * models are shared with the host activity.
 */
package sung.han.raid.championexplorer.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.ui.adapter.MyChampionAdapter
import sung.han.raid.championexplorer.ui.viewmodel.MainViewModel
import sung.han.raid.championexplorer.ui.viewmodel.MyChampionViewModel
import sung.han.raid.championexplorer.util.FragmentUtil

class MyChampionFragment : Fragment() {
    private lateinit var radio: RadioGroup
    private lateinit var recyclerView: RecyclerView
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val myChampionViewModel by activityViewModels<MyChampionViewModel>()
    private lateinit var recyclerViewAdapter: MyChampionAdapter
    /**
     * Starts empty, so a search triggered by myChampion before any button is clicked passes this
     * initial value to list().
     */
    private var searchType = ""

    companion object {
        const val SPAN_COUNT = 4
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_my_champion, container, false)

        radio = view.findViewById(R.id.radio)
        val sortRarity: RadioButton = view.findViewById(R.id.sort_rarity)
        val sortAffinity: RadioButton = view.findViewById(R.id.sort_affinity)
        val sortFaction: RadioButton = view.findViewById(R.id.sort_faction)

        recyclerView = view.findViewById(R.id.recyclerview)

        // Each click sets searchType before calling search(), because the coroutine reads the
        // field when it runs.
        sortRarity.setOnClickListener { searchType = "RARITY"; search() }
        sortAffinity.setOnClickListener { searchType = "AFFINITY"; search() }
        sortFaction.setOnClickListener { searchType = "FACTION"; search() }

        // On tap, the champion is set on the shared MainViewModel first, then the search fragment
        // is added to the activity's fragment manager.
        recyclerViewAdapter = MyChampionAdapter { item ->
            mainViewModel.set(item.champion)
            FragmentUtil.addFragment("FRAGMENT_CHAMPION_SEARCH", requireActivity().supportFragmentManager)
        }

        recyclerViewAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            }
        })

        //뷰 타입 1은 한 줄 전체를 차지
        val gridLayoutManager = GridLayoutManager(context, SPAN_COUNT)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Title rows take all SPAN_COUNT columns and every other row takes one. For
                // example, a title followed by six champions fills one full row, then rows of four
                // and two.
                return when (recyclerViewAdapter.getItemViewType(position)) {
                    MyChampionAdapter.VIEW_TYPE_TITLE -> SPAN_COUNT
                    else -> 1
                }
            }
        }
        
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.adapter = recyclerViewAdapter
        // Tells RecyclerView that content changes do not alter its own size.
        recyclerView.setHasFixedSize(true)

        myChampionViewModel.recent?.observe(viewLifecycleOwner, {

        })

        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed. If myChampion
        // is null, no observer is added and the grid fills only on radio clicks.
        myChampionViewModel.myChampion?.observe(viewLifecycleOwner, {
            search()
        })

        return view
    }

    fun search() {
        // list() runs on the IO dispatcher, off the main thread; the adapter gets its result on the
        // main thread.
        lifecycleScope.launch(Dispatchers.IO){
            // Reads searchType at the moment this line runs, not when search() was called.
            val result = myChampionViewModel.list(searchType)
            withContext(Dispatchers.Main) { recyclerViewAdapter.submitList(result) }
        }
    }
}
