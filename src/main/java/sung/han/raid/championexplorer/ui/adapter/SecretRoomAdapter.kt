/*
 * Lists SecretRoom entries: each bind builds a condition sentence from up to three type and value
 * pairs, shows it above a localized champions-only line, then passes the item, the champion strip,
 * the overflow counter and that sentence to the load callback given at construction. The adapter
 * hands itself over as the OnItemLoadedListener, so loadComplete later fills that same strip with
 * at most limitCount asset thumbnails and writes how many names were left out. The only state
 * shared between bind and loadComplete is the views passed through the callback.
 */
package sung.han.raid.championexplorer.ui.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.LoadRequestBuilder

import java.io.FileNotFoundException

import sung.han.raid.championexplorer.App
import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.database.model.SecretRoom
import sung.han.raid.championexplorer.ui.interfaces.OnItemLoadedListener
import sung.han.raid.championexplorer.util.TextUtils

class SecretRoomAdapter(
    val load: (
        SecretRoom,
        LinearLayout,
        TextView,
        String,
        OnItemLoadedListener
    ) -> Unit
) :
    ListAdapter<SecretRoom, SecretRoomAdapter.SecretRoomViewHolder>(diffUtil),
    OnItemLoadedListener
{

    // Appends the translated value of one condition pair to init, matching the type
    // case-insensitively; a GRADE pair prefixes instead, e.g. init "X" with grade 5 becomes "Rank
    // 5 X" in English. A null or unknown type returns init unchanged, so empty slots only
    // contribute the spaces that bind trims.
    private fun addConditionValue(
        init: String,
        type: String?,
        condition: String?
    ): String {
        var text = init
        when (type?.uppercase()) {
            "ALLIANCE" ->
                text += TextUtils.convertAlliance(condition)
            "FACTION" ->
                text += App.factionCache[condition]
            "ROLE" ->
                text += TextUtils.convertRoleExcept(condition)
            "RARITY" ->
                text += TextUtils.convertRarity(condition)
            "AFFINITY" ->
                text += TextUtils.convertAffinity(condition)
            "GRADE" -> text = if (TextUtils.isKorean()) {
                "${condition}등급 $text"
            } else {
                "Rank $condition $text"
            }
        }

        return text
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SecretRoomViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_secret_room, parent, false)

        return SecretRoomViewHolder(view)
    }

    override fun onBindViewHolder(holder: SecretRoomViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class SecretRoomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val floor: TextView = itemView.findViewById(R.id.floor)
        private val condition: TextView = itemView.findViewById(R.id.condition)
        private val champion: LinearLayout = itemView.findViewById(R.id.champion)
        private val more: TextView = itemView.findViewById(R.id.more)

        fun bind(item: SecretRoom) {
            floor.text = item.floor.toString()

            // Pairs are chained in order 1, 2, 3 with one space between them, so a GRADE pair in a
            // later slot wraps the text built so far; the trim removes outer spaces left by empty
            // slots.
            var text = ""
            item.run {
                text = addConditionValue(text, conditionType1, condition1)
                text += " "
                text = addConditionValue(text, conditionType2, condition2)
                text += " "
                text = addConditionValue(text, conditionType3, condition3)
            }

            text = text.trim()

            if (TextUtils.isKorean()) {
                condition.text = "$text\n챔피언 한정"
            } else {
                condition.text = "$text\nChampions only"
            }

            // The adapter itself is passed so the caller can report back through loadComplete once
            // the champion names are known.
            load(item, champion, more, text, this@SecretRoomAdapter)
        }
    }

    // Rebuilds the strip as a horizontal row of equal-weight thumbnails, clearing any images left
    // from a recycled row.
    override fun loadComplete(
        context: Context,
        layout: LinearLayout,
        textView: TextView,
        list: List<String>?
    ) {
        layout.orientation = LinearLayout.HORIZONTAL
        layout.removeAllViews()
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT, 1f
        )
        // A null list counts as zero; e.g. 5 names give "+2", while 2 names give -1, which is
        // clamped so the counter shows "0".
        var remain = list?.size?.minus(limitCount) ?: 0
        if (remain < 0) {
            remain = 0
        }

        if (remain == 0) {
            textView.text = "0"
        } else {
            textView.text = "+$remain"
        }

        var count = 0
        list?.forEach { name ->
            if (count == limitCount) {
                return
            }
            val image = ImageView(context)
            image.layoutParams = params
            val assetManager = context.assets
            try {
                // Each name maps to thumbnails/<name>.webp in the assets; the stream is decoded
                // and closed before Coil loads the bitmap into the view, and a missing file falls
                // back to the launcher icon.
                val stream = assetManager.open("thumbnails/$name.webp")
                val bitmap = stream.use { BitmapFactory.decodeStream(it) }
                val loader = Coil.imageLoader(image.context)
                val request = LoadRequestBuilder(image.context)
                    .data(bitmap)
                    .target(image)
                    .placeholder(R.mipmap.ic_launcher)
                    .build()
                loader.execute(request)
            } catch (e: FileNotFoundException) {
                image.setImageResource(R.mipmap.ic_launcher)
            }

            layout.addView(image)
            count++
        }
    }

    // Sets both how many thumbnails a row shows and the base that the overflow counter is measured
    // from.
    val limitCount = 3

    companion object {
        val diffUtil: DiffUtil.ItemCallback<SecretRoom> = object : DiffUtil.ItemCallback<SecretRoom>() {
            override fun areItemsTheSame(oldItem: SecretRoom, newItem: SecretRoom): Boolean {
                return false
            }

            override fun areContentsTheSame(oldItem: SecretRoom, newItem: SecretRoom): Boolean {
                return false
            }
        }
    }
}
