/*
 * Supplies a fixed list of arena artifact choices in English and Korean, each labelled with a
 * percentage and counts of named sets, with the first entry as a header. The language is checked
 * on every getItem call, and getView renders whatever getItem returns, so a row shows the list
 * matching the current language at bind time.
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

class ArenaArtifactAdapter(val context: Context) : BaseAdapter() {
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Entries must stay index-aligned with initKorList, so that the same position holds the same
     * choice in both languages.
     */
    private var initList = listOf("Artifact", "(+5%) 1 Perception", "(+10%) 2 Perception", "(+12%) 1 Speed", "(+12%) 1 Instinct",
        "(+15%) 3 Perception", "(+17%) 1 Perception + 1 Speed", "(+17%) 1 Perception + 1 Instinct", "(+18%) 1 Swift Parry",
        "(+22%) 2 Perception + 1 Speed", "(+23%) 1 Perception + 1 Swift Parry", "(+24%) 2 Speed", "(+24%) 1 Speed + 1 Instinct",
        "(+29%) 1 Perception + 2 Speed", "(+30%) 1 Speed + 1 Swift Parry", "(+36%) 3 Speed")

    private var initKorList = listOf("유물", "(+5%) 통찰 1", "(+10%) 통찰 2", "(+12%) 속도 1", "(+12%) 본능 1", "(+15%) 통찰 3",
        "(+17%) 통찰 1 + 속도 1", "(+17%) 통찰 1 + 본능 1", "(+18%) 신속한 패링 1", "(+22%) 통찰 2 + 속도 1",
        "(+23%) 통찰 1 + 신속한 패링 1", "(+24%) 속도 2", "(+24%) 속도 1 + 본능 1", "(+29%) 통찰 1 + 속도 2", "(+30%) 속도 1 + 신속한 패링 1",
        "(+36%) 속도 3")

    override fun getCount(): Int {
        // Both lists hold 16 entries, so counting the English one also fits Korean; adding to only
        // one list would make positions disagree.
        return initList.size
    }

    override fun getItem(position: Int): Any {
        return if (TextUtils.isKorean()) {
            initKorList[position]
        }
        else {
            initList[position]
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("InflateParams")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View?
        val holder: ItemHolder
        if (convertView == null) {
            view = inflater.inflate(R.layout.item_arena_artifact, parent, false)
            holder = ItemHolder(view)
            view.tag = holder
        }
        else {
            view = convertView
            holder = view.tag as ItemHolder
        }

        // Going through getItem applies the same language choice that callers of getItem see.
        holder.text.text = getItem(position).toString()
        return view
    }

    private class ItemHolder(row: View) {
        val text: TextView = row.findViewById(R.id.text)
    }
}
