package roblox.clothes.skin.maker.editor

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.viewmodel.OnboardingThirdViewModel.Companion.IS_ONBOARDING_PASSED
import roblox.clothes.skin.maker.editor.app.settings.presentation.viewModel.SettingViewModel
import roblox.clothes.skin.maker.editor.core.ads.startAds
import roblox.clothes.skin.maker.editor.core.subscription.BillingClientManager
import roblox.clothes.skin.maker.editor.core.utils.preference.PreferenceManager

/**
 * The launcher screen: the navigation host under the bottom navigation, whose tabs switch between
 * templates, the skin book and settings. It also gathers ad consent and sets App's ad flags.
 * Until the onboarding is passed it starts on the first onboarding page, with the bottom
 * navigation hidden.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var billingClientManager: BillingClientManager

    private val tabDestinations = mapOf(
        R.id.home_tab to R.id.templatesFragment,
        R.id.skinbook_tab to R.id.skinBookFragment,
        R.id.settings_tab to R.id.settingsFragment,
    )

    /** The editor and the onboarding pages show no bottom navigation. */
    private val fullScreenDestinations = setOf(
        R.id.editScreenFragment,
        R.id.onboardingFirstDefaultFragment,
        R.id.onboardingSecondDefaultFragment,
        R.id.onboardingThirdDefaultFragment,
        R.id.onboardingThirdSwitcherFragment,
        R.id.onboardingThirdVariantCFragment,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved theme, set before super.onCreate applies the night mode (and injects the fields).
        AppCompatDelegate.setDefaultNightMode(SettingViewModel.savedNightMode(PreferenceManager(this)))
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val navController = (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
        val bottomNavigation = findViewById<BottomNavigationView>(R.id.main_bottom_navigation)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            bottomNavigation.isVisible = destination.id !in fullScreenDestinations
        }
        navController.graph = navController.navInflater.inflate(R.navigation.navigation_graph).apply {
            if (!preferenceManager.getBoolean(IS_ONBOARDING_PASSED, false)) startDestination = R.id.onboardingFirstDefaultFragment
        }
        val tabOptions = NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(R.id.templatesFragment, false).build()
        bottomNavigation.setOnItemSelectedListener { item ->
            navController.navigate(tabDestinations.getValue(item.itemId), null, tabOptions)
            true
        }
        if (savedInstanceState == null) startAds(this, application as App, preferenceManager, billingClientManager, lifecycleScope)
    }
}
