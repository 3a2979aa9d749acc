/*
 * Searches champions by skill. Picking a skill type in one spinner loads that type's skill names
 * into a second spinner, and picking a name queries SkillViewModel and shows the matching
 * champions in the RecyclerView. An expandable second type/name pair (rlMore) lets the search
 * combine two skills. The llInfo panel shows the description of whichever pair's skill was asked
 * for. The mutable list field holds the current results and is rewritten by each search or reset;
 * the myChampion observer marks owned champions in it in place.
 */
package sung.han.raid.championexplorer.ui.view

import android.database.DataSetObserver
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.database.model.ChampionSkill
import sung.han.raid.championexplorer.database.model.SkillType
import sung.han.raid.championexplorer.ui.adapter.ChampionSkillAdapter
import sung.han.raid.championexplorer.ui.adapter.NameAdapter
import sung.han.raid.championexplorer.ui.adapter.TypeAdapter
import sung.han.raid.championexplorer.ui.viewmodel.MainViewModel
import sung.han.raid.championexplorer.ui.viewmodel.SkillViewModel
import sung.han.raid.championexplorer.util.FragmentUtil
import sung.han.raid.championexplorer.util.TextUtils

/**
 * 스킬 조회
 */
class SkillFragment : Fragment(){
    /**
     * Both view models are scoped to the host activity, so the item stored in mainViewModel on a
     * row click is visible to other fragments of that activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val skillViewModel: SkillViewModel by activityViewModels()
    private lateinit var llInfo: LinearLayout

    private lateinit var image: ImageView
    private lateinit var title: TextView
    private lateinit var desc: TextView

    private lateinit var rlMore: RelativeLayout

    private lateinit var type: Spinner
    private lateinit var name: Spinner
    private lateinit var nameAdapter: NameAdapter
    private lateinit var moreName: Spinner
    private lateinit var moreNameAdapter: NameAdapter
    private lateinit var moreType: Spinner

    private lateinit var result: TextView
    private lateinit var check: CheckBox
    private lateinit var recyclerView: RecyclerView
    /**
     * Current search results, kept so the myChampion observer can update each row's my flag
     * without querying again; starts empty and is replaced by every search or reset.
     */
    private var list: List<ChampionSkill> = emptyList()
    private lateinit var championSkillAdapter: ChampionSkillAdapter

    private lateinit var information: ImageButton
    private lateinit var moreInformation: ImageButton

