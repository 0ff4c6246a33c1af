/*
 * Drives the skin book catalogue through MainActivity against the stub API server. It covers the
 * prices an unpaid user sees, rewards that free items for under an hour, a failed load and its
 * retry, the See all screen, a purchase that zeroes every price, and what tapping an item of each
 * price opens. Screens are found as the navigation host's primary navigation fragment, and their
 * view models through ViewModelProvider on that fragment, so the test reads the same instances the
 * screen uses. Rewards a test needs are added to AdsHandler.rewardedElementList before start
 * builds the activity.
 */
package roblox.clothes.skin.maker.editor.app.catalogue

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import roblox.clothes.skin.maker.editor.MainActivity
import roblox.clothes.skin.maker.editor.R
import roblox.clothes.skin.maker.editor.StubServer
import roblox.clothes.skin.maker.editor.app.allskins.view.AllSkinsFragment
import roblox.clothes.skin.maker.editor.app.allskins.viewmodel.AllSkinsViewModel
import roblox.clothes.skin.maker.editor.app.editskin.domain.entities.EditSkinModel
import roblox.clothes.skin.maker.editor.app.main.presentation.rewarded.RewardedVideoDialog
import roblox.clothes.skin.maker.editor.app.main.presentation.subscription.view.SubscriptionDialog
import roblox.clothes.skin.maker.editor.app.skinbook.presentation.view.SkinBookFragment
import roblox.clothes.skin.maker.editor.app.skinbook.presentation.viewModel.SkinBookViewModel
import roblox.clothes.skin.maker.editor.core.ads.AdsHandler
import roblox.clothes.skin.maker.editor.core.utils.enums.FragmentName
import roblox.clothes.skin.maker.editor.passOnboarding
import roblox.clothes.skin.maker.editor.startMain
import roblox.clothes.skin.maker.editor.waitUntil

@RunWith(RobolectricTestRunner::class)
class CatalogueTest {
    private lateinit var activity: MainActivity
    private lateinit var navController: NavController

    @Before
    fun setUp() {
        StubServer.use()
        passOnboarding()
        // The list is shared across tests, so without clearing it, entries from an earlier test
        // would change prices here. One example is the id 2 reward recorded by
        // eachPriceOpensWhatItAsks.
        AdsHandler.rewardedElementList.clear()
    }

