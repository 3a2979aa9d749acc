/*
 * Shows champions rated for a dungeon picked in a spinner and a rating type picked with two radio
 * buttons, and marks the ones the user owns. onCreateView fills the spinner from
 * SkillViewModel.findDungeon and wires a RecyclerView with a ChampionAdapter. A radio click, or a
 * spinner pick past position 0, calls search. search loads ratings on the IO dispatcher, keeps
 * them in list and submits them on Main. The myChampion observer sets the owned flag on that same
 * list, and tapping a row hands the champion to MainViewModel before opening another fragment.
 */
package sung.han.raid.championexplorer.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.database.model.ChampionDetail
import sung.han.raid.championexplorer.database.model.Dungeon
import sung.han.raid.championexplorer.ui.adapter.ChampionAdapter
import sung.han.raid.championexplorer.ui.adapter.DungeonAdapter
import sung.han.raid.championexplorer.ui.viewmodel.MainViewModel
import sung.han.raid.championexplorer.ui.viewmodel.SkillViewModel
import sung.han.raid.championexplorer.util.FragmentUtil

class RatingFragment : Fragment() {
    /**
     * Both view models are scoped to the activity, so other fragments of the same activity share
     * their state.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val skillViewModel: SkillViewModel by activityViewModels()

    /**
     * Holds the last search result; the myChampion observer changes flags on these same objects,
     * so it must stay the list the adapter was given.
     */
    private var list: List<ChampionDetail> = emptyList()
    private lateinit var recyclerViewAdapter: ChampionAdapter
    private lateinit var dungeon: Spinner
    private lateinit var radio: RadioGroup
    private lateinit var recyclerView: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_rating, container, false)
        dungeon = rootView.findViewById(R.id.dungeon)
        radio = rootView.findViewById(R.id.radio)
        val ayumi : RadioButton = rootView.findViewById(R.id.ayumi)
        val hell : RadioButton = rootView.findViewById(R.id.hell)

        recyclerView = rootView.findViewById(R.id.recyclerview)
        val dungeonAdapter = DungeonAdapter(rootView.context, emptyList())
        dungeon.adapter = dungeonAdapter
        dungeon.onItemSelectedListener = itemSelectedListener()
        dungeonAdapter.list(skillViewModel.findDungeon())

        ayumi.setOnClickListener{
            search()
        }
        hell.setOnClickListener{
            search()
        }

        // The tapped champion is stored in MainViewModel before the fragment is added, so the new
        // fragment can read it from the shared model.
        recyclerViewAdapter = ChampionAdapter {
            mainViewModel.set(it.champion)
            FragmentUtil.addFragment("FRAGMENT_CHAMPION_SEARCH", requireActivity().supportFragmentManager)
        }
        recyclerViewAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            }
        })
        recyclerView.layoutManager = LinearLayoutManager(this@RatingFragment.context)
        recyclerView.adapter = recyclerViewAdapter
        recyclerView.setHasFixedSize(true)

        skillViewModel.recent?.observe(viewLifecycleOwner, Observer {
        })
        // Mark the champions of the current rating list that the user owns
        skillViewModel.myChampion?.observe(viewLifecycleOwner, Observer {
            // Each flag is reset to 0 first, so a champion no longer owned loses its mark; e.g.
            // list A, B with owned B, C ends as A=0, B=1, matched by name.
            for (detail in list) {
                detail.my = 0
                for (myChampion in it) {
                    if (detail.champion.name == myChampion.name) {
                        detail.my = 1
                    }
                }
            }
            // The flags were changed in place, not through a new list, so the whole adapter is
            // told to rebind.
            recyclerViewAdapter.notifyDataSetChanged()
        })
        return rootView
    }

    fun search() {
        // selectedItemPosition is -1 when the spinner has no selection, which the guard below
        // rejects.
        val pos = dungeon.selectedItemPosition
        // The closed spinner's view is bound again, in the current language.
        dungeon.selectedView?.let { dungeon.adapter.getView(pos, it, dungeon) }
        // Maps the checked button to the rating type key; with no button checked the key is empty
        // and no search runs.
        var type = when (radio.checkedRadioButtonId) {
            R.id.ayumi -> "AYUMI_LOVE"
            R.id.hell -> "HELL_HADES"
            else -> ""
        }

        if (0 <= pos && type.isNotEmpty() ) {
            val item = dungeon.getItemAtPosition(pos) as Dungeon
            // The rating query runs off the main thread; list is assigned there and only the
            // submit goes back to Main, as the adapter must be touched on the UI thread.
            lifecycleScope.launch(Dispatchers.IO) {
                list = skillViewModel.findChampionRating(type, item.key)

                withContext(Dispatchers.Main) {
                    recyclerViewAdapter.submitList(list)
                }
            }
        }
    }
    private fun itemSelectedListener(): AdapterView.OnItemSelectedListener {
        return object: AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Picking position 0 never searches; any other position searches only once one of
                // the two buttons is checked.
                if (position != 0) {
                    when (radio.checkedRadioButtonId) {
                        R.id.ayumi -> search()
                        R.id.hell -> search()
                        else -> {
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }
}
