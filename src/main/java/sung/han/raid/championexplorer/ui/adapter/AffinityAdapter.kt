/*
 * Supplies a list whose first entry is a localized header and whose other four entries are
 * affinity codes, each shown beside its icon. Since rows are recycled, getView resets the icon and
 * the text constraint on every bind before applying the per-entry case. Rows show
 * TextUtils.convertAffinity's text, while getItem returns the raw code.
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
import sung.han.raid.championexplorer.util.TextUtils

class AffinityAdapter(val context: Context) : BaseAdapter() {
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * With the header prepended, these codes sit at positions 1 to 4, and the header's language is
     * fixed once, when the adapter is built.
     */
    private var initList = listOf("F", "M", "S", "V")

    // Header entry first, localized, followed by the affinity codes
    private var list = listOf(if (TextUtils.isKorean()) "속성" else "Affinity") + initList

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

        // Reset before the when, because a recycled header row would otherwise keep a hidden icon
        // and a parent-anchored text.
        holder.image.visibility = View.VISIBLE
        val params = holder.text.layoutParams as ConstraintLayout.LayoutParams
        params.rightToRight = View.NO_ID
        when (list[position]) {
            "F" -> holder.image.setImageResource(R.drawable.affinity_f)
            "M" -> holder.image.setImageResource(R.drawable.affinity_m)
            "S" -> holder.image.setImageResource(R.drawable.affinity_s)
            "V" -> holder.image.setImageResource(R.drawable.affinity_v)
            else -> {
                // Reached only by the header: position 0 hides the image and anchors the text to
                // the parent's right edge, while position 2 ("M") shows affinity_m.
                holder.image.visibility = View.GONE
                params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }

        holder.text.text = TextUtils.convertAffinity(list[position])
        return view
    }

    private class ItemHolder(row: View) {
        val image: ImageView = row.findViewById(R.id.image)
        val text: TextView = row.findViewById(R.id.text)
    }
}
