/*
 * Shows a utility menu with four buttons, each opening another screen by passing a tag string to
 * FragmentUtil.addFragment with the activity's fragment manager. onCreateView inflates the layout,
 * binds the title and buttons to the lateinit fields, wires the click handlers, then calls
 * setDisplay to fill in the labels. setDisplay chooses Korean or English text based on
 * TextUtils.isKorean(). It writes to the lateinit fields, so calling it before onCreateView has
 * bound them throws.
 */
package sung.han.raid.championexplorer.ui.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment

import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.util.FragmentUtil
import sung.han.raid.championexplorer.util.TextUtils

class UtilFragment : Fragment() {

    private lateinit var title: TextView
    private lateinit var settings: Button
    private lateinit var mastery: Button
    private lateinit var arena: Button
    private lateinit var tower: Button

    /**
     * Silences the lint warning for the touch listener below, which returns true without calling
     * performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_util, container, false)

        // Consume touches so they don't reach views underneath this fragment
        view.setOnTouchListener { _, _ -> true }

        title = view.findViewById(R.id.title)
        settings = view.findViewById(R.id.btnSettings)
        mastery = view.findViewById(R.id.btnMastery)
        arena = view.findViewById(R.id.btnArena)
        tower = view.findViewById(R.id.btnTower)

        // requireActivity() is resolved only when a button is clicked, so a click that arrives
        // after the fragment is detached throws.
        settings.setOnClickListener { FragmentUtil.addFragment("FRAGMENT_SETTINGS", requireActivity().supportFragmentManager) }
        mastery.setOnClickListener { FragmentUtil.addFragment("FRAGMENT_MASTERY_INFO", requireActivity().supportFragmentManager) }
        arena.setOnClickListener { FragmentUtil.addFragment("FRAGMENT_ARENA_CALCULATOR", requireActivity().supportFragmentManager) }
        tower.setOnClickListener { FragmentUtil.addFragment("TAG_DOOM_TOWER_MAIN", requireActivity().supportFragmentManager) }

        setDisplay()

        return view
    }

    fun setDisplay() {
        if (TextUtils.isKorean()) {
            title.text = "유틸"
            settings.text = "설정"
            mastery.text = "마스터리 시뮬레이터"
            arena.text = "아레나 속도 계산기"
            tower.text = "운명의 탑 정보"
        } else {
            title.text = "Utility"
            settings.text = "Settings"
            mastery.text = "Mastery Simulator"
            arena.text = "Arena Speed Calculator"
            tower.text = "Doom Tower Information"
        }
    }
}
