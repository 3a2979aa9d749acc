/*
 * Shows one page of a mastery tree for the type passed in the arguments, as 22 slot images, each
 * with a plus marker, and a floating detail panel. The view model's LiveData list for the type
 * holds one int per slot, and every change to it is repainted by refresh. Tapping a slot stores it
 * in selectedMastery and opens showMastery, which labels and tags the button from the slot's
 * state. The button then rewrites that slot's entry in tempMastery, posts the list back and asks
 * the view model to recalculate. So tempMastery must have arrived from the observer, and a slot
 * must have been tapped, before the button can work.
 */
package sung.han.raid.championexplorer.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import java.util.Locale
import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.database.model.Mastery
import sung.han.raid.championexplorer.ui.viewmodel.SimulatorViewModel
import sung.han.raid.championexplorer.util.TextUtils

class MasteryItemFragment() : Fragment() {

    // The type travels in the arguments, so the system can make the page again after a rotation
    // or a process restore.
    constructor(type: String) : this() {
        arguments = bundleOf("type" to type)
    }

    /**
     * Read from the arguments on every access, and it throws if the arguments or the "type" key
     * are missing.
     */
    val type: String get() = requireArguments().getString("type")!!

    private val simulatorViewModel: SimulatorViewModel by activityViewModels()

    /**
     * The images and pluses lists run in parallel, so index i in both is the same slot, and it
     * matches index i of the status list and of calculateIndex.
     */
    private val images = ArrayList<ImageView>()
    private val pluses = ArrayList<ImageView>()

    private lateinit var floating: RelativeLayout
    private lateinit var image: ImageView
    private lateinit var title: TextView
    private lateinit var desc: TextView
    private lateinit var regist: Button

