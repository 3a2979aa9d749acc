/*
 * Shows one image per string in a RecyclerView, loading each from the app assets under
 * thumbnails/<string>.webp. bind decodes the asset into a bitmap, closing the stream through use.
 * It then hands that bitmap to Coil's image loader, aimed at the row's ImageView, with the
 * launcher icon as placeholder.
 */
package sung.han.raid.championexplorer.ui.adapter

import android.graphics.BitmapFactory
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
import java.io.InputStream

import sung.han.raid.championexplorer.R

class OnlyImageAdapter :
    ListAdapter<String, OnlyImageAdapter.ChampionViewHolder>(diffUtil) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ChampionViewHolder(
        LayoutInflater
            .from(parent.context)
            .inflate(
                R.layout.item_image,
                parent,
                false
            )
    )

    override fun onBindViewHolder(holder: ChampionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ChampionViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        private val image = itemView.findViewById<ImageView>(R.id.image)

        fun bind(champion: String) {
            val inputStream: InputStream

            try {
                inputStream = itemView.context.assets.open("thumbnails/$champion.webp")
                val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }

                Coil.imageLoader(image.context).execute(
                    LoadRequestBuilder(image.context)
                        .data(bitmap)
                        .target(image)
                        .placeholder(R.mipmap.ic_launcher)
                        .build()
                )
            } catch (e: FileNotFoundException) {
                // When no asset exists for the string, the launcher icon is shown in its place.
                image.setImageResource(R.mipmap.ic_launcher)
            }

        }
    }

    companion object {
        /**
         * Both callbacks return false, so DiffUtil treats every string in a new list as a new item
         * and rebinds every row on each submitList.
         */
        val diffUtil = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = false

            override fun areContentsTheSame(oldItem: String, newItem: String) = false

        }
    }
}
