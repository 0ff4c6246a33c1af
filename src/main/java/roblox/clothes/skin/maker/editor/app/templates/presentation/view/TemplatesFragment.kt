/*
 * Shows the templates catalogue with the same group list as the skin book, driven by
 * TemplatesViewModel's state. Unlike SkinBookFragment, it handles clicks itself. See all navigates
 * with the group as the argument, and an item click opens the item at once with that item's price,
 * with no event round trip through the view model.
 */
package roblox.clothes.skin.maker.editor.app.templates.presentation.view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import roblox.clothes.skin.maker.editor.R
import roblox.clothes.skin.maker.editor.app.allskins.adapter.listener.SeeAllsSkinsAdapterListener
import roblox.clothes.skin.maker.editor.app.allskins.entities.AllSkinsItem
import roblox.clothes.skin.maker.editor.app.allskins.entities.AllSkinsModel
import roblox.clothes.skin.maker.editor.app.editskin.domain.entities.EditSkinModel
import roblox.clothes.skin.maker.editor.app.main.presentation.ItemOpener
import roblox.clothes.skin.maker.editor.app.skinbook.presentation.adapter.SkinsGroupAdapter
import roblox.clothes.skin.maker.editor.app.templates.presentation.viewmodel.TemplatesViewModel
import roblox.clothes.skin.maker.editor.core.utils.enums.FragmentName
import roblox.clothes.skin.maker.editor.core.utils.preference.PreferenceManager
import roblox.clothes.skin.maker.editor.databinding.FragmentTemplatesBinding

@AndroidEntryPoint(Fragment::class)
class TemplatesFragment : Hilt_TemplatesFragment(R.layout.fragment_templates), SeeAllsSkinsAdapterListener {

    // Written by the checked-in TemplatesFragment_MembersInjector, so it stays non-private.
    @Inject
    lateinit var preferenceManager: PreferenceManager

    private val viewModel: TemplatesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentTemplatesBinding.bind(view)
        // Retry calls getTemplates directly, which clears the error flag before loading again.
        binding.errorRetry.setOnRetryListener { viewModel.getTemplates() }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { state ->
                binding.loading.isVisible = state.isLoading
                binding.errorRetry.isVisible = state.isError
                // The see-all callback is the fragment's own openSeeAllSkinScreen, and the
                // fragment itself listens for item clicks.
                binding.concatRecyclerView.adapter =
                    SkinsGroupAdapter(state.skinBookContent, ::openSeeAllSkinScreen, this@TemplatesFragment)
            }
        }
        // Loads each time the view is created. The state collector above shows the result once the
        // view is started.
        viewModel.getTemplates()
    }

    override fun skinsItemClick(item: AllSkinsItem) {
        // The price comes straight from the clicked item, so nothing is kept between the click and
        // opening the item.
        ItemOpener.open(this, item.price, EditSkinModel(item.id, item.skin, item.type, FragmentName.TEMPLATES_FRAGMENT))
    }

    private fun openSeeAllSkinScreen(allSkinsModel: AllSkinsModel) {
        // Uses the same action and bundle key as SkinBookFragment, so both screens open the
        // all-skins list the same way.
        findNavController().navigate(R.id.action_to_allSkinsFragment, bundleOf("allSkinsModel" to allSkinsModel))
    }
}
