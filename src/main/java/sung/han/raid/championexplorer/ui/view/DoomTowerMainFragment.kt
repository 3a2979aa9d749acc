/*
 * Shows a Doom Tower landing screen with a title, two section labels and six image buttons: three
 * for bosses and three for secret rooms. Each button writes a two-letter key into the
 * activity-scoped DoomTowerViewModel, then asks FragmentUtil to add a fragment by tag through the
 * activity's fragment manager. The key is therefore already in the shared model when the tagged
 * fragment is added. Once the views are bound, the labels are filled in Korean or English.
 */
package sung.han.raid.championexplorer.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.ui.viewmodel.DoomTowerViewModel
import sung.han.raid.championexplorer.util.FragmentUtil
import sung.han.raid.championexplorer.util.TextUtils

class DoomTowerMainFragment : Fragment() {
    /**
     * activityViewModels gives every fragment in the same activity one shared instance, so a key
     * set here stays visible after this fragment is covered.
     */
    private val doomTowerViewModel : DoomTowerViewModel by activityViewModels()

    /**
     * These lateinit views are assigned only in onCreateView; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var title : TextView
    private lateinit var bossInfo : TextView
    private lateinit var secretRoomInfo : TextView

    private lateinit var fsBoss: ImageView
    private lateinit var edBoss: ImageView
    private lateinit var dfBoss: ImageView

    private lateinit var fsSecretRoom: ImageView
    private lateinit var edSecretRoom: ImageView
    private lateinit var dfSecretRoom: ImageView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_doom_tower_main, container, false)

        title = view.findViewById(R.id.title)
        bossInfo = view.findViewById(R.id.bossInfo)
        secretRoomInfo = view.findViewById(R.id.secretRoomInfo)

        fsBoss = view.findViewById(R.id.fsBoss)
        edBoss = view.findViewById(R.id.edBoss)
        dfBoss = view.findViewById(R.id.dfBoss)

        fsSecretRoom = view.findViewById(R.id.fsSecretRoom)
        edSecretRoom = view.findViewById(R.id.edSecretRoom)
        dfSecretRoom = view.findViewById(R.id.dfSecretRoom)

        // Each click sets the key before adding the fragment; reversing the order would add it
        // while the model still holds whatever key was set last.
        fsBoss.setOnClickListener {
            doomTowerViewModel.set("FS")
            FragmentUtil.addFragment("TAG_DOOM_TOWER", this.requireActivity().supportFragmentManager)
        }
        edBoss.setOnClickListener {
            doomTowerViewModel.set("ED")
            FragmentUtil.addFragment("TAG_DOOM_TOWER", this.requireActivity().supportFragmentManager)
        }
        dfBoss.setOnClickListener {
            doomTowerViewModel.set("DF")
            FragmentUtil.addFragment("TAG_DOOM_TOWER", this.requireActivity().supportFragmentManager)
        }

        // Secret room buttons reuse the boss keys, and only the tag passed to addFragment differs.
        fsSecretRoom.setOnClickListener {
            doomTowerViewModel.set("FS")
            FragmentUtil.addFragment("TAG_SECRET_ROOM", this.requireActivity().supportFragmentManager)
        }
        edSecretRoom.setOnClickListener {
            doomTowerViewModel.set("ED")
            FragmentUtil.addFragment("TAG_SECRET_ROOM", this.requireActivity().supportFragmentManager)
        }
        dfSecretRoom.setOnClickListener {
            doomTowerViewModel.set("DF")
            FragmentUtil.addFragment("TAG_SECRET_ROOM", this.requireActivity().supportFragmentManager)
        }

        // Must follow the findViewById calls, because setDisplay writes to the lateinit labels.
        setDisplay()

        return view
    }

    /**
     * Chooses hardcoded Korean or English strings from TextUtils.isKorean() on each call,
     * overwriting all three labels.
     */
    fun setDisplay() {
        if(TextUtils.isKorean()) {
            title.text = "운명의 탑 정보"
            bossInfo.text = "운명의 탑 보스 정보"
            secretRoomInfo.text = "운명의 탑 밀실 정보"
        } else {
            title.text = "Doom Tower Information"
            bossInfo.text = "Boss Information"
            secretRoomInfo.text = "Secret Room Information"
        }
    }
}
