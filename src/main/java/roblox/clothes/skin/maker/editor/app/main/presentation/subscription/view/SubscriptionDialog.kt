package roblox.clothes.skin.maker.editor.app.main.presentation.subscription.view

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import roblox.clothes.skin.maker.editor.R
import roblox.clothes.skin.maker.editor.app.main.presentation.subscription.viewmodel.SubscriptionViewModel
import roblox.clothes.skin.maker.editor.core.utils.dialog.BaseDialog

/**
 * Offers the subscription for a locked item. Buying goes through BillingClientManager: when paid the
 * dialog closes (the catalogue reprices from the billing flow); otherwise a toast says billing
 * failed and the item stays locked.
 */
@AndroidEntryPoint(BaseDialog::class)
class SubscriptionDialog : Hilt_SubscriptionDialog() {

    private val viewModel: SubscriptionViewModel by viewModels()

    // fragment_dialog_subscription has no binding class; its views are found by id.
    override val binding = ViewBinding { requireView() }

    override fun getViewId() = R.layout.fragment_dialog_subscription

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<View>(view, R.id.close_button).setOnClickListener { dismiss() }
        ViewCompat.requireViewById<View>(view, R.id.buy_button).setOnClickListener { viewModel.buy(requireActivity()) }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.purchaseResult.collect { paid ->
                if (paid) {
                    dismiss()
                } else {
                    Toast.makeText(requireContext(), R.string.subscription_toast_billing_error, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
