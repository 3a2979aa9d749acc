/*
 * Supplies a fixed six-row rarity list. Position 0 is a header labelled Rarity, or its Korean text
 * when TextUtils.isKorean() holds. Positions 1 to 5 hold the strings "5" down to "1", each shown
 * through TextUtils.convertRarity. Rows are recycled through an ItemHolder kept in the row tag.
 */
package sung.han.raid.championexplorer.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.util.TextUtils

class RarityAdapter(val context: Context) : BaseAdapter() {

    private val inflater: LayoutInflater = context.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE
    ) as LayoutInflater

    private var initList: List<String> = listOf("5", "4", "3", "2", "1")
    /**
     * The leading "0" reserves the header slot: getItem(0) returns "0", while getView shows the
     * header label for that position.
     */
    private var list: List<String> = listOf("0") + initList

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ItemHolder
        val row: View
        if (convertView == null) {
            row = inflater.inflate(
                R.layout.item_text,
                parent,
                false
            )
            holder = ItemHolder(row)

            row.tag = holder
        } else {
            row = convertView
            holder = convertView.tag as ItemHolder
        }

        if (position == 0) {
            holder.text.text = if (TextUtils.isKorean()) "레어도" else "Rarity"
        } else {
            holder.text.text = TextUtils.convertRarity(list[position])
        }

        return row
    }

    private class ItemHolder(row: View) {
        val text: TextView = row.findViewById(R.id.text)
    }
}
