package roblox.clothes.skin.maker.editor.app.main.presentation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import roblox.clothes.skin.maker.editor.R
import roblox.clothes.skin.maker.editor.app.editskin.domain.entities.EditSkinModel
import roblox.clothes.skin.maker.editor.app.main.presentation.rewarded.RewardedVideoDialog
import roblox.clothes.skin.maker.editor.app.main.presentation.subscription.view.SubscriptionDialog

/**
 * Opens a catalogue item by its price: 0 opens the editor, 1 asks for a rewarded ad first, 2 (and
 * anything else) offers the subscription.
 */
object ItemOpener {

    fun open(fragment: Fragment, price: Int, model: EditSkinModel) {
        when (price) {
            0 -> fragment.findNavController().navigate(R.id.action_to_editScreenFragment, bundleOf("editSkinModel" to model))
            1 -> RewardedVideoDialog.newInstance(model).show(fragment.childFragmentManager, null)
            else -> SubscriptionDialog().show(fragment.childFragmentManager, null)
        }
    }
}
