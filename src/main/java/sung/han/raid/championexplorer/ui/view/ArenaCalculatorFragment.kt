/*
 * Computes arena speed requirements across four champion slots. Slot 0 is the leader: its aura,
 * the artifact spinner, added speed and the lore box feed a true speed. That true speed, together
 * with the skills chosen for slots 0 to 2, gives the speed each later slot needs. Tapping a slot
 * opens a searchable popup list and records that slot in selectedIndex. Picking a champion loads
 * its thumbnail and fills its name and base speed. Its skills then load on a background coroutine,
 * and every required speed is rebuilt from the texts currently shown.
 */
package sung.han.raid.championexplorer.ui.view

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import coil.api.load
import java.io.FileNotFoundException
import java.text.NumberFormat
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.database.model.ArenaSkill
import sung.han.raid.championexplorer.database.model.Champion
import sung.han.raid.championexplorer.ui.adapter.ArenaArtifactAdapter
import sung.han.raid.championexplorer.ui.adapter.ArenaSkillAdapter
import sung.han.raid.championexplorer.ui.adapter.ImageAdapter
import sung.han.raid.championexplorer.ui.viewmodel.ChampionViewModel
import sung.han.raid.championexplorer.ui.viewmodel.MainViewModel
import sung.han.raid.championexplorer.util.Calculator
import sung.han.raid.championexplorer.util.EncUtil
import sung.han.raid.championexplorer.util.TextUtils

/**
 * The slot-indexed lists share positions, so entry i of rlImage, image, name, auraReqSpd and
 * baseSpd all belong to slot i; the skill lists hold only slots 0 to 2.
 */
class ArenaCalculatorFragment : Fragment() {
    private val mainViewModel: MainViewModel by activityViewModels()
    internal val championViewModel: ChampionViewModel by activityViewModels()

    private val rlImage = arrayListOf<RelativeLayout>()
    private val image = arrayListOf<ImageView>()
    private val name = arrayListOf<TextView>()
    private val auraReqSpd = arrayListOf<TextView>()
    private lateinit var artifact: Spinner
    private val baseSpd = arrayListOf<TextView>()
    internal val skillText = arrayListOf<TextView>()
    private val skill = arrayListOf<Spinner>()
    internal val skillAdapter = arrayListOf<ArenaSkillAdapter>()
    /**
     * The slot the popup is filling; it stays null until a slot is tapped, and setInfo relies on
     * it being set.
     */
    private var selectedIndex: Int? = null
    private lateinit var addedSpd: TextView
    private lateinit var lore: CheckBox
    private lateinit var trueSpd: TextView
    private lateinit var floating: RelativeLayout
    private lateinit var search: TextView
    private lateinit var myChampion: CheckBox
    private lateinit var recyclerView: RecyclerView
    private lateinit var recyclerViewAdapter: ImageAdapter
    private lateinit var close: Button

    // Extracts the speed bonus percentage from an artifact label such as "(+12%) ..."
    private val pattern = Pattern.compile("\\(\\+(\\d+)%\\).*")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The third argument false leaves attaching the view to the fragment framework; returning
        // it from onCreateView is what adds it.
        val root = inflater.inflate(R.layout.fragment_arena, container, false)
        // Consume touches so they do not reach views underneath
        root.setOnTouchListener { _, _ -> true }

        var tvTitle = root.findViewById<TextView>(R.id.title)

        // A view created again refills the lists with its own widgets.
        listOf(rlImage, image, name, auraReqSpd, baseSpd, skillText, skill, skillAdapter).forEach { it.clear() }

        rlImage.add(root.findViewById(R.id.rlImage1))
        rlImage.add(root.findViewById(R.id.rlImage2))
        rlImage.add(root.findViewById(R.id.rlImage3))
        rlImage.add(root.findViewById(R.id.rlImage4))

        image.add(root.findViewById(R.id.image1))
        image.add(root.findViewById(R.id.image2))
        image.add(root.findViewById(R.id.image3))
        image.add(root.findViewById(R.id.image4))

        name.add(root.findViewById(R.id.name1))
        name.add(root.findViewById(R.id.name2))
        name.add(root.findViewById(R.id.name3))
        name.add(root.findViewById(R.id.name4))

        val auraReqSpdTitle = arrayListOf<TextView>()
        auraReqSpdTitle.add(root.findViewById(R.id.auraTitle))
        auraReqSpdTitle.add(root.findViewById(R.id.reqTitle2))
        auraReqSpdTitle.add(root.findViewById(R.id.reqTitle3))
        auraReqSpdTitle.add(root.findViewById(R.id.reqTitle4))

