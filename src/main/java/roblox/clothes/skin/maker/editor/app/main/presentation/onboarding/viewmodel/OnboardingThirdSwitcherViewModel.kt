package roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.viewmodel

import javax.inject.Inject
import roblox.clothes.skin.maker.editor.core.subscription.BillingClientManager
import roblox.clothes.skin.maker.editor.core.subscription.SubscriptionPlan
import roblox.clothes.skin.maker.editor.core.utils.preference.PreferenceManager

/** The switcher page's view model: the weekly plan, its free trial off until the switch turns it on. */
class OnboardingThirdSwitcherViewModel @Inject constructor(
    billingClientManager: BillingClientManager,
    preferenceManager: PreferenceManager,
) : OnboardingThirdViewModel(billingClientManager, preferenceManager, SubscriptionPlan.WEEKLY)
