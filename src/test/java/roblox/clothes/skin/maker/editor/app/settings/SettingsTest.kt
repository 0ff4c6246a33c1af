/*
 * Robolectric tests of the settings tab. After StubServer.use and passOnboarding, each test starts
 * MainActivity, selects the settings item in the bottom navigation and reads views from there.
 * They check the version text and the shared store link, the restore error toast, and that picking
 * the dark theme sets the default night mode and is applied again by a later start.
 */
package roblox.clothes.skin.maker.editor.app.settings

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import roblox.clothes.skin.maker.editor.BuildConfig
import roblox.clothes.skin.maker.editor.MainActivity
import roblox.clothes.skin.maker.editor.R
import roblox.clothes.skin.maker.editor.StubServer
import roblox.clothes.skin.maker.editor.passOnboarding
import roblox.clothes.skin.maker.editor.startMain
import roblox.clothes.skin.maker.editor.waitUntil

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Before
    fun setUp() {
        StubServer.use()
        passOnboarding()
    }

    // The night mode is process-wide and would outlive the test.
    @After
    fun tearDown() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    /**
     * Returns the activity after waiting for the settings page's version view to appear.
     */
    private fun openSettings(activity: MainActivity = startMain().get()) = activity.apply {
        findViewById<BottomNavigationView>(R.id.main_bottom_navigation).selectedItemId = R.id.settings_tab
        waitUntil { findViewById<View>(R.id.version_app) != null }
    }

    private fun MainActivity.click(id: Int) = findViewById<View>(id).performClick()

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun versionAndShareOfTheStoreLink() {
        val activity = openSettings()
        assertEquals(BuildConfig.VERSION_NAME, activity.text(R.id.version_app))
        activity.click(R.id.container_share_app)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the actual share intent in EXTRA_INTENT. Its text is "Skin Editor "
        // followed by the store link built from the package name.
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertEquals("Skin Editor https://play.google.com/store/apps/details?id=" + activity.packageName, text)
    }

    @Test
    fun restoreWithNoStoreShowsTheToast() {
        val activity = openSettings()
        activity.click(R.id.container_restore_purchase)
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.subscription_toast_restore_error) }
    }

    @Test
    fun darkIsAppliedShownAndAppliedAgainAtTheNextStart() {
        val activity = openSettings()
        // This opens the theme dialog; its list position 2 (id 2) is clicked next, and the
        // assertion below shows that this item sets MODE_NIGHT_YES.
        activity.click(R.id.container_theme)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2)
        // Runs the tasks the click posted to the main looper before the mode is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        // With the mode reset, MODE_NIGHT_YES after the next start shows that the app applied the
        // stored choice again.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) // a new process
        val next = openSettings()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals("Dark", next.text(R.id.theme_text))
        // The version view's parent takes the dark background colour #121212.
        val background = next.findViewById<View>(R.id.version_app).parent as View
        assertEquals(Color.parseColor("#121212"), (background.background as ColorDrawable).color)
    }
}
