/*
 * Shows the simulator's selected masteries as a grid of fifteen slot images, with a floating panel
 * that details a tapped slot. onCreateView binds the views, collects the slots in row order, and
 * observes the activity-scoped SimulatorViewModel's selectedList. Each emission resets every slot
 * to the empty drawable and then fills the slots whose drawable exists. Tapping a filled slot
 * stores it in selectedMastery and opens the panel, while other taps close the panel or open the
 * simulator fragment.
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
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.database.model.Mastery
import sung.han.raid.championexplorer.ui.viewmodel.SimulatorViewModel
import sung.han.raid.championexplorer.util.FragmentUtil
import sung.han.raid.championexplorer.util.TextUtils

class MasteryInfoFragment : Fragment() {
    private val simulatorViewModel by activityViewModels<SimulatorViewModel>()

    /**
     * Slots in row order: indexes 0-1 are row one, 2-4 row two and so on, and 14 is row six;
     * refresh indexes this list by list position plus a skip offset, so the add order decides
     * which slot each index means.
     */
    private val images = ArrayList<ImageView>()

    private lateinit var image: ImageView
    private lateinit var floating: RelativeLayout
    private lateinit var title: TextView
    private lateinit var desc: TextView
    /**
     * Set only by a filled slot's click listener in refresh; showMastery reads it, so it runs only
     * after such a click, otherwise lateinit access throws.
     */
    private lateinit var selectedMastery: Mastery

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_mastery_info, container, false)

        val layout: LinearLayout = view.findViewById(R.id.scroll)
        val name =  view.findViewById<TextView>(R.id.name)

        floating = view.findViewById(R.id.floating)
        floating.setOnClickListener {
            if (it.visibility == View.VISIBLE) {
                it.visibility = View.GONE
            }
        }
        // A tap on the scroll area first closes an open panel; only when the panel is already gone
        // does it open the simulator fragment.
        layout.setOnClickListener {
            if (floating.visibility == View.GONE) {
                FragmentUtil.addFragment("FRAGMENT_MASTERY_SIMULATOR", requireActivity().supportFragmentManager)
            } else {
                floating.visibility = View.GONE
            }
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

        setName(name)

        view.findViewById<ImageView>(R.id.refresh).apply {
            setOnClickListener {
                simulatorViewModel.initTempMasteries()
                simulatorViewModel.clearMastery()
                // The header is reset here directly, without going through setName.
                name.text = "Mastery Simulator"
            }
        }
        view.findViewById<ImageView>(R.id.share).apply {
            // The share button starts hidden, so its toast listener cannot fire while it stays
            // gone.
            visibility = View.GONE
            setOnClickListener {
                Toast.makeText(context, "Share mastery info.", Toast.LENGTH_SHORT).show()
            }
        }
        view.findViewById<ImageView>(R.id.list).apply {
            setOnClickListener {
                FragmentUtil.addFragment("TAG_MY_MASTERY_LIST", requireActivity().supportFragmentManager)
            }
        }

        // Each new list re-reads the header name and redraws every slot; the observer is bound to
        // viewLifecycleOwner, so it stops when the view is destroyed.
        simulatorViewModel.selectedList.observe(viewLifecycleOwner, { masteryList ->
            setName(name)
            refresh(masteryList)
        })

        TextUtils.isKorean()

        return view
    }

    /**
     * Shows the selected saved mastery set's title, or the fixed simulator title when none is
     * selected.
     */
    private fun setName(name: TextView) {
        val myMastery = simulatorViewModel.selectedMyMastery
        if (myMastery != null) {
            name.text = myMastery.title
        } else {
            name.text = "Mastery Simulator"
        }
    }

    /**
     * Places list item i into slot i + skipForSummary, where the skip grows so each level starts
     * at its summary row. Example: if level 2's range starts at 2 and the list holds one level-1
     * item then a level-2 item, index 1 gives 2 > 1 + 0, the skip becomes 1, and the item lands in
     * slot 2, leaving slot 1 empty.
     */
    private fun refresh(list: List<Mastery>) {
        initImateResources()

        var skipForSummary = 0
        list.forEachIndexed { index, mastery ->
            val level = mastery.level!!
            val summaryStartRange = simulatorViewModel.getIndexRangeForSummary(level).first

            // Shift to the first slot of this level's summary row when the list has skipped slots
            if (summaryStartRange > index + skipForSummary) {
                skipForSummary += summaryStartRange - (index + skipForSummary)
            }

            // If type is null, the nullable-string plus yields a name containing "null", so no
            // drawable matches.
            val resName = "mastery_${mastery.type?.lowercase() + level + mastery.position}"
            val resId = resources.getIdentifier(resName, "drawable", context?.packageName)

            // getIdentifier returns 0 when no drawable matches, so that slot keeps the empty image
            // and the default listener.
            if (resId > 0) {
                images[index + skipForSummary].setImageResource(resId)
                images[index + skipForSummary].setOnClickListener {
                    selectedMastery = mastery
                    showMastery()
                }
            }
        }
    }

    /**
     * Clears every slot to the empty image with a listener that hides the panel and opens the
     * simulator; refresh then overwrites the filled slots.
     */
    private fun initImateResources() {
        images.forEach { imageView ->
            imageView.apply {
                setImageResource(R.drawable.empty_mastery)

                setOnClickListener {
                    floating.visibility = View.GONE
                    FragmentUtil.addFragment("FRAGMENT_MASTERY_SIMULATOR", requireActivity().supportFragmentManager)
                }
            }
        }
    }

    private fun showMastery() {
        floating.visibility = View.VISIBLE

        // These three fields must be non-null here, or !! throws.
        val type = selectedMastery.type!!
        val level = selectedMastery.level!!
        val position = selectedMastery.position!!

        val resName = "mastery_${type.lowercase() + level + position}"
        val resId = resources.getIdentifier(resName, "drawable", context?.packageName)

        if (resId > 0) {
            image.setImageResource(resId)
        }

        title.text = selectedMastery.name
        desc.text = selectedMastery.desc

        // In Korean mode, the Korean name and description replace the English ones only when they
        // are non-empty.
        if (TextUtils.isKorean()) {
            val titleKor = selectedMastery.nameKor
            title.text = if (titleKor.isNullOrEmpty()) {
                title.text
            } else {
                titleKor
            }

            val descKor = selectedMastery.descKor
            desc.text = if (descKor.isNullOrEmpty()) {
                desc.text
            } else {
                descKor
            }
        }
    }

    /**
     * The view model is activity-scoped and outlives this fragment, so its selection is cleared
     * here.
     */
    override fun onDestroy() {
        super.onDestroy()
        simulatorViewModel.clearMastery()
    }
}
