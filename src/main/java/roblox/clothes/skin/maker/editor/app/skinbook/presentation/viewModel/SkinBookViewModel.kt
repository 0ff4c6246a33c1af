/*
 * Loads skin book sections through GetSkinBookList, gives each item a price tier and exposes the
 * result as a StateFlow of SkinBookState. getSkinBook sets the loading flag, runs the use case in
 * viewModelScope, and then writes either priced content or an error flag. A collector started in
 * init listens for billing subscription results and re-prices the content already held in state.
 * Navigation and retry requests go out as one-shot SkinBookEvent values on a shared flow with no
 * replay.
 */
package roblox.clothes.skin.maker.editor.app.skinbook.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import roblox.clothes.skin.maker.editor.app.allskins.entities.AllSkinsModel
import roblox.clothes.skin.maker.editor.app.editskin.domain.entities.EditSkinModel
import roblox.clothes.skin.maker.editor.app.skinbook.domain.entitities.SkinBookItem
import roblox.clothes.skin.maker.editor.app.skinbook.domain.usecase.GetSkinBookList
import roblox.clothes.skin.maker.editor.app.skinbook.presentation.state.SkinBookEvent
import roblox.clothes.skin.maker.editor.app.skinbook.presentation.state.SkinBookState
import roblox.clothes.skin.maker.editor.core.ads.AdsHandler
import roblox.clothes.skin.maker.editor.core.subscription.BillingClientManager
import roblox.clothes.skin.maker.editor.core.subscription.BillingResponseResult
import roblox.clothes.skin.maker.editor.core.utils.Result
import roblox.clothes.skin.maker.editor.core.utils.preference.PreferenceManager

@HiltViewModel
class SkinBookViewModel @Inject constructor(
    private val getSkinBookList: GetSkinBookList,
    private val billingClientManager: BillingClientManager,
    private val preferenceManager: PreferenceManager,
) : ViewModel() {

    /**
     * Read once at construction, so the collector started in init always listens to the same flow
     * instance from the billing manager.
     */
    private val subscriptionUpdateResultFlow: SharedFlow<BillingResponseResult<Boolean>> =
        billingClientManager.subscriptionUpdateResultFlow

    private val _uiState: MutableStateFlow<SkinBookState> = MutableStateFlow(SkinBookState())
    val uiState: StateFlow<SkinBookState> = _uiState.asStateFlow()

    /**
     * With replay 0, a screen that starts collecting late misses earlier events. The one-slot
     * buffer lets tryEmit succeed while a collector is busy; if that slot is already full, tryEmit
     * returns false and the event is dropped.
     */
    val events = MutableSharedFlow<SkinBookEvent>(
        replay = 0,
        extraBufferCapacity = 1,
    )

    // Whole hours contained in the given number of seconds.
    private fun convertFromDuration(timeInSeconds: Long): Long {
        val secondsPerHour = 3600
        // Integer division truncates, so 3599 gives 0 and 7200 gives 2.
        return timeInSeconds / secondsPerHour
    }

    init {
        // Kotlin runs initializers in declaration order, so this block must stay below _uiState
        // and subscriptionUpdateResultFlow, or the collector could read them before they are set.
        collectSubscriptionUpdateResult()
    }

    fun getSkinBook() {
        // Clearing isError here means a new load hides an earlier failure while it runs.
        _uiState.update {
            it.copy(
                isLoading = true,
                isError = false,
            )
        }
        viewModelScope.launch {
            when (val result = getSkinBookList()) {
                is Result.Success -> {
                    val skinbookList = result.data
                    val updateSkinbookList = skinbookList.map { skinBookModel ->
                        val isSubscribed = preferenceManager
                            .getBoolean(
                                "IS_SUBSCRIBED",
                                false
                            )
                        val itemList = skinBookModel.items.mapIndexed { index, skinbook ->
                            skinbook.price = defineSkinBookItemPrice(
                                isSubscribed = isSubscribed,
                                index = index,
                                skinbook = skinbook
                            )
                            skinbook
                        }
                        skinBookModel.copy(
                            items = itemList.toList()
                        )
                    }
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            skinBookContent = updateSkinbookList,
                            isError = false,
                        )
                    }
                }

                is Result.Failure -> {
                    // Only the flags change, so any skinBookContent from an earlier successful
                    // load stays in state.
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                        )
                    }
                }
            }
        }
    }

    fun openSeeAllSkinScreen(skinsData: AllSkinsModel) {
        events.tryEmit(
            value = SkinBookEvent.OpenSeeAllSkinScreen(skinsData)
        )
    }

    fun openEditSkinScreen(skinModel: EditSkinModel) {
        events.tryEmit(
            value = SkinBookEvent.OpenEditSkinScreen(skinModel)
        )
    }


    /**
     * Only emits an event; the collector of events decides whether to call getSkinBook again.
     */
    fun retryGetTemplatesData() {
        events.tryEmit(
            value = SkinBookEvent.RetryGetTemplatesData
        )
    }

    private fun collectSubscriptionUpdateResult() {
        viewModelScope.launch {
            subscriptionUpdateResultFlow.collect { result ->
                when (result) {
                    is BillingResponseResult.Empty -> {
                    }

                    is BillingResponseResult.Failure -> {
                    }

                    is BillingResponseResult.Pending -> {
                    }

                    is BillingResponseResult.Success -> {
                        // Empty, Failure and Pending results leave every price as it was.
                        val isSubscribed = result.data
                        _uiState.update {
                            it.copy(
                                skinBookContent = it.skinBookContent.map {
                                    it.copy(
                                        items = it.items.mapIndexed { index, skinbook ->
                                            skinbook.copy(
                                                price = defineSkinBookItemPrice(
                                                    isSubscribed = isSubscribed,
                                                    index = index,
                                                    skinbook = skinbook
                                                )
                                            )
                                        }
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    // 0: free; 1: unlockable by a rewarded ad not yet watched for this item within the last hour; 2: otherwise.
    private fun defineSkinBookItemPrice(
        isSubscribed: Boolean,
        index: Int,
        skinbook: SkinBookItem
    ): Int {
        // Because && binds tighter than ||, an unsubscribed user gets: index 0 → 0; 1, 2, 5, 7, 9…
        // → ad check; 3, 4, 6, 8… → 2.
        return when {
            isSubscribed -> {
                0
            }

            index == 0 -> {
                0
            }

            index == 1
                    || index == 2
                    || index > 4 && index % 2 != 0 -> {
                // The stored time is subtracted from this value, so the difference is treated as
                // seconds.
                val currentTimeSeconds = System.currentTimeMillis() / 1000
                // The id test comes first, so time is only dereferenced for matching entries, and
                // a matching entry with null time throws. Example: watched 3000 s ago → 0 whole
                // hours → price 0; watched 3600 s ago → 1 hour → price 1.
                AdsHandler.rewardedElementList.find {
                    it.id == skinbook.id
                            &&
                            convertFromDuration(
                                timeInSeconds = currentTimeSeconds - it.time!!
                            ) < 1
                }
                    ?.let {
                        0
                    } ?: 1
            }

            else -> {
                // Even indexes from 4 up, and index 3, fall here whenever the user is not
                // subscribed.
                2
            }
        }
    }
}