    /**
     * This is the same list the observer received, cast rather than copied, so the button handler
     * edits it in place before posting it.
     */
    private lateinit var tempMastery: MutableList<Int>
    /**
     * Set only by a slot tap, and read by showMastery and the button handler.
     */
    private lateinit var selectedMastery: Mastery

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.item_mastery, container, false)
        // Consuming every touch keeps taps from reaching views lying under this page.
        view.setOnTouchListener { _, _ -> true }
        val layout = view.findViewById<LinearLayout>(R.id.llPanel)
        floating = view.findViewById(R.id.floating)

        // Tapping the detail panel itself or the main panel closes the details.
        floating.setOnClickListener {
            if (it.visibility == View.VISIBLE)
                it.visibility = View.GONE
        }
        layout.setOnClickListener {
            floating.visibility = View.GONE
        }
        // A view made again must not keep the slots of the one before.
        images.clear()
        pluses.clear()
        // Slots are added level by level and, within a level, by position, with each slot added
        // next to its plus marker; the view model's indexes rely on this order.
        images.add(view.findViewById(R.id.mastery11))
        pluses.add(view.findViewById(R.id.mastery11Plus))
        images.add(view.findViewById(R.id.mastery12))
        pluses.add(view.findViewById(R.id.mastery12Plus))
        images.add(view.findViewById(R.id.mastery21))
        pluses.add(view.findViewById(R.id.mastery21Plus))
        images.add(view.findViewById(R.id.mastery22))
        pluses.add(view.findViewById(R.id.mastery22Plus))
        images.add(view.findViewById(R.id.mastery23))
        pluses.add(view.findViewById(R.id.mastery23Plus))
        images.add(view.findViewById(R.id.mastery24))
        pluses.add(view.findViewById(R.id.mastery24Plus))
        images.add(view.findViewById(R.id.mastery31))
        pluses.add(view.findViewById(R.id.mastery31Plus))
        images.add(view.findViewById(R.id.mastery32))
        pluses.add(view.findViewById(R.id.mastery32Plus))
        images.add(view.findViewById(R.id.mastery33))
        pluses.add(view.findViewById(R.id.mastery33Plus))
        images.add(view.findViewById(R.id.mastery34))
        pluses.add(view.findViewById(R.id.mastery34Plus))
        images.add(view.findViewById(R.id.mastery41))
        pluses.add(view.findViewById(R.id.mastery41Plus))
        images.add(view.findViewById(R.id.mastery42))
        pluses.add(view.findViewById(R.id.mastery42Plus))
        images.add(view.findViewById(R.id.mastery43))
        pluses.add(view.findViewById(R.id.mastery43Plus))
        images.add(view.findViewById(R.id.mastery44))
        pluses.add(view.findViewById(R.id.mastery44Plus))
        images.add(view.findViewById(R.id.mastery51))
        pluses.add(view.findViewById(R.id.mastery51Plus))
        images.add(view.findViewById(R.id.mastery52))
        pluses.add(view.findViewById(R.id.mastery52Plus))
        images.add(view.findViewById(R.id.mastery53))
        pluses.add(view.findViewById(R.id.mastery53Plus))
        images.add(view.findViewById(R.id.mastery54))
        pluses.add(view.findViewById(R.id.mastery54Plus))
        images.add(view.findViewById(R.id.mastery61))
        pluses.add(view.findViewById(R.id.mastery61Plus))
        images.add(view.findViewById(R.id.mastery62))
        pluses.add(view.findViewById(R.id.mastery62Plus))
        images.add(view.findViewById(R.id.mastery63))
        pluses.add(view.findViewById(R.id.mastery63Plus))
        images.add(view.findViewById(R.id.mastery64))
        pluses.add(view.findViewById(R.id.mastery64Plus))

        image = view.findViewById(R.id.image)
        title = view.findViewById(R.id.title)
        desc = view.findViewById(R.id.effect)
        regist = view.findViewById(R.id.btnRegist)

        // Each value posted for this type, including those posted by the button below, ends up
        // here and repaints all slots.
        simulatorViewModel.getMastery(type).observe(viewLifecycleOwner, {
            tempMastery = it as MutableList<Int>
            refresh(it)
        })

        // The masteries are paired with slots by list position, so the list order must match the
        // slot order. A name such as type "Attack", level 1, position 2 looks up drawable
        // "mastery_attack12". A result of 0 means no such drawable, and that slot gets neither an
        // image nor a click listener.
        val masteries = simulatorViewModel.getMasteryByMemory(type)
        for ((index, m) in masteries.withIndex()) {
            var name = "mastery_" + m.type?.lowercase(Locale.ROOT) + m.level + m.position
            var resId = resources.getIdentifier(name, "drawable", context?.packageName)

            if (resId > 0) {
                images[index].setImageResource(resId)
                images[index].setOnClickListener {
                    selectedMastery = m
                    showMastery()
                }
            }
        }

        regist.setOnClickListener {
            val tag = regist.tag
            var level = selectedMastery.level as Int
            var position = selectedMastery.position as Int
            val index = simulatorViewModel.calculateIndex(level, position)

            // Each entry is encoded as level*100 + position*10 + state, and writing the base first
            // clears the old state digit. For example, registering level 2, position 3 stores 230
            // + 2 = 232.
            tempMastery[index] = level * 100 + position * 10
            var calculateType: Int = -1
            // calculateType is 0 after a registration, 1 after a removal and stays -1 when the
            // button carries no tag.
            if (tag == "R") {
                tempMastery[index] += 2
                calculateType = SimulatorViewModel.TYPE_ADD
            } else if (tag == "D") {
                tempMastery[index] += 1
                calculateType = SimulatorViewModel.TYPE_DELETE
            }

            floating.visibility = View.GONE

            var live = simulatorViewModel.getMastery(type)
            // The view is repainted only when the observer receives this posted value, which
            // happens asynchronously.
            live.postValue(tempMastery)

            simulatorViewModel.calculate(type, level, position, calculateType)
        }

        return view
    }

    /**
     * State 0 dims the slot to 0.35 and hides the plus marker, state 1 shows it at 0.65 with the
     * marker, and state 2 shows it at full opacity without the marker. Any other last digit leaves
     * the slot as it was. Each index of the status list must have a slot in images.
     */
    private fun refresh(status: List<Int>) {
        status.forEachIndexed { index, stat ->
            // the last digit holds the slot state
            when (stat % 10) {
                0 -> {
                    images[index].setAlpha(0.35f)
                    images[index].clearColorFilter()
                    pluses[index].visibility = View.GONE
                }
                1 -> {
                    images[index].setAlpha(0.65f)
                    images[index].clearColorFilter()
                    pluses[index].visibility = View.VISIBLE
                }
                2 -> {
                    images[index].setAlpha(1f)
                    images[index].clearColorFilter()
                    pluses[index].visibility = View.GONE
                }
            }
        }
    }

    private fun showMastery() {
        floating.visibility = View.VISIBLE

        var level = selectedMastery.level as Int
        var position = selectedMastery.position as Int
        // Unlike onCreateView, the drawable name here is built from the fragment's type, not from
        // the mastery's own type.
        var name = "mastery_" + type.lowercase(Locale.ROOT) + level + position
        var resId = resources.getIdentifier(name, "drawable", context?.packageName)

        if (resId > 0)
            image.setImageResource(resId)

        title.text = selectedMastery.name
        desc.text = selectedMastery.desc

        val index = simulatorViewModel.calculateIndex(level, position)
        // The selected slot's state digit chooses the button: state 0 hides it and clears the tag,
        // state 1 tags it "R" to register, and state 2 tags it "D" to remove. The button handler
        // acts on this tag.
        when (tempMastery[index] % 10) {
            0 -> {
                regist.visibility = View.GONE
                regist.tag = null
            }
            1 -> {
                regist.visibility = View.VISIBLE
                regist.tag = "R"
            }
            2 -> {
                regist.visibility = View.VISIBLE
                regist.tag = "D"
            }
        }

        // English labels come first, and the Korean branch below overwrites them.
        if (regist.tag == "R") {
            regist.text = "Registration"
        } else if (regist.tag == "D") {
            regist.text = "Remove"
        }

        // Korean text replaces the name and description only when it is present and not empty, so
        // missing translations fall back to English.
        if (TextUtils.isKorean()) {
            if (!selectedMastery.nameKor.isNullOrEmpty())
                title.text = selectedMastery.nameKor
            if (!selectedMastery.descKor.isNullOrEmpty())
                desc.text = selectedMastery.descKor
            if (regist.tag == "R") {
                regist.text = "등록"
            } else if (regist.tag == "D") {
                regist.text = "제거"
            }
        }
    }

}
