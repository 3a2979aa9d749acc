/*
 * Feeds Faction entries, each shown as a faction icon plus a name, to an AdapterView, with a
 * header entry whose key is empty placed first. The init block builds that header and appends the
 * constructor's list after it. getView reuses rows through a holder kept in the view tag. Because
 * rows are recycled, getView resets the icon visibility and the text's right constraint on every
 * call before the header case may change them again.
 */
package sung.han.raid.championexplorer.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.Locale
import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.database.model.Faction
import sung.han.raid.championexplorer.util.TextUtils

class FactionAdapter(val context: Context, list: List<Faction>) : BaseAdapter() {
    var list = listOf<Faction>()
    private val inflater: LayoutInflater

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): Any = list[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val row: View
        val holder: ItemHolder

        if (convertView == null) {
            row = inflater.inflate(R.layout.item_image_text, parent, false)
            holder = ItemHolder(row)
            row.tag = holder
        } else {
            row = convertView
            holder = convertView.tag as ItemHolder
        }
        // A row recycled from the header has its icon GONE, so the icon is made visible again
        // before a faction is drawn.
        holder.image.visibility = View.VISIBLE
        val params = (holder.text.layoutParams as ConstraintLayout.LayoutParams)
        // The text is pinned to the parent's right edge only for the header.
        params.rightToRight = View.NO_ID
        val factionKey = list[position].key
        // The icon is found by name: key "Magic" looks up the drawable faction_magic. Locale.ROOT
        // keeps the lowercasing the same on every device language.
        val resource = row.resources.getIdentifier("faction_${factionKey.lowercase(Locale.ROOT)}", "drawable", context.packageName)
        // The header entry has an empty key: hide the icon and let the text span the row
        if (factionKey == "") {
            holder.image.visibility = View.GONE
            params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        } else {
            holder.image.setImageResource(resource)
        }

        var text = list[position].name

        // In Korean mode a non-empty nameKor replaces the English name.
        if (TextUtils.isKorean()) {
            val nameKor = list[position].nameKor
            if (!nameKor.isNullOrEmpty()) {
                text = nameKor
            }
        }

        holder.text.text = text

        return row
    }

    override fun getItemId(position: Int): Long = position.toLong()

    private class ItemHolder(row: View?) {
        val image = row?.findViewById<ImageView>(R.id.image) as ImageView
        val text = row?.findViewById<TextView>(R.id.text) as TextView
    }

    /**
     * Position 0 is always the header, so position n maps to element n-1 of the constructor's
     * list.
     */
    init {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        this.list = listOf(Faction("", "", "Faction", "세력", ""))
        this.list = this.list + list
    }
}
