/*
 * Feeds Dungeon entries to an AdapterView and keeps a "Select" placeholder at position 0. The init
 * block creates the inflater and starts the list with only the placeholder. list(...) later
 * replaces the contents and calls notifyDataSetChanged so the view redraws. getView reuses rows
 * through a holder stored in the view's tag.
 */
package sung.han.raid.championexplorer.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.database.model.Dungeon
import sung.han.raid.championexplorer.util.TextUtils

class DungeonAdapter(val context: Context, list: List<Dungeon>) : BaseAdapter() {
    var list = listOf<Dungeon>()
    private val inflater: LayoutInflater

    // A "Select" placeholder entry always comes first
    fun list(list: List<Dungeon>) {
        this.list = listOf(Dungeon("Select", "Select", "선택", null, null, 0)) + list
        notifyDataSetChanged()
    }

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): Any = list[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val row: View
        val holder: ItemHolder

        // A fresh row stores its holder in its tag, so a recycled convertView can skip the
        // findViewById lookup.
        if (convertView == null) {
            row = inflater.inflate(R.layout.item_dungeon, parent, false)
            holder = ItemHolder(row)
            row.tag = holder
        } else {
            row = convertView
            holder = convertView.tag as ItemHolder
        }

        val text = list[position].name
        holder.dungeon.text = text

        // A non-empty nameKor replaces the name in Korean mode. Otherwise the English text set
        // above stays, which also overwrites any text left from a recycled row.
        if (TextUtils.isKorean()) {
            val nameKor = list[position].nameKor
            if (!nameKor.isNullOrEmpty()) {
                holder.dungeon.text = nameKor
            }
        }

        return row
    }

    /**
     * Ids are positions, so because of the placeholder they sit one ahead of the index in the list
     * passed to list(...).
     */
    override fun getItemId(position: Int): Long = position.toLong()

    private class ItemHolder(row: View?) {
        val dungeon = row?.findViewById<TextView>(R.id.dungeon) as TextView
    }

    init {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        this.list = listOf(Dungeon("Select", "Select", "선택", null, null, 0))
    }
}
