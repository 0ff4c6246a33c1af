/*
 * Shows the switcher third page. The trial switch writes to the view model, and the page's texts
 * are redrawn from the plan flow rather than from the switch itself. This keeps the shown price
 * and the plan that buy sends to billing the same. The view model starts on the weekly plan with
 * the trial off.
 */
package roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import roblox.clothes.skin.maker.editor.R
import roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.viewmodel.OnboardingThirdSwitcherViewModel
import roblox.clothes.skin.maker.editor.databinding.FragmentOnboardingThirdSwitcherBinding

/** The third onboarding page whose trial switch sets the price shown and the plan bought. */
class OnboardingThirdSwitcherFragment : OnboardingThirdBaseFragment(R.layout.fragment_onboarding_third_switcher) {

    /**
     * Fragment-scoped, so the chosen trial survives configuration changes along with the fragment.
     */
    override val viewModel: OnboardingThirdSwitcherViewModel by viewModels()

    override val passAction = R.id.action_subscriptionVariantFragment_to_templatesFragment

    override fun inject() = (generatedComponent() as OnboardingThirdSwitcherFragment_GeneratedInjector).injectOnboardingThirdSwitcherFragment(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentOnboardingThirdSwitcherBinding.bind(view)
        bindPage(binding.featureLayout, binding.blinkedBorderButtonLayout.confirmButton, binding.restoreTextView, binding.cancelButton)
        binding.eulaTextView.opensLink(R.string.subscription_eula_link)
        binding.privacyPolicyTextView.opensLink(R.string.subscription_privacy_policy_link)
        val switcher = binding.switcherLeftLayout
        // For example, switching on calls setTrial(true), which makes the plan
        // SubscriptionPlan.of(plan.yearly, true), and the collector below then shows the trial
        // texts.
        switcher.enableTrialSwitch.setOnCheckedChangeListener { _, checked -> viewModel.setTrial(checked) }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // A StateFlow hands the current plan to each new collector, so the texts are set as
            // soon as the page starts, even before the switch is touched. launchWhenStarted pauses
            // collection while the view is below STARTED.
            viewModel.plan.collect { plan ->
                switcher.enableTrialTextView.setText(
                    if (plan.trial) R.string.onboarding_3_switcher_free_trial_enable else R.string.onboarding_3_switcher_enable_free_trial
                )
                binding.priceDescriptionTextView.setText(
                    if (plan.trial) R.string.onboarding_3_price_with_trial else R.string.onboarding_3_switcher_price_without_trial
                )
            }
        }
    }
}
