/*
 * Shows a full-screen onboarding walkthrough of six pages. The pages are built from string and
 * drawable resources when the instance is constructed. currentIndex tracks the page shown. The
 * previous and next buttons keep it within 0..5 and call setInformation, which redraws the title,
 * message, image, dot indicator and previous-button visibility. The fourth page's message embeds a
 * link string, which setAppNameColor colors and a tap on the message opens in the browser.
 */
package roblox.clothes.skin.maker.editor.app.editskin.presentation.view.dialog

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import roblox.clothes.skin.maker.editor.App
import roblox.clothes.skin.maker.editor.R
import roblox.clothes.skin.maker.editor.app.editskin.domain.entities.OnboardingModel
import roblox.clothes.skin.maker.editor.core.utils.dialog.FullScreenBaseDialog
import roblox.clothes.skin.maker.editor.databinding.OnboardingFullscreenDialogBinding

class OnboardingDialog : FullScreenBaseDialog() {

    override lateinit var binding: OnboardingFullscreenDialogBinding

    private var currentIndex = 0
    /**
     * Resources are read through the application context rather than the fragment, so the fields
     * below can be initialised at construction, before the dialog is attached.
     */
    private val appContext = App.appContext

    /**
     * The link string is formatted into the fourth message, and setAppNameColor later searches for
     * that same string to place its color span.
     */
    private val onboardingMessageFour = appContext.getString(
        R.string.onboarding_message_four,
        appContext.getString(R.string.onboarding_message_link_four)
    )

    private val onboarding = listOf(
        OnboardingModel(
            appContext.getString(R.string.onboarding_title_first),
            appContext.getString(R.string.onboarding_message_first),
            R.drawable.onboarding_image_first
        ),
        OnboardingModel(
            appContext.getString(R.string.onboarding_title_second),
            appContext.getString(R.string.onboarding_message_second),
            R.drawable.onboarding_image_second
        ),
        OnboardingModel(
            appContext.getString(R.string.onboarding_title_third),
            appContext.getString(R.string.onboarding_message_third),
            R.drawable.onboarding_image_third
        ),
        OnboardingModel(
            appContext.getString(R.string.onboarding_title_four),
            onboardingMessageFour,
            R.drawable.onboarding_image_four
        ),
        OnboardingModel(
            appContext.getString(R.string.onboarding_title_five),
            appContext.getString(R.string.onboarding_message_five),
            R.drawable.onboarding_image_five
        ),
        OnboardingModel(
            appContext.getString(R.string.onboarding_title_six),
            appContext.getString(R.string.onboarding_message_six),
            R.drawable.onboarding_image_six
        ),
    )

    override fun getViewId() = R.layout.onboarding_fullscreen_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = OnboardingFullscreenDialogBinding.bind(requireView())

        setInformation(0)
        setButton()
        setVisibilityPreviousButton(0)
    }

    private fun setInformation(index: Int) {
        binding.title.setText(onboarding[index].title)

        // Index 3 is the fourth entry of onboarding, the one built from onboardingMessageFour.
        if (index == 3) {
            binding.message.setText(onboarding[index].message)
            // Replaces the text just set with a spannable copy of the same message, so the link
            // part can carry a color span.
            setAppNameColor(binding.message, onboardingMessageFour)

            binding.message.setOnClickListener { openLinkInBrowser() }
        } else {
            binding.message.setText(onboarding[index].message)
            // Only the page with the link opens the browser
            binding.message.setOnClickListener(null)
        }

        binding.image.setImageResource(onboarding[index].image)
        binding.dotsIndicator.setDotSelection(index)

        // Uses currentIndex rather than index; they agree because callers pass either currentIndex
        // or 0 while currentIndex is still 0.
        setVisibilityPreviousButton(currentIndex)
    }

    private fun openLinkInBrowser() {
        // The scheme is prepended to the bare link resource before it is parsed into the URI the
        // ACTION_VIEW intent opens.
        val url = "https://" + appContext.getString(R.string.onboarding_message_link_four)
        val intent = Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) }
        requireActivity().startActivity(intent)
    }

    private fun setButton() {
        binding.previousButton.setOnClickListener {
            // From page 0 this gives -1, which is reset to 0, so the first page is simply redrawn.
            currentIndex--
            if (currentIndex == -1) {
                currentIndex = 0
            }
            setInformation(currentIndex)
        }
        binding.nextButton.setOnClickListener {
            // With six pages the last index is 5; a tap on that page changes nothing.
            if (currentIndex < onboarding.size - 1) {
                currentIndex++
                setInformation(currentIndex)
            }
        }

        binding.closeButton.setOnClickListener { dismiss() }
    }

    private fun setVisibilityPreviousButton(index: Int){
        if(index !=0) binding.previousButton.visibility = View.VISIBLE
        else binding.previousButton.visibility = View.INVISIBLE
    }

    /**
     * BufferType.SPANNABLE makes view.text a Spannable, which is why the cast below holds. The
     * span starts at the first occurrence of the link string. For example, if the link starts at
     * offset 40 and is 15 characters long, characters 40 to 54 are colored.
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
     */
    private fun setAppNameColor(view: TextView, fulltext: String) {
        val color: Int = Color.parseColor(URL_COLOR)
        val appNameString = appContext.getString(R.string.onboarding_message_link_four)
        view.setText(fulltext, TextView.BufferType.SPANNABLE)
        val spannable = view.text as Spannable
        val i = fulltext.indexOf(appNameString)
        spannable.setSpan(ForegroundColorSpan(color), i, i + appNameString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    companion object {
        private const val URL_COLOR = "#457DAF"
    }
}
