/*
 * Confirms leaving the editor. The dialog reads an ExitDialogData from its arguments. On exit it
 * deletes the image directory through the injected FileManager, dismisses itself and navigates
 * according to the data's FragmentName. showExitDialog packs the data into the Bundle, and
 * onViewCreated reads it back, so both must use the same key.
 */
package roblox.clothes.skin.maker.editor.app.editskin.presentation.view.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import roblox.clothes.skin.maker.editor.R
import roblox.clothes.skin.maker.editor.app.editskin.domain.entities.ExitDialogData
import roblox.clothes.skin.maker.editor.core.utils.FileManager
import roblox.clothes.skin.maker.editor.core.utils.dialog.BaseDialog
import roblox.clothes.skin.maker.editor.core.utils.enums.FragmentName
import roblox.clothes.skin.maker.editor.databinding.ExitEditingDialogBinding

/**
 * Hilt generates Hilt_ExitDialog on top of BaseDialog, which is what lets fileManager below be
 * injected.
 */
@AndroidEntryPoint(BaseDialog::class)
class ExitDialog : Hilt_ExitDialog() {

    private lateinit var exitDialogData: ExitDialogData

    @Inject
    lateinit var fileManager: FileManager

    override lateinit var binding: ExitEditingDialogBinding

    override fun getViewId() = R.layout.exit_editing_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ExitEditingDialogBinding.bind(requireView())

        // The cast is to a non-null type, so a missing argument fails here; the dialog has to be
        // created through showExitDialog.
        exitDialogData =
            arguments?.getSerializable("fragmentBundleName") as ExitDialogData
        setupButton(exitDialogData.fragmentBundleName)
    }

    private fun setupButton(fragmentBundleName: FragmentName) {
        binding.cancelButton.bind(binding.root.context.getString(R.string.exit_editing_dialog_cancel_button)) {
            dismiss()
        }
        binding.exitButton.bind(binding.root.context.getString(R.string.exit_editing_dialog_exit_button)) {
            // The directory is deleted before the when below, so it is removed whatever the
            // destination, including an unmatched FragmentName.
            fileManager.deleteImageDir()
            exitNavigate(fragmentBundleName)
        }
    }


    private fun exitNavigate(fragmentBundleName: FragmentName) {
        dismiss()
        // Only three destinations are handled. Two navigate by action and the all-skins screen
        // pops the back stack. Any other FragmentName just leaves the dialog dismissed.
        when (fragmentBundleName) {
            FragmentName.TEMPLATES_FRAGMENT -> findNavController().navigate(R.id.action_to_templatesFragment)
            FragmentName.SKIN_BOOK_FRAGMENT -> findNavController().navigate(R.id.action_to_skinBookFragment)
            FragmentName.ALL_SKINS_FRAGMENT -> findNavController().popBackStack()
            else -> {}
        }
    }

    companion object {

        fun showExitDialog(fragmentManager: FragmentManager, exitDialogData: ExitDialogData) {
            val bundle = Bundle()
            bundle.putSerializable("fragmentBundleName", exitDialogData)
            ExitDialog().apply {
                arguments = bundle
            }.show(fragmentManager, null)
        }
    }
}
