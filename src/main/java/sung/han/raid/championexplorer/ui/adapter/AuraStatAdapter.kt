/*
 * Supplies a list of aura stats headed by a plain "Stat" entry, with each stat row showing its
 * icon and its key in upper case. On every bind the icon is made visible and the text's right
 * constraint is cleared; an unknown key, which here is only the header, then hides the icon and
 * anchors the text to the parent's right edge.
 */
package sung.han.raid.championexplorer.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import sung.han.raid.championexplorer.R

class AuraStatAdapter(val context: Context) : BaseAdapter() {
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Keys must match the when branches in getView exactly; any other string is drawn like the
     * header, with no icon.
     */
    private var initList = listOf("acc","atk","c.rate","def","hp","res","spd")

    // Header entry first, followed by the stats
    private var list = listOf("Stat") + initList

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
            view = inflater.inflate(R.layout.item_image_text, parent, false)
            holder = ItemHolder(view)
            view.tag = holder
        }
        else {
            view = convertView
            holder = view.tag as ItemHolder
        }

        // Reset on every bind, since a recycled header row would otherwise carry over its hidden
        // icon and constraint.
        holder.image.visibility = View.VISIBLE
        val params = holder.text.layoutParams as ConstraintLayout.LayoutParams
        params.rightToRight = View.NO_ID
        when (list[position]) {
            "acc" -> holder.image.setImageResource(R.drawable.aura_acc)
            "atk" -> holder.image.setImageResource(R.drawable.aura_atk)
            "c.rate" -> holder.image.setImageResource(R.drawable.aura_crate)
            "def" -> holder.image.setImageResource(R.drawable.aura_def)
            "hp" -> holder.image.setImageResource(R.drawable.aura_hp)
            "res" -> holder.image.setImageResource(R.drawable.aura_res)
            "spd" -> holder.image.setImageResource(R.drawable.aura_spd)
            else -> {
                holder.image.visibility = View.GONE
                params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }

        // Display text is just the key in upper case: "c.rate" becomes "C.RATE", and the header
        // becomes "STAT".
        holder.text.text = list[position].uppercase()
        return view
    }

    private class ItemHolder(row: View) {
        val image: ImageView = row.findViewById(R.id.image)
        val text: TextView = row.findViewById(R.id.text)
    }
}
