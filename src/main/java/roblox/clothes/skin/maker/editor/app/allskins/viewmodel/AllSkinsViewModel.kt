/*
 * Holds the shown group's items in a StateFlow and rewrites their prices when billing reports a
 * subscription. The fragment seeds the list once through setItems, and the collector started in
 * init then maps every item to price 0 on each successful true result.
 */
package roblox.clothes.skin.maker.editor.app.allskins.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import roblox.clothes.skin.maker.editor.app.allskins.entities.AllSkinsItem
import roblox.clothes.skin.maker.editor.core.subscription.BillingClientManager
import roblox.clothes.skin.maker.editor.core.subscription.BillingResponseResult

/**
 * Keeps the group's items; a subscription makes them all free.
 */
@HiltViewModel
class AllSkinsViewModel @Inject constructor(
    billingClientManager: BillingClientManager,
) : ViewModel() {

    /**
     * Starts empty; setItems uses that emptiness to tell its first call from later ones.
     */
    private val _items: MutableStateFlow<List<AllSkinsItem>> = MutableStateFlow(emptyList())
    val items: StateFlow<List<AllSkinsItem>> = _items.asStateFlow()

    init {
        viewModelScope.launch {
            // Only a Success whose data is true zeroes the prices; failures and false results
            // leave the list as it is.
            billingClientManager.subscriptionUpdateResultFlow.collect { result ->
                if (result is BillingResponseResult.Success && result.data) {
                    // Copies each item with price 0 and keeps the other fields, e.g. an item
                    // priced 50 becomes the same item priced 0.
                    _items.update { items -> items.map { it.copy(price = 0) } }
                }
            }
        }
    }

    // Only the first call counts, so a recreated view keeps the items as re-priced.
    fun setItems(items: List<AllSkinsItem>) {
        if (_items.value.isEmpty()) {
            _items.value = items
        }
    }
}
