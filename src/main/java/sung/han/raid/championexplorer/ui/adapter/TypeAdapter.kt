/*
 * Feeds a Spinner with skill types, after putting a "Select" entry at the front of the given list.
 * Rows are inflated from item_skill_type and reused through an ItemHolder kept in the view's tag.
 * The value given at construction picks what each row shows: "type" shows the type name, Korean
 * when available, and "target" shows the target passed through TextUtils.convertTarget.
 */
package sung.han.raid.championexplorer.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.database.model.SkillType
import sung.han.raid.championexplorer.util.TextUtils

/**
 * Adapter for Spinner.
 * A "Select" item is put in front of the given list.
 */
class TypeAdapter(
        val context: Context,
        var list: List<SkillType>,
        val value: String
) : BaseAdapter() {
        private val inflater: LayoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        init {
                // After init, index 0 is always this entry and the given items shift by one: a
                // list of 3 types gives a getCount of 4, and list[1] is the first given type.
                // Because list is a var, a list assigned later skips this step and gets no
                // "Select" entry.
                val select = listOf(SkillType(-1, "Select", "Select", "Select", "선택", "선택", "선택", "", ""))
                list = select + list
        }

        private class ItemHolder(row: View?) {
                val type: TextView = row!!.findViewById(R.id.type)
        }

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
                val view: View
                val holder: ItemHolder

                // A null convertView means there is no row to reuse, so a new one is inflated and
                // its holder stored in tag. The else branch reads that holder back instead of
                // calling findViewById again.
                if (convertView == null) {
                        view = inflater.inflate(R.layout.item_skill_type, parent, false)
                        holder = ItemHolder(view)
                        view.tag = holder
                } else {
                        view = convertView
                        holder = convertView.tag as ItemHolder
                }

                if (value == "type") {
                        holder.type.text = list[position].type

                        if (TextUtils.isKorean() && !list[position].typeKor.isNullOrEmpty()) {
                                holder.type.text = list[position].typeKor
                        }
                } else if (value == "target") {
                        holder.type.text = TextUtils.convertTarget(list[position].target)
                }
                return view
        }
}
