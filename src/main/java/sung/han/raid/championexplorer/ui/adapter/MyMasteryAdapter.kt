/*
 * Lists saved MyMastery entries, each with a title, a favorite toggle icon and a delete icon. One
 * itemClick lambda serves all three touch targets. It receives the entry and the View that was
 * tapped, so the caller tells a row tap from a favorite or delete tap by comparing that view.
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

import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.database.model.MyMastery

class MyMasteryAdapter(
    val itemClick: (myMastery : MyMastery, view:View) -> Unit
) :
    ListAdapter<MyMastery, MyMasteryAdapter.MyMasteryViewHolder>(diffUtil) {
    companion object {
        /**
         * Both callbacks return false, so DiffUtil matches no rows across submitList calls and
         * rebinds all of them.
         */
        val diffUtil = object : DiffUtil.ItemCallback<MyMastery>() {
            override fun areItemsTheSame(
                oldItem: MyMastery,
                newItem: MyMastery
            ): Boolean {
                return false
            }

            override fun areContentsTheSame(
                oldItem: MyMastery,
                newItem: MyMastery
            ): Boolean {
                return false
            }
        }
    }

    inner class MyMasteryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val title: TextView = itemView.findViewById(R.id.title)
        private val favorite: ImageView = itemView.findViewById(R.id.favorite)
        private val delete :ImageView = itemView.findViewById(R.id.delete)

        /**
         * Listeners are set again on every bind, so a recycled holder reports the entry it now
         * shows rather than one it showed before.
         */
        fun bind(myMastery: MyMastery) {
            itemView.setOnClickListener {
                itemClick(myMastery, itemView)
            }

            favorite.setOnClickListener {
                itemClick(myMastery, favorite)
            }
            delete.setOnClickListener {
                itemClick(myMastery,delete)
            }

            title.text = myMastery.title
            // A favorite of 0 shows the off icon, and any other value, such as 1, shows the on
            // icon. The icon is set as the view's background, not its image source.
            if( myMastery.favorite == 0)
                favorite.setBackgroundResource(R.drawable.ic_favorite_off)
            else
                favorite.setBackgroundResource(R.drawable.ic_favorite_on)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyMasteryViewHolder {
        return MyMasteryViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_my_mastery,parent,false)
        )
    }

    override fun onBindViewHolder(holder: MyMasteryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
