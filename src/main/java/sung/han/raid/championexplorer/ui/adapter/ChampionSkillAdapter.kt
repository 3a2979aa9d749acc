/*
 * Shows a list of champion skills and champions in a RecyclerView, choosing between four row
 * layouts and filling whichever views each layout contains. The ListAdapter diffs submitted lists
 * with the companion's callback, getItemViewType decides from each item and its predecessor
 * whether a header row is needed, and onCreateViewHolder inflates the matching layout. A single
 * SkillViewHolder binds every layout, using English or Korean text as TextUtils.isKorean reports.
 * Tapping a row hands its Champion to itemClick, and each row can toggle an inline per-level skill
 * list.
 */
package sung.han.raid.championexplorer.ui.adapter

import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.api.load
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.Locale
import android.content.res.ColorStateList
import sung.han.raid.championexplorer.App
import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.database.model.Champion
import sung.han.raid.championexplorer.database.model.ChampionSkill
import sung.han.raid.championexplorer.util.EncUtil
import sung.han.raid.championexplorer.util.TextUtils

/**
 * itemClick is called with the bound row's Champion whenever any row is tapped.
 */
class ChampionSkillAdapter(val itemClick: (champion: Champion) -> Unit)
    :
    ListAdapter<ChampionSkill, ChampionSkillAdapter.SkillViewHolder>(diffUtil) {

    /**
     * The view type numbers link getItemViewType to onCreateViewHolder; the two must agree on
     * them.
     */
    companion object {
        const val VIEW_TYPE_SKILL = 0
        const val VIEW_TYPE_SKILL_TITLE = 1
        const val VIEW_TYPE_CHAMPION = 2
        const val VIEW_TYPE_CHAMPION_TITLE = 3
        /**
         * Rows count as the same item when their skill titles match, so distinct entries that
         * share a skill title are treated as one item for move and change detection; content
         * equality uses ChampionSkill's equals.
         */
        val diffUtil: DiffUtil.ItemCallback<ChampionSkill> = object : DiffUtil.ItemCallback<ChampionSkill>() {
            override fun areItemsTheSame(oldItem: ChampionSkill, newItem: ChampionSkill) =
                oldItem.skills.skill.title == newItem.skills.skill.title
            override fun areContentsTheSame(oldItem: ChampionSkill, newItem: ChampionSkill) = oldItem == newItem
        }
    }

    /**
     * Any view type outside the four constants falls back to the plain skill layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillViewHolder {
        return SkillViewHolder(
            when (viewType) {
                VIEW_TYPE_SKILL ->
                    LayoutInflater.from(parent.context).inflate(R.layout.item_skill_champion, parent, false)
                VIEW_TYPE_SKILL_TITLE ->
                    LayoutInflater.from(parent.context).inflate(R.layout.item_skill_champion_with_title, parent, false)
                VIEW_TYPE_CHAMPION ->
                    LayoutInflater.from(parent.context).inflate(R.layout.item_champion, parent, false)
                VIEW_TYPE_CHAMPION_TITLE ->
                    LayoutInflater.from(parent.context).inflate(R.layout.item_champion_with_title, parent, false)
                else ->
                    LayoutInflater.from(parent.context).inflate(R.layout.item_skill_champion, parent, false)
            }
        )
    }

    /**
     * All four layouts use the same holder class, so binding never branches on the view type.
     */
    override fun onBindViewHolder(holder: SkillViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Header rows appear where a group starts. Example under "TARGET" with converted targets A, A,
     * B: position 0 gets a title because its target is non-empty, position 1 matches its
     * predecessor and falls through to the plain skill type, and position 2 differs and gets a
     * title again.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        val prevItem: ChampionSkill?
        if (position > 0) {
            prevItem = getItem(position - 1)
            // For "TARGET" and "VALUE", an unchanged group drops out of the when and reaches the
            // final return; an unknown orderType also ends there.
            when(item.orderType) {
                "TARGET" -> {
                    if (TextUtils.convertTarget(item.target) != TextUtils.convertTarget(prevItem.target)) {
                        return VIEW_TYPE_SKILL_TITLE
                    }
                }
                "VALUE" -> {
                    if (TextUtils.convertValue(item.type, item.value) != TextUtils.convertValue(prevItem.type, prevItem.value)) {
                        return VIEW_TYPE_SKILL_TITLE
                    }
                }
                "SKILL" -> return VIEW_TYPE_SKILL
                "CHAMPION" -> return if (item.orderType == prevItem.orderType) VIEW_TYPE_CHAMPION else VIEW_TYPE_CHAMPION_TITLE
            }
        } else {
            // The first row has nothing to compare with, so it gets a header unless its grouping
            // field is null or empty.
            when (item.orderType) {
                "TARGET" -> {
                    if (item.target.isNullOrEmpty()) {
                        return VIEW_TYPE_SKILL
                    } else {
                        return VIEW_TYPE_SKILL_TITLE
                    }
                }
                "VALUE" -> {
                    if (item.value.isNullOrEmpty()) {
                        return VIEW_TYPE_SKILL
                    } else {
                        return VIEW_TYPE_SKILL_TITLE
                    }
                }
                "SKILL" -> return VIEW_TYPE_SKILL_TITLE
                "CHAMPION" -> return VIEW_TYPE_CHAMPION_TITLE
            }
        }
        // Used for unchanged groups and for unrecognised order types.
        return VIEW_TYPE_SKILL
    }

    /**
     * The class is inner so bind can reach the adapter's itemClick.
     */
    inner class SkillViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * These lookups run against whichever of the four layouts was inflated; findViewById
         * returns null for ids that layout lacks, which is why most uses below go through safe
         * calls.
         */
        private val image = itemView.findViewById<ImageView>(R.id.image)
        private val skillTitle = itemView.findViewById<TextView>(R.id.skillTitle)
        private val cooldown = itemView.findViewById<TextView>(R.id.cooldown)
        private val multiplier = itemView.findViewById<TextView>(R.id.multiplier)
        private val desc = itemView.findViewById<TextView>(R.id.description)
        private val title = itemView.findViewById<TextView>(R.id.title)
        private val affinity = itemView.findViewById<ImageView>(R.id.affinity)
        private val name = itemView.findViewById<TextView>(R.id.name)
        private val role = itemView.findViewById<TextView>(R.id.role)
        private val factionImage = itemView.findViewById<ImageView>(R.id.faction_image)
        private val faction = itemView.findViewById<TextView>(R.id.faction)
        private val rarity = itemView.findViewById<TextView>(R.id.rarity)
        private val auraAffinity = itemView.findViewById<ImageView>(R.id.auraAffinity)
        private val auraStat = itemView.findViewById<ImageView>(R.id.auraStat)
        private val auraValue = itemView.findViewById<TextView>(R.id.auraValue)
        private val auraType = itemView.findViewById<TextView>(R.id.auraType)
        private val rlMy = itemView.findViewById<RelativeLayout>(R.id.rlMy)
        private val rlMore = itemView.findViewById<RelativeLayout>(R.id.rlMore)
        private val more = itemView.findViewById<ImageButton>(R.id.more)
        private val skillLevel = itemView.findViewById<RecyclerView>(R.id.skillLevel)

        fun bind(championSkills: ChampionSkill) {
            val champion = championSkills.champion
            val name = champion.name
            val skill = championSkills.skills.skill

            val type = skill.type
            val cooldown = skill.cooldown
            val multiplier = skill.multiplier
            val seq = skill.seq

            // Upper-casing with Locale.ROOT keeps the cache key independent of the device
            // language; the same key is lower-cased again for the faction drawable name.
            val factionKey = champion.factionKey?.uppercase(Locale.ROOT)
            val factionName = App.factionCache[factionKey]
            val role = champion.role
            val rarity = champion.rarity
            val auraAffinity = champion.auraAffinity
            val auraStat = champion.auraStat
            val auraValue = champion.auraValue
            val auraType = champion.auraType
            val my = championSkills.my

            // The listener is replaced on every bind so it captures the champion of the current
            // item, not one from an earlier use of this recycled view.
            itemView.setOnClickListener {
                itemClick.invoke(champion)
            }

            // Aura affinity starts hidden on each bind and is shown again only when the aura block
            // below finds a non-empty value.
            this.auraAffinity?.visibility = View.INVISIBLE

            // Champion Image
            try {
                // Thumbnails are asset files named after the English champion name; when the file
                // is missing, the launcher icon is shown.
                val ims: InputStream = itemView.context.assets.open("thumbnails/${name}.webp")
                val thumbnail = ims.use { BitmapFactory.decodeStream(it) }
                image.load(thumbnail) {
                    placeholder(R.mipmap.ic_launcher)
                }
            } catch (e: FileNotFoundException) {
                image.setImageResource(R.mipmap.ic_launcher)
            }

            // The English title is always set first, so the Korean branch below only overrides it
            // when the decrypted text is non-empty.
            if (type != null && type == "Passive") {
                skillTitle?.text = "${skill.title} [Passive]"
            } else {
                skillTitle?.text = skill.title
            }
            desc?.text = skill.desc

            // Korean
            if (TextUtils.isKorean()) {

                // Korean fields are stored encrypted and replace the English text only when
                // decryption yields something.
                val titleKor = EncUtil.decrypt(skill.titleKor)
                if (!titleKor.isNullOrEmpty()) {
                    if (type != null && type == "Passive") {
                        skillTitle?.text = "$titleKor [패시브]"
                    } else {
                        skillTitle?.text = titleKor
                    }
                }
                val descKor = EncUtil.decrypt(skill.descKor)
                if (!descKor.isNullOrEmpty()) {
                    desc?.text = descKor
                }
            }

            // Cooldown label rules: null with seq 1 shows "(A1)" or the Korean equivalent; null
            // with another seq hides it; a value of 0 hides it; 1 shows "(1 Turn)"; 3 shows "(3
            // Turns)" in English, and the Korean text has no singular form.
            if (cooldown == null) {
                if (seq == 1) {
                    if (TextUtils.isKorean()) {
                        this.cooldown?.text = "(평타)"
                    } else{
                        this.cooldown?.text = "(A1)"
                    }
                    this.cooldown?.visibility = View.VISIBLE
                } else {
                    this.cooldown?.visibility = View.GONE
                }
            } else {
                // Visibility is reset to VISIBLE first because a recycled view may still be hidden
                // from a previous item; the zero case may hide it again.
                this.cooldown?.visibility = View.VISIBLE
                if (TextUtils.isKorean()) {
                    if (seq == 1) {
                        this.cooldown?.text = "(평타)"
                    } else {
                        if (cooldown == 0) {
                            this.cooldown?.visibility = View.GONE
                        } else {
                            this.cooldown?.text = "(${cooldown}턴)"
                        }
                    }
                } else {
                    if (seq != 1) {
                        when (cooldown) {
                            0 -> this.cooldown?.visibility = View.GONE
                            1 -> this.cooldown?.text = "(1 Turn)"
                            else -> this.cooldown?.text = "(${cooldown} Turns)"
                        }
                    } else {
                        this.cooldown?.text = "(A1)"
                    }
                }
            }

            if (multiplier.isNullOrEmpty()) {
                this.multiplier?.visibility = View.GONE
            } else {
                with (this.multiplier) {
                    // Each "Damage Multiplier" becomes a line break and the text is wrapped in
                    // parentheses, so "4*ATK Damage Multiplier" becomes "(4*ATK " plus a line
                    // break plus ")".
                    val text = "(" + multiplier.replace("Damage Multiplier", "\n") + ")"
                    this?.text = text
                    this?.visibility = View.VISIBLE
                }
            }

            // The header text mirrors the grouping used by getItemViewType, so a title row shows
            // the converted target or value that starts its group.
            when(championSkills.orderType) {
                "CHAMPION" -> {
                    title.text = "Champion"
                    title.visibility = View.VISIBLE
                }
                "SKILL" -> {
                    title.text = "Skill"
                    title.visibility = View.VISIBLE
                }
                "TARGET" -> {
                    title.text = TextUtils.convertTarget(championSkills.target)
                    title.visibility = View.VISIBLE
                }
                "VALUE" -> {
                    title.text = TextUtils.convertValue(championSkills.type, championSkills.value)
                    title.visibility = View.VISIBLE
                }
                else -> {
                    title.visibility = View.GONE
                }
            }

            // The English name is set first and replaced only when Korean is active and a Korean
            // name exists.
            this.name?.text = name
            // Korean Nickname
            if (TextUtils.isKorean() && !champion.nameKor.isNullOrEmpty()) {
                this.name?.text = champion.nameKor
            }
            // The rlMy marker appears only when my equals 1; every other value hides it.
            if (my == 1) {
                rlMy?.visibility = View.VISIBLE
            } else {
                rlMy?.visibility = View.GONE
            }
            // The drawable is looked up by name, so a faction key "X" resolves to a resource
            // called faction_x in this package.
            factionImage?.setImageResource(itemView.resources.getIdentifier("faction_${factionKey?.lowercase(Locale.ROOT)}", "drawable", itemView.context.packageName))
            faction?.text = factionName
            this.role?.text = TextUtils.convertRole(role!!)

            when (champion.affinity) {
                "F" -> affinity?.setImageResource(R.drawable.affinity_f)
                "M" -> affinity?.setImageResource(R.drawable.affinity_m)
                "S" -> affinity?.setImageResource(R.drawable.affinity_s)
                "V" -> affinity?.setImageResource(R.drawable.affinity_v)
            }

            // The rarity badge gets a new rounded shape on every bind, filled with the colour
            // string that TextUtils.getRarityForeground returns, parsed by Color.parseColor.
            this.rarity?.apply {
                text = TextUtils.convertRarity(rarity)
                val shapeAppearanceModel = ShapeAppearanceModel()
                    .toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, 8f)
                    .build()
                val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
                val color = Color.parseColor(TextUtils.getRarityForeground(rarity))
                shapeDrawable.fillColor = ColorStateList.valueOf(color)
                ViewCompat.setBackground(this, shapeDrawable)
            }

            // Only layouts that contain the aura stat view run this block; for other layouts the
            // aura fields are left unchanged.
            if (this.auraStat != null) {
                if (auraStat == null) {
                    this.auraStat?.visibility = View.INVISIBLE
                    this.auraType?.visibility = View.INVISIBLE
                    this.auraValue?.visibility = View.INVISIBLE
                } else {
                    this.auraStat?.visibility = View.VISIBLE
                    this.auraType?.visibility = View.VISIBLE
                    this.auraValue?.visibility = View.VISIBLE

                    // Both spellings of critical rate map to one key, so they share the drawable
                    // aura_crate.
                    val auraStatStr = when (auraStat) {
                        "critical rate", "c.rate" -> {
                            "crate"
                        }
                        else -> {
                            auraStat
                        }
                    }
                    val resId =
                        itemView.resources.getIdentifier("aura_${auraStatStr.lowercase(Locale.ROOT)}", "drawable", itemView.context.packageName)
                    // getIdentifier returns 0 when no drawable has that name; in that case the
                    // image already in the view is left as it is.
                    if (resId > 0) {
                        this.auraStat?.setImageResource(resId)
                    }
                    this.auraType?.text = TextUtils.convertAuraType(auraType)
                    this.auraValue?.text = auraValue.toString()
                    if (!auraAffinity.isNullOrEmpty()) {
                        auraAffinity.let {
                            this.auraAffinity?.visibility = View.VISIBLE
                            // The aura affinity names reuse the same four drawables as the
                            // champion's one-letter affinity codes.
                            when (it) {
                                "force" -> this.auraAffinity?.setImageResource(R.drawable.affinity_f)
                                "magic" -> this.auraAffinity?.setImageResource(R.drawable.affinity_m)
                                "spirit" -> this.auraAffinity?.setImageResource(R.drawable.affinity_s)
                                "void" -> this.auraAffinity?.setImageResource(R.drawable.affinity_v)
                            }
                        }
                    }
                }
            }

            // Both the "more" row and its button run the same toggle, keyed by the English
            // champion name.
            rlMore?.setOnClickListener {
                setVisibility(name)
            }
            more?.setOnClickListener {
                setVisibility(name)
            }

            // The expanded state lives in rlMore's tag as the champion name; because the tag stays
            // with the view, a recycled view shows the level list only if it is being bound to the
            // same champion again.
            if (rlMore?.tag != null && rlMore?.tag == name) {
                this.skillLevel?.visibility = View.VISIBLE
                rlMore.visibility = View.GONE
            } else {
                this.skillLevel?.visibility = View.GONE
                rlMore?.visibility = View.VISIBLE
            }

            // Only levels whose name matches this skill's name are listed. A new adapter and
            // layout manager are created on every bind.
            val skillLevels = championSkills.skills.skillLevel
            skillLevel?.let { rv ->
                val skillLevelAdapter = SkillLevelAdapter()
                val items = skillLevels
                    .filter {
                        it.name == skill.name
                    }
                skillLevelAdapter.submitList(items)
                rv.layoutManager = LinearLayoutManager(rv.context)
                rv.adapter = skillLevelAdapter
                rv.setHasFixedSize(true)
            }

        }

        /**
         * Toggles between the level list and the "more" row and records the state in rlMore's tag:
         * the name when expanded, null when collapsed.
         */
        private fun setVisibility(name: String) {
            if (skillLevel?.visibility == View.VISIBLE) {
                rlMore?.tag = null
                rlMore?.visibility = View.VISIBLE
                // The check above is true only when skillLevel is non-null, so the safe call is
                // not needed here.
                skillLevel.visibility = View.GONE
            } else {
                rlMore?.tag = name
                rlMore?.visibility = View.GONE
                skillLevel?.visibility = View.VISIBLE
            }
        }
    }

}