    /**
     * Every lateinit field is assigned before setDisplay runs near the end, because setDisplay
     * touches championSkillAdapter, check and all four spinners and would throw on an unassigned
     * field.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_skill, container, false)

        // 스킬 타입
        type = view.findViewById(R.id.type)
        name = view.findViewById(R.id.name)
        information = view.findViewById(R.id.information)
        recyclerView = view.findViewById(R.id.recyclerview)

        information.setOnClickListener{
            setInfoVisible(information.id)
        }

        rlMore = view.findViewById(R.id.rlMore)
        moreType = view.findViewById(R.id.moreType)
        moreName = view.findViewById(R.id.moreName)
        moreInformation = view.findViewById(R.id.moreInformation)
        moreInformation.setOnClickListener{
            setInfoVisible(moreInformation.id)
        }

        llInfo = view.findViewById(R.id.llInfo)
        image = view.findViewById(R.id.image)
        title = view.findViewById(R.id.title)
        desc = view.findViewById(R.id.effect)

        val more: ImageButton = view.findViewById(R.id.more)
        check = view.findViewById(R.id.check)
        result = view.findViewById(R.id.result)

        more.setOnClickListener{
            setMoreVisible(rlMore, more)
        }

        // One type list backs both type spinners, so the first and second pairs offer the same
        // choices.
        val typeList = skillViewModel.findType()

        // 스킬 타입 리스트
        type.adapter = TypeAdapter(view.context, typeList, "type")
        type.onItemSelectedListener = itemSelectedListener()

        moreType.adapter = TypeAdapter(view.context, typeList, "type")
        moreType.onItemSelectedListener = itemSelectedListener()

        nameAdapter = NameAdapter(view.context, emptyList())
        // Each time the name list changes, selection is moved back to the placeholder at position
        // 0. This is posted 50 ms later rather than done inside onChanged, so the spinner handles
        // the data change first. If the spinner was on another position, this fires the position-0
        // branch of the listener.
        nameAdapter.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                Handler(Looper.getMainLooper())
                    .postDelayed(
                        {
                            name.setSelection(0)
                        }
                        , 50
                    )
            }
        })
        name.adapter = nameAdapter
        name.onItemSelectedListener = itemSelectedListener()

        moreNameAdapter = NameAdapter(view.context, emptyList())
        // Same delayed reset for the second pair's name spinner.
        moreNameAdapter.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                Handler(Looper.getMainLooper())
                    .postDelayed(
                        {
                            moreName.setSelection(0)
                        }
                        , 50
                    )
            }
        })
        moreName.adapter = moreNameAdapter
        moreName.onItemSelectedListener = itemSelectedListener()

        check.setOnClickListener {
            search()
        }

        // A row click stores the clicked item in mainViewModel, then opens the champion search
        // fragment through FragmentUtil under that tag.
        championSkillAdapter = ChampionSkillAdapter {
            mainViewModel.set(it)
            FragmentUtil.addFragment("FRAGMENT_CHAMPION_SEARCH", requireActivity().supportFragmentManager)
        }
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = championSkillAdapter
        recyclerView.setHasFixedSize(true)

        setDisplay()

        skillViewModel.recent?.observe(viewLifecycleOwner) {

        }
        // Each result row's my flag is reset to 0, then set to 1 if any owned champion has the
        // same name. For example, with rows for A, B and C and owned champions [C], only C's row
        // ends at 1. Rows are changed in place, so the adapter is told to redraw everything.
        skillViewModel.myChampion?.observe(viewLifecycleOwner) {
            list.forEach { s ->
                s.my = 0
                it.forEach { c ->
                    if (s.champion.name == c.name) {
                        s.my = 1
                    }
                }
            }
            championSkillAdapter.notifyDataSetChanged()
        }
        return view
    }

    /**
     * 스킬 정보 보기/닫기
     */
    private fun setInfoVisible(id: Int){
        val item: SkillType =
            if (id == R.id.information) {
                name.selectedItem as SkillType
            } else {
                moreName.selectedItem as SkillType
            }

        if (llInfo.visibility == View.GONE) {
            val name = item.name

            // An empty name or the "Select" placeholder leaves the panel closed, because there is
            // no skill to describe.
            if (name.isNullOrEmpty() || name == "Select") {
                return
            }

            llInfo.let {
                it.tag = id
                setInfo(item)
                it.visibility = View.VISIBLE
            }
        } else {
            val temp = llInfo.tag
            if (temp is Int && id == temp) {
                llInfo.visibility = View.GONE
            } else {
                val name = item.name
                if (name.isNullOrEmpty() || name == "Select") {
                    return
                }

                llInfo.let {
                    it.tag = id
                    setInfo(item)
                }
            }
        }
    }

    /**
     * 스킬 이미지 setting
     */
    private fun setInfo(item: SkillType) {
        val type = item.type?.lowercase()
        if (type == "buff" || type == "debuff") {
            image.visibility = View.VISIBLE
            title.visibility = View.GONE
        } else {
            image.visibility = View.GONE
            title.visibility = View.VISIBLE
        }

        setImage(item.name!!, item.value)

        title.text = item.name + " : "
        desc.text = item.desc
        if (TextUtils.isKorean()) {
            var name = item.nameKor
            if (!name.isNullOrEmpty()) {
                title.text = "$name : "
            }
            var descKor = item.descKor
            if (!descKor.isNullOrEmpty()) {
                desc.text = item.descKor
            }
        }
    }

    /**
     * Public so it can be called again when the language changes. The checkbox label is chosen by
     * TextUtils.isKorean.
     */
    fun setDisplay() {
        if (TextUtils.isKorean()) {
            check.text = "내 챔피언만 보기"
        }
        else {
            check.text = "View only my champions"
        }
        // The rows and the closed spinners' views are bound again in the current language.
        championSkillAdapter.notifyDataSetChanged()
        for (spinner in listOf(type, name, moreType, moreName)) {
            spinner.selectedView?.let { spinner.adapter.getView(spinner.selectedItemPosition, it, spinner) }
        }
    }

