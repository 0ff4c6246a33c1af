package roblox.clothes.skin.maker.editor.app.settings.presentation.viewModel

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import roblox.clothes.skin.maker.editor.core.subscription.BillingClientManager
import roblox.clothes.skin.maker.editor.core.utils.preference.PreferenceManager

@HiltViewModel
class SettingViewModel @Inject constructor(
    private val billingClientManager: BillingClientManager,
    private val preferenceManager: PreferenceManager,
) : ViewModel() {

    private val _restoreResult = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /** One value per restore: true when a subscription was found, false when none was or billing is unavailable. */
    val restoreResult: SharedFlow<Boolean> = _restoreResult.asSharedFlow()

    /** The chosen AppCompatDelegate night mode; MainActivity applies it at each start. */
    val nightMode: Int
        get() = savedNightMode(preferenceManager)

    fun restorePurchases() {
        billingClientManager.restorePurchases { found -> _restoreResult.tryEmit(found) }
    }

    fun setNightMode(mode: Int) {
        preferenceManager.putInt(NIGHT_MODE, mode)
        AppCompatDelegate.setDefaultNightMode(mode)
    }

    companion object {
        private const val NIGHT_MODE = "NIGHT_MODE"

        /** The saved night mode, following the system until one is chosen. */
        fun savedNightMode(preferenceManager: PreferenceManager) =
            preferenceManager.getInt(NIGHT_MODE, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }
}
