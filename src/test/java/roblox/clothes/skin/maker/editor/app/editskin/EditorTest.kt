/*
 * Exercises the skin editor screen end to end under Robolectric with native graphics, against the
 * stub server. It covers saving and sharing the texture, the rate-us prompt, a skin that fails to
 * load, exiting to each screen of origin, cancelling the exit, the walkthrough dialog and the
 * permission dialog. RunningApp starts MainActivity through startMain and reaches the editor as a
 * user would, by clicking the first item of a list. The helpers above it poll the main looper
 * until a value or a shown dialog appears. tearDown calls Glide.tearDown, so each test gets its
 * own Glide instance instead of the previous test's.
 */
package roblox.clothes.skin.maker.editor.app.editskin

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import roblox.clothes.skin.maker.editor.MainActivity
import roblox.clothes.skin.maker.editor.R
import roblox.clothes.skin.maker.editor.StubServer
import roblox.clothes.skin.maker.editor.app.allskins.view.AllSkinsFragment
import roblox.clothes.skin.maker.editor.app.editskin.domain.entities.EditSkinModel
import roblox.clothes.skin.maker.editor.app.editskin.presentation.view.EditScreenFragment
import roblox.clothes.skin.maker.editor.app.editskin.presentation.view.dialog.ExitDialog
import roblox.clothes.skin.maker.editor.app.editskin.presentation.view.dialog.OnboardingDialog
import roblox.clothes.skin.maker.editor.app.editskin.presentation.view.dialog.PermissionDialog
import roblox.clothes.skin.maker.editor.app.editskin.presentation.view.dialog.SaveDialog
import roblox.clothes.skin.maker.editor.app.main.presentation.ItemOpener
import roblox.clothes.skin.maker.editor.app.skinbook.presentation.view.SkinBookFragment
import roblox.clothes.skin.maker.editor.core.utils.dialog.RateUsDialog
import roblox.clothes.skin.maker.editor.core.utils.enums.FragmentName
import roblox.clothes.skin.maker.editor.passOnboarding
import roblox.clothes.skin.maker.editor.startMain
import roblox.clothes.skin.maker.editor.waitUntil

/**
 * Runs all work queued on the main looper, so fragment transactions started by a click finish
 * before the next assertion.
 */
private fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Polls get until it returns non-null and returns that value, failing after waitUntil's default
 * ten seconds.
 */
private fun <T : Any> await(get: () -> T?): T {
    var value: T? = null
    waitUntil { get().also { value = it } != null }
    return value!!
}

/**
 * A dialog counts as shown only once it is a child of this fragment and its view exists, so its
 * buttons can be clicked right away.
 */
private inline fun <reified T : Fragment> Fragment.shownDialog(): T =
    await { childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null } }

private fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

/** MainActivity on the stub server, and the ways into the editor. */
private class RunningApp {
    // Each RunningApp builds a new activity. The exit test makes one per loop pass so that every
    // origin starts from a fresh state.
    val activity: MainActivity = startMain().get()
    private val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
    // A getter, since the shown screen changes with each navigation.
    val screen get() = host.childFragmentManager.primaryNavigationFragment
    val destination get() = host.navController.currentDestination?.id
    val bottomNavigation: BottomNavigationView = activity.findViewById(R.id.main_bottom_navigation)
    // The editor's image folder in the app's files dir. Saving writes one file there, and exiting
    // must remove the whole folder.
    val imageDir get() = File(activity.filesDir, "images")

    /** Opens the first item of the first group of the origin's screen and returns the editor. */
    fun openEditor(origin: FragmentName): EditScreenFragment {
        // Templates is the start screen, so its first row is clicked directly. The skin book is
        // reached through its tab. The all-skins screen is reached by See all on the first
        // templates row, then its first item.
        when (origin) {
            FragmentName.TEMPLATES_FRAGMENT -> firstRow().firstItemOfRow().performClick()
            FragmentName.SKIN_BOOK_FRAGMENT -> {
                bottomNavigation.selectedItemId = R.id.skinbook_tab
                waitUntil { screen is SkinBookFragment }
                firstRow().firstItemOfRow().performClick()
            }
            FragmentName.ALL_SKINS_FRAGMENT -> {
                firstRow().findViewById<View>(R.id.see_all).performClick()
                waitUntil { screen is AllSkinsFragment }
                list(R.id.recycler_view).firstItem().performClick()
            }
        }
        // Navigation after the click is not immediate, so the editor is awaited as the primary
        // navigation fragment.
        return await { screen as? EditScreenFragment }
    }

