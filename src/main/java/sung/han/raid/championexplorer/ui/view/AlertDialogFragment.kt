package sung.han.raid.championexplorer.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.ui.interfaces.OnOkListener
import sung.han.raid.championexplorer.util.TextUtils

/**
 * Same thing : AlertDialog
 * @property okListener Listener for ok button clicked
 * @see OnOkListener
 * @property text title of DialogFragment
 * @property msg message of DialogFragment
 */
class AlertDialogFragment()
        : DialogFragment() {
        // The values travel in the arguments, so the system can make the dialog again after a
        // rotation or a process restore.
        constructor(text: String,
                    msg: String) : this() {
                arguments = bundleOf("text" to text, "msg" to msg)
        }

        private val text get() = requireArguments().getString("text")!!
        private val msg get() = requireArguments().getString("msg")!!

        /**
         * This must be set through setOnOkListener before the dialog is shown; without it the
         * dialog closes at once.
         */
        private lateinit var okListener: OnOkListener

        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                // Made again by the system, the dialog has lost its caller's listener, so it closes.
                if (!::okListener.isInitialized) dismiss()
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
                val view = requireActivity().layoutInflater
                        .inflate(R.layout.dialog_alert, container)
                val title: TextView = view.findViewById(R.id.tvTitle)
                val message: TextView = view.findViewById(R.id.message)
                val ok: Button = view.findViewById(R.id.ok)

                title.text = text
                message.text = msg

                // The listener runs before dismiss and is handed the title text.
                ok.setOnClickListener {
                        okListener.ok(text)
                        dismiss()
                }

                // Only the Korean label is set here. Otherwise the button keeps the label from the
                // layout.
                if (TextUtils.isKorean()) {
                        ok.text = "확인"
                }

                return view
        }

        fun setOnOkListener(okListener: OnOkListener) {
                this.okListener = okListener
        }
}
