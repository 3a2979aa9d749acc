/*
 * Shows champion thumbnails from bundled assets and reports a champion to itemClick only after a
 * double click. ListAdapter supplies the items and onBindViewHolder hands each one to bind. bind
 * installs the click counter and loads the image through Coil. The counter lives in the adapter,
 * so clicks on every row add to the same count.
 */
package sung.han.raid.championexplorer.ui.adapter

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.LoadRequestBuilder

import java.io.FileNotFoundException

import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.database.model.ChampionDetail

class ImageAdapter(val itemClick: (ChampionDetail) -> Unit) :
    ListAdapter<ChampionDetail, ImageAdapter.ChampionViewHolder>(diffUtil) {

    companion object {

        /**
         * Both checks always return false, so each submitted list treats every row as removed and
         * reinserted, and all visible rows are rebound.
         */
        val diffUtil = object : DiffUtil.ItemCallback<ChampionDetail>() {
            override fun areItemsTheSame(
                oldItem: ChampionDetail,
                newItem: ChampionDetail
            ): Boolean {
                return false
            }

            override fun areContentsTheSame(
                oldItem: ChampionDetail,
                newItem: ChampionDetail
            ): Boolean {
                return false
            }
        }
    }

    /**
     * 0 means no pending click, 1 means a first click is waiting for its reset, and reaching 2
     * fires itemClick.
     */
    private var doubleClickFlag = 0
    private val CLICK_DELAY = 250L

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChampionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_image, parent, false)
        return ChampionViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChampionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ChampionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val image: ImageView = itemView.findViewById(R.id.image)

        fun bind(champion: ChampionDetail) {

            val name = champion.champion.name

            // Only a second click within CLICK_DELAY triggers itemClick
            itemView.setOnClickListener {
                // On a first click the flag becomes 1 and a reset to 0 is scheduled 250 ms later
                // on the main thread. A second click before then makes it 2, which clears the flag
                // and calls itemClick.
                doubleClickFlag++
                val h = Handler(Looper.getMainLooper())
                val r = Runnable { doubleClickFlag = 0 }

                if (doubleClickFlag == 1) {
                    h.postDelayed(r, CLICK_DELAY)
                } else if (doubleClickFlag == 2) {
                    doubleClickFlag = 0
                    itemClick.invoke(champion)
                }
            }

            val assets = itemView.context.assets

            try {
                // The path is the champion's name plus .webp inside the thumbnails asset folder,
                // and use closes the stream after decoding.
                val stream = assets.open("thumbnails/$name.webp")
                val bitmap = stream.use { BitmapFactory.decodeStream(it) }

                // The already decoded bitmap is handed to Coil as data, with the launcher icon as
                // placeholder while the request runs.
                val loader = Coil.imageLoader(image.context)
                val builder = LoadRequestBuilder(image.context)
                    .data(bitmap)
                    .target(image)
                builder.placeholder(R.mipmap.ic_launcher)
                loader.execute(builder.build())
            } catch (ignored: FileNotFoundException) {
                // A champion without a thumbnail asset shows the launcher icon instead.
                image.setImageResource(R.mipmap.ic_launcher)
            }
        }
    }
}
