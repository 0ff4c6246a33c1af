package roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.viewmodel

import javax.inject.Inject
import roblox.clothes.skin.maker.editor.core.subscription.BillingClientManager
import roblox.clothes.skin.maker.editor.core.subscription.SubscriptionPlan
import roblox.clothes.skin.maker.editor.core.utils.preference.PreferenceManager

/** The variant C page's view model: the weekly plan at first, without free trial; a tap chooses the plan. */
class OnboardingThirdVariantCViewModel @Inject constructor(
    billingClientManager: BillingClientManager,
    preferenceManager: PreferenceManager,
) : OnboardingThirdViewModel(billingClientManager, preferenceManager, SubscriptionPlan.WEEKLY) {

    /** Chooses the yearly or the weekly plan, keeping the free-trial choice. */
    fun setYearly(yearly: Boolean) {
        _plan.value = SubscriptionPlan.of(yearly, _plan.value.trial)
    }
}
