/*
 * Shows the skin book catalogue and sends its interactions through SkinBookViewModel. Retry,
 * see-all and item clicks become view model calls, which come back as SkinBookEvent values that
 * the fragment turns into navigation, opening an item or a reload. Each state drives the loading
 * and error views and rebuilds the group adapter. EditSkinModel has no price, so the fragment
 * keeps the clicked item's price until the matching OpenEditSkinScreen event is handled.
 */
package roblox.clothes.skin.maker.editor.app.skinbook.presentation.view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import roblox.clothes.skin.maker.editor.R
import roblox.clothes.skin.maker.editor.app.allskins.adapter.listener.SeeAllsSkinsAdapterListener
import roblox.clothes.skin.maker.editor.app.allskins.entities.AllSkinsItem
import roblox.clothes.skin.maker.editor.app.editskin.domain.entities.EditSkinModel
import roblox.clothes.skin.maker.editor.app.main.presentation.ItemOpener
import roblox.clothes.skin.maker.editor.app.skinbook.presentation.adapter.SkinsGroupAdapter
import roblox.clothes.skin.maker.editor.app.skinbook.presentation.state.SkinBookEvent
import roblox.clothes.skin.maker.editor.app.skinbook.presentation.viewModel.SkinBookViewModel
import roblox.clothes.skin.maker.editor.core.utils.enums.FragmentName
import roblox.clothes.skin.maker.editor.databinding.FragmentSkinbookBinding

@AndroidEntryPoint(Fragment::class)
class SkinBookFragment : Hilt_SkinBookFragment(R.layout.fragment_skinbook), SeeAllsSkinsAdapterListener {

    private val viewModel: SkinBookViewModel by viewModels()

    // The clicked item's price, for the OpenEditSkinScreen event that follows the click.
    private var clickedItemPrice = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentSkinbookBinding.bind(view)
        // Retry goes through the view model as an event, and the events collector below turns it
        // into getSkinBook.
        binding.errorRetry.setOnRetryListener { viewModel.retryGetTemplatesData() }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { state ->
                binding.loading.isVisible = state.isLoading
                binding.errorRetry.isVisible = state.isError
                // A new group adapter is set on every emitted state, loading and error states
                // included, using whatever content that state holds.
                binding.concatRecyclerView.adapter =
                    SkinsGroupAdapter(state.skinBookContent, viewModel::openSeeAllSkinScreen, this@SkinBookFragment)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // OpenEditSkinScreen reads clickedItemPrice, the price of the latest click, together
            // with the model carried by the event.
            viewModel.events.collect { event ->
                when (event) {
                    is SkinBookEvent.OpenSeeAllSkinScreen -> findNavController().navigate(
                        R.id.action_to_allSkinsFragment,
                        bundleOf("allSkinsModel" to event.skinsData)
                    )

                    is SkinBookEvent.OpenEditSkinScreen ->
                        ItemOpener.open(this@SkinBookFragment, clickedItemPrice, event.skinModel)

                    is SkinBookEvent.RetryGetTemplatesData -> viewModel.getSkinBook()
                }
            }
        }
        // Starts a load each time the view is created. The collectors above show the result once
        // the view is started.
        viewModel.getSkinBook()
    }

    override fun skinsItemClick(item: AllSkinsItem) {
        // Stored before the view model call, because the event carrying the model is handled later
        // in the events collector.
        clickedItemPrice = item.price
        viewModel.openEditSkinScreen(EditSkinModel(item.id, item.skin, item.type, FragmentName.SKIN_BOOK_FRAGMENT))
    }
}
