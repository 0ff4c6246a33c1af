/*
 * Robolectric tests that drive MainActivity's onboarding through its NavHostFragment. walkTo sets
 * the "onboarding.url" system property, starts the activity, confirms the first two pages and
 * waits for the expected third page. A thirdPage query on StubServer's URL picks the variant, and
 * a URL on a port from StubServer.freePort() is expected to lead to the default page. The helpers
 * re-read the nav controller and its primary fragment on each call, so lookups reach the page now
 * shown. The other tests check the paywall buttons, that a cancel lasts, and the plan each
 * variant's view model holds.
 */
package roblox.clothes.skin.maker.editor.app.main

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import roblox.clothes.skin.maker.editor.MainActivity
import roblox.clothes.skin.maker.editor.R
import roblox.clothes.skin.maker.editor.StubServer
import roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.viewmodel.OnboardingThirdViewModel
import roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.viewmodel.OnboardingThirdSwitcherViewModel
import roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.viewmodel.OnboardingThirdVariantCViewModel
import roblox.clothes.skin.maker.editor.core.subscription.SubscriptionPlan
import roblox.clothes.skin.maker.editor.startMain
import roblox.clothes.skin.maker.editor.waitUntil

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private lateinit var activity: MainActivity

    @Before
    fun setUp() = StubServer.use()

    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
    private val destination get() = host.navController.currentDestination?.id
    private val screen: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!
    private val bottomNavigation get() = activity.findViewById<View>(R.id.main_bottom_navigation)
    /**
     * Looks only inside the current page's view, because the pages share ids such as
     * title_text_view and confirm_button; requireView throws if that page has no view yet.
     */
    private fun view(id: Int): View = screen.requireView().findViewById(id)
    private fun text(id: Int) = (view(id) as TextView).text.toString()
    private fun string(id: Int) = activity.getString(id)

    private fun await(page: Int) {
        waitUntil { destination == page }
        // The nav controller changes its destination before the transaction that shows the page
        // has run. Executing that transaction here makes screen and its view belong to the new
        // page.
        host.childFragmentManager.executePendingTransactions()
    }

    /** Starts the app fresh and walks pages one and two to the third page; thirdPage null: config server unreachable. */
    private fun walkTo(thirdPage: String?, page: Int) {
        // This is set before startMain so the URL is in place when the new activity starts. For
        // example, "switcher" gives StubServer.url + "onboarding.json?thirdPage=switcher".
        System.setProperty(
            "onboarding.url",
            if (thirdPage == null) "http://127.0.0.1:${StubServer.freePort()}/onboarding.json" else StubServer.url + "onboarding.json?thirdPage=$thirdPage"
        )
        activity = startMain().get()
        await(R.id.onboardingFirstDefaultFragment)
        assertFalse(bottomNavigation.isVisible)
        assertEquals(string(R.string.onboarding_1_title), text(R.id.title_text_view))
        view(R.id.confirm_button).performClick()
        await(R.id.onboardingSecondDefaultFragment)
        assertEquals(string(R.string.onboarding_2_title), text(R.id.title_text_view))
        view(R.id.confirm_button).performClick()
        await(page)
    }

    @Test
    fun aFirstStartWalksToTheThirdPageThatTheConfigNames() {
        for ((name, page) in listOf(
            "default" to R.id.onboardingThirdDefaultFragment,
            "switcher" to R.id.onboardingThirdSwitcherFragment,
            "variantC" to R.id.onboardingThirdVariantCFragment,
            null to R.id.onboardingThirdDefaultFragment,
        )) walkTo(name, page)
        // activity is now the one from the last walk, with the null config. Popping returns it to
        // the second page, whose terms and privacy links are checked.
        host.navController.popBackStack()
        await(R.id.onboardingSecondDefaultFragment)
        for ((link, url) in listOf(R.id.terms_of_use_text_view to R.string.subscription_terms_of_use_link, R.id.privacy_policy_text_view to R.string.subscription_privacy_policy_link)) {
            view(link).performClick()
            // nextStartedActivity hands out the started intents one at a time, so each click is
            // matched with its own link.
            assertEquals(string(url), shadowOf(activity).nextStartedActivity.dataString)
        }
    }

    @Test
    fun buyingAnswersUnpaidAndCancelPassesTheOnboardingForGood() {
        walkTo("default", R.id.onboardingThirdDefaultFragment)
        // Here buying and restoring each end in their own error toast, and the third page stays in
        // place.
        for ((button, toast) in listOf(R.id.confirm_button to R.string.subscription_toast_billing_error, R.id.restore_text_view to R.string.subscription_toast_restore_error)) {
            view(button).performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() == string(toast) }
            assertEquals(R.id.onboardingThirdDefaultFragment, destination)
        }
        view(R.id.cancel_button).performClick()
        await(R.id.templatesFragment)
        assertTrue(bottomNavigation.isVisible)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        activity = startMain().get()
        assertEquals(R.id.templatesFragment, destination)
    }

    /**
     * ViewModelProvider(screen) returns the view model of class T from the page's own store. T
     * must be the page's class, or a new instance is created instead.
     */
    private inline fun <reified T : OnboardingThirdViewModel> plan() = ViewModelProvider(screen)[T::class.java].plan.value

    @Test
    fun theSwitcherTrialSwitchSetsPriceLabelAndPlan() {
        walkTo("switcher", R.id.onboardingThirdSwitcherFragment)
        // With the switch off, the switcher page holds WEEKLY. One click turns the trial on, which
        // the price text, the switch label and WEEKLY_TRIAL all reflect.
        assertEquals(SubscriptionPlan.WEEKLY, plan<OnboardingThirdSwitcherViewModel>())
        view(R.id.enable_trial_switch).performClick()
        waitUntil { text(R.id.price_description_text_view) == string(R.string.onboarding_3_price_with_trial) }
        assertEquals(string(R.string.onboarding_3_switcher_free_trial_enable), text(R.id.enable_trial_text_view))
        assertEquals(SubscriptionPlan.WEEKLY_TRIAL, plan<OnboardingThirdSwitcherViewModel>())
    }

    @Test
    fun variantCTapChoosesThePlanAndTheSwitchItsTrial() {
        walkTo("variantC", R.id.onboardingThirdVariantCFragment)
        // Drawables inflated from the same resource share a ConstantState, so comparing it tells
        // whether an item's background is the enabled one.
        val enabled = ContextCompat.getDrawable(activity, R.drawable.onboarding_3_variant_c_item_enable_bg)!!.constantState
        fun chosen(item: Int) = view(item).findViewById<View>(R.id.background_view).background.constantState == enabled
        // Trace: tapping yearly picks YEARLY, the switch adds the trial to give YEARLY_TRIAL, and
        // tapping weekly keeps the trial to give WEEKLY_TRIAL. After each tap, the yearly item is
        // highlighted exactly when plan.yearly holds, and the weekly item exactly when it doesn't.
        for ((tap, plan) in listOf(
            R.id.item_yearly_layout to SubscriptionPlan.YEARLY,
            R.id.enable_trial_switch to SubscriptionPlan.YEARLY_TRIAL,
            R.id.item_weekly_layout to SubscriptionPlan.WEEKLY_TRIAL,
        )) {
            view(tap).performClick()
            waitUntil { plan<OnboardingThirdVariantCViewModel>() == plan }
            waitUntil { chosen(R.id.item_yearly_layout) == plan.yearly && chosen(R.id.item_weekly_layout) != plan.yearly }
        }
        val trialLabel = view(R.id.item_switcher_layout).findViewById<TextView>(R.id.description_text_view)
        assertEquals(string(R.string.onboarding_3_variant_c_free_trial_enable), trialLabel.text.toString())
    }
}
