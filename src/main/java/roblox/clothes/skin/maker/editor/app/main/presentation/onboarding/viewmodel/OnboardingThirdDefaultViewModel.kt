package roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.viewmodel

import javax.inject.Inject
import roblox.clothes.skin.maker.editor.core.subscription.BillingClientManager
import roblox.clothes.skin.maker.editor.core.subscription.SubscriptionPlan
import roblox.clothes.skin.maker.editor.core.utils.preference.PreferenceManager

/** The default third onboarding page's view model: it sells the weekly plan with its free trial. */
class OnboardingThirdDefaultViewModel @Inject constructor(
    billingClientManager: BillingClientManager,
    preferenceManager: PreferenceManager,
) : OnboardingThirdViewModel(billingClientManager, preferenceManager, SubscriptionPlan.WEEKLY_TRIAL)