        auraReqSpd.add(root.findViewById(R.id.aura))
        auraReqSpd.add(root.findViewById(R.id.reqSpd2))
        auraReqSpd.add(root.findViewById(R.id.reqSpd3))
        auraReqSpd.add(root.findViewById(R.id.reqSpd4))

        artifact = root.findViewById(R.id.artifact1)

        val baseSpdTitle = arrayListOf<TextView>()
        baseSpdTitle.add(root.findViewById(R.id.baseSpdTitle1))
        baseSpdTitle.add(root.findViewById(R.id.baseSpdTitle2))
        baseSpdTitle.add(root.findViewById(R.id.baseSpdTitle3))
        baseSpdTitle.add(root.findViewById(R.id.baseSpdTitle4))

        baseSpd.add(root.findViewById(R.id.baseSpd1))
        baseSpd.add(root.findViewById(R.id.baseSpd2))
        baseSpd.add(root.findViewById(R.id.baseSpd3))
        baseSpd.add(root.findViewById(R.id.baseSpd4))

        skillText.add(root.findViewById(R.id.skillText1))
        skillText.add(root.findViewById(R.id.skillText2))
        skillText.add(root.findViewById(R.id.skillText3))

        skill.add(root.findViewById(R.id.skill1))
        skill.add(root.findViewById(R.id.skill2))
        skill.add(root.findViewById(R.id.skill3))

        val addedSpdTitle: TextView = root.findViewById(R.id.addedSpdTitle)
        addedSpd = root.findViewById(R.id.addedSpd1)

        lore = root.findViewById(R.id.lore1)

        val trueSpdTitle: TextView = root.findViewById(R.id.trueSpdTitle)
        trueSpd = root.findViewById(R.id.trueSpd1)

        floating = root.findViewById(R.id.floating)
        search = root.findViewById(R.id.search)
        myChampion = root.findViewById(R.id.myChampion)
        recyclerView = root.findViewById(R.id.rvChampion)
        close = root.findViewById(R.id.close)

        // Each slot's container opens the champion popup for its own index, which setInfo later
        // uses to place the result.
        rlImage.forEachIndexed { index, _ ->
            rlImage[index].setOnClickListener { championSearchPopup(index) }
        }

        // Skill adapters start empty and are filled by searchSkill once a champion is chosen for
        // that slot.
        skill.forEachIndexed { index, _ ->
            val adapter = ArenaSkillAdapter(root.context, listOf())
            skillAdapter.add(adapter)
            skill[index].adapter = adapter
            skill[index].onItemSelectedListener = skillSelectedListener(index)
        }

        // The label is the visible control; tapping it opens the hidden spinner's dropdown.
        skillText.forEachIndexed { index, _ ->
            skillText[index].setOnClickListener { skill[index].performClick() }
        }

        val artifactAdapter = ArenaArtifactAdapter(root.context)
        artifact.adapter = artifactAdapter
        artifact.onItemSelectedListener = artifactSelectedListener()

        // Assigning the shortened text fires this watcher again, so a fourth typed digit, as in
        // "1234", becomes "123" and calculate runs once for each pass.
        addedSpd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val string = editable.toString()
                if (string.length > 3) addedSpd.text = string.substring(0, 3)

                calculate(0)
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Toggling the lore box changes the leader's true speed, so the whole chain is recomputed.
        lore.setOnCheckedChangeListener { _, _ -> calculate(0) }

