/*
 * Shows a confirmation dialog for adding or deleting an item of a named kind, or for showing a
 * warning, and hands the text field's contents to an OnOkListener. The four strings live in the
 * fragment arguments and are read back on each access. onCreateView sets up the title, input and
 * message for the given processType, then swaps in Korean labels when TextUtils.isKorean() is
 * true. The caller must call setOnOkListener before the dialog is shown.
 */
package sung.han.raid.championexplorer.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.ui.interfaces.OnOkListener
import sung.han.raid.championexplorer.util.TextUtils

class ConfirmDialogFragment() : DialogFragment() {

    // The values travel in the arguments, so the system can make the dialog again after a
    // rotation or a process restore.
    constructor(
        confirmType: String,
        processType: String, // add or delete or warning
        text: String, // input text or title
        msg: String
    ) : this() {
        arguments = bundleOf("confirmType" to confirmType, "processType" to processType, "text" to text, "msg" to msg)
    }

    /**
     * Each getter reads the arguments bundle again on every access, and `!!` throws if a key is
     * missing, for example when only the no-argument constructor was used.
     */
    private val confirmType get() = requireArguments().getString("confirmType")!!
    private val processType get() = requireArguments().getString("processType")!!
    private val text get() = requireArguments().getString("text")!!
    private val msg get() = requireArguments().getString("msg")!!

    /**
     * setOnOkListener must be called before the dialog is shown; without it the dialog closes at
     * once.
     */
    private lateinit var okListener: OnOkListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made again by the system, the dialog has lost its caller's listener, so it closes.
        if (!::okListener.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = requireActivity().layoutInflater.inflate(R.layout.dialog_confirm, container)

        val tvTitleConfirm: TextView = view.findViewById(R.id.tvTitle)
        val etConfirmInput: EditText = view.findViewById(R.id.input)
        val tvMsg: TextView = view.findViewById(R.id.message)

        val btnYes: Button = view.findViewById(R.id.ok)
        val btnNo: Button = view.findViewById(R.id.cancel)

        // Any confirmType other than these two leaves textKor empty, so the Korean titles, hint
        // and warning then have no noun in front.
        var textKor = ""
        if (confirmType == "Account") {
            textKor = "계정"
        } else if (confirmType == "Mastery Title") {
            textKor = "마스터리"
        }

        // For "add" neither branch runs, so the input stays editable and the message view keeps
        // the visibility the layout gives it.
        if (processType == "delete") {
            tvTitleConfirm.text = "Delete $confirmType"
            etConfirmInput.setText(text)
            etConfirmInput.isEnabled = false
            tvMsg.visibility = View.VISIBLE
            tvMsg.text = msg
        } else if (processType == "warning") {
            tvTitleConfirm.text = text
            etConfirmInput.visibility = View.GONE
            tvMsg.visibility = View.VISIBLE
            tvMsg.text = msg
        }

        btnYes.setOnClickListener {
            // For "delete" this is the prefilled, disabled text, so ok receives that item's name;
            // for "warning" it is whatever the hidden field holds.
            val str: String = etConfirmInput.text.toString()
            if (processType == "add") {
                // Empty input on "add" keeps the dialog open and shows a toast instead of calling
                // the listener.
                if (str.isEmpty()) {
                    var warning = "$confirmType is empty. Please input $confirmType."
                    if (TextUtils.isKorean()) {
                        warning = "$textKor" + "을 입력하세요."
                    }

                    Toast.makeText(context, warning, Toast.LENGTH_SHORT).show()
                } else {
                    okListener.ok(str)
                    dismiss()
                }
            } else { // processType == "delete" or "warning"
                okListener.ok(str)
                dismiss()
            }
        }

        btnNo.setOnClickListener { dismiss() }

        // This runs after the branch above, so it replaces the English "add" and "delete" titles;
        // a "warning" title set from text is left alone.
        if (TextUtils.isKorean()) {
            if (processType == "add") {
                tvTitleConfirm.text = "$textKor" + " 추가"
            } else if (processType == "delete") {
                tvTitleConfirm.text = "$textKor 삭제"
            }

            etConfirmInput.hint = "$textKor" + "명을 입력하세요."
            btnYes.text = "확인"
            btnNo.text = "취소"
        }
        return view
    }

    /**
     * A dialog made again by the system needs this call again, or onCreate dismisses it.
     */
    fun setOnOkListener(okListener: OnOkListener) {
        this.okListener = okListener
    }

}
