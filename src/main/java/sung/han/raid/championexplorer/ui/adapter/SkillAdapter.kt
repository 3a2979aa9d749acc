/*
 * Shows each skill of a champion as a row with title, cooldown tag, description and an optional
 * damage multiplier panel that toggles on touch, plus a nested SkillLevelAdapter listing the level
 * entries whose name matches the skill. When the device is Korean, the decrypted Korean title and
 * description replace the English ones only if they are non-empty. Rows are matched by skill title
 * and compared with equals when the list is diffed.
 */
package sung.han.raid.championexplorer.ui.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.database.model.Skills
import sung.han.raid.championexplorer.util.EncUtil
import sung.han.raid.championexplorer.util.TextUtils

class SkillAdapter :
    ListAdapter<Skills, SkillAdapter.SkillViewHolder>(diffUtil) {

    inner class SkillViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleArea: RelativeLayout = itemView.findViewById(R.id.title_area)
        private val image: ImageView = itemView.findViewById(R.id.image)
        private val title: TextView = itemView.findViewById(R.id.title)
        private val cooldown: TextView = itemView.findViewById(R.id.cooldown)
        private val multiplier: TextView = itemView.findViewById(R.id.multiplier)
        private val desc: TextView = itemView.findViewById(R.id.description)
        private val extend: LinearLayout = itemView.findViewById(R.id.extend)
        private val extendTitle: TextView = itemView.findViewById(R.id.extend_title)
        private val extendDesc: TextView = itemView.findViewById(R.id.extend_desc)

        /**
         * Visibility, text and listeners are set explicitly here because a recycled holder keeps
         * whatever a previous skill left on its views.
         */
        fun bind(skills: Skills) {
            val skill = skills.skill
            val cool = skill.cooldown
            val type = skill.type
            val number = skill.seq
            // Tapping the row collapses the multiplier panel.
            itemView.setOnClickListener {
                extend.visibility = View.GONE
            }
            image.visibility = View.GONE

            // Only the type "Passive" adds the suffix; a null type is shown like an active skill.
            if (type == null || type != "Passive") {
                title.text = skill.title
            } else {
                title.text = skill.title + " [Passive]"
            }

            desc.text = skill.desc

            // The English title and description were written first, so they remain whenever the
            // Korean value decrypts to null or empty.
            if (TextUtils.isKorean()) {
                val korName = EncUtil.decrypt(skill.titleKor)

                if (!korName.isNullOrEmpty()) {
                    if (type == null || type != "Passive") {
                        title.text = korName
                    } else {
                        title.text = "$korName [패시브]"
                    }
                }

                val korDesc = EncUtil.decrypt(skill.descKor)

                if (!korDesc.isNullOrEmpty()) {
                    desc.text = korDesc
                }
            }

            // Seq 1 always shows the basic-attack tag; for other skills a null or 0 cooldown hides
            // the tag and other values show turns, e.g. 1 gives "(1 Turn)" and 3 gives "(3 Turns)"
            // in English, while Korean uses a single suffix for all counts.
            if (cool == null) {
                if (number == 1) {
                    if (TextUtils.isKorean()) {
                        this.cooldown.text = "(평타)"
                    } else {
                        this.cooldown.text = "(A1)"
                    }
                    this.cooldown.visibility = View.VISIBLE
                } else {
                    this.cooldown.visibility = View.GONE
                }
            } else {
                this.cooldown.visibility = View.VISIBLE

                if (TextUtils.isKorean()) {
                    if (number == 1) {
                        this.cooldown.text = "(평타)"
                    } else {
                        if (cool != 0) {
                            this.cooldown.text = "(${cool}턴)"
                        } else {
                            this.cooldown.visibility = View.GONE
                        }
                    }
                } else {
                    if (number == 1) {
                        this.cooldown.text = "(A1)"
                    } else {
                        when (cool) {
                            0 -> this.cooldown.visibility = View.GONE
                            1 -> this.cooldown.text = "(1 Turn)"
                            else -> this.cooldown.text = "($cool Turns)"
                        }
                    }
                }

            }

            val mul = skill.multiplier
            // Without a multiplier, the panel is hidden and the touch listener removed, so a
            // recycled row cannot expand with another skill's text.
            if (mul.isNullOrEmpty()) {
                this.multiplier.visibility = View.GONE
                extend.visibility = View.GONE
                titleArea.setOnTouchListener(null)
            } else {
                // Replaces the label with a line break
                val newMul = mul.replace("Damage Multiplier", "\n")
                this.multiplier.text = "($newMul)"
                this.multiplier.visibility = View.VISIBLE
                val addText = if (TextUtils.isKorean()) {
                    " 스킬 계수"
                } else {
                    " Damage Multiplier"
                }
                // Each ACTION_DOWN refreshes the panel from the current title and multiplier
                // before toggling it, so the panel never shows stale text; every event returns
                // true, consuming all touches in the title area.
                titleArea.setOnTouchListener { _, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            extendTitle.text = title.text.toString() + addText
                            extendDesc.text = this.multiplier.text

                            if (extend.visibility == View.VISIBLE) {
                                extend.visibility = View.GONE
                            } else {
                                extend.visibility = View.VISIBLE
                            }
                            true
                        }
                        else -> true
                    }
                }
            }

            // A new SkillLevelAdapter and layout manager are made on every bind, holding only the
            // level entries whose name equals this skill's name.
            val recyclerview = itemView.findViewById<RecyclerView>(R.id.recyclerview)
            val adapter = SkillLevelAdapter()
            adapter.submitList(
                skills.skillLevel.filter { s ->
                    s.name == skill.name
                }
            )
            recyclerview.layoutManager = LinearLayoutManager(recyclerview.context)
            recyclerview.adapter = adapter
            recyclerview.setHasFixedSize(true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_skill, parent, false)

        return SkillViewHolder(view)
    }

    override fun onBindViewHolder(holder: SkillViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        val diffUtil: DiffUtil.ItemCallback<Skills> = object : DiffUtil.ItemCallback<Skills>() {
            // Skills are matched by title alone, so two entries with the same title are treated as
            // one item whose contents are then compared with equals.
            override fun areItemsTheSame(oldItem: Skills, newItem: Skills): Boolean {
                return oldItem.skill.title == newItem.skill.title
            }

            override fun areContentsTheSame(oldItem: Skills, newItem: Skills): Boolean {
                return oldItem == newItem
            }
        }
    }
}
