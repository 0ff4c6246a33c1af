package roblox.clothes.skin.maker.editor.core.utils.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import roblox.clothes.skin.maker.editor.R

/**
 * Asks for a rating: "later" closes, "rate" closes and opens the app's store page.
 */
@AndroidEntryPoint(BaseDialog::class)
class RateUsDialog : Hilt_RateUsDialog() {

    // dialog_rate_us has no binding class; its views are found by id.
    override val binding = ViewBinding { requireView() }

    override fun getViewId() = R.layout.dialog_rate_us

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<View>(view, R.id.later_button).setOnClickListener { dismiss() }
        ViewCompat.requireViewById<View>(view, R.id.rate_button).setOnClickListener {
            dismiss()
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName)))
        }
    }
}
