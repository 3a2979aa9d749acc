/*
 * Feeds a list of Account objects to an AdapterView, one text row per account showing its name,
 * reusing recycled rows through a holder stored in each row's tag.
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
import sung.han.raid.championexplorer.database.model.Account

class AccountAdapter(val context: Context, var list: List<Account>) : BaseAdapter() {
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Account {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("InflateParams")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View?
        val holder: ItemHolder
        // Only a new row is inflated and tagged; a recycled convertView already carries its
        // ItemHolder.
        if (convertView == null) {
            view = inflater.inflate(R.layout.item_text, parent, false)
            holder = ItemHolder(view)
            view.tag = holder
        }
        else {
            view = convertView
            holder = view.tag as ItemHolder
        }

        holder.text.text = list[position].name
        return view
    }

    /**
     * Returns a position, not an Account: indexOf relies on Account's equals, so matching by name
     * holds only if equality covers the name; the result is -1 when none match.
     */
    fun getItem(name: String): Int {
        val item = Account(name)
        return list.indexOf(item)
    }

    private class ItemHolder(row: View) {
        val text: TextView = row.findViewById(R.id.text)
    }
}
