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
import sung.han.raid.championexplorer.database.model.RecomArtifact
import sung.han.raid.championexplorer.util.TextUtils

class AyumiLoveArtifactAdapter(
    val itemClick: (RecomArtifact) -> Unit
) : ListAdapter<RecomArtifact, AyumiLoveArtifactAdapter.RecomArtifactViewHolder>(diffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecomArtifactViewHolder {
        return RecomArtifactViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_artifact,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecomArtifactViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class RecomArtifactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val name = itemView.findViewById<Button>(R.id.name)

        fun bind(artifact: RecomArtifact) {
            // The label starts as recomArtifact.name and switches to nameKor only when
            // TextUtils.isKorean() is true and nameKor is neither null nor empty, so a missing
            // Korean name falls back to the default.
            var artifactName = artifact.recomArtifact.name

            name.text = artifactName
            if (TextUtils.isKorean()) {

                if (!artifact.nameKor.isNullOrEmpty()) {
                    artifactName = artifact.nameKor!!
                    name.text = artifactName
                }

            }

            // Set again on every bind, so a recycled row reports the artifact it now shows rather
            // than an earlier one.
            name.setOnClickListener {
                itemClick(artifact)
            }
        }

    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<RecomArtifact>() {
            override fun areItemsTheSame(
                oldItem: RecomArtifact,
                newItem: RecomArtifact
            ): Boolean {
                // Rows are matched by name alone, so two artifacts with the same name count as the
                // same row.
                return oldItem.recomArtifact.name == newItem.recomArtifact.name
            }

            override fun areContentsTheSame(
                oldItem: RecomArtifact,
                newItem: RecomArtifact
            ): Boolean {
                // Rows matched by name are rebound only when RecomArtifact's equals returns false.
                return oldItem == newItem
            }

        }
    }

}
