/*
 * Shows a three-page mastery pager over a view model shared with the host activity, and lets the
 * user save the current picks. The save button either asks for a title and adds a new mastery, or
 * saves the mastery already selected in the view model; both paths set isSaved and show a success
 * alert whose OK button pops this fragment. Back presses are handled while the view lives. The
 * user leaves at once when nothing is picked or the picks are saved; otherwise a warning dialog
 * must be confirmed first.
 */
package sung.han.raid.championexplorer.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.ui.adapter.MasteryPagerAdapter
import sung.han.raid.championexplorer.ui.interfaces.OnOkListener
import sung.han.raid.championexplorer.ui.viewmodel.SimulatorViewModel
import sung.han.raid.championexplorer.util.FragmentUtil
import sung.han.raid.championexplorer.util.TextUtils

class MasterySimulatorFragment : Fragment() {

    private val PAGE_COUNT = 3
    private lateinit var viewPager: ViewPager
    /**
     * Scoped to the host activity, so the picks outlive this fragment's view being rebuilt and are
     * shared with any other user of the activity's SimulatorViewModel.
     */
    internal val simulatorViewModel: SimulatorViewModel by activityViewModels()
    /**
     * Set to true after either save path and read by the back handler to skip the warning; nothing
     * in this class sets it back to false.
     */
    internal var isSaved : Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_mastery_simulator, container, false)

        // Made again by the system, the simulator keeps the picks that the view model still holds.
        if (savedInstanceState == null) {
            simulatorViewModel.init()
            simulatorViewModel.init2()
        }

        viewPager = view.findViewById(R.id.masteryPager)
        // The pages are hosted by this fragment's child fragment manager, so they belong to this
        // fragment rather than to the activity.
        viewPager.adapter = MasteryPagerAdapter(childFragmentManager, PAGE_COUNT)

        val save = view.findViewById<ImageView>(R.id.save)
        save.setOnClickListener {
            // With no picks, only a toast is shown; nothing is saved and isSaved keeps its value.
            if (simulatorViewModel.isSelectNothing()) {
                val msg = if(TextUtils.isKorean()) "마스터리를 선택해주세요." else "Please select mastery."
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            } else {
                // A null selection means there is no saved mastery to save into, so a title is
                // asked for and add(text) builds the entry that is then saved.
                if (simulatorViewModel.selectedMyMastery == null) {
                    var title = "Mastery Title"
                    val confirm = ConfirmDialogFragment(title, "add", "", "")
                    val manager = requireActivity().supportFragmentManager
                    confirm.setOnOkListener(object : OnOkListener {
                        override fun ok(text: String) {
                            val mastery = simulatorViewModel.add(text)
                            simulatorViewModel.saveMastery(mastery)
                            isSaved = true
                            successAlert()
                        }
                    })
                    confirm.show(manager, "TAG_CONFIRM")
                } else {
                    val mastery = simulatorViewModel.selectedMyMastery
                    // The null check above makes this branch non-null, so the assertion holds at
                    // this point.
                    simulatorViewModel.saveMastery(mastery!!)
                    isSaved = true
                    successAlert()
                }
            }
        }

        TextUtils.isKorean()
        activity?.let { activity ->
            activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // With nothing selected, or the picks saved, there is no work to lose, so leave
                    // without asking.
                    if (simulatorViewModel.isSelectNothing() || isSaved) {
                        val manager = requireFragmentManager()
                        FragmentUtil.popStack("FRAGMENT_MASTERY_SIMULATOR", manager)

                    } else if (!isSaved) {
                        val isKorean = TextUtils.isKorean()
                        var title = if(isKorean) "주의" else "Warning"
                        var msg = if(isKorean) "현재까지의 작업 내용이 저장되지 않습니다." else "Your work may not be saved."
                        val confirm = ConfirmDialogFragment("Message", "warning", title, msg)
                        val manager = requireActivity().supportFragmentManager
                        confirm.setOnOkListener(object : OnOkListener {
                            override fun ok(text: String) {
                                val fragmentManager = requireFragmentManager()
                                FragmentUtil.popStack("FRAGMENT_MASTERY_SIMULATOR", fragmentManager)
                            }
                        })
                        confirm.show(manager, "TAG_CONFIRM")
                    }
                }
            })
        }

        return view
    }

    /**
     * Both save paths end here, so after a save the user returns to the previous screen only by
     * tapping OK.
     */
    internal fun successAlert() {
        val isKorean = TextUtils.isKorean()
        val title = if(isKorean) "안내" else "Information"
        val message = if(isKorean) "저장되었습니다." else "Saved successfully."
        val alert = AlertDialogFragment(title, message)
        alert.setOnOkListener(object : OnOkListener {
            override fun ok(text: String) {
                val fragmentManager = requireFragmentManager()
                FragmentUtil.popStack("FRAGMENT_MASTERY_SIMULATOR", fragmentManager)
            }
        })
        val manager = requireActivity().supportFragmentManager
        alert.show(manager, "TAG_ALERT")
    }

}
