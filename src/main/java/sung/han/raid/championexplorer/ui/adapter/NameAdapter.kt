/*
 * Turns SkillType records into rows for an AdapterView, showing each effect name with its
 * percentage where it has one, and an icon for buff and debuff rows. Position 0 always holds a
 * placeholder with id -1. It is blank after construction or clear(), and becomes a Select entry
 * after list(). getView builds the English label first, may then overwrite it with the Korean one,
 * and takes the icon name from the English label.
 */
package sung.han.raid.championexplorer.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.database.model.SkillType
import sung.han.raid.championexplorer.util.TextUtils

class NameAdapter(val context: Context, var list: List<SkillType>) : BaseAdapter() {

    private val inflater: LayoutInflater = context.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE
    ) as LayoutInflater

    init {
        initList()
    }

    fun clear() {
        initList()
        notifyDataSetChanged()
    }

    /**
     * Prepends a Select placeholder with id -1, so real entries start at position 1 and an empty
     * input still yields one row.
     */
    fun list(list: List<SkillType>) {
        this.list = listOf(SkillType(-1, "Select", "Select", "Select",  "선택",  "선택",  "선택", "", "")) + list
        notifyDataSetChanged()
    }

    private fun initList() {
        this.list = listOf(SkillType(-1, "", "", "", "", "", "", "", ""))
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

    /**
     * A new row gets an ItemHolder stored in its tag; a recycled row reads that holder back
     * instead of looking up its views again.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val holder: ItemHolder
        val row: View
        if (convertView == null) {
            row = inflater.inflate(
                R.layout.item_skill_name,
                parent,
                false
            )
            holder = ItemHolder(row)

            row.tag = holder
        } else {

            row = convertView
            holder = convertView.tag as ItemHolder
        }

        val type = list[position].type?.lowercase()
        val name = list[position].name

        // With no value, a passive (target "p") loses its "Passive " prefix, so "Passive Heal"
        // becomes "Heal". With a value, "Increase ATK" and "50" give "Increase ATK 50%", unless
        // notHasValue lists the name.
        val value = if (list[position].value.isNullOrEmpty()) {
            if (list[position].target == "p") {
                name?.replace("Passive ", "")
            } else {
                name.toString()
            }
        } else {
            if (notHasValue(name)) {
                name
            } else {
                "$name ${list[position].value}%"
            }
        }

        holder.name.text = value

        if (TextUtils.isKorean()) {
            var nameKor = list[position].nameKor
            if (!nameKor.isNullOrEmpty()) {
                nameKor = if (list[position].value.isNullOrEmpty()) {
                    nameKor.toString()
                } else {
                    // The no-percentage check uses the English name, so the same effects also drop
                    // their percentage in Korean.
                    if (notHasValue(name)) {
                        nameKor
                    } else {
                        "$nameKor ${list[position].value}%"
                    }
                }
                holder.name.text = nameKor
            }
        }

        if (type == "buff" || type == "debuff") {
            holder.image.visibility = View.VISIBLE
            // The icon name comes from the English label, including any percentage, and the image
            // is set only when a drawable with that name exists.
            val convert = TextUtils.convertSkillType(value.toString())
            val identifier = context.resources.getIdentifier(convert, "drawable", context.packageName)
            if (identifier > 0) {
                holder.image.setImageResource(identifier)
            }
        } else {
            holder.image.visibility = View.GONE
        }

        return row
    }

    // Effects that are shown without a percentage value
    private fun notHasValue(orgName: String?) : Boolean {
        return when(orgName) {
            "Ally Join Attack", "Ignore DEF", "Immunity", "Multi-Attack", "Limited Damage", "Absorb Damage" -> true
            else -> false
        }
    }


    private class ItemHolder(row: View) {
        val image: ImageView = row.findViewById(R.id.image)
        val name: TextView = row.findViewById(R.id.name)
    }
}
