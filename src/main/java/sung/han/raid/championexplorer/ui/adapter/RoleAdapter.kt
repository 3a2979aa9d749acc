/*
 * Fills a dropdown-style list with a header label followed by four fixed role codes, each row
 * showing TextUtils.convertRole's output with square brackets stripped. Rows are recycled through
 * an ItemHolder kept in each view's tag.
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

class RoleAdapter(val context: Context) : BaseAdapter() {
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private var initList: List<String> = listOf("A", "D", "H", "S")
    /**
     * Position 0 holds a header chosen by the device language, so the codes start at position 1
     * and getCount returns five.
     */
    private var list: List<String> = listOf(
        if (TextUtils.isKorean()) "역할"
        else "Role"
    ) + initList

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Inflates item_text only when no recycled view is given; otherwise it reads the holder from
     * the tag, so every row must be built here for that cast to hold.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var row = convertView
        val holder: ItemHolder
        if (row == null) {
            row = inflater.inflate(R.layout.item_text, parent, false)
            holder = ItemHolder(row)
            row.tag = holder
        } else {
            holder = row.tag as ItemHolder
        }

        // The header goes through convertRole as well, so what it shows is whatever convertRole
        // returns for it.
        holder.text.text =
            TextUtils.convertRole(list[position]).replace("[", "").replace("]", "")
        return row!!
    }

    private class ItemHolder(row: View) {
        val text: TextView = row.findViewById(R.id.text)
    }
}
