/*
 * Builds the settings screen, where the user picks a language, a theme mode and an account, each
 * stored in App.prefs. A language tap stores the choice, relabels this screen through setDisplay
 * and calls reload. A theme choice stores the mode and applies it at once. The account spinner is
 * filled from the activity-scoped AccountViewModel, and picking a different account stores it and
 * calls restart. Adding and deleting accounts goes through a confirm dialog before reaching the
 * view model.
 */
package sung.han.raid.championexplorer.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import sung.han.raid.championexplorer.App
import sung.han.raid.championexplorer.BaseActivity
import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.database.Prefs
import sung.han.raid.championexplorer.ui.adapter.AccountAdapter
import sung.han.raid.championexplorer.ui.adapter.ModeAdapter
import sung.han.raid.championexplorer.ui.interfaces.OnOkListener
import sung.han.raid.championexplorer.ui.viewmodel.AccountViewModel
import sung.han.raid.championexplorer.util.FragmentUtil
import sung.han.raid.championexplorer.util.TextUtils

class SettingsFragment : BaseFragment() {
    /**
     * Scoped to the activity, so all of its fragments share this instance and its account list.
     */
    private val accountViewModel: AccountViewModel by activityViewModels()

    /**
     * These views are bound in onCreateView and used by setDisplay, so setDisplay can run only
     * after they are bound.
     */
    private lateinit var title: TextView
    private lateinit var langTitle: TextView
    private lateinit var modeTitle: TextView
    private lateinit var accountTitle: TextView
    private lateinit var korean: ImageView
    private lateinit var england: ImageView
    private lateinit var america: ImageView
    private lateinit var spMode: Spinner
    private lateinit var spAccount: Spinner
    private lateinit var btnAdd: Button
    private lateinit var btnDelete: Button

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_settings, container, false)

        title = view.findViewById(R.id.title)
        langTitle = view.findViewById(R.id.langTitle)
        modeTitle = view.findViewById(R.id.modeTitle)
        accountTitle = view.findViewById(R.id.accountTitle)
        korean = view.findViewById(R.id.korean)
        england = view.findViewById(R.id.england)
        america = view.findViewById(R.id.america)
        spMode = view.findViewById(R.id.spMode)
        spAccount = view.findViewById(R.id.spAccount)
        btnAdd = view.findViewById(R.id.btnAdd)
        btnDelete = view.findViewById(R.id.btnDelete)

        korean.setOnClickListener { changeLang(Prefs.PREFS_KEY_LANG_KR) }
        england.setOnClickListener { changeLang(Prefs.PREFS_KEY_LANG_EN) }
        // England and America both select English; only the flag tapped differs.
        america.setOnClickListener { changeLang(Prefs.PREFS_KEY_LANG_EN) }

        // Position 0 is the prompt row and changes nothing.
        spMode.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                // For example, position 3 stores the dark mode, and applyThemeMode then applies
                // it.
                val mode = when (position) {
                    1 -> Prefs.PREFS_KEY_THEME_MODE_DEFAULT
                    2 -> Prefs.PREFS_KEY_THEME_MODE_LIGHT
                    3 -> Prefs.PREFS_KEY_THEME_MODE_DARK
                    else -> return
                }
                App.prefs.set(Prefs.PREFS_KEY_THEME_MODE, mode)
                App.applyThemeMode()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        val accountAdapter = AccountAdapter(requireContext(), listOf())
        spAccount.adapter = accountAdapter
        // Runs on each new account list, including the first, and only while the view exists.
        accountViewModel.data.observe(viewLifecycleOwner) { list ->
            accountAdapter.list = list
            accountAdapter.notifyDataSetChanged()
            // Selects the stored account's row. A negative index, as when that account is not in
            // the list, falls back to row 0, and the listener below then switches to that row's
            // account.
            spAccount.setSelection(accountAdapter.getItem(account()).coerceAtLeast(0))
        }
        // Choosing another account (or losing the current one) switches to it and restarts.
        spAccount.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                val name = accountAdapter.getItem(position).name
                // Comparing with the stored name keeps the selection made by the observer from
                // restarting the app for the account already in use.
                if (name != account()) {
                    App.prefs.set(Prefs.PREFS_KEY_ACCOUNT, name)
                    restart()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        btnAdd.setOnClickListener {
            val dialog = ConfirmDialogFragment("Account", "add", "", "")
            dialog.setOnOkListener(object : OnOkListener {
                override fun ok(text: String) {
                    // A count above 0 shows an info alert and registers nothing; otherwise the
                    // typed text is registered as a new account.
                    if (accountViewModel.findCount(text) > 0) {
                        val msg = if (TextUtils.isKorean()) "'$text' 계정이 이미 있습니다." else "The account '$text' already exists."
                        val alert = AlertDialogFragment(if (TextUtils.isKorean()) "알림" else "Info", msg)
                        alert.setOnOkListener(object : OnOkListener {
                            override fun ok(text: String) {}
                        })
                        alert.show(requireActivity().supportFragmentManager, FragmentUtil.TAG_ALERT)
                    } else {
                        accountViewModel.register(text)
                    }
                }
            })
            dialog.show(requireActivity().supportFragmentManager, FragmentUtil.TAG_CONFIRM)
        }

        btnDelete.setOnClickListener {
            // Read at click time, so the dialog names the account in use at that moment.
            val name = account()
            val body = if (TextUtils.isKorean()) "정말 '$name' 을(를) 삭제하시겠습니까?" else "Are you sure you want to delete '$name'?"
            val dialog = ConfirmDialogFragment("Account", "delete", name, body)
            dialog.setOnOkListener(object : OnOkListener {
                override fun ok(text: String) {
                    // Unregisters the text the dialog returns, not the name captured above.
                    accountViewModel.unregister(text)
                }
            })
            dialog.show(requireActivity().supportFragmentManager, FragmentUtil.TAG_CONFIRM)
        }

        setDisplay()

        return view
    }

    /**
     * "DEFAULT" is used when no account has been stored yet.
     */
    private fun account(): String = App.prefs.get(Prefs.PREFS_KEY_ACCOUNT, "DEFAULT")

    private fun changeLang(lang: String) {
        App.prefs.set(Prefs.PREFS_KEY_LANG, lang)
        setDisplay()
        reload()
    }

    private fun setDisplay() {
        // The host activity must be a BaseActivity, or this cast throws.
        val activity = requireActivity() as BaseActivity
        // The mode labels are chosen when the adapter is made, so it is made again.
        spMode.adapter = ModeAdapter(requireContext())
        // Every label is set in both branches, so switching language leaves no text of the old
        // one.
        if (TextUtils.isKorean()) {
            activity.alphaKorean(korean, england, america, title)
            langTitle.text = "언어"
            modeTitle.text = "테마 모드"
            accountTitle.text = "계정"
            btnAdd.text = "추가"
            btnDelete.text = "삭제"
        } else {
            activity.alphaEnglish(korean, england, america, title)
            langTitle.text = "Language"
            modeTitle.text = "Theme Mode"
            accountTitle.text = "Account"
            btnAdd.text = "Add"
            btnDelete.text = "Delete"
        }
    }
}
