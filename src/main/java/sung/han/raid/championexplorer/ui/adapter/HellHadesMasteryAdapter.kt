/*
 * Shows recommended masteries as a list of buttons grouped by hhType, where each run of equal
 * hhType starts with a row using the titled layout. ListAdapter diffs submitted lists with
 * diffUtil. getItemViewType picks the layout for each position, onCreateViewHolder inflates it,
 * and bind fills the shared view holder. Tapping a name button passes that row's RecomMasteryType
 * to itemClick.
 */
package sung.han.raid.championexplorer.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.database.model.RecomMasteryType

class HellHadesMasteryAdapter(val itemClick: (RecomMasteryType) -> Unit) :
    ListAdapter<RecomMasteryType, HellHadesMasteryAdapter.RecomMasteryTypeViewHolder>(diffUtil) {

    companion object {

        /**
         * Rows count as the same item when their recomMastery names match, and a matching row is
         * rebound only if equals reports a change.
         */
        val diffUtil = object : DiffUtil.ItemCallback<RecomMasteryType>() {
            override fun areItemsTheSame(
                oldItem: RecomMasteryType,
                newItem: RecomMasteryType
            ): Boolean {
                return oldItem.recomMastery.name == newItem.recomMastery.name
            }

            override fun areContentsTheSame(
                oldItem: RecomMasteryType,
                newItem: RecomMasteryType
            ): Boolean {
                return oldItem == newItem
            }
        }

        const val VIEW_TYPE_NORMAL = 0
        const val VIEW_TYPE_TITLE = 1
    }


    /**
     * Both layouts must hold a Button with id name and a TextView with id type, because one view
     * holder class looks up both.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecomMasteryTypeViewHolder {
        val itemView = when (viewType) {
            VIEW_TYPE_NORMAL -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_mastery_type, parent, false)
            else -> LayoutInflater.from(parent.context)
                .inflate(R.layout.item_mastery_type_with_title, parent, false)
        }
        return RecomMasteryTypeViewHolder(itemView)
    }

    // The first item of each hhType group gets the layout with a title
    override fun getItemViewType(position: Int): Int {
        // Only the previous item is compared, so hhType values A, A, D give TITLE, NORMAL, TITLE.
        // A type that appears in two separate runs gets a title at the start of each run.
        return if (position > 0) {
            if (getItem(position).hhType != getItem(position - 1).hhType) {
                VIEW_TYPE_TITLE
            } else VIEW_TYPE_NORMAL
        } else VIEW_TYPE_TITLE
    }

    override fun onBindViewHolder(holder: RecomMasteryTypeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class RecomMasteryTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val name: Button = itemView.findViewById(R.id.name)
        private val type: TextView = itemView.findViewById(R.id.type)

        fun bind(recomMasteryType: RecomMasteryType) {
            // A null nameKor leaves the button text empty.
            val uName = recomMasteryType.nameKor?.uppercase()
            val uType = recomMasteryType.hhType.lowercase().uppercase()

            name.text = uName
            type.text = uType
            // Only the name button reacts to clicks, not the whole row.
            name.setOnClickListener { itemClick.invoke(recomMasteryType) }
        }
    }
}
