/*
 * Lists Ratings as RecyclerView rows, one per dungeon, each with a dungeon icon or name, an
 * ayumiLove score, and either a hellHades score or a tappable faction summary. bind picks the icon
 * name from the dungeon code and falls back to the dungeon's text name when no drawable matches;
 * it then fills both score columns. Taps report to itemClick: an empty string for the row itself,
 * or the faction summary text from factionView. DiffUtil matches rows on rating.rating.name and
 * compares their contents with equals.
 */
package sung.han.raid.championexplorer.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import sung.han.raid.championexplorer.R
import sung.han.raid.championexplorer.database.model.Ratings
import sung.han.raid.championexplorer.util.TextUtils

/**
 * factionKey is lowercased into the icon name for "fw" rows, so a null key produces the lookup
 * name faction_null.
 */
class RatingAdapter(
    val factionKey: String?,
    val itemClick: (String) -> Unit
) : ListAdapter<Ratings, RatingAdapter.RatingViewHolder>(diffUtil) {

    @SuppressLint("StringFormatInvalid")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = RatingViewHolder(
        LayoutInflater
            .from(parent.context)
            .inflate(
                R.layout.item_rating,
                parent,
                false
            )
    )

    override fun onBindViewHolder(holder: RatingViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Ratings>() {
            // Two entries count as the same row when their rating names match; equals then decides
            // whether the row must be rebound.
            override fun areItemsTheSame(oldItem: Ratings, newItem: Ratings) :Boolean {
                return (oldItem.rating.name == newItem.rating.name)
            }

            override fun areContentsTheSame(oldItem: Ratings, newItem: Ratings) : Boolean {
                return oldItem == newItem
            }

        }
    }

    inner class RatingViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        private val image = itemView.findViewById<ImageView>(R.id.image)
        private val subImage = itemView.findViewById<ImageView>(R.id.subImage)
        private val dungeon = itemView.findViewById<TextView>(R.id.dungeon)
        private val ayumiLove = itemView.findViewById<TextView>(R.id.ayumi)
        private val hellHades = itemView.findViewById<TextView>(R.id.hell)
        private val factionView = itemView.findViewById<TextView>(R.id.faction)

        @SuppressLint("DiscouragedApi")
        fun bind(rating: Ratings) {
            var isArena = false
            val dungeonName = rating.rating.dungeon.lowercase()
            val ratingAL = rating.rating.ratingAL
            val ratingHh = rating.rating.ratingHh

            // Visibilities and the row listener are reset at the start of bind, because holders
            // are reused for other ratings.
            factionView.visibility = View.GONE
            hellHades.visibility = View.VISIBLE
            itemView.setOnClickListener {
                itemClick("")
            }

            // Arena attack and defence share one icon; the sub image tells them apart
            var filename = when (dungeonName) {
                "ao" -> {
                    isArena = true
                    "dungeon_ao"
                }
                "ad" -> {
                    isArena = true
                    "dungeon_ao"
                }
                "fw" -> {
                    "faction_${factionKey?.lowercase()}"
                }
                else -> {
                    "dungeon_$dungeonName"
                }
            }

            // getIdentifier returns 0 when no drawable has that name. The row then shows the
            // dungeon's text name instead, using the Korean name when it is available and not
            // empty.
            val identifier = itemView.resources.getIdentifier(filename, "drawable", itemView.context.packageName)
            if (identifier > 0) {
                image.visibility = View.VISIBLE
                dungeon.visibility = View.GONE
                image.setImageResource(identifier)
                if (isArena) {
                    subImage.visibility = View.VISIBLE
                    if (dungeonName == "ao") {
                        subImage.setImageResource(R.drawable.arena_atk)
                    } else {
                        subImage.setImageResource(R.drawable.arena_def)
                    }
                } else {
                    subImage.visibility = View.GONE
                }
            } else {
                image.visibility = View.GONE
                subImage.visibility = View.GONE
                dungeon.visibility = View.VISIBLE
                dungeon.text = rating.dungeon.name
                if (TextUtils.isKorean()) {
                    rating.dungeon.nameKor?.let {
                        if (it.isNotEmpty()) {
                            dungeon.text = rating.dungeon.nameKor
                        }
                    }
                }
            }

            // ayumiLove is printed as a double, so a whole score such as 4 shows as "4.0"; a
            // missing score shows "-".
            if (ratingAL != null) {
                ayumiLove.text = ratingAL.toDouble().toString()
            } else {
                ayumiLove.text = "-"
            }

            // ratingHh is halved for display, so 7 becomes "3.5" and 8 becomes "4.0"; zero is
            // written as "0" rather than "0.0".
            if (ratingHh != null) {
                if (ratingHh != 0) {
                    hellHades.text = (ratingHh.toDouble() / 2).toString()
                } else {
                    hellHades.text = "0"
                }
            } else {
                // An "fw" row with no ratingHh replaces the score with a faction summary: one
                // "type : value" line per factionRating entry, using the Korean fields when
                // isKorean() holds.
                if (dungeonName == "fw") {
                    hellHades.visibility = View.GONE
                    var text = ""
                    for (faction in rating.factionRating) {
                        text += if (TextUtils.isKorean()) {
                            "${faction.typeKor} : ${faction.valueKor}\n"
                        } else {
                            "${faction.type} : ${faction.value}\n"
                        }
                    }
                    // trim drops the trailing newline. An empty result means there were no faction
                    // entries, so the score column falls back to "-".
                    text = text.trim()
                    if (text == "") {
                        hellHades.text = "-"
                        hellHades.visibility = View.VISIBLE
                    } else {
                        // Tapping factionView passes the joined summary to itemClick, while
                        // tapping elsewhere on the row still passes an empty string.
                        factionView.visibility = View.VISIBLE
                        factionView.setOnClickListener {
                            itemClick(text)
                        }
                    }

                } else {
                    hellHades.text = "-"
                }

            }
        }
    }
}
