package roblox.clothes.skin.maker.editor.app.main.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import roblox.clothes.skin.maker.editor.R
import roblox.clothes.skin.maker.editor.app.main.data.repository.Repository
import roblox.clothes.skin.maker.editor.core.utils.Result

/** MainActivity's view model: it loads the onboarding config for the onboarding pages. */
@HiltViewModel
class MainViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    /**
     * The id of the third onboarding page that the config names, or of the default page when the
     * config cannot be loaded or names none. Loading starts when first started or awaited.
     */
    val onboardingThirdPage: Deferred<Int> = viewModelScope.async(start = CoroutineStart.LAZY) {
        val name = (repository.getOnboardingConfig() as? Result.Success)?.data?.thirdPage
        THIRD_PAGES[name] ?: R.id.onboardingThirdDefaultFragment
    }

    private companion object {
        val THIRD_PAGES = mapOf(
            "default" to R.id.onboardingThirdDefaultFragment,
            "switcher" to R.id.onboardingThirdSwitcherFragment,
            "variantC" to R.id.onboardingThirdVariantCFragment,
        )
    }
}
