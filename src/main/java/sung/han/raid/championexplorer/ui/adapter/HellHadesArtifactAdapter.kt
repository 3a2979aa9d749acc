/*
 * Shows recommended artifacts as a RecyclerView list of buttons labelled with each artifact's
 * name. A tapped artifact is reported through the itemClick callback given to the constructor.
 * Lists arrive through ListAdapter's submitList. The companion DiffUtil callback treats two
 * entries as the same row when their recomArtifact names match, and as unchanged when they are
 * equal.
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
import sung.han.raid.championexplorer.database.model.RecomArtifact

class HellHadesArtifactAdapter(val itemClick: (RecomArtifact) -> Unit)
    : ListAdapter<RecomArtifact, HellHadesArtifactAdapter.RecomArtifactViewHolder>(diffUtil) {

    inner class RecomArtifactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val name = itemView.findViewById<Button>(R.id.name)

        fun bind(artifact: RecomArtifact) {
            val name = artifact.recomArtifact.name
            this.name.text = name
            // The listener is set on every bind so a recycled button reports the artifact it now
            // shows, not the one it held before.
            this.name.setOnClickListener { itemClick(artifact) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecomArtifactViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_artifact, parent, false)
        return RecomArtifactViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecomArtifactViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<RecomArtifact>() {
            override fun areContentsTheSame(oldItem: RecomArtifact, newItem: RecomArtifact): Boolean {
                return oldItem == newItem
            }

            // Rows are matched by name alone, so two entries with the same name are taken as one
            // item when diffing.
            override fun areItemsTheSame(oldItem: RecomArtifact, newItem: RecomArtifact): Boolean {
                return oldItem.recomArtifact.name == newItem.recomArtifact.name
            }
        }
    }
}
