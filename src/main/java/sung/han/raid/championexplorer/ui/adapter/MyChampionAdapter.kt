/*
 * Shows a list of ChampionDetail rows where some rows are group headers for affinity, faction or
 * rarity and the rest are champion cards with a thumbnail, faction, affinity, aura and rarity
 * badge. getItemViewType picks the layout from each row's orderType and position,
 * onCreateViewHolder inflates it, and ChampionViewHolder.bind fills it in, returning early for
 * headers. Taps on card rows go to the itemClick lambda the caller supplies. Icons are found by
 * building drawable names at runtime, and both kinds of row paint the rarity badge through the
 * setRoundedTextView extension.
 */
package sung.han.raid.championexplorer.ui.adapter

import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.api.load

import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

import java.io.FileNotFoundException

import sung.han.raid.championexplorer.App
import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.database.model.ChampionDetail
import sung.han.raid.championexplorer.util.TextUtils

/**
 * itemClick receives the ChampionDetail of a tapped card row; bind attaches no listener on header
 * rows.
 */
class MyChampionAdapter(
    val itemClick: (champion : ChampionDetail) -> Unit,
) :
    ListAdapter<ChampionDetail, MyChampionAdapter.ChampionViewHolder>(diffUtil) {

    companion object {
        const val VIEW_TYPE_NORMAL = 0
        const val VIEW_TYPE_TITLE = 1

        /**
         * Both callbacks return false, so on each submitList DiffUtil matches no old row to a new
         * one and every row is bound again.
         */
        val diffUtil = object : DiffUtil.ItemCallback<ChampionDetail>() {
            override fun areItemsTheSame(
                oldItem: ChampionDetail,
                newItem: ChampionDetail
            ): Boolean {
                return false
            }

            override fun areContentsTheSame(
                oldItem: ChampionDetail,
                newItem: ChampionDetail
            ): Boolean {
                return false
            }
        }
    }

    inner class ChampionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val image: ImageView = itemView.findViewById(R.id.image)
        private val affinity: ImageView = itemView.findViewById(R.id.affinity)
        private val factionImage: ImageView = itemView.findViewById(R.id.faction_image)
        private val rarity : TextView = itemView.findViewById(R.id.rarity)
        private val affinityFaction : TextView = itemView.findViewById(R.id.affinityFaction)
        private val auraStat : ImageView = itemView.findViewById(R.id.auraStat)

        /**
         * The three views are hidden first because holders are recycled and an earlier row may
         * have left them visible. The header branches return before the click listener, thumbnail
         * and badges are set.
         */
        fun bind(champion: ChampionDetail) {
            val name = champion.champion.name
            val faction = champion.champion.factionKey
            val rarityName = champion.champion.rarity
            val aura = champion.champion.auraStat

            image.visibility = View.GONE
            affinityFaction.visibility = View.GONE
            rarity.visibility = View.GONE

            // Group header rows show only the group's icon or label
            when(champion.orderType) {
                "AFFINITY"->{
                    image.visibility = View.VISIBLE
                    // Only the codes S, F, V and M choose a drawable; any other value sets no
                    // image here.
                    when(champion.champion.affinity) {
                        "S"->image.setImageResource(R.drawable.affinity_s)
                        "F"->image.setImageResource(R.drawable.affinity_f)
                        "V"->image.setImageResource(R.drawable.affinity_v)
                        "M"->image.setImageResource(R.drawable.affinity_m)
                    }
                    affinityFaction.text = TextUtils.convertAffinity(champion.champion.affinity)
                    affinityFaction.visibility = View.VISIBLE
                    return
                }
                "FACTION"->{
                    image.visibility = View.VISIBLE
                    // getIdentifier resolves a drawable by name at runtime, so a factionKey of
                    // "KEY" looks up faction_key. The label comes from App.factionCache under the
                    // raw key.
                    image.setImageResource(itemView.resources.getIdentifier("faction_"+faction?.lowercase(),"drawable", itemView.context.packageName))
                    affinityFaction.text = App.factionCache[faction]
                    affinityFaction.visibility = View.VISIBLE
                    return
                }
                "RARITY"->{
                    rarity.visibility = View.VISIBLE
                    rarity.setRoundedTextView(rarityName)
                    return
                }
                else->{
                    image.visibility = View.VISIBLE
                    rarity.visibility = View.VISIBLE
                }
            }
            itemView.setOnClickListener {
                itemClick(champion)
            }

            factionImage.setImageResource(itemView.resources.getIdentifier("faction_"+faction?.lowercase(),"drawable", itemView.context.packageName))

            val assets = itemView.context.assets
            try {
                // The thumbnail is read from the app's assets by champion name. A missing file
                // throws FileNotFoundException, which falls back to the launcher icon. Otherwise
                // the decoded bitmap is handed to Coil, with the launcher icon as a placeholder.
                val ims = assets.open("thumbnails/${name}.webp")
                val thumbnail = ims.use { BitmapFactory.decodeStream(it) }
                image.load(thumbnail) {
                    placeholder(R.mipmap.ic_launcher)
                }
            } catch (e: FileNotFoundException) {
                image.setImageResource(R.mipmap.ic_launcher)
            }

            when(champion.champion.affinity) {
                "S"->affinity.setImageResource(R.drawable.affinity_s)
                "F"->affinity.setImageResource(R.drawable.affinity_f)
                "V"->affinity.setImageResource(R.drawable.affinity_v)
                "M"->affinity.setImageResource(R.drawable.affinity_m)
            }

            // A null aura hides the icon. Otherwise "critical rate" and "c.rate" both become
            // "crate", so either one resolves to aura_crate. Other values are only lowercased.
            if( aura == null) {
                auraStat.visibility = View.GONE
            }
            else {
                auraStat.visibility = View.VISIBLE
                val auraName = if( aura == "critical rate" || aura == "c.rate") "crate" else aura

                // getIdentifier returns 0 when no drawable has that name, so the check below sets
                // no image in that case.
                val resId = itemView.resources.getIdentifier("aura_"+auraName.lowercase(),"drawable", itemView.context.packageName)
                if( resId > 0) auraStat.setImageResource(resId)
            }
            rarity.setRoundedTextView(rarityName)
        }
    }

    /**
     * Gives this TextView a rounded background with an 8-pixel corner radius. Its fill is
     * Color.parseColor of the string TextUtils.getRarityForeground returns for rarityName, and
     * parseColor throws IllegalArgumentException on a string it does not recognise. The text is
     * TextUtils.convertRarity(rarityName).
     */
    private fun TextView.setRoundedTextView(rarityName: String?) {
        val shapeAppearanceModel = ShapeAppearanceModel().toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, 8f)
            .build()

        val shape = MaterialShapeDrawable(shapeAppearanceModel).apply {
            fillColor = ColorStateList.valueOf(Color.parseColor(TextUtils.getRarityForeground(rarityName)))
        }
        ViewCompat.setBackground(this, shape)
        text = TextUtils.convertRarity(rarityName)
    }

    /**
     * VIEW_TYPE_NORMAL inflates item_champion_image and any other type inflates
     * item_champion_title. Both go through the same ChampionViewHolder, whose non-null fields need
     * every looked-up id to exist in the layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChampionViewHolder {
        val view : View = when (viewType) {
            VIEW_TYPE_NORMAL ->  LayoutInflater.from(parent.context).inflate(R.layout.item_champion_image, parent, false)
            else ->  LayoutInflater.from(parent.context).inflate(R.layout.item_champion_title, parent, false)
        }
        return ChampionViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChampionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Position 0 always gets the title layout. Later rows get it only when orderType is RARITY,
     * AFFINITY or FACTION. For example, [AFFINITY header, card, FACTION header] gives TITLE,
     * NORMAL, TITLE.
     */
    override fun getItemViewType(position: Int): Int {
        val label = getItem(position).orderType
        return if( position > 0)
            when( label ) {
                "RARITY", "AFFINITY", "FACTION" -> VIEW_TYPE_TITLE
                else -> VIEW_TYPE_NORMAL
            }
        else VIEW_TYPE_TITLE
    }
}
