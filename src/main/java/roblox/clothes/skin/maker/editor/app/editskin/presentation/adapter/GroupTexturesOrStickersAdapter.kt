/*
 * Adapter for group titles that marks one selected index and reports taps by position. The host
 * keeps the selection and pushes it back through submit, which redraws every row.
 */
package roblox.clothes.skin.maker.editor.app.editskin.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import roblox.clothes.skin.maker.editor.databinding.GroupTexturesOrStickersItemBinding

/**
 * Group titles of the textures or stickers tab; the selected group's root is marked selected.
 */
class GroupTexturesOrStickersAdapter(
    private val onGroupClick: (position: Int) -> Unit
) : RecyclerView.Adapter<GroupTexturesOrStickersAdapter.ViewHolder>() {

    private var titles: List<String> = emptyList()
    /**
     * An index into titles; a value outside the list simply leaves no row marked.
     */
    private var selected = 0

    @SuppressLint("NotifyDataSetChanged")
    fun submit(titles: List<String>, selected: Int) {
        this.titles = titles
        this.selected = selected
        // A full refresh, because the titles and the selected mark can change in the same call.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            GroupTexturesOrStickersItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.titleGroup.text = titles[position]
        // Compared by position, so only the row at the selected index is marked, even when titles
        // repeat.
        holder.binding.root.isSelected = position == selected
        // Every change rebinds all rows, so the bound position stays current.
        holder.itemView.setOnClickListener { onGroupClick(position) }
    }

    override fun getItemCount(): Int = titles.size

    class ViewHolder(val binding: GroupTexturesOrStickersItemBinding) : RecyclerView.ViewHolder(binding.root)
}
