/*
 * Lists Doom Tower bosses for one difficulty, with two buttons that switch between normal ("N")
 * and hard ("H"). searchList gets the rows from the activity-scoped DoomTowerViewModel, stores
 * them in list and submits them to DoomTowerAdapter. It also dims the button that is not selected.
 * setDisplay fills in the static labels in Korean or English, based on TextUtils.isKorean().
 */
package sung.han.raid.championexplorer.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.database.model.DoomTowerInfo
import sung.han.raid.championexplorer.ui.adapter.DoomTowerAdapter
import sung.han.raid.championexplorer.ui.viewmodel.DoomTowerViewModel
import sung.han.raid.championexplorer.util.TextUtils

class DoomTowerFragment : Fragment() {

    /**
     * Scoped to the host activity, so this fragment and the activity's other fragments share one
     * DoomTowerViewModel.
     */
    private val doomTowerViewModel: DoomTowerViewModel by activityViewModels()
    private var list: List<DoomTowerInfo> = listOf()

    private lateinit var title: TextView
    private lateinit var normal: Button
    private lateinit var hard: Button
    private lateinit var floor: TextView
    private lateinit var name: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var recyclerViewAdapter: DoomTowerAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_doom_tower, container, false)
        // Consume touches so they don't reach views underneath
        view.setOnTouchListener { _, _ -> true }
        title = view.findViewById(R.id.title)
        normal = view.findViewById(R.id.normal)
        hard = view.findViewById(R.id.hard)
        floor = view.findViewById(R.id.floor)
        name = view.findViewById(R.id.name)
        recyclerView = view.findViewById(R.id.recyclerview)
        // The lambda given to the adapter does nothing, so rows trigger no action here.
        recyclerViewAdapter = DoomTowerAdapter {}


        // This must run after the lateinit views and the adapter are assigned, because searchList
        // uses normal, hard and recyclerViewAdapter; the list is submitted before the adapter is
        // attached to the RecyclerView.
        searchList("N")
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = recyclerViewAdapter
        recyclerView.setHasFixedSize(true)
        normal.setOnClickListener { searchList("N") }
        hard.setOnClickListener { searchList("H") }

        setDisplay()

        return view
    }


    /**
     * Any value other than "N" gets the hard styling; for example, "H" sets normal to alpha 0.5
     * and hard to 1.
     */
    private fun searchList(difficult: String) {
        list = doomTowerViewModel.list(difficult)

        if (difficult == "N") {
            normal.alpha = 1f
            hard.alpha = 0.5f
        } else {
            normal.alpha = 0.5f
            hard.alpha = 1f
        }
        recyclerViewAdapter.submitList(list)
    }

    /**
     * This only works after onCreateView has assigned the lateinit views; an earlier call throws
     * UninitializedPropertyAccessException.
     */
    fun setDisplay() {
        if (TextUtils.isKorean()) {
            title.text = "운명의 탑 보스 정보"
            normal.text = "보통"
            hard.text = "어려움"
            floor.text = "층"
            name.text = "보스"
        } else {
            title.text = "Doom Tower Boss Information"
            normal.text = "Normal"
            hard.text = "Hard"
            floor.text = "Floor"
            name.text = "Name"
        }
    }
}
