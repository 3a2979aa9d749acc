/*
 * Shows Doom Tower bosses in a RecyclerView, where each DoomTowerInfo row gets a boss picture
 * looked up by name, its floor, and its SPD, RES and ACC values. Lists arrive through
 * ListAdapter's submitList, and onBindViewHolder passes each item to the holder's bind. bind first
 * fills the English texts, then swaps in Korean names and the Korean floor suffix when
 * TextUtils.isKorean() is true.
 */
package sung.han.raid.championexplorer.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.database.model.DoomTowerInfo
import sung.han.raid.championexplorer.util.TextUtils

class DoomTowerAdapter(val itemClick: (DoomTowerInfo) -> Unit)
    : ListAdapter<DoomTowerInfo, DoomTowerAdapter.DoomTowerViewHolder>(diffUtil) {

    inner class DoomTowerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val image = itemView.findViewById<ImageView>(R.id.image)
        private val floor = itemView.findViewById<TextView>(R.id.floor)
        private val name = itemView.findViewById<TextView>(R.id.name)
        private val spd = itemView.findViewById<TextView>(R.id.spd)
        private val res = itemView.findViewById<TextView>(R.id.res)
        private val acc = itemView.findViewById<TextView>(R.id.acc)

        fun bind(item: DoomTowerInfo) {
            // Lowercasing with Locale.ROOT keeps the drawable name the same on every device
            // language; a boss name "Scarab" looks up the drawable dungeon_scarab.
            val imageName = item.doomTower.name?.lowercase(Locale.ROOT)
            var name = item.name
            val identity = itemView.resources.getIdentifier("dungeon_${imageName}", "drawable", itemView.context.packageName)
            // getIdentifier returns 0 when no drawable matches; the image is then cleared, so a
            // recycled row shows no other boss's picture.
            if (identity > 0) {
                image.setImageResource(identity)
            } else {
                image.setImageDrawable(null)
            }
            this.name.text = name
            floor.text = "${item.doomTower.floor}"
            spd.text = "${item.doomTower.spd}"
            val resValue = item.doomTower.res
            val resAddedValue = item.doomTower.resAdded
            // The added resistance goes on a second line only when it is present and positive: res
            // 250 with resAdded 50 shows "250" over "(+50)", while a null or 0 resAdded shows just
            // "250".
            if (resAddedValue != null && resAddedValue > 0) {
                res.text = "$resValue\n(+$resAddedValue)"
            } else {
                res.text = "$resValue"
            }
            acc.text = "${item.doomTower.acc}"
            // In Korean mode a non-empty nameKor replaces the name, and realNameKor is appended
            // below it only in that case. Otherwise the English name stays and realName is
            // appended. The floor suffix follows the same choice, so floor 20 reads "20층" or
            // "20F".
            if (TextUtils.isKorean()) {
                if (!item.nameKor.isNullOrEmpty()) {
                    name = item.nameKor
                    this.name.text = name
                    if (!item.realNameKor.isNullOrEmpty()) {
                        this.name.text = "${this.name.text}\n${item.realNameKor}"
                    }
                }
                floor.text = "${floor.text}층"
            } else {
                if (!item.realName.isNullOrEmpty()) {
                    this.name.text = "${this.name.text}\n${item.realName}"
                }
                floor.text = "${floor.text}F"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoomTowerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_doom_tower_boss, parent, false)
        return DoomTowerViewHolder(view)
    }

    override fun onBindViewHolder(holder: DoomTowerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        /**
         * Both checks return false, so DiffUtil treats every row of each submitted list as a new
         * item and rebinds all rows, never keeping one as unchanged.
         */
        val diffUtil = object : DiffUtil.ItemCallback<DoomTowerInfo>() {
            override fun areContentsTheSame(oldItem: DoomTowerInfo, newItem: DoomTowerInfo): Boolean {
                return false
            }

            override fun areItemsTheSame(oldItem: DoomTowerInfo, newItem: DoomTowerInfo): Boolean {
                return false
            }
        }
    }

}
