/*
 * Runs the settings screen. SettingViewModel supplies the saved night mode and the restore
 * results, and the fragment turns row clicks into a theme dialog, a share chooser or a restore
 * request. The theme row's label and the dialog's checked entry both come from themeNames, whose
 * order decides which dialog index stands for which AppCompatDelegate mode. Restore outcomes
 * arrive through restoreResult, which is collected while the view is started, and only a false
 * result gives visible feedback.
 */
package roblox.clothes.skin.maker.editor.app.settings.presentation.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import roblox.clothes.skin.maker.editor.BuildConfig
import roblox.clothes.skin.maker.editor.R
import roblox.clothes.skin.maker.editor.app.settings.presentation.viewModel.SettingViewModel
import roblox.clothes.skin.maker.editor.databinding.FragmentSettingsBinding

/**
 * The Settings tab: the theme (System, Light, Dark), sharing the app's store link, restoring
 * purchases (a toast when there is nothing to restore) and the app's version.
 */
@AndroidEntryPoint(Fragment::class)
class SettingsFragment : Hilt_SettingsFragment() {

    private val viewModel: SettingViewModel by viewModels()

    /**
     * Order matters here: mapOf keeps insertion order, so this order sets both the order of the
     * dialog entries and their indexes.
     */
    private val themeNames = mapOf(
        AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM to R.string.theme_system,
        AppCompatDelegate.MODE_NIGHT_NO to R.string.theme_light,
        AppCompatDelegate.MODE_NIGHT_YES to R.string.theme_dark,
    )

    /**
     * Only the root is returned. onViewCreated binds that same view again with bind, so the
     * binding lives in a local rather than a field.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSettingsBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentSettingsBinding.bind(view)
        binding.versionApp.text = BuildConfig.VERSION_NAME
        // getValue requires the saved mode to be one of the three keys. Any other stored int
        // throws NoSuchElementException.
        binding.themeText.setText(themeNames.getValue(viewModel.nightMode))
        binding.containerTheme.setOnClickListener { chooseTheme(binding) }
        binding.containerShareApp.setOnClickListener { shareApp() }
        binding.containerRestorePurchase.setOnClickListener { viewModel.restorePurchases() }
        // restoreResult has no replay, so this collector gets only the results emitted while it is
        // subscribed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.restoreResult.collect { found ->
                if (!found) Toast.makeText(requireContext(), R.string.subscription_toast_restore_error, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun chooseTheme(binding: FragmentSettingsBinding) {
        // The keys and the labels come from the same map in the same order, so index which maps
        // back to its mode. For example, a saved MODE_NIGHT_YES checks the third entry, and
        // tapping the first entry picks MODE_NIGHT_FOLLOW_SYSTEM.
        val modes = themeNames.keys.toList()
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.theme)
            .setSingleChoiceItems(themeNames.values.map(::getString).toTypedArray(), modes.indexOf(viewModel.nightMode)) { dialog, which ->
                dialog.dismiss()
                binding.themeText.setText(themeNames.getValue(modes[which]))
                // Saves the mode for later starts and applies it at once through
                // AppCompatDelegate.
                viewModel.setNightMode(modes[which])
            }
            .show()
    }

    private fun shareApp() {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            // The shared text is the app name followed by a Play Store listing link built from the
            // running package name.
            putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=" + requireContext().packageName)
        }
        // A null title leaves the chooser with its default title.
        startActivity(Intent.createChooser(intent, null))
    }
}
