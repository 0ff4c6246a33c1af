/*
 * Lists one group of skins passed in the arguments, and opens a tapped skin in the editor through
 * ItemOpener. The group is read in onViewCreated and seeded into the view model. The view model's
 * StateFlow drives the list: each emission replaces the RecyclerView adapter, so a price change
 * after a subscription is shown. The back arrow pops the back stack.
 */
package roblox.clothes.skin.maker.editor.app.allskins.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import roblox.clothes.skin.maker.editor.R
import roblox.clothes.skin.maker.editor.app.allskins.adapter.SeeAllSkinsItemAdapter
import roblox.clothes.skin.maker.editor.app.allskins.adapter.listener.SeeAllsSkinsAdapterListener
import roblox.clothes.skin.maker.editor.app.allskins.entities.AllSkinsItem
import roblox.clothes.skin.maker.editor.app.allskins.entities.AllSkinsModel
import roblox.clothes.skin.maker.editor.app.allskins.viewmodel.AllSkinsViewModel
import roblox.clothes.skin.maker.editor.app.editskin.domain.entities.EditSkinModel
import roblox.clothes.skin.maker.editor.app.main.presentation.ItemOpener
import roblox.clothes.skin.maker.editor.core.utils.enums.FragmentName

/**
 * Shows the group passed as the Serializable argument "allSkinsModel" (AllSkinsModel).
 */
@AndroidEntryPoint(Fragment::class)
class AllSkinsFragment : Hilt_AllSkinsFragment(R.layout.fragment_all_skins), SeeAllsSkinsAdapterListener {

    private val viewModel: AllSkinsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument makes this cast fail, so the fragment must always be opened with
        // "allSkinsModel" set.
        val allSkinsModel = requireArguments().getSerializable("allSkinsModel") as AllSkinsModel
        // Runs on every view creation; the view model keeps only the first list, so repricing is
        // not undone.
        viewModel.setItems(allSkinsModel.items)

        view.findViewById<TextView>(R.id.title).text = allSkinsModel.title
        view.findViewById<ImageView>(R.id.arrow_back).setOnClickListener { findNavController().popBackStack() }
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)

        // Collection is suspended while the view is below STARTED and ends with the view's
        // lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // A StateFlow replays its current list, so the adapter is set at once and again after
            // each repricing.
            viewModel.items.collect { items ->
                recyclerView.adapter = SeeAllSkinsItemAdapter(items, this@AllSkinsFragment)
            }
        }
    }

    override fun skinsItemClick(item: AllSkinsItem) {
        // Passes the item's current price, which is 0 after a subscription, and marks
        // ALL_SKINS_FRAGMENT as the screen the editor was opened from.
        ItemOpener.open(this, item.price, EditSkinModel(item.id, item.skin, item.type, FragmentName.ALL_SKINS_FRAGMENT))
    }
}
