/*
 * Shows the saved texture and offers to continue or to share. showSaveDialog puts the file path
 * and an optional content Uri into the arguments bundle. onViewCreated decodes the file for the
 * preview and enables sharing only when there is a Uri. The continue button shows RateUsDialog
 * once, tracked by a preference flag, before dismissing.
 */
package roblox.clothes.skin.maker.editor.app.editskin.presentation.view.dialog

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import roblox.clothes.skin.maker.editor.R
import roblox.clothes.skin.maker.editor.core.utils.dialog.BaseDialog
import roblox.clothes.skin.maker.editor.core.utils.dialog.RateUsDialog
import roblox.clothes.skin.maker.editor.core.utils.preference.PreferenceManager
import roblox.clothes.skin.maker.editor.databinding.SaveEditingDialogBinding

/**
 * Shows the saved texture. Continue closes the dialog (the first time ever, RateUsDialog follows);
 * upload skin shares the published image.
 */
@AndroidEntryPoint(BaseDialog::class)
class SaveDialog : Hilt_SaveDialog() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Bound in onViewCreated to the dialog's existing view rather than inflated here.
     */
    override lateinit var binding: SaveEditingDialogBinding

    override fun getViewId() = R.layout.save_editing_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = SaveEditingDialogBinding.bind(requireView())

        val arguments = requireArguments()
        // decodeFile returns null for a missing or unreadable file, which leaves the preview
        // empty.
        binding.previewImg.setImageBitmap(BitmapFactory.decodeFile(arguments.getString(IMAGE_PATH)))

        // Without a published image there is nothing to share.
        val imageUri = arguments.getParcelable<Uri>(IMAGE_URI)
        binding.uploadSkinButton.isEnabled = imageUri != null

        binding.continueButton.bind(getString(R.string.save_editing_dialog_continue_button)) {
            if (!preferenceManager.getBoolean(IS_RATE_US_SHOWN, false)) {
                // The flag is written before showing, so the rating prompt appears only once.
                preferenceManager.putBoolean(IS_RATE_US_SHOWN, true)
                // Shown on the parent manager, because this dialog is dismissed right after.
                RateUsDialog().show(parentFragmentManager, null)
            }
            dismiss()
        }
        binding.uploadSkinButton.bind(getString(R.string.save_editing_dialog_upload_skin_button)) {
            imageUri?.let(::share)
        }
    }

    private fun share(imageUri: Uri) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, imageUri)
            // Lets the app that receives the share read the content Uri.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // A null title gives the system chooser its default heading.
        startActivity(Intent.createChooser(intent, null))
    }

    companion object {
        private const val IMAGE_PATH = "imagePath"
        private const val IMAGE_URI = "imageUri"
        private const val IS_RATE_US_SHOWN = "IS_RATE_US_SHOWN"

        /**
         * The file path and the Uri go in the arguments, so they survive the dialog being
         * recreated; a null Uri is allowed.
         */
        fun showSaveDialog(fragmentManager: FragmentManager, image: File, imageUri: Uri?) {
            SaveDialog().apply {
                arguments = bundleOf(IMAGE_PATH to image.absolutePath, IMAGE_URI to imageUri)
            }.show(fragmentManager, null)
        }
    }
}
