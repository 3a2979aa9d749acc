/*
 * Supplies a text-only list of aura types headed by an "Aura Type" entry, reusing recycled rows
 * through a holder stored in each row's tag.
 */
package sung.han.raid.championexplorer.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.util.TextUtils

class AuraTypeAdapter(val context: Context) : BaseAdapter() {
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * With the header prepended, these six types sit at positions 1 to 6, and getItem returns the
     * raw strings.
     */
    private var initList = listOf("all","arena","campaign","doom tower","dungeons","faction wars")

    // Header entry first, followed by the aura types
    private var list = listOf("Aura Type") + initList


    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("InflateParams")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View?
        val holder: ItemHolder
        if (convertView == null) {
            view = inflater.inflate(R.layout.item_text, parent, false)
            holder = ItemHolder(view)
            view.tag = holder
        }
        else {
            view = convertView
            holder = view.tag as ItemHolder
        }

        // Every entry, including the header, is passed through TextUtils.convertAuraType, so the
        // row shows that result while getItem still returns the raw string.
        holder.text.text = TextUtils.convertAuraType(list[position])
        return view
    }

    private class ItemHolder(row: View) {
        val text: TextView = row.findViewById(R.id.text)
    }
}