    /**
     * spinner 이벤트 정의
     */
    private fun itemSelectedListener(): AdapterView.OnItemSelectedListener {
        return object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is the placeholder entry. Any other position loads names or runs a
                // search. Position 0 of the first pair clears the results; of the second pair it
                // searches again on the first pair alone (these resets also come after closing).
                if (position != 0) {
                    // Every entry in these adapters is read as a SkillType.
                    val item = parent.getItemAtPosition(position) as SkillType
                    when(parent.id) {
                        R.id.type -> {
                            getNameList(item, nameAdapter)
                        }
                        R.id.name -> {
                            search()
                        }
                        R.id.moreType -> {
                            getNameList(item, moreNameAdapter)
                        }
                        R.id.moreName -> {
                            search()
                        }
                    }
                } else {
                    when(parent.id) {
                        R.id.type -> {
                            nameAdapter.clear()
                            // The result count is formatted from R.string.result, here with 0
                            // because the results are cleared.
                            result.text = String.format(resources.getString(R.string.result), 0)
                            list = emptyList()
                            championSkillAdapter.submitList(list)
                            llInfo.visibility = View.GONE
                        }
                        R.id.name -> {
                            result.text = String.format(resources.getString(R.string.result), 0)
                            list = emptyList()
                            championSkillAdapter.submitList(list)
                            llInfo.visibility = View.GONE
                        }
                        R.id.moreType -> {
                            // Clearing the second pair's names and searching again makes search
                            // fall back to the first pair's skill alone.
                            moreNameAdapter.clear()
                            search()
                        }
                        R.id.moreName -> {
                            search()
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            /**
             * Names are looked up only when the item's type string is non-empty; otherwise the
             * adapter keeps its current names. The info panel is hidden in either case, because
             * the skill it shows may no longer be selected.
             */
            private fun getNameList(item: SkillType, adapter: NameAdapter) {
                item.type?.takeIf { it.isNotEmpty() }?.let { type ->
                    val names = skillViewModel.findName(type)
                    adapter.list(names)
                }
                llInfo.visibility = View.GONE
            }
        }
    }

    /**
     * 챔피언 조회
     */
    fun search() {
        val item = name.selectedItem as SkillType
        val mine = check.isChecked

        if (rlMore.visibility == View.GONE) {
            val skill = item.name
            val type = item.value
            // A placeholder in single mode leaves the previous results in place and only closes
            // the info panel.
            if (skill.isNullOrEmpty() || skill == "Select") {
                llInfo.visibility = View.GONE
                return
            }

            list = skillViewModel.findSkills(skill, type, mine)
            result.text = String.format(resources.getString(R.string.result), list.size)
            championSkillAdapter.submitList(list)
            Handler(Looper.getMainLooper())
                .postDelayed(
                    {
                        recyclerView.scrollToPosition(0)
                    }, 50)
        }
        else {
            val moreItem = moreName.selectedItem as SkillType

            var skill1 = item.name
            var type1 = item.value
            var skill2 = moreItem.name
            var type2 = moreItem.value

            // Fallback when either pair is unset. If the first is "Select" and the second is
            // "Heal", skill1 becomes null and Heal is searched alone. If the first is "Heal" and
            // the second is "Select", skill2 becomes Heal and Heal is searched alone. If both are
            // unset, skill2 ends null and the method returns with the list unchanged.
            if (skill1.isNullOrEmpty() || skill1 == "Select" ||
                skill2.isNullOrEmpty() || skill2 == "Select") {
                if (skill1.isNullOrEmpty() || skill1 == "Select") {
                    skill1 = null
                    type1 = null
                }
                if (skill2.isNullOrEmpty() || skill2 == "Select") {
                    skill2 = skill1
                    type2 = type1
                }
                if (skill2.isNullOrEmpty()) return

                list = skillViewModel.findSkills(skill2, type2, mine)
                result.text = String.format(resources.getString(R.string.result), list.size)
                championSkillAdapter.submitList(list)
                Handler(Looper.getMainLooper())
                    .postDelayed(
                        {
                            recyclerView.scrollToPosition(0)
                        }, 50
                    )
                return
            }

            // Reached only when both pairs hold a real skill; the five-argument findSkills is
            // queried with both skills and their values.
            list = skillViewModel.findSkills(skill1, type1, skill2, type2, mine)

            result.text = String.format(resources.getString(R.string.result), list.size)
            championSkillAdapter.submitList(list)
            Handler(Looper.getMainLooper())
                .postDelayed(
                    {
                        recyclerView.scrollToPosition(0)
                    }, 50
                )
        }
    }

    /**
     * 스킬 이름,타입 으로 이미지 setting
     */
    private fun setImage(name: String, type: String?) {

        val temp: String = if (type.isNullOrEmpty()) {
            name
        }
        else {
            name + "_" + type
        }

        val resId: Int = requireActivity().resources.getIdentifier(TextUtils.convertSkillType(temp), "drawable", requireActivity().packageName)
        if (resId > 0) {
            image.setImageResource(resId)
        }
    }

    /**
     * 옵션 더보기 보이기/감추기
     */
    private fun setMoreVisible(rlMore: RelativeLayout, more: ImageButton) {
        if (rlMore.visibility == View.GONE) {
            rlMore.visibility = View.VISIBLE
            more.setImageResource(R.drawable.arrow_u)
            llInfo.visibility = View.GONE
        }
        else {
            rlMore.visibility = View.GONE
            more.setImageResource(R.drawable.arrow_d)
            Handler(Looper.getMainLooper())
                .postDelayed(
                    {
                        moreType.setSelection(0)
                    }
                    , 50)
            moreNameAdapter.clear()
            search()
        }
    }
}
