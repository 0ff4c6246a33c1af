/*
 * Checks that the process runs App and that each bottom navigation tab moves the navigation host
 * to its destination. setUp must run before startMain. It points the app at the stub server and
 * marks onboarding as passed, which is why the first destination is the templates screen.
 */
package roblox.clothes.skin.maker.editor

import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() {
        StubServer.use()
        passOnboarding()
    }

    @Test
    fun appStartsAndTabsSwitchDestinations() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val activity = startMain().get()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
        val tabs = activity.findViewById<BottomNavigationView>(R.id.main_bottom_navigation)
        assertEquals(R.id.templatesFragment, navController.currentDestination?.id)

        for ((tab, destination) in listOf(
            R.id.skinbook_tab to R.id.skinBookFragment,
            R.id.settings_tab to R.id.settingsFragment,
            R.id.home_tab to R.id.templatesFragment,
        )) {
            tabs.selectedItemId = tab
            // Each switch is awaited by idling the main looper rather than asserted at once. The
            // last pair returns to the start tab, so the loop also proves that going back works.
            waitUntil { navController.currentDestination?.id == destination }
        }
    }
}
