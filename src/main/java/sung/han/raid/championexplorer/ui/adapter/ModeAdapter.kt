/*
 * Feeds four display-mode labels to an AdapterView, choosing Korean or English text once at
 * construction through TextUtils.isKorean. getView reuses recycled rows by keeping an ItemHolder
 * in each row's tag.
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

class ModeAdapter(val context: Context) : BaseAdapter() {
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private val list: List<String>
    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    /**
     * The position doubles as the id, so ids run from 0 to 3 in label order.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, view: View?, viewGroup: ViewGroup?): View {
        val row: View
        val holder: ItemHolder
        // A new row gets its holder stored in its tag. A recycled row must have been created here,
        // or its tag will not cast to ItemHolder.
        if (view == null) {
            row = inflater.inflate(R.layout.item_text, viewGroup, false)
            holder = ItemHolder(row)
            row.tag = holder
        } else {
            row = view
            holder = view.tag as ItemHolder
        }
        holder.text.text = list[position]

        return row
    }

    private class ItemHolder(row: View?) {
        /**
         * The cast throws if the row is null or has no TextView with id text.
         */
        val text: TextView = row?.findViewById<TextView>(R.id.text) as TextView
    }

    init {
        // In both languages index 0 is a prompt label, and indexes 1 to 3 are system, light and
        // dark mode in that order.
        list = if (TextUtils.isKorean()) {
            listOf("모드 선택", "시스템 모드", "라이트 모드", "다크 모드")
        } else {
            listOf("Select Mode", "System Mode", "Light Mode", "Dark Mode")
        }
    }
}
