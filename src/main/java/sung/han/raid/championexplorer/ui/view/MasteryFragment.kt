/*
 * Shows one champion's recommended mastery tree. It reads the selection from the activity-scoped
 * ChampionViewModel and fetches the matching masteries from MasteryViewModel through one of two
 * lookups. Each mastery's drawable goes into one of fifteen fixed image slots. Tapping a filled
 * slot calls showMastery, which fills and reveals the floating detail panel.
 */
package sung.han.raid.championexplorer.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.database.model.Mastery
import sung.han.raid.championexplorer.ui.viewmodel.ChampionViewModel
import sung.han.raid.championexplorer.ui.viewmodel.MasteryViewModel
import sung.han.raid.championexplorer.util.TextUtils

class MasteryFragment : Fragment() {

    /**
     * Scoped to the activity, so it carries the selection made on an earlier screen; the mastery
     * view model below belongs to this fragment only.
     */
    private val sharedViewModel: ChampionViewModel by activityViewModels()
    private val masteryViewModel: MasteryViewModel by viewModels()

    /**
     * Filled in tree order, so the index encodes the level: 0–1 is level 1, 2–4 level 2, 5–7 level
     * 3, 8–10 level 4, 11–13 level 5, 14 level 6. calulateIndex depends on this order.
     */
    private val images: MutableList<ImageView> = ArrayList()
    private lateinit var image: ImageView
    private lateinit var title: TextView
    private lateinit var desc: TextView
    /**
     * Detail panel: showMastery makes it visible, and a tap on the panel itself or on the scroll
     * area hides it again.
     */
    private lateinit var floating: RelativeLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_mastery, container, false)

        //block touch underside content
        view.setOnTouchListener { v, event -> true }

        val name = view.findViewById<TextView>(R.id.name)
        val subName = view.findViewById<TextView>(R.id.subName)
        val scroll = view.findViewById<LinearLayout>(R.id.scroll)
        floating = view.findViewById(R.id.floating)
        floating.setOnClickListener {
            if (it.visibility == View.VISIBLE) it.visibility = View.GONE
        }
        scroll.setOnClickListener {
            floating.visibility = View.GONE
        }

        images.add(view.findViewById(R.id.mastery11))
        images.add(view.findViewById(R.id.mastery12))
        images.add(view.findViewById(R.id.mastery21))
        images.add(view.findViewById(R.id.mastery22))
        images.add(view.findViewById(R.id.mastery23))
        images.add(view.findViewById(R.id.mastery31))
        images.add(view.findViewById(R.id.mastery32))
        images.add(view.findViewById(R.id.mastery33))
        images.add(view.findViewById(R.id.mastery41))
        images.add(view.findViewById(R.id.mastery42))
        images.add(view.findViewById(R.id.mastery43))
        images.add(view.findViewById(R.id.mastery51))
        images.add(view.findViewById(R.id.mastery52))
        images.add(view.findViewById(R.id.mastery53))
        images.add(view.findViewById(R.id.mastery61))

        image = view.findViewById(R.id.image)
        title = view.findViewById(R.id.title)
        desc = view.findViewById(R.id.effect)

        // Read once when the view is created; nothing here observes later changes to the
        // selection.
        val recomMasteryType = sharedViewModel.recomMasteryType.value
        val mName = recomMasteryType?.recomMastery?.name
        val champion = recomMasteryType?.champion
        name.text = champion
        subName.text = "$mName Mastery Info"

        if (TextUtils.isKorean()) {
            val championKor = recomMasteryType?.championKor
            if (championKor.isNullOrEmpty().not()) name.text = championKor

            val nameKor = recomMasteryType?.nameKor
            if (nameKor.isNullOrEmpty().not()) subName.text = nameKor + " 마스터리 정보"
        }

        var offset = 0
        // A seq of -1 picks the lookup keyed by champion and the hh fields; the !! throws if no
        // champion is selected on that path.
        val mastery = if (recomMasteryType?.recomMastery?.seq == -1) {
            masteryViewModel.findHellHadesMastery(champion!!, recomMasteryType.hhType, recomMasteryType.hhTitle, recomMasteryType.hhSeq)
        } else {
            masteryViewModel.findAyumiLoveMastery(champion, recomMasteryType?.recomMastery?.seq)
        }
        for ((i, m) in mastery.withIndex()) {
            // For example, type "Offense", level 2, position 3 gives "mastery_offense23".
            // getIdentifier returns 0 when no drawable has that name, so that slot stays blank and
            // has no click listener.
            val mId = "mastery_${m.type?.lowercase()}${m.level}${m.position}"
            val mImageId = resources.getIdentifier(mId, "drawable", context?.packageName)

            // Once an entry has been moved forward, offset grows by the slots skipped so later
            // entries are counted from the moved slot.
            val i1 = i + offset
            // Trace: a level-1 mastery at i=0 stays in slot 0. A level-2 mastery at i=1 has start
            // 2, so it moves to slot 2 and offset becomes 1. The next mastery at i=2 is then
            // counted from slot 3.
            val calulateIndex = calulateIndex(m.level, i1)
            if (i1 != calulateIndex) {
                offset += calulateIndex - i1
            }
            if (mImageId > 0) {
                images[calulateIndex].setImageResource(mImageId)
                images[calulateIndex].setOnClickListener {
                    showMastery(m)
                }
            }
        }
        return view
    }

    /**
     * Returns the larger of index and the first slot of the given level, so an entry is moved
     * forward but never backward. A null level keeps the index unchanged.
     */
    private fun calulateIndex(level: Int?, index: Int): Int {
        if (level == null) {
            return index
        }

        // first image slot of this level: level 1 has two slots, the following levels three each
        var start = (level - 1) * 2
        if (level > 2) start += level - 2

        if (index < start) {
            // Equals start, the level's first slot.
            return index + (start - index)
        }
        return index
    }

    private fun showMastery(m: Mastery) {
        floating.visibility = View.VISIBLE

        // Uses the same drawable naming as in onCreateView, so the panel shows the image of the
        // tapped slot.
        val mId = "mastery_${m.type?.lowercase()}${m.level}${m.position}"
        val mImageId = resources.getIdentifier(mId, "drawable", context?.packageName)
        if (mImageId > 0) image.setImageResource(mImageId)
        title.text = m.name
        desc.text = m.desc

        // Korean name and description replace the English ones only when they are non-empty;
        // otherwise the English text stays.
        if (TextUtils.isKorean()) {
            val nameKor = m.nameKor
            if (nameKor.isNullOrEmpty().not()) title.text = m.nameKor

            val descKor = m.descKor
            if (descKor.isNullOrEmpty().not()) desc.text = m.descKor
        }
    }
}
