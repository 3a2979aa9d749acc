/*
 * Shows a list of ChampionDetail rows in a RecyclerView and inserts group headings based on the
 * row's orderType. getItemViewType picks the heading layout whenever a row's grouping key differs
 * from the row before it, so a group gets a single heading only while rows that share a key sit
 * next to each other. onCreateViewHolder inflates one of two layouts, and both are filled by the
 * same ChampionViewHolder.bind. bind fills the name, faction, role, asset thumbnail, affinity,
 * rarity badge, aura, and the heading text or star rating for the sort mode, then sends taps to
 * itemClick.
 */
package sung.han.raid.championexplorer.ui.adapter

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.ImageLoader
import coil.request.LoadRequestBuilder
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import java.io.FileNotFoundException
import java.io.InputStream
import sung.han.raid.championexplorer.App
import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.database.model.ChampionDetail
import sung.han.raid.championexplorer.util.TextUtils

/**
 * itemClick receives the ChampionDetail of the tapped row; rows are supplied through ListAdapter's
 * submitList.
 */
class ChampionAdapter constructor(
    val itemClick: (championDetail: ChampionDetail) -> Unit,
) : ListAdapter<ChampionDetail, ChampionAdapter.ChampionViewHolder>(diffUtil) {

    companion object {
        val diffUtil: DiffUtil.ItemCallback<ChampionDetail> = object : DiffUtil.ItemCallback<ChampionDetail>() {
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

        /**
         * View type values that getItemViewType returns and onCreateViewHolder uses to choose a
         * layout.
         */
        const val VIEW_TYPE_NORMAL = 0
        const val VIEW_TYPE_TITLE = 1

    }

    /**
     * Every viewType except VIEW_TYPE_NORMAL inflates the layout with a heading; both layouts
     * share one holder class and one bind routine.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChampionViewHolder {
        val view = if(viewType == VIEW_TYPE_NORMAL) {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_champion, parent, false)
        } else {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_champion_with_title, parent, false)
        }
        return ChampionViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChampionViewHolder, position: Int) {
        val championDetail = getItem(position)
        holder.bind(championDetail)
    }

    /**
     * Returns VIEW_TYPE_TITLE when this row starts a new group for its orderType, and
     * VIEW_TYPE_NORMAL otherwise.
     */
    override fun getItemViewType(position: Int): Int {
        val value = getItem(position)

        // An orderType with no matching branch, including null, falls through to a normal row with
        // no heading.
        when(value.orderType) {
            "TIER" -> {
                // Rows after the first are compared with their predecessor; the first row has no
                // predecessor and is checked separately below.
                if (position > 0) {
                    val before = getItem(position - 1)
                    // Tier names are compared rather than raw averages, so two different averages
                    // that map to the same tier name stay under one heading.
                    if (TextUtils.getTierName(value.avg) != TextUtils.getTierName(before.avg)) {
                        return VIEW_TYPE_TITLE
                    }

                } else {
                    // The first row gets a heading only if avg is non-empty; null or "" gives a
                    // normal row.
                    if (value.avg?.isNotEmpty() == true) {
                        return VIEW_TYPE_TITLE
                    }
                }
            }
            "VALUE" -> {
                if (position > 0) {
                    val before = getItem(position - 1)
                    // This uses the same convertValue(null, …) call that bind uses for the heading
                    // text, so group boundaries match the text the user sees.
                    if (TextUtils.convertValue(null, value.value) != TextUtils.convertValue(
                            null,
                            before.value
                        )
                    ) {
                        return VIEW_TYPE_TITLE
                    }
                } else {
                    if (value.value?.isNotEmpty() == true) {
                        return VIEW_TYPE_TITLE
                    }
                }
            }
            "TARGET" -> {
                if (position > 0) {
                    val before = getItem(position - 1)
                    // This matches the convertTarget call bind uses for the heading text, so a new
                    // heading appears exactly where the displayed target text changes.
                    if (TextUtils.convertTarget(value.target) != TextUtils.convertTarget(before.target)) {
                        return VIEW_TYPE_TITLE
                    }
                } else {
                    if (value.target?.isNotEmpty() == true) {
                        return VIEW_TYPE_TITLE
                    }
                }
            }
            "HELL_HADES" -> {
                if (position > 0) {
                    val before = getItem(position - 1)
                    // Ratings are compared as raw values with no conversion, so any difference
                    // starts a new group.
                    if (value.ratingHh != before.ratingHh) {
                        return VIEW_TYPE_TITLE
                    }
                } else {
                    if (value.ratingHh?.isNotEmpty() == true) {
                        return VIEW_TYPE_TITLE
                    }
                }
            }
            "AYUMI_LOVE" -> {
                if (position > 0) {
                    val before = getItem(position - 1)
                    if (value.ratingAl != before.ratingAl) {
                        return VIEW_TYPE_TITLE
                    }
                } else {
                    if (value.ratingAl?.isNotEmpty() == true) {
                        return VIEW_TYPE_TITLE
                    }
                }
            }
            else -> {}
        }
        return VIEW_TYPE_NORMAL
    }

    /**
     * The class is inner so the click listener can reach the adapter's itemClick.
     */
    inner class ChampionViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val image = itemView.findViewById<ImageView>(R.id.image)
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
        private val title = itemView.findViewById<TextView>(R.id.title)
        private val rating = itemView.findViewById<RatingBar>(R.id.rating)
        private val avg = itemView.findViewById<TextView>(R.id.avg)
        private val rlMy = itemView.findViewById<RelativeLayout>(R.id.rlMy)

        fun bind(championDetail: ChampionDetail) {
            val championName = championDetail.champion.name
            // The faction key is uppercased to look up App.factionCache and lowercased to build
            // the drawable name, so a key "abc" reads cache entry "ABC" and drawable
            // "faction_abc".
            val championFaction = championDetail.champion.factionKey?.uppercase()
            val championFactionName = App.factionCache[championFaction]
            val championRole = championDetail.champion.role
            val championRarity = championDetail.champion.rarity
            val championAuraAffinity = championDetail.champion.auraAffinity
            val championAuraStat = championDetail.champion.auraStat
            val championAuraValue = championDetail.champion.auraValue
            val championAuraType = championDetail.champion.auraType
            val championTarget = championDetail.target
            val championValue = championDetail.value
            val championAvg = championDetail.avg
            val my = championDetail.my

            // The listener is replaced on every bind, so a recycled holder reports the item it
            // currently shows.
            itemView.setOnClickListener {
                itemClick.invoke(championDetail)
            }

            // The aura affinity icon is hidden first and shown again only when the aura has an
            // affinity; without this reset a recycled row could keep an earlier champion's icon.
            auraAffinity.visibility = View.GONE
            name.text = championName
            // Only my == 1 shows rlMy; any other value, including null, hides it.
            rlMy.visibility = if (my == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // The Korean name replaces the text only when it is non-empty; otherwise the name set
            // above stays.
            if (TextUtils.isKorean()) {
                val korName = championDetail.champion.nameKor
                if(korName.isNullOrEmpty().not()) {
                    name.text = korName
                }
            }
            // getIdentifier returns 0 when no drawable has the built name.
            factionImage.setImageResource(itemView.resources.getIdentifier("faction_${championFaction?.lowercase()}", "drawable", itemView.context.packageName))
            faction.text = championFactionName
            role.text = TextUtils.convertRole(championRole!!)

            val assetManager = itemView.context.assets
            try {
                // The thumbnail path uses the champion's English name, not the Korean text shown
                // in the label. A missing file throws FileNotFoundException, which falls back to
                // the launcher icon.
                val inputStream: InputStream = assetManager.open("thumbnails/$championName.webp")
                // use closes the stream after decoding; decodeStream may return null if the data
                // cannot be decoded.
                val bitmap: Bitmap? = inputStream.use { BitmapFactory.decodeStream(it) }
                val imageLoader: ImageLoader = Coil.imageLoader(image.context)
                val request = LoadRequestBuilder(image.context)
                    .data(bitmap)
                    .target(image)

                // The launcher icon shows until Coil delivers the decoded bitmap into image.
                request.placeholder(R.mipmap.ic_launcher)
                imageLoader.execute(request.build())
            } catch (e: FileNotFoundException) {
                image.setImageResource(R.mipmap.ic_launcher)
            }

            // Affinity is a one-letter code here. Any other value sets no image, so the view keeps
            // whatever it already held.
            when (championDetail.champion.affinity) {
                "V" -> {
                    affinity.setImageResource(R.drawable.affinity_v)
                }
                "S" -> {
                    affinity.setImageResource(R.drawable.affinity_s)
                }
                "M" -> {
                    affinity.setImageResource(R.drawable.affinity_m)
                }
                "F" -> {
                    affinity.setImageResource(R.drawable.affinity_f)
                }
            }

            rarity.text = TextUtils.convertRarity(championRarity)
            // Builds a rounded badge (8-pixel corner radius) filled with the rarity colour as the
            // background of the rarity label.
            val shapeAppearanceModel =
                ShapeAppearanceModel().toBuilder().setAllCorners(CornerFamily.ROUNDED, 8f)
                    .build()
            val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
            // getRarityForeground must return a string Color.parseColor accepts, such as
            // "#RRGGBB"; otherwise parseColor throws.
            shapeDrawable.fillColor = ColorStateList.valueOf(
                Color.parseColor(
                    TextUtils.getRarityForeground(
                        championRarity
                    )
                )
            )
            ViewCompat.setBackground(rarity, shapeDrawable)

            // INVISIBLE keeps the stat icon's space in the layout, while type and value collapse
            // fully with GONE.
            if (championAuraStat == null) {
                auraStat.visibility = View.INVISIBLE
                auraType.visibility = View.GONE
                auraValue.visibility = View.GONE
            } else {
                auraStat.visibility = View.VISIBLE
                auraType.visibility = View.VISIBLE
                auraValue.visibility = View.VISIBLE

                // Both spellings of critical rate map to "crate", so either one resolves to the
                // drawable aura_crate.
                val auraStatStr =
                    if (championAuraStat == "critical rate" || championAuraStat == "c.rate") "crate" else championAuraStat
                val resourceId = itemView.resources.getIdentifier("aura_${auraStatStr.lowercase()}", "drawable", itemView.context.packageName)
                // The icon is set only when a drawable was found; otherwise the view keeps its
                // previous image.
                if(resourceId > 0){
                    auraStat.setImageResource(resourceId)
                }

                auraType.text = TextUtils.convertAuraType(championAuraType)
                auraValue.text = championAuraValue.toString()
                // Aura affinity uses full words, unlike the one-letter champion codes above, but
                // maps to the same four drawables.
                if (championAuraAffinity.isNullOrEmpty().not()) {
                    auraAffinity.visibility = View.VISIBLE
                    when (championAuraAffinity) {
                        "void" -> {
                            auraAffinity.setImageResource(R.drawable.affinity_v)
                        }
                        "spirit" -> {
                            auraAffinity.setImageResource(R.drawable.affinity_s)
                        }
                        "magic" -> {
                            auraAffinity.setImageResource(R.drawable.affinity_m)
                        }
                        "force" -> {
                            auraAffinity.setImageResource(R.drawable.affinity_f)
                        }
                    }
                }
            }

            // Fills the heading for the sort mode. Text modes show title and hide the rating bar;
            // rating modes do the opposite.
            when(championDetail.orderType) {
                "TARGET" -> {
                    title.text = TextUtils.convertTarget(championTarget)
                    title.visibility = View.VISIBLE
                    rating.visibility = View.GONE
                }
                "VALUE" -> {
                    title.text = TextUtils.convertValue(null, championValue)
                    title.visibility = View.VISIBLE
                    rating.visibility = View.GONE
                }
                "HELL_HADES" -> {
                    title.visibility = View.GONE
                    // The rating is halved for the star bar, so a stored "9" shows as 4.5 stars.
                    val rt = championDetail.ratingHh.toString().toFloat() / 2
                    title.text = rt.toString()
                    rating.visibility = View.VISIBLE
                    rating.rating = rt
                }
                "AYUMI_LOVE" -> {
                    title.visibility = View.GONE
                    // Dividing by 2 and multiplying by 2 leaves the number unchanged, so "4" shows
                    // as 4.0 stars.
                    val rt = championDetail.ratingAl.toString().toFloat() / 2f * 2f
                    title.text = rt.toString()
                    rating.visibility = View.VISIBLE
                    rating.rating = rt
                }
                "TIER" -> {
                    title.text = TextUtils.getTierName(championAvg)
                    title.visibility = View.VISIBLE
                    rating.visibility = View.GONE
                }
                else -> {
                    // Other order types hide the rating bar but leave title visibility as it was.
                    rating.visibility = View.GONE
                }
            }

            // A non-empty avg overrides the aura visibility set earlier, so this block must run
            // after the aura block.
            if (championAvg.isNullOrEmpty().not()) {
                // 평점일 경우
                auraStat.visibility = View.INVISIBLE
                auraType.visibility = View.GONE
                auraValue.visibility = View.GONE
                avg.visibility = View.VISIBLE
                avg.text = championAvg
            } else {
                avg.visibility = View.GONE
            }
        }
    }
}
