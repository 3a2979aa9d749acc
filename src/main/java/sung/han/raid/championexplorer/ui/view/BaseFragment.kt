/*
 * Gives fragments two actions that forward to the hosting MainActivity: reload runs at once, while
 * restart runs only after the user confirms a localized alert.
 */
package sung.han.raid.championexplorer.ui.view

import androidx.fragment.app.Fragment
import sung.han.raid.championexplorer.MainActivity
import sung.han.raid.championexplorer.ui.interfaces.OnOkListener
import sung.han.raid.championexplorer.util.TextUtils

open class BaseFragment : Fragment() {
    open fun reload() {
        (activity as MainActivity).reload()
    }

    open fun restart() {
        val title: String
        val boomText: String

        if (TextUtils.isKorean()) {
            title = "알림"
            boomText = "계정 정보가 변경되어 재시작합니다."
        } else {
            title = "Info"
            boomText = "Your account information has changed. It will start again."
        }
        val dialog = AlertDialogFragment(title, boomText)
        dialog.setOnOkListener(object : OnOkListener {
            // The host must be a MainActivity, and this cast runs when OK is pressed, not when the
            // dialog is shown.
            override fun ok(text: String) {
                (activity as MainActivity).restart()
            }
        })
        dialog.show(requireActivity().supportFragmentManager, "TAG_ALERT")
    }
}
