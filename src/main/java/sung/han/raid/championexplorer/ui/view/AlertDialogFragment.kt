package sung.han.raid.championexplorer.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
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
class AlertDialogFragment(private val text: String,
                          private val msg: String)
        : DialogFragment() {
        /**
         * This must be set through setOnOkListener before the ok button is clicked. Otherwise the
         * click throws UninitializedPropertyAccessException.
         */
        private lateinit var okListener: OnOkListener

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
