package roblox.clothes.skin.maker.editor.app.main.presentation.subscription.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import roblox.clothes.skin.maker.editor.core.subscription.BillingClientManager

@HiltViewModel
class SubscriptionViewModel @Inject constructor(
    private val billingClientManager: BillingClientManager,
) : ViewModel() {

    private val _purchaseResult = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /** One value per buy: true once paid, false when billing is unavailable or the buy did not complete. */
    val purchaseResult: SharedFlow<Boolean> = _purchaseResult.asSharedFlow()

    fun buy(activity: Activity) {
        billingClientManager.buySubscription(activity) { paid -> _purchaseResult.tryEmit(paid) }
    }
}
