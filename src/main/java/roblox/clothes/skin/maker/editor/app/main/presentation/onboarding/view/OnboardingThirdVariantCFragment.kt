/*
 * Shows the variant C third page. Two tappable items choose between the weekly and yearly plans,
 * and a switch adds or removes the free trial. Each input only calls the view model; the plan
 * collector then redraws both backgrounds and the switch text. Because setYearly keeps the trial
 * flag and setTrial keeps the yearly flag, the two choices are independent.
 */
package roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import roblox.clothes.skin.maker.editor.R
import roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.viewmodel.OnboardingThirdVariantCViewModel
import roblox.clothes.skin.maker.editor.databinding.FragmentOnboardingThirdVariantCBinding

/**
 * The third onboarding page where a tap chooses the weekly or the yearly plan (the chosen item has
 * the enabled background) and a trial switch adds the free trial to it.
 */
class OnboardingThirdVariantCFragment : OnboardingThirdBaseFragment(R.layout.fragment_onboarding_third_variant_c) {

    /**
     * Fragment-scoped: the chosen plan lasts as long as this fragment's view model does, not
     * across the other third pages.
     */
    override val viewModel: OnboardingThirdVariantCViewModel by viewModels()

    override val passAction = R.id.action_onboardingThirdVariantCFragment_to_templatesFragment

    override fun inject() = (generatedComponent() as OnboardingThirdVariantCFragment_GeneratedInjector).injectOnboardingThirdVariantCFragment(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentOnboardingThirdVariantCBinding.bind(view)
        bindPage(binding.featureLayout, binding.confirmButton, binding.restoreTextView, binding.cancelButton)
        // Tapping an item that is already chosen sets the same plan again; a StateFlow does not
        // emit an equal value, so nothing is redrawn.
        binding.itemWeeklyLayout.root.setOnClickListener { viewModel.setYearly(false) }
        binding.itemYearlyLayout.root.setOnClickListener { viewModel.setYearly(true) }
        // For example, with yearly chosen, turning the switch on calls setTrial(true), which gives
        // SubscriptionPlan.of(true, true).
        binding.itemSwitcherLayout.enableTrialSwitch.setOnCheckedChangeListener { _, checked -> viewModel.setTrial(checked) }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The current plan is delivered on start, so the backgrounds match the view model's
            // plan right away: weekly ENABLED at first.
            viewModel.plan.collect { plan ->
                binding.itemWeeklyLayout.backgroundView.setBackgroundResource(if (plan.yearly) DISABLED else ENABLED)
                binding.itemYearlyLayout.backgroundView.setBackgroundResource(if (plan.yearly) ENABLED else DISABLED)
                binding.itemSwitcherLayout.descriptionTextView.setText(
                    if (plan.trial) R.string.onboarding_3_variant_c_free_trial_enable else R.string.onboarding_3_variant_c_enable_free_trial
                )
            }
        }
    }

    /**
     * The two background drawables used for the chosen and unchosen plan items.
     */
    private companion object {
        const val ENABLED = R.drawable.onboarding_3_variant_c_item_enable_bg
        const val DISABLED = R.drawable.onboarding_3_variant_c_item_disable_bg
    }
}
