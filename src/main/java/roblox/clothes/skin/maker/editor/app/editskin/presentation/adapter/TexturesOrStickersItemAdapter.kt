/*
 * Adapter for one group's preview images that reports taps by item. The host passes both the list
 * and the chosen item through submit, and every row is rebound. The selected mark comes from
 * comparing items.
 */
package roblox.clothes.skin.maker.editor.app.editskin.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import roblox.clothes.skin.maker.editor.app.editskin.domain.entities.TexturesOrStickersItem
import roblox.clothes.skin.maker.editor.databinding.TexturesOrStickersDataItemBinding

/**
 * Previews of one group's textures or stickers; selected_preview_img marks the chosen one. These
 * items have no price, so the price views stay hidden.
 */
class TexturesOrStickersItemAdapter(
    private val onItemClick: (TexturesOrStickersItem) -> Unit
) : RecyclerView.Adapter<TexturesOrStickersItemAdapter.ViewHolder>() {

    private var items: List<TexturesOrStickersItem> = emptyList()
    /**
     * Null while nothing is chosen in this tab; matched by data-class equality, so an equal item
     * from a reloaded list still shows as selected.
     */
    private var selected: TexturesOrStickersItem? = null

    @SuppressLint("NotifyDataSetChanged")
    fun submit(items: List<TexturesOrStickersItem>, selected: TexturesOrStickersItem?) {
        this.items = items
        this.selected = selected
        // A full refresh, because the item list and the selection can change in the same call.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            TexturesOrStickersDataItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding

        // Glide ties the load to the row's view, so a recycled row's earlier request is replaced
        // instead of arriving late.
        Glide.with(holder.itemView).load(item.preview).into(binding.previewImg)
        binding.selectedPreviewImg.isVisible = item == selected
        binding.priceBackground.isVisible = false
        binding.priceIcon.isVisible = false

        // Captures the item itself, not the position, so the callback gets what was shown in this
        // row.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: TexturesOrStickersDataItemBinding) : RecyclerView.ViewHolder(binding.root)
}
