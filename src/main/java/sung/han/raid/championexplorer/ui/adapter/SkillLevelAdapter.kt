/*
 * Shows a list of skill levels in a RecyclerView, one row per level with its label and effect
 * text. ListAdapter compares each new list given to submitList with the old one through the shared
 * diffUtil callback, so only changed rows are bound again. Each row is inflated from
 * item_skill_level, and SkillLevelViewHolder.bind fills it, choosing the Korean effect text when
 * there is one.
 */
package sung.han.raid.championexplorer.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.database.model.SkillLevel
import sung.han.raid.championexplorer.util.TextUtils

/**
 * Adapter for skill level.
 */
class SkillLevelAdapter :
        ListAdapter<SkillLevel, SkillLevelAdapter.SkillLevelViewHolder>(diffUtil) {

        inner class SkillLevelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
                private val level = itemView.findViewById<TextView>(R.id.level)
                private val affect = itemView.findViewById<TextView>(R.id.affect)

                /**
                 * Writes the English affect first and replaces it only when the device language is
                 * Korean and affectKor has text, so a null or empty Korean text falls back to
                 * English; level 3 shows "Level 3 : ".
                 */
                fun bind(skill: SkillLevel) {
                        level.text = "Level ${skill.level} : "
                        affect.text = skill.affect

                        if (TextUtils.isKorean() && !skill.affectKor.isNullOrEmpty()) {
                                affect.text = skill.affectKor
                        }
                }
        }

        companion object {
                val diffUtil = object : DiffUtil.ItemCallback<SkillLevel>() {
                        override fun areItemsTheSame(oldItem: SkillLevel, newItem: SkillLevel): Boolean {
                                // Identity is the level number alone, so two entries with the same
                                // level count as one item when the lists are diffed.
                                return oldItem.level == newItem.level
                        }

                        override fun areContentsTheSame(oldItem: SkillLevel, newItem: SkillLevel): Boolean {
                                // Uses SkillLevel's equals; when it returns false for the same
                                // item, the row is bound again through bind.
                                return oldItem == newItem
                        }
                }
        }

        override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
        ): SkillLevelViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_skill_level, parent, false)
                return SkillLevelViewHolder(view)
        }

        override fun onBindViewHolder(holder: SkillLevelViewHolder, position: Int) {
                val item = getItem(position)
                holder.bind(item)
        }
}