        // Every edit of the search text, including the clear done by championSearchPopup, queries
        // the list again.
        search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) { search() }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        myChampion.setOnCheckedChangeListener { _, _ -> search() }

        // A thumbnail that is missing from the assets as thumbnails/<name>.webp throws
        // FileNotFoundException, and the launcher icon is shown in its place. The popup is hidden
        // before setInfo, which reads the slot from selectedIndex.
        recyclerViewAdapter = ImageAdapter { champion ->
            if (selectedIndex != null) {
                val championName = champion.champion.name
                try {
                    val bitmap = recyclerView.context?.assets?.open("thumbnails/$championName.webp")?.use { BitmapFactory.decodeStream(it) }
                    (image[selectedIndex!!]).load(bitmap) {
                        placeholder(R.mipmap.ic_launcher)
                    }
                } catch (e: FileNotFoundException) {
                    image[selectedIndex!!].setImageResource(R.mipmap.ic_launcher)
                }

                floating.visibility = View.GONE

                setInfo(champion.champion)
            }
        }
        recyclerViewAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            }
        })
        recyclerView.adapter = recyclerViewAdapter
        recyclerView.setHasFixedSize(true)

        close.setOnClickListener { floating.visibility = View.GONE }

        // The layout's default labels are replaced with Korean ones when TextUtils reports a
        // Korean locale.
        if (TextUtils.isKorean()) {
            tvTitle.text = "아레나 속도 계산기"
            name.forEach { it.text = "챔피언 이름" }
            auraReqSpdTitle.forEachIndexed { index, textView ->
                if (index == 0) textView.text = "리더 오라"
                else textView.text = "필요 속도"
            }
            skillText.forEach { it.text = "스킬" }
            baseSpdTitle.forEach { it.text = "기본 속도" }
            addedSpdTitle.text = "추가 속도"
            lore.text = "강철의 서사시"
            trueSpdTitle.text = "실제 속도"
        }

        return root
    }

    /**
     * Writes the picked champion into slot selectedIndex. A leader with a speed aura of 30 shows
     * "30%", which calculate turns back into 30 by removing the "%".
     */
    private fun setInfo(champion: Champion) {
        if (selectedIndex == 0) {
            // Only a speed aura is written into the leader field; any other aura stat empties it.
            auraReqSpd[0].text = if (champion.auraStat == "spd") champion.auraValue.toString() + "%" else ""
        }
        name[selectedIndex!!].text = champion.name
        baseSpd[selectedIndex!!].text = champion.spd.toString()

        // The English name written just above is overwritten, so Korean users see nameKor in the
        // slot.
        if (TextUtils.isKorean()) name[selectedIndex!!].text = champion.nameKor

        // The skill lookup finishes asynchronously and calls calculate again once the skill list
        // has arrived.
        searchSkill(champion.name, selectedIndex!!)
        calculate(selectedIndex!!)
    }

    /**
     * Slot 3 has no skill spinner, so only indices 0 to 2 load skills. The query runs on the IO
     * dispatcher, and the adapter and label are updated back on Main.
     */
    private fun searchSkill(name: String, index: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            if (index < 3) {
                val list = championViewModel.searchSkill(name)
                withContext(Dispatchers.Main) {
                    skillAdapter[index].list(list)
                    skillText[index].text = if (list.isEmpty()) { if (TextUtils.isKorean()) "없음" else "None" }
                    else { if (TextUtils.isKorean()) "선택하세요." else "Select" }
                    // The required speeds are worked out again with the new champion's skills.
                    calculate(index)
                }
            }
        }
    }

    /**
     * Clearing the text triggers the search watcher. While the popup is already showing, only the
     * list is refreshed and selectedIndex keeps its earlier slot.
     */
    private fun championSearchPopup(index: Int) {
        search.text = ""
        search.requestFocus()
        if (floating.visibility == View.GONE) {
            floating.visibility = View.VISIBLE
            selectedIndex = index
            search()
        }
    }

    /**
     * The text and checkbox are read on the main thread before switching to IO, because views must
     * not be touched from a background thread.
     */
    fun search() {
        val s = search.text.toString()
        val checked = myChampion.isChecked
        lifecycleScope.launch(Dispatchers.IO) {
            val list = mainViewModel.search(s, checked)
            withContext(Dispatchers.Main) { recyclerViewAdapter.submitList(list) }
        }
    }

    /**
     * The artifact only affects the leader's true speed, which every later slot depends on, so the
     * whole chain is recomputed.
     */
    private fun artifactSelectedListener() = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) { calculate(0) }
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * Items in this spinner are ArenaSkill objects supplied by ArenaSkillAdapter, which the cast
     * relies on.
     */
    private fun skillSelectedListener(index: Int) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            val skill = parent.getItemAtPosition(position) as ArenaSkill
            val title = skill.title

            // The Korean title is stored encrypted and is decrypted only for display. The English
            // title is shown as stored, and where the Korean one is empty, as in the spinner's row.
            skillText[index].text = if (TextUtils.isKorean()) EncUtil.decrypt(skill.titleKor).orEmpty().ifEmpty { title }
            else title

            calculate(index)
        }
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * Rebuilds required speeds as a chain: slot 1 uses skill 0, slot 2 adds skill 1, and slot 3
     * adds skill 2. Each step runs only when the previous slot's base speed is above 0, so an
     * empty slot stops the chain.
     */
    private fun calculate(index: Int) {
        // The leader's aura is read back from its text; an empty field, when no speed aura is set,
        // counts as 0.
        val auraSpd = auraReqSpd[0].text.toString()
        var auraSpdInt = 0
        if (auraSpd.isNotEmpty()) auraSpdInt = auraSpd.replace("%", "").toInt()

        val truepd = calculatTrueSpd(auraSpdInt)
        trueSpd.text = truepd
        // Later slots use the true speed as displayed, rounded to three decimals, rather than the
        // unrounded result. It is read back in the locale's number format it was written in.
        val truepdInt = NumberFormat.getInstance().parse(truepd).toDouble()

        // The increase values add up along the chain, while each skill's value is passed to
        // Calculator as its own argument.
        val baseSpd1 = getBaseSpd(1)
        if (baseSpd1 > 0) {
            var aura1Increase = 0
            var aura1Spd = 0
            // selectedItem is null while a skill adapter is empty, so the safe cast and the elvis
            // operator make that skill count as 0.
            aura1Increase += (skill[0].selectedItem as ArenaSkill?)?.increase ?: 0
            aura1Spd += (skill[0].selectedItem as ArenaSkill?)?.value ?: 0

            val req2 = Calculator.calculateSpd(auraSpdInt, baseSpd1, truepdInt, aura1Increase, aura1Spd)
            auraReqSpd[1].text = String.format("%.3f", req2)

            val baseSpd2 = getBaseSpd(2)

            if (baseSpd2 > 0) {
                // aura2Increase starts from aura1Increase, so slot 2 gets the increases of both
                // skill 0 and skill 1.
                var aura2Increase = aura1Increase
                var aura2Spd = 0
                aura2Increase += (skill[1].selectedItem as ArenaSkill?)?.increase ?: 0
                aura2Spd += (skill[1].selectedItem as ArenaSkill?)?.value ?: 0

                val req3 = Calculator.calculateSpd(auraSpdInt, baseSpd2, truepdInt, aura2Increase, aura1Spd, aura2Spd)
                auraReqSpd[2].text = String.format("%.3f", req3)

                val baseSpd3 = getBaseSpd(3)

                if (baseSpd3 > 0) {
                    var aura3Increase = aura2Increase
                    var aura3Spd = 0
                    aura3Increase += (skill[2].selectedItem as ArenaSkill?)?.increase ?: 0
                    aura3Spd += (skill[2].selectedItem as ArenaSkill?)?.value ?: 0

                    val req4 = Calculator.calculateSpd(auraSpdInt, baseSpd3, truepdInt, aura3Increase, aura1Spd, aura2Spd, aura3Spd)
                    auraReqSpd[3].text = String.format("%.3f", req4)

                    // When slot 3 must be faster than slot 2, slot 2's requirement is rebuilt from
                    // req4 with Calculator.reCalculate, overwriting the value written above.
                    if (req4 > req3) {
                        val reReq3 = Calculator.reCalculate(auraSpdInt, req4, baseSpd3, baseSpd2)
                        auraReqSpd[2].text = String.format("%.3f", reReq3)
                    }
                }
            }
        }
    }

    /**
     * Reads a slot's base speed from its text, giving 0 while the slot is empty. Index 0 is the
     * leader.
     */
    private fun getBaseSpd(index: Int): Int {
        val baseSpd = baseSpd[index].text.toString()
        var baseSpdInt = 0
        if (baseSpd.isNotEmpty()) baseSpdInt = baseSpd.toInt()
        return baseSpdInt
    }

    /**
     * Combines the leader's base speed, added speed, artifact percentage and lore flag through
     * Calculator.trueSpd. The result is formatted to three decimals in the default locale, which
     * calculate relies on when parsing it back.
     */
    private fun calculatTrueSpd(aura: Int): String {
        val baseSpd = getBaseSpd(0)

        val addedSpdString = addedSpd.text.toString()
        var addedSpdInt = 0
        if (addedSpdString.isNotEmpty()) addedSpdInt = addedSpdString.toInt()

        // A label such as "(+12%) ..." yields 12; a label without that prefix gives 0.
        val artifactText = artifact.selectedItem.toString()
        val matcher = pattern.matcher(artifactText)
        var artSPD = 0
        if (matcher.find()) artSPD = matcher.group(1).toInt()

        val lore1 = lore.isChecked

        return String.format("%.3f", Calculator.trueSpd(aura, baseSpd, addedSpdInt, artSPD, lore1))
    }
}
