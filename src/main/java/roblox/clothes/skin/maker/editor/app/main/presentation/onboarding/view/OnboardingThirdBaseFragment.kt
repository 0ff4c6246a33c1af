package roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.view

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import roblox.clothes.skin.maker.editor.R
import roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.viewmodel.OnboardingThirdViewModel
import roblox.clothes.skin.maker.editor.databinding.ItemOnboardingFeatureBinding

/**
 * What the three third onboarding pages share: confirm buys the plan the page shows, restore looks
 * for purchases, cancel passes the onboarding. A buy or restore that finds no subscription shows
 * its toast and the page stays; a pass goes to the templates with the onboarding popped.
 */
abstract class OnboardingThirdBaseFragment(layout: Int) : OnboardingBaseFragment(layout) {

    protected abstract val viewModel: OnboardingThirdViewModel

    /** The page's action to the templates. */
    protected abstract val passAction: Int

    protected fun bindPage(features: ItemOnboardingFeatureBinding, confirm: View, restore: View, cancel: View) {
        features.setFeatures(R.string.onboarding_3_feature_1, R.string.onboarding_3_feature_2, R.string.onboarding_3_feature_3)
        confirm.setOnClickListener { viewModel.buy(requireActivity()) }
        restore.setOnClickListener { viewModel.restore() }
        cancel.setOnClickListener { viewModel.pass() }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.toasts.collect { text -> Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show() }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.passed.collect { findNavController().navigate(passAction) }
        }
    }
}
