/*
 * Shows ArenaSkill entries as rows of increase, value, title and description. When the app
 * language is Korean and an entry has a Korean title, the title and description are taken from the
 * entry's Korean fields after passing through EncUtil.decrypt; otherwise the plain fields are
 * shown. Callers replace the data through list(), which also triggers a redraw.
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
import sung.han.raid.championexplorer.database.model.ArenaSkill
import sung.han.raid.championexplorer.util.EncUtil
import sung.han.raid.championexplorer.util.TextUtils

class ArenaSkillAdapter(val context: Context, var list: List<ArenaSkill>) : BaseAdapter() {
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): ArenaSkill {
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
            view = inflater.inflate(R.layout.item_arena_skill, parent, false)
            holder = ItemHolder(view)
            view.tag = holder
        }
        else {
            view = convertView
            holder = view.tag as ItemHolder
        }

        val content = getItem(position)
        val increase = content.increase
        val value = content.value
        var title = content.title
        var description = content.desc
        if (TextUtils.isKorean()) {
            val titleKor = content.titleKor
            val descKor = content.descKor
            // Only titleKor is checked: a non-empty Korean title switches both title and
            // description to decrypted text, while a null or empty one keeps the English pair.
            if (!titleKor.isNullOrEmpty()) {
                title = EncUtil.decrypt(titleKor).toString()
                description = EncUtil.decrypt(descKor).toString()
            }
        }

        holder.increase.text = increase.toString()
        holder.value.text = value.toString()
        holder.title.text = title
        // An entry with both numbers at zero shows an empty description; for example, increase 0
        // and value 3 still shows it.
        if (increase == 0 && value == 0) {
            holder.description.text = ""
        }
        else {
            holder.description.text = description
        }
        return view
    }

    /**
     * Swapping the reference and calling notifyDataSetChanged makes the AdapterView re-query
     * getCount and getView.
     */
    fun list(list: List<ArenaSkill>) {
        this.list = list
        notifyDataSetChanged()
    }

    private class ItemHolder(row: View) {
        val increase: TextView = row.findViewById(R.id.increase)
        val value: TextView = row.findViewById(R.id.value)
        val title: TextView = row.findViewById(R.id.title)
        val description: TextView = row.findViewById(R.id.description)
    }
}
