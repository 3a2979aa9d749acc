/*
 * Supplies the pager's pages, building a new fragment for each position, with the page count
 * chosen by the caller. Positions 0 to 4 map to the main, skill, rating, my-champion and util
 * fragments; any other position gets MainFragment, so a count above 5 repeats it. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed state.
 */
package sung.han.raid.championexplorer.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import sung.han.raid.championexplorer.ui.view.MainFragment
import sung.han.raid.championexplorer.ui.view.MyChampionFragment
import sung.han.raid.championexplorer.ui.view.RatingFragment
import sung.han.raid.championexplorer.ui.view.SkillFragment
import sung.han.raid.championexplorer.ui.view.UtilFragment

/**
 * ViewPagerAdapter for ViewPager
 * @property count Number of Fragment
 */
class ViewPagerAdapter(fragmentManager: FragmentManager, private val count: Int)
    : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return count
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> MainFragment()
            1 -> SkillFragment()
            2 -> RatingFragment()
            3 -> MyChampionFragment()
            4 -> UtilFragment()
            else -> MainFragment()
        }
    }
}
