/*
 * Shows the Doom Tower secret rooms for one difficulty and lets the user open a floating panel
 * listing the champions that fit a chosen room. searchList loads the rooms from DoomTowerViewModel
 * into SecretRoomAdapter. For each row, the adapter calls back here to fill in a shuffled preview
 * of matching champions. A row tap stores the room in selectedItem and opens the panel through
 * championSearchPopup. The myChampion checkbox switches the panel between owned and all champions.
 * selectedItem is shared state, so the popup does nothing until a row has been tapped.
 */
package sung.han.raid.championexplorer.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.database.model.SecretRoom
import sung.han.raid.championexplorer.ui.adapter.OnlyImageAdapter
import sung.han.raid.championexplorer.ui.adapter.SecretRoomAdapter
import sung.han.raid.championexplorer.ui.viewmodel.DoomTowerViewModel
import sung.han.raid.championexplorer.ui.viewmodel.MainViewModel
import sung.han.raid.championexplorer.util.TextUtils

class SecretRoomFragment : Fragment() {
    private val doomTowerViewModel: DoomTowerViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private lateinit var title: TextView
    private lateinit var normal: Button
    private lateinit var hard: Button
    private lateinit var floor: TextView
    private lateinit var condition: TextView

    private lateinit var recyclerView: RecyclerView
    private lateinit var floating: RelativeLayout
    private lateinit var floatingTitle: TextView
    private lateinit var myChampion: CheckBox
    private lateinit var championRecyclerView: RecyclerView
    private lateinit var close: Button

    private lateinit var recyclerViewAdapter: SecretRoomAdapter
    private var selectedItem: SecretRoom? = null

    /**
     * Holds the last difficulty code given to searchList, "N" or "H".
     */
    private var difficult = "N"
    private var list: List<SecretRoom> = listOf()

    private lateinit var championRecyclerViewAdapter: OnlyImageAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_secret_room, container, false)
        // 터치 이벤트를 소비해서 뒤의 화면으로 전달되지 않게 함
        rootView.setOnTouchListener { _, _ ->
            true
        }
        title = rootView.findViewById(R.id.title)
        normal = rootView.findViewById(R.id.normal)
        hard = rootView.findViewById(R.id.hard)
        floor = rootView.findViewById(R.id.floor)
        condition = rootView.findViewById(R.id.condition)
        recyclerView = rootView.findViewById(R.id.recyclerview)
        floating = rootView.findViewById(R.id.floating)
        floatingTitle = rootView.findViewById(R.id.floatTitle)
        myChampion = rootView.findViewById(R.id.myChampion)
        championRecyclerView = rootView.findViewById(R.id.rvChampion)
        close = rootView.findViewById(R.id.close)

        // Called for each row with its room, row layout, text view, condition text and a
        // completion listener. The row's condition is captured in the click handler so the panel
        // title can show it later. The preview always passes false for the owned-only flag,
        // whatever the checkbox says. A null search result stays null through the safe call.
        recyclerViewAdapter = SecretRoomAdapter { item, layout, textView, condition, loadCompleteListener ->
            layout.setOnClickListener {
                selectedItem = item
                championSearchPopup(condition)
            }
            val list = doomTowerViewModel.searchChampion(item, mainViewModel.myChampionList(), false)
            loadCompleteListener.loadComplete(
                recyclerView.context,
                layout,
                textView,
                list?.shuffled()
            )
        }

        // This must run after recyclerViewAdapter and both difficulty buttons exist, because
        // searchList submits to the adapter and sets the buttons' alpha.
        searchList("N")
        // 리사이클러뷰 처리
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = recyclerViewAdapter
        recyclerView.setHasFixedSize(true)

        // 일반 / 어려움 클릭 처리
        normal.setOnClickListener { searchList("N") }
        hard.setOnClickListener { searchList("H") }

        // 모아둔 챔프 , 전체 챔프 선택
        myChampion.setOnCheckedChangeListener { buttonView, isChecked ->
            championSearchPopup(null)
        }
        // 리사이클러뷰 처리
        championRecyclerViewAdapter = OnlyImageAdapter()

        championRecyclerViewAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            }
        })
        championRecyclerView.adapter = championRecyclerViewAdapter
        championRecyclerView.setHasFixedSize(true)

        // 닫기 버튼 처리
        close.setOnClickListener { floating.visibility = View.GONE }

        // Runs last, after every label view has been bound.
        setDisplay()
        return rootView
    }

    /**
     * For example, tapping Hard passes "H": rooms for "H" are loaded, Normal is dimmed to 0.5 and
     * Hard set to 1.0. Any code other than "N" gets the Hard styling.
     */
    private fun searchList(difficult: String) {
        this.difficult = difficult
        list = doomTowerViewModel.secretRoom(difficult)

        // 버튼 상태값 및 리사이클러뷰 처리
        if (difficult == "N") {
            normal.alpha = 1.0f
            hard.alpha = 0.5f
        } else {
            normal.alpha = 0.5f
            hard.alpha = 1.0f
        }
        recyclerViewAdapter.submitList(list)
    }

    /**
     * The inner let rebinds it to the condition string; after that block, it again refers to
     * selectedItem. A null condition skips the title update, and a null selectedItem skips
     * everything, including showing the panel.
     */
    private fun championSearchPopup(condition: String?) {
        selectedItem?.let {
            floating.visibility = View.VISIBLE
            condition?.let {
                if (TextUtils.isKorean())
                    floatingTitle.text = it + " 챔피언 한정"
                else
                    floatingTitle.text = it + " Champions only"
            }
            val champions = doomTowerViewModel.searchChampion(
                it,
                mainViewModel.myChampionList(),
                myChampion.isChecked
            )
            championRecyclerViewAdapter.submitList(champions)
        }
    }

    /**
     * Picks hard-coded Korean or English labels from TextUtils.isKorean; the lateinit views must
     * already be bound.
     */
    fun setDisplay() {
        if (TextUtils.isKorean()) {
            title.text = "운명의 탑 밀실 정보"
            normal.text = "보통"
            hard.text = "어려움"
            floor.text = "층"
            condition.text = "조건"
        } else {
            title.text = "Doom Tower Secret Room"
            normal.text = "Normal"
            hard.text = "Hard"
            floor.text = "Floor"
            condition.text = "Condition"
        }
    }
}
