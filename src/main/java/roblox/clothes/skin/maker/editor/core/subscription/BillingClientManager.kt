package roblox.clothes.skin.maker.editor.core.subscription

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import roblox.clothes.skin.maker.editor.core.utils.preference.PreferenceManager

/**
 * The subscription status from Play Billing. It connects at once and publishes on
 * subscriptionUpdateResultFlow (the latest result is replayed to late collectors): Success(true or
 * false) from the purchases query and from purchase updates (also written to IS_SUBSCRIBED),
 * Pending for a pending purchase, Failure(false, message) when billing is unavailable. With no
 * store present it answers unpaid; only a purchase the store reports through onPurchasesUpdated
 * makes it report a subscription.
 */
class BillingClientManager(
    context: Context,
    private val preferenceManager: PreferenceManager,
) : PurchasesUpdatedListener {

    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    private val mainHandler = Handler(Looper.getMainLooper())

    private val _subscriptionUpdateResultFlow = MutableSharedFlow<BillingResponseResult<Boolean>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val subscriptionUpdateResultFlow: SharedFlow<BillingResponseResult<Boolean>> =
        _subscriptionUpdateResultFlow.asSharedFlow()

    /** The caller of the purchase flow now running, answered once the store reports back. */
    private var buyResult: ((Boolean) -> Unit)? = null

    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode == BillingResponseCode.OK) queryPurchases() else fail(result)
            }

            override fun onBillingServiceDisconnected() {
                _subscriptionUpdateResultFlow.tryEmit(
                    BillingResponseResult.Failure(false, "Billing service disconnected")
                )
            }
        })
    }

    private fun queryPurchases(onResult: (Boolean) -> Unit = {}) {
        val params = QueryPurchasesParams.newBuilder().setProductType(ProductType.SUBS).build()
        billingClient.queryPurchasesAsync(params) { result, purchases ->
            val paid = if (result.responseCode == BillingResponseCode.OK) {
                publish(purchases, complete = true)
            } else {
                fail(result)
                false
            }
            mainHandler.post { onResult(paid) }
        }
    }

    /**
     * Asks the store again for the user's purchases, publishing the status as the start does.
     * onResult gets true on the main thread when a subscription is found, false when none is or
     * billing is unavailable.
     */
    fun restorePurchases(onResult: (Boolean) -> Unit) {
        if (billingClient.isReady) queryPurchases(onResult) else mainHandler.post { onResult(false) }
    }

    /**
     * Starts the purchase of the plan's subscription. onResult gets true on the main thread once the
     * store reports it paid, and false when billing is unavailable, the product is unknown or the
     * purchase does not complete.
     */
    fun buySubscription(activity: Activity, plan: SubscriptionPlan = SubscriptionPlan.WEEKLY_TRIAL, onResult: (Boolean) -> Unit) {
        if (!billingClient.isReady) {
            mainHandler.post { onResult(false) }
            return
        }
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(plan.productId)
            .setProductType(ProductType.SUBS)
            .build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        billingClient.queryProductDetailsAsync(params) { result, detailsList ->
            val details = detailsList.firstOrNull()
            val offerToken = details?.subscriptionOfferDetails?.firstOrNull()?.offerToken
            mainHandler.post {
                if (result.responseCode != BillingResponseCode.OK || details == null || offerToken == null) {
                    onResult(false)
                    return@post
                }
                val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(details)
                    .setOfferToken(offerToken)
                    .build()
                val flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(listOf(productParams))
                    .build()
                buyResult = onResult
                if (billingClient.launchBillingFlow(activity, flowParams).responseCode != BillingResponseCode.OK) {
                    buyResult = null
                    onResult(false)
                }
            }
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        val paid = result.responseCode == BillingResponseCode.OK && purchases != null &&
            publish(purchases, complete = false)
        buyResult?.let { onResult -> mainHandler.post { onResult(paid) } }
        buyResult = null
    }

    /**
     * Publishes the status the purchases give and returns whether one is paid. A complete list
     * (the query) with nothing paid or pending means not subscribed; an update list only adds.
     */
    private fun publish(purchases: List<Purchase>, complete: Boolean): Boolean {
        val paid = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        when {
            paid.isNotEmpty() -> setSubscribed(true)
            purchases.any { it.purchaseState == Purchase.PurchaseState.PENDING } ->
                _subscriptionUpdateResultFlow.tryEmit(BillingResponseResult.Pending)
            complete -> setSubscribed(false)
        }
        // Play refunds a subscription that is not acknowledged within three days.
        if (billingClient.isReady) {
            paid.filterNot { it.isAcknowledged }.forEach { purchase ->
                val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                billingClient.acknowledgePurchase(params) {}
            }
        }
        return paid.isNotEmpty()
    }

    private fun setSubscribed(isSubscribed: Boolean) {
        preferenceManager.putBoolean(IS_SUBSCRIBED, isSubscribed)
        _subscriptionUpdateResultFlow.tryEmit(BillingResponseResult.Success(isSubscribed))
    }

    private fun fail(result: BillingResult) {
        _subscriptionUpdateResultFlow.tryEmit(
            BillingResponseResult.Failure(false, "Billing unavailable (${result.responseCode}): ${result.debugMessage}")
        )
    }

    private companion object {
        const val IS_SUBSCRIBED = "IS_SUBSCRIBED"
    }
}
