/*
 * Supplies mastery pages to a view pager, building one MasteryItemFragment per position from a
 * letter code, and only the current page is resumed.
 */
package sung.han.raid.championexplorer.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import sung.han.raid.championexplorer.ui.view.MasteryItemFragment

class MasteryPagerAdapter(
    fragmentManager: FragmentManager,
    private val count: Int
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return count
    }

    /**
     * Positions 0, 1 and 2 map to A, D and S. Any other position, which exists only when count is
     * over 3, reuses A.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> MasteryItemFragment("A")
            1 -> MasteryItemFragment("D")
            2 -> MasteryItemFragment("S")
            else -> MasteryItemFragment("A")
        }
    }
}
