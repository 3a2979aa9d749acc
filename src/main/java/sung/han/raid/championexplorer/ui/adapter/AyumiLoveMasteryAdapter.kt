/*
 * Lists recommended mastery types as tappable buttons and reports each tap to itemClick. Items
 * come in through ListAdapter's submitList; diffUtil decides which rows to keep, move or rebind.
 * onBindViewHolder passes each item to bind, which sets the button label and its click handler.
 */
package sung.han.raid.championexplorer.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.database.model.RecomMasteryType
import sung.han.raid.championexplorer.util.TextUtils

class AyumiLoveMasteryAdapter(
    val itemClick: (RecomMasteryType) -> Unit
) : ListAdapter<RecomMasteryType, AyumiLoveMasteryAdapter.RecomMasteryTypeViewHolder>(diffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecomMasteryTypeViewHolder {
        return RecomMasteryTypeViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_mastery_type,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecomMasteryTypeViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class RecomMasteryTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per view holder and reused on every bind of that view.
         */
        private val name = itemView.findViewById<Button>(R.id.name)

        fun bind(recomMasteryType: RecomMasteryType) {
            // Default label is recomMastery.name. In Korean mode a non-empty nameKor replaces it,
            // while a null or "" nameKor keeps the default.
            var masteryTypeName = recomMasteryType.recomMastery.name

            name.text = masteryTypeName
            if (TextUtils.isKorean()) {

                if (!recomMasteryType.nameKor.isNullOrEmpty()) {
                    masteryTypeName = recomMasteryType.nameKor!!
                    name.text = masteryTypeName
                }

            }

            // Replaced on each bind so the listener captures the item currently shown.
            name.setOnClickListener {
                itemClick(recomMasteryType)
            }
        }

    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<RecomMasteryType>() {
            override fun areItemsTheSame(
                oldItem: RecomMasteryType,
                newItem: RecomMasteryType
            ): Boolean {
                // Identity key is the mastery name, so items sharing a name are treated as one row
                // across updates.
                return oldItem.recomMastery.name == newItem.recomMastery.name
            }

            override fun areContentsTheSame(
                oldItem: RecomMasteryType,
                newItem: RecomMasteryType
            ): Boolean {
                // Uses RecomMasteryType's equals, and any difference triggers a rebind of the
                // matched row.
                return oldItem == newItem
            }

        }
    }

}