    private fun start() {
        activity = startMain().get()
        navController = (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
    }

    /**
     * The !! makes a lookup fail at once if the host has no shown screen yet.
     */
    private fun screen(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.primaryNavigationFragment!!

    /** Waits until the navigation host shows destination with its view created. */
    private fun awaitScreen(destination: Int, screen: Class<out Fragment>) =
        waitUntil { navController.currentDestination?.id == destination && screen.isInstance(screen()) && screen().view != null }

    /** Opens the skin book tab and waits for its groups; gives the "Popular" group's prices. */
    private fun openSkinBook(): SkinBookViewModel {
        activity.findViewById<BottomNavigationView>(R.id.main_bottom_navigation).selectedItemId = R.id.skinbook_tab
        awaitScreen(R.id.skinBookFragment, SkinBookFragment::class.java)
        val viewModel = ViewModelProvider(screen())[SkinBookViewModel::class.java]
        // The groups come from the stub server off the main thread, so the state is polled until
        // it is non-empty.
        waitUntil { viewModel.uiState.value.skinBookContent.isNotEmpty() }
        return viewModel
    }

    /**
     * Prices of the first group, titled Popular in the stub data, in list order.
     */
    private fun SkinBookViewModel.prices() = uiState.value.skinBookContent.first().items.map { it.price }

    /** The item view at position of the first row (the "Popular" group). */
    private fun item(position: Int): View {
        // Row 0 is the Popular group. Its inner horizontal list is captured once that row's view
        // holder is bound.
        val rows = screen().requireView().findViewById<RecyclerView>(R.id.concat_recycler_view)
        lateinit var row: RecyclerView
        waitUntil { rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<RecyclerView>(R.id.concat_adapter_recycler)?.also { row = it } != null }
        // A position off screen has no view holder until it is scrolled to, and the scroll is laid
        // out while waitUntil idles the looper.
        row.scrollToPosition(position)
        waitUntil { row.findViewHolderForAdapterPosition(position) != null }
        return row.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun skinBookShowsGroupsPricedForAnUnpaidUser() {
        start()
        val viewModel = openSkinBook()
        assertEquals(listOf("Popular", "New"), viewModel.uiState.value.skinBookContent.map { it.title })
        // eachPriceOpensWhatItAsks shows what the values mean: price 0 opens the editor, 1 offers
        // a rewarded video and 2 asks for a subscription.
        assertEquals(listOf(0, 1, 1, 2, 2, 1, 2, 1), viewModel.prices())
        // Only the free item hides its price icon. Item 1 (price 1) and item 3 (price 2) both show
        // it.
        assertEquals(View.GONE, item(0).findViewById<View>(R.id.price_icon).visibility)
        assertEquals(View.VISIBLE, item(1).findViewById<View>(R.id.price_icon).visibility)
        assertEquals(View.VISIBLE, item(3).findViewById<View>(R.id.price_icon).visibility)
    }

    @Test
    fun rewardFreesAnItemForLessThanAnHour() {
        // Reward times are in seconds. Ids 2 and 4 were just rewarded, id 6 is 3540 s (59 minutes)
        // old and id 3 is exactly 3600 s old.
        val now = System.currentTimeMillis() / 1000
        AdsHandler.rewardedElementList += listOf(
            AdsHandler.RewardedElement(2, now),
            AdsHandler.RewardedElement(3, now - 3600),
            AdsHandler.RewardedElement(6, now - 3540),
            AdsHandler.RewardedElement(4, now),
        )
        start()
        // Ids read as position plus one, as ids 1 and 2 sit at positions 0 and 1 in
        // eachPriceOpensWhatItAsks. On that reading, ids 2 and 6 free items 1 and 5, while id 3, a
        // full hour old, keeps price 1. The price-2 item with id 4 stays at 2 despite its fresh
        // reward.
        assertEquals(listOf(0, 0, 1, 2, 2, 0, 2, 1), openSkinBook().prices())
    }

    @Test
    fun failedLoadShowsErrorAndRetryLoads() {
        // freePort closes its socket before returning, so nothing listens on this port and the
        // first load fails. The same port later gets a real server for the retry. The next test's
        // setUp calls StubServer.use, which sets the shared URL again.
        val port = StubServer.freePort()
        System.setProperty("api.url", "http://127.0.0.1:$port/")
        start()
        activity.findViewById<BottomNavigationView>(R.id.main_bottom_navigation).selectedItemId = R.id.skinbook_tab
        awaitScreen(R.id.skinBookFragment, SkinBookFragment::class.java)
        val errorRetry = screen().requireView().findViewById<View>(R.id.errorRetry)
        waitUntil { errorRetry.visibility == View.VISIBLE }

        // start returns only once the server answers on /templates, so the retry click reaches it.
        // finally stops the server even if an assertion fails.
        val server = StubServer.start(port)
        try {
            errorRetry.findViewById<View>(R.id.refresh_button).performClick()
            // The view model comes from the same screen, so the wait covers the load that the
            // retry started.
            val viewModel = ViewModelProvider(screen())[SkinBookViewModel::class.java]
            waitUntil { viewModel.uiState.value.skinBookContent.isNotEmpty() }
            assertEquals(View.GONE, errorRetry.visibility)
        } finally {
            server.destroy()
        }
    }

    @Test
    fun seeAllOpensTheGroupAndASubscriptionFreesEverything() {
        start()
        val skinBook = openSkinBook()
        val rows = screen().requireView().findViewById<RecyclerView>(R.id.concat_recycler_view)
        // See all on the first row opens the all-skins screen for that group, whose title and
        // prices must match the Popular group.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.see_all).performClick()
        awaitScreen(R.id.allSkinsFragment, AllSkinsFragment::class.java)
        assertEquals("Popular", screen().requireView().findViewById<TextView>(R.id.title).text)
        val allSkins = ViewModelProvider(screen())[AllSkinsViewModel::class.java]
        assertEquals(listOf(0, 1, 1, 2, 2, 1, 2, 1), allSkins.items.value.map { it.price })

        // JSON with purchaseState 1 and acknowledged true is handed to the activity's billing
        // manager with response code 0, as the billing library's OK callback would deliver it.
        val purchase = Purchase("{\"purchaseState\":1,\"purchaseToken\":\"t\",\"acknowledged\":true}", "signature")
        activity.billingClientManager.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), mutableListOf(purchase))
        // Both the open all-skins list and the skin book view model behind it must reach all
        // zeros. This shows the purchase updates screens that are not on top too.
        waitUntil { allSkins.items.value.all { it.price == 0 } }
        waitUntil { skinBook.uiState.value.skinBookContent.all { group -> group.items.all { it.price == 0 } } }
    }

    @Test
    fun eachPriceOpensWhatItAsks() {
        start()
        openSkinBook()
        // Price 0 goes straight to the editor. The editSkinModel argument carries the item id, its
        // image URL on the stub server, its title and the screen of origin.
        item(0).performClick()
        waitUntil { navController.currentDestination?.id == R.id.editScreenFragment }
        assertEquals(
            EditSkinModel(1, "${StubServer.url}images/shirt_red.png", "Shirt", FragmentName.SKIN_BOOK_FRAGMENT),
            navController.currentBackStackEntry!!.arguments!!.getSerializable("editSkinModel"),
        )
        navController.popBackStack()
        awaitScreen(R.id.skinBookFragment, SkinBookFragment::class.java)

        // Item 3 has price 2, which opens the subscription dialog. Here the buy attempt ends in
        // the billing error toast, and navigation stays on the skin book.
        item(3).performClick()
        waitUntil { screen().childFragmentManager.fragments.any { it is SubscriptionDialog } }
        val subscription = screen().childFragmentManager.fragments.first { it is SubscriptionDialog } as SubscriptionDialog
        subscription.requireView().findViewById<View>(R.id.buy_button).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.subscription_toast_billing_error) }
        assertEquals(R.id.skinBookFragment, navController.currentDestination?.id)
        subscription.dismiss()

        // Item 1 has price 1, which opens the rewarded video dialog. Its ads button leads to the
        // editor and records a reward for id 2.
        item(1).performClick()
        waitUntil { screen().childFragmentManager.fragments.any { it is RewardedVideoDialog } }
        val rewarded = screen().childFragmentManager.fragments.first { it is RewardedVideoDialog } as RewardedVideoDialog
        rewarded.requireView().findViewById<View>(R.id.ads_button).performClick()
        waitUntil { navController.currentDestination?.id == R.id.editScreenFragment }
        assertTrue(AdsHandler.rewardedElementList.any { it.id == 2 })
    }
}