    // Looked up on the current screen each time, because the screen changes between calls.
    private fun list(id: Int) = await { screen?.view?.findViewById<RecyclerView>(id) }
    // The first child stays null until the adapter's data has arrived and been laid out.
    private fun RecyclerView.firstItem(): View = await { getChildAt(0) }
    private fun firstRow() = list(R.id.concat_recycler_view).firstItem()
    private fun View.firstItemOfRow() = findViewById<RecyclerView>(R.id.concat_adapter_recycler).firstItem()
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorTest {

    @Before
    fun setUp() {
        StubServer.use()
        passOnboarding()
    }

    @After
    fun tearDown() = Glide.tearDown()

    @Test
    fun downloadSavesTheFinalTextureAndShowsItInTheSaveDialog() {
        val app = RunningApp()
        val editor = app.openEditor(FragmentName.TEMPLATES_FRAGMENT) // the Shirt template
        // edit_model has a width only after the skin is laid out on the figure, so the download
        // waits for it.
        waitUntil { editor.requireView().findViewById<View>(R.id.edit_model).width > 0 } // skin on the figure
        editor.click(R.id.download)
        val dialog = editor.shownDialog<SaveDialog>()

        // single() asserts exactly one file was written. 585x559 is the Shirt texture size, the
        // same size PeopleWidgetTest expects for a Shirt.
        val texture = BitmapFactory.decodeFile(app.imageDir.listFiles()!!.single().path)
        assertEquals(585 to 559, texture.width to texture.height)
        // The preview must show the very pixels saved to disk.
        val preview = dialog.requireView().findViewById<ImageView>(R.id.preview_img).drawable as BitmapDrawable
        assertTrue(preview.bitmap.sameAs(texture))

        dialog.click(R.id.upload_skin_button)
        // The upload button starts a chooser. The actual send intent is the chooser's
        // EXTRA_INTENT, and the file travels in its EXTRA_STREAM.
        val share = shadowOf(app.activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertNotNull(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        dialog.click(R.id.continue_button)
        idle()
        assertFalse(dialog.isAdded)
    }

    @Test
    fun rateUsFollowsOnlyTheFirstSave() {
        val editor = RunningApp().openEditor(FragmentName.TEMPLATES_FRAGMENT)
        waitUntil { editor.requireView().findViewById<View>(R.id.edit_model).width > 0 }
        // Two saves in a row: the rate-us dialog must follow only the first. Later dismisses it so
        // the second save starts clean.
        for (first in listOf(true, false)) {
            editor.click(R.id.download)
            editor.shownDialog<SaveDialog>().click(R.id.continue_button)
            idle()
            val rate = editor.childFragmentManager.fragments.filterIsInstance<RateUsDialog>().singleOrNull()
            assertEquals(first, rate != null)
            rate?.click(R.id.later_button)
            idle()
        }
    }

    @Test
    fun aSkinThatFailsToLoadShowsRetryAndDownloadSavesNothing() {
        val app = RunningApp()
        // The image name does not exist on the stub server, so loading fails. ItemOpener opens it
        // at position 0 from the current screen, bypassing any list click.
        val missing = EditSkinModel(1, StubServer.url + "images/missing.png", "Shirt", FragmentName.TEMPLATES_FRAGMENT)
        ItemOpener.open(await { app.screen }, 0, missing)
        val editor = await { app.screen as? EditScreenFragment }
        waitUntil { editor.requireView().findViewById<View>(R.id.errorRetry).isVisible }
        // After the failure the loading indicator must be hidden and not shown beside the retry
        // view.
        assertFalse(editor.requireView().findViewById<View>(R.id.loading).isVisible)

        // With no loaded skin, download shows no save dialog and does not even create the images
        // folder.
        editor.click(R.id.download)
        idle()
        assertTrue(editor.childFragmentManager.fragments.none { it is SaveDialog })
        assertFalse(app.imageDir.exists())
    }

    @Test
    fun exitDeletesTheImageDirAndReturnsToTheScreenOfOrigin() {
        // Each origin's exit must return to the screen the editor was opened from, not always to
        // the start screen.
        for ((origin, screen) in listOf(
            FragmentName.TEMPLATES_FRAGMENT to R.id.templatesFragment,
            FragmentName.SKIN_BOOK_FRAGMENT to R.id.skinBookFragment,
            FragmentName.ALL_SKINS_FRAGMENT to R.id.allSkinsFragment,
        )) {
            val app = RunningApp()
            val editor = app.openEditor(origin)
            // origin.name labels which loop pass failed. The bottom navigation is hidden while the
            // editor is open and must come back after exit.
            assertEquals(origin.name, View.GONE, app.bottomNavigation.visibility)
            // A file is put in the folder so that its deletion on exit can be observed.
            app.imageDir.mkdirs()
            File(app.imageDir, "sticker_1").writeText("x")

            editor.click(R.id.arrow_back)
            editor.shownDialog<ExitDialog>().click(R.id.exit_button)
            idle()
            assertEquals(origin.name, screen, app.destination)
            assertFalse(origin.name, app.imageDir.exists())
            assertEquals(origin.name, View.VISIBLE, app.bottomNavigation.visibility)
        }
    }

    @Test
    fun cancelKeepsTheEditor() {
        val app = RunningApp()
        val editor = app.openEditor(FragmentName.TEMPLATES_FRAGMENT)
        app.imageDir.mkdirs()
        // System back must lead to the same ExitDialog as the back arrow.
        app.activity.onBackPressedDispatcher.onBackPressed() // system back
        val dialog = editor.shownDialog<ExitDialog>()
        dialog.click(R.id.cancel_button)
        idle()
        assertFalse(dialog.isAdded)
        assertEquals(R.id.editScreenFragment, app.destination)
        // Cancel must leave the editor resumed and its image folder in place.
        assertTrue(editor.isResumed && app.imageDir.exists())
    }

    @Test
    fun walkthroughPagesAndTheLinkOfPageFour() {
        val app = RunningApp()
        val editor = app.openEditor(FragmentName.TEMPLATES_FRAGMENT)
        val dialog = editor.shownDialog<OnboardingDialog>() // shown on the first visit
        val view = dialog.requireView()
        val message = view.findViewById<TextView>(R.id.message)
        val titles = listOf(
            R.string.onboarding_title_first, R.string.onboarding_title_second, R.string.onboarding_title_third,
            R.string.onboarding_title_four, R.string.onboarding_title_five, R.string.onboarding_title_six,
        ).map { app.activity.getString(it) }
        // page clicks the given buttons in order, then checks the title for index. Previous must
        // be invisible only on the first page.
        fun page(index: Int, vararg clicks: Int) {
            clicks.forEach { dialog.click(it) }
            assertEquals(titles[index], view.findViewById<TextView>(R.id.title).text.toString())
            assertEquals(if (index == 0) View.INVISIBLE else View.VISIBLE, view.findViewById<View>(R.id.previous_button).visibility)
        }
        val next = R.id.next_button
        val previous = R.id.previous_button

        page(0)
        // Previous on the first page has nowhere to go and stays put.
        page(0, previous)
        page(1, next)
        page(0, previous)
        // Three nexts from page 0 reach index 3, the fourth page, whose message contains a link.
        page(3, next, next, next)
        val link = app.activity.getString(R.string.onboarding_message_link_four)
        val text = message.text as Spanned
        // Exactly one coloured span exists, and it must cover just the link text within the
        // message.
        val span = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        assertEquals(Color.parseColor("#457DAF"), span.foregroundColor)
        val start = text.indexOf(link)
        assertEquals(start to start + link.length, text.getSpanStart(span) to text.getSpanEnd(span))
        message.performClick()
        val browser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://$link", browser.dataString)

        page(4, next)
        message.performClick()
        // nextStartedActivity consumes each intent it returns, so null here means the tap on page
        // five started nothing new.
        assertNull("only page four opens the browser", shadowOf(app.activity).nextStartedActivity)
        // Two more nexts go from index 4 to the last page, index 5.
        page(5, next, next)
        dialog.click(R.id.close_button)
        idle()
        assertFalse(dialog.isAdded)

        // The info button reopens the walkthrough on demand after it was closed.
        editor.click(R.id.info)
        editor.shownDialog<OnboardingDialog>()
        // The next visit does not show it by itself.
        app.activity.onBackPressedDispatcher.onBackPressed()
        editor.shownDialog<ExitDialog>().click(R.id.exit_button)
        // A second visit in the same activity, after exiting the first.
        val again = app.openEditor(FragmentName.TEMPLATES_FRAGMENT)
        idle()
        assertTrue(again.childFragmentManager.fragments.none { it is OnboardingDialog })
    }

    @Test
    fun permissionDialogClosesOrOpensThisAppsSettings() {
        val activity = RunningApp().activity
        // show adds a fresh PermissionDialog to the activity and idles so its view exists before
        // it is clicked.
        fun show() = PermissionDialog().also { it.show(activity.supportFragmentManager, null); idle() }

        val closed = show()
        closed.click(R.id.close_button)
        idle()
        assertFalse(closed.isAdded)

        val dialog = show()
        dialog.click(R.id.setting_button)
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent targets this package's details page through a package: URI, and the
        // dialog closes afterwards.
        assertEquals("package:${activity.packageName}", settings.dataString)
        idle()
        assertFalse(dialog.isAdded)
    }
}
