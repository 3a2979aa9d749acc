/*
 * Shows the user's saved mastery setups in a list and sends taps on each row to the
 * activity-scoped SimulatorViewModel. The adapter callback branches on the id of the tapped view:
 * favorite, delete after a confirm dialog, or otherwise load that setup. Loading clears the
 * current mastery, records the selection, fetches its items on the IO dispatcher, posts them to
 * selectedList and pops this fragment off the back stack. The list contents come from observing
 * myMasteryList.
 */
package sung.han.raid.championexplorer.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.ui.adapter.MyMasteryAdapter
import sung.han.raid.championexplorer.ui.interfaces.OnOkListener
import sung.han.raid.championexplorer.ui.viewmodel.SimulatorViewModel
import sung.han.raid.championexplorer.util.FragmentUtil
import sung.han.raid.championexplorer.util.TextUtils

class MyMasteryListFragment : Fragment() {
    private lateinit var recyclerView: RecyclerView
    private lateinit var recyclerViewAdapter: MyMasteryAdapter
    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance and
     * the state this list writes into it.
     */
    private val simulatorViewModel: SimulatorViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_my_mastery_list, container, false)
        val title = view.findViewById<TextView>(R.id.title)
        title.text = "Mastery List"
        recyclerView = view.findViewById(R.id.recyclerview)

        // Any view id other than favorite or delete, such as the row itself, falls through to the
        // load branch.
        recyclerViewAdapter = MyMasteryAdapter{ myMastery, view ->
            when(view.id){
                R.id.favorite -> simulatorViewModel.favorite(myMastery)
                R.id.delete -> {
                    val bodyEng = "Are you sure you want to delete '${myMastery.title}'?"
                    var bodyKor = "정말 '${myMastery.title}' 을(를) 삭제하시겠습니까?"
                    val body = if(TextUtils.isKorean()) bodyKor else bodyEng

                    val confirmDialogFragment = ConfirmDialogFragment("Mastery Title", "delete", myMastery.title, body)
                    confirmDialogFragment.setOnOkListener(object: OnOkListener{
                        override fun ok(text: String) {
                            // Deletion runs only when the dialog's OK fires, and the text passed
                            // back is not used.
                            simulatorViewModel.deleteMyMastery(myMastery)
                        }
                    })
                    confirmDialogFragment.show(requireActivity().supportFragmentManager, "TAG_CONFIRM")
                }
                else -> {
                    // Clears the current mastery before the new selection is recorded and its
                    // items are loaded.
                    simulatorViewModel.clearMastery()
                    simulatorViewModel.selectedMyMastery = myMastery
                    lifecycleScope.launch(Dispatchers.IO){
                        val list = simulatorViewModel.itemList(myMastery).toMutableList()
                        // postValue is needed because this runs on a background thread, where
                        // LiveData's setValue is not allowed.
                        simulatorViewModel.selectedList.postValue(list)
                        FragmentUtil.popStack("TAG_MY_MASTERY_LIST", requireFragmentManager())
                    }
                }
            }
        }

        recyclerViewAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {

            }
        })

        with(recyclerView){
            layoutManager = LinearLayoutManager(this@MyMasteryListFragment.context)
            adapter = recyclerViewAdapter
            setHasFixedSize(true)
        }

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed; each emission
        // replaces the whole list through submitList.
        simulatorViewModel.myMasteryList.observe(viewLifecycleOwner, Observer {
            recyclerViewAdapter.submitList(it)
        })

        // Overrides the English title set above when the device language is Korean.
        if(TextUtils.isKorean()) title.text = "마스터리 목록"
        return view
    }
}
