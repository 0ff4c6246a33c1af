package roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import roblox.clothes.skin.maker.editor.R
import roblox.clothes.skin.maker.editor.core.subscription.BillingClientManager
import roblox.clothes.skin.maker.editor.core.subscription.SubscriptionPlan
import roblox.clothes.skin.maker.editor.core.utils.preference.PreferenceManager

/**
 * What the third onboarding pages' view models share: the plan the page shows, buying it and
 * restoring purchases through BillingClientManager, and passing the onboarding (recorded in
 * PreferenceManager), which a paid buy or a found subscription also does.
 */
abstract class OnboardingThirdViewModel(
    private val billingClientManager: BillingClientManager,
    private val preferenceManager: PreferenceManager,
    plan: SubscriptionPlan,
) : ViewModel() {

    protected val _plan = MutableStateFlow(plan)
    val plan: StateFlow<SubscriptionPlan> = _plan.asStateFlow()

    private val _toasts = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    /** One text per buy that was not paid and per restore that found no subscription. */
    val toasts: SharedFlow<Int> = _toasts.asSharedFlow()

    private val _passed = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** One value when the onboarding is passed. */
    val passed: SharedFlow<Unit> = _passed.asSharedFlow()

    /** Switches the free trial of the plan on or off. */
    fun setTrial(trial: Boolean) {
        _plan.value = SubscriptionPlan.of(_plan.value.yearly, trial)
    }

    fun buy(activity: Activity) {
        billingClientManager.buySubscription(activity, _plan.value) { paid ->
            if (paid) pass() else _toasts.tryEmit(R.string.subscription_toast_billing_error)
        }
    }

    fun restore() {
        billingClientManager.restorePurchases { found ->
            if (found) pass() else _toasts.tryEmit(R.string.subscription_toast_restore_error)
        }
    }

    fun pass() {
        preferenceManager.putBoolean(IS_ONBOARDING_PASSED, true)
        _passed.tryEmit(Unit)
    }

    companion object {
        const val IS_ONBOARDING_PASSED = "IS_ONBOARDING_PASSED"
    }
}
