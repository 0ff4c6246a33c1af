/*
 * Shows the default third onboarding page, which has no plan choice: its view model always sells
 * the weekly plan with its free trial. All button behaviour comes from bindPage; this class only
 * supplies its layout's views, the pass action and one extra link.
 */
package roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import roblox.clothes.skin.maker.editor.R
import roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.viewmodel.OnboardingThirdDefaultViewModel
import roblox.clothes.skin.maker.editor.databinding.FragmentOnboardingThirdDefaultBinding

/** The default third onboarding page: the subscription with its free trial. */
class OnboardingThirdDefaultFragment : OnboardingThirdBaseFragment(R.layout.fragment_onboarding_third_default) {

    /**
     * viewModels() scopes the view model to this fragment, so its plan and flows are not shared
     * with the other third pages.
     */
    override val viewModel: OnboardingThirdDefaultViewModel by viewModels()

    override val passAction = R.id.action_onboardingSubscriptionFragment_to_templatesFragment

    /**
     * Called once, from the base onAttach; the cast succeeds only if the component implements this
     * fragment's own injector.
     */
    override fun inject() = (generatedComponent() as OnboardingThirdDefaultFragment_GeneratedInjector).injectOnboardingThirdDefaultFragment(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentOnboardingThirdDefaultBinding.bind(view)
        // On this layout, restore and cancel both sit inside cancelLayout.
        bindPage(binding.featureLayout, binding.blinkedBorderButtonLayout.confirmButton, binding.cancelLayout.restoreTextView, binding.cancelLayout.cancelButton)
        binding.subscriptionTermsTextView.opensLink(R.string.subscription_terms_of_use_link)
    }
}
