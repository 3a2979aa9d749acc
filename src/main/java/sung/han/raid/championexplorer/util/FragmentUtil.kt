/*
 * Maps string tags to new fragment instances and pushes them onto the container's back stack, or
 * pops back to a tag. addFragment and popStack share the tag constants, so a fragment added under
 * a tag can later be removed by calling popStack with the same tag.
 */
package sung.han.raid.championexplorer.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.ui.view.ArenaCalculatorFragment
import sung.han.raid.championexplorer.ui.view.ArtifactFragment
import sung.han.raid.championexplorer.ui.view.ChampionFragment
import sung.han.raid.championexplorer.ui.view.DoomTowerFragment
import sung.han.raid.championexplorer.ui.view.DoomTowerMainFragment
import sung.han.raid.championexplorer.ui.view.MasteryFragment
import sung.han.raid.championexplorer.ui.view.MasteryInfoFragment
import sung.han.raid.championexplorer.ui.view.MasterySimulatorFragment
import sung.han.raid.championexplorer.ui.view.MyMasteryListFragment
import sung.han.raid.championexplorer.ui.view.SecretRoomFragment
import sung.han.raid.championexplorer.ui.view.SettingsFragment

class FragmentUtil {

    companion object {
        /**
         * addFragment has no branch for these three tags or for TAG_ALERT and TAG_CONFIRM, so
         * passing any of them adds nothing.
         */
        const val TAG_MASTERY_BASE = "FRAGMENT_MASTERY_BASE"
        const val TAG_CLAN_BOSS_CALCULATOR = "FRAGMENT_CLAN_BOSS_CALCULATOR"
        const val TAG_PROGRESS_MISSION = "FRAGMENT_PROGRESS_MISSION"

        const val TAG_ALERT = "TAG_ALERT"
        const val TAG_CONFIRM = "TAG_CONFIRM"
        const val TAG_MASTERY = "FRAGMENT_MASTERY"
        const val TAG_MASTERY_INFO = "FRAGMENT_MASTERY_INFO"
        const val TAG_MASTERY_SIMULATOR = "FRAGMENT_MASTERY_SIMULATOR"
        const val TAG_SETTINGS = "FRAGMENT_SETTINGS"
        const val TAG_MAIN_CHAMPION = "FRAGMENT_CHAMPION_MAIN"
        const val TAG_SEARCH_CHAMPION = "FRAGMENT_CHAMPION_SEARCH"
        const val TAG_ARENA_CALCULATOR = "FRAGMENT_ARENA_CALCULATOR"
        const val TAG_ARTIFACT = "FRAGMENT_ARTIFACT"
        const val TAG_MY_MASTERY_LIST = "TAG_MY_MASTERY_LIST"
        const val TAG_DOOM_TOWER = "TAG_DOOM_TOWER"
        const val TAG_SECRET_ROOM = "TAG_SECRET_ROOM"
        const val TAG_DOOM_TOWER_MAIN = "TAG_DOOM_TOWER_MAIN"

        /**
         * addToBackStack
         */
        fun addFragment(tag: String?, fragmentManager: FragmentManager) {
            val transaction = fragmentManager.beginTransaction()
            // Each call creates a fresh instance, and both champion tags give ChampionFragment. A
            // null or unknown tag yields null, so the begun transaction is never committed.
            val fragment: Fragment? = when(tag) {
                TAG_SETTINGS -> SettingsFragment()
                TAG_SECRET_ROOM -> SecretRoomFragment()
                TAG_MASTERY_INFO -> MasteryInfoFragment()
                TAG_MASTERY -> MasteryFragment()
                TAG_MASTERY_SIMULATOR -> MasterySimulatorFragment()
                TAG_MAIN_CHAMPION, TAG_SEARCH_CHAMPION -> ChampionFragment()
                TAG_ARENA_CALCULATOR -> ArenaCalculatorFragment()
                TAG_ARTIFACT -> ArtifactFragment()
                TAG_MY_MASTERY_LIST -> MyMasteryListFragment()
                TAG_DOOM_TOWER -> DoomTowerFragment()
                TAG_DOOM_TOWER_MAIN -> DoomTowerMainFragment()
                else -> null
            }

            fragment?.let {
                transaction.apply {
                    // add keeps the current fragment beneath the new one instead of replacing it.
                    // The back-stack entry is named by the tag so that popStack can find it.
                    add(R.id.container, fragment).also {
                        tag?.let {
                            addToBackStack(it)
                        }
                    }
                    // commit schedules the transaction rather than running it at once.
                    commit()
                }
            }
        }

        fun popStack(tag: String?, fragmentManager: FragmentManager) {
            tag?.let {
                // The inclusive pop removes the entry named by tag and every entry above it; a
                // null tag does nothing.
                fragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }
    }
}
