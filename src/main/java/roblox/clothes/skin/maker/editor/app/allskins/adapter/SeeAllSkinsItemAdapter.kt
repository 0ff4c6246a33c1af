/*
 * Backs a RecyclerView of skins from a fixed list. Each bind inflates a view binding, loads the
 * item's preview image with Glide, sets the price badge from the item's numeric price code, and
 * sends taps to the listener with that item. The adapter keeps no state beyond the constructor
 * list and the listener.
 */
package roblox.clothes.skin.maker.editor.app.allskins.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import roblox.clothes.skin.maker.editor.R
import roblox.clothes.skin.maker.editor.app.allskins.adapter.listener.SeeAllsSkinsAdapterListener
import roblox.clothes.skin.maker.editor.app.allskins.entities.AllSkinsItem
import roblox.clothes.skin.maker.editor.databinding.SeeAllSkinsDataItemBinding

/**
 * Positions and count come directly from items. The adapter has no method to replace the
 * list.
 */
class SeeAllSkinsItemAdapter(
    private val items: List<AllSkinsItem>,
    private val listener: SeeAllsSkinsAdapterListener
) : RecyclerView.Adapter<SeeAllSkinsItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SeeAllSkinsDataItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions index items directly, with no header or offset.
        val item = items[position]
        val binding = holder.binding
        val context = holder.itemView.context

        // Glide's into() cancels any earlier request on this recycled ImageView before loading the
        // new URL.
        loadImage(
            context = context,
            imageView = binding.skinImg,
            item.previewUrl
        )

        // Visibility is reset on every bind because recycled holders keep the state of their
        // previous item.
        binding.priceIcon.setImageDrawable(setPriceIcon(item.price, binding.priceIcon, holder.itemView.context))

        // The listener is set again on each bind so a recycled row reports its current item.
        holder.itemView.setOnClickListener {
            listener.skinsItemClick(item)
        }
    }

    class ViewHolder(val binding: SeeAllSkinsDataItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * With AUTOMATIC, Glide picks the disk caching strategy from the data source, which for remote
     * URLs means caching the original download.
     */
    private fun loadImage(context: Context, imageView: ImageView, url: String) {
        Glide.with(context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(imageView)
    }

    /**
     * Code 0 hides the icon and returns null, 1 shows the play icon, and 2 shows the premium icon.
     * Any other code leaves visibility as the recycled view had it and returns null, which clears
     * the image.
     */
    private fun setPriceIcon(status: Int, imageIcon: ImageView, context: Context): Drawable? {
        var drawable: Drawable? = null
        when (status) {
            0 -> {
                imageIcon.visibility = View.GONE
            }

            1 -> {
                imageIcon.visibility = View.VISIBLE
                drawable = ContextCompat.getDrawable(context, R.drawable.icon_play)
            }

            2 -> {
                imageIcon.visibility = View.VISIBLE
                drawable = ContextCompat.getDrawable(context, R.drawable.icon_premium)
            }
        }
        return drawable
    }
}
