/*
 * Points the user to system settings. The close button only dismisses the dialog. The settings
 * button dismisses it and opens this app's details page in system settings, where permissions can
 * be changed.
 */
package roblox.clothes.skin.maker.editor.app.editskin.presentation.view.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import roblox.clothes.skin.maker.editor.R
import roblox.clothes.skin.maker.editor.core.utils.dialog.BaseDialog
import roblox.clothes.skin.maker.editor.databinding.PermissionDialogBinding

class PermissionDialog : BaseDialog() {

    override lateinit var binding: PermissionDialogBinding

    override fun getViewId() = R.layout.permission_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = PermissionDialogBinding.bind(requireView())

        setupButton()
    }

    private fun setupButton() {
        binding.closeButton.setOnClickListener { dismiss() }
        // The button is bound to the write-external-storage permission label and the action run on
        // click.
        binding.settingButton.bind(binding.settingButton.context.getString(R.string.permission_write_external_storage_button)) {
            dismiss()
            openSetting()
        }
    }

    private fun openSetting() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package: URI tells ACTION_APPLICATION_DETAILS_SETTINGS which app's details page to
        // open.
        intent.data = Uri.parse("package:" + requireContext().packageName)
        requireContext().startActivity(intent)
    }
}
