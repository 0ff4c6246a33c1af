/*
 * Builds a two-level list: an outer adapter with one row per group and, inside each row, an inner
 * adapter for that group's items. The groups are turned into AllSkinsModel once, at construction,
 * so the list is fixed for the adapter's life and new content needs a new adapter. Binding an item
 * is forwarded to SeeAllSkinsItemAdapter, so one listener gets item clicks both here and on the
 * see-all screen.
 */
package roblox.clothes.skin.maker.editor.app.skinbook.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import roblox.clothes.skin.maker.editor.R
import roblox.clothes.skin.maker.editor.app.allskins.adapter.SeeAllSkinsItemAdapter
import roblox.clothes.skin.maker.editor.app.allskins.adapter.listener.SeeAllsSkinsAdapterListener
import roblox.clothes.skin.maker.editor.app.allskins.entities.AllSkinsItem
import roblox.clothes.skin.maker.editor.app.allskins.entities.AllSkinsModel
import roblox.clothes.skin.maker.editor.app.skinbook.domain.entitities.SkinBookModel
import roblox.clothes.skin.maker.editor.databinding.SeeAllSkinsDataItemBinding
import roblox.clothes.skin.maker.editor.databinding.SkinsDataItemBinding

/**
 * One concat_adapter_row per group: its title, "see all" (reporting the group as an AllSkinsModel)
 * and its items in a horizontal list.
 */
class SkinsGroupAdapter(
    groups: List<SkinBookModel>,
    private val onSeeAllClick: (AllSkinsModel) -> Unit,
    private val listener: SeeAllsSkinsAdapterListener,
) : RecyclerView.Adapter<SkinsGroupAdapter.ViewHolder>() {

    /**
     * Copies every item, price included, when the adapter is built. A price changed later on a
     * SkinBookItem does not reach this adapter.
     */
    private val groups = groups.map { group ->
        AllSkinsModel(
            title = group.title,
            items = group.items.map { AllSkinsItem(it.id, it.preview, it.skin, it.type, it.price) }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.concat_adapter_row, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val group = groups[position]
        holder.title.text = group.title
        // The listener captures this row's group, so binding a recycled holder replaces the old
        // listener and "see all" reports the group now shown.
        holder.seeAll.setOnClickListener { onSeeAllClick(group) }
        // Each bind sets a fresh SkinsItemAdapter for the bound group, so a recycled row never
        // keeps another group's items.
        holder.recycler.adapter = SkinsItemAdapter(group.items, listener)
    }

    override fun getItemCount(): Int {
        return groups.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.concat_adapter_title)
        val seeAll: TextView = view.findViewById(R.id.see_all)
        val recycler: RecyclerView = view.findViewById(R.id.concat_adapter_recycler)
    }
}

/**
 * Items in skins_data_item, bound by SeeAllSkinsItemAdapter (preview, price icon, click): both item
 * layouts hold the same views (ConstraintLayout root, skin_img, price_icon), so
 * SeeAllSkinsDataItemBinding binds a skins_data_item view.
 */
private class SkinsItemAdapter(
    items: List<AllSkinsItem>,
    listener: SeeAllsSkinsAdapterListener,
) : RecyclerView.Adapter<SeeAllSkinsItemAdapter.ViewHolder>() {

    /**
     * Used only for binding and counting: onBindViewHolder and getItemCount forward to it, while
     * creating views stays in this adapter.
     */
    private val seeAllSkinsItemAdapter = SeeAllSkinsItemAdapter(items, listener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeeAllSkinsItemAdapter.ViewHolder {
        val binding = SkinsDataItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The layout is inflated with SkinsDataItemBinding, then its root is bound again as
        // SeeAllSkinsDataItemBinding to make the holder type SeeAllSkinsItemAdapter expects.
        return SeeAllSkinsItemAdapter.ViewHolder(SeeAllSkinsDataItemBinding.bind(binding.root))
    }

    override fun onBindViewHolder(holder: SeeAllSkinsItemAdapter.ViewHolder, position: Int) {
        seeAllSkinsItemAdapter.onBindViewHolder(holder, position)
    }

    override fun getItemCount(): Int {
        return seeAllSkinsItemAdapter.itemCount
    }
}
