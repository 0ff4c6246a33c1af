package roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.view

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Written by hand in the shape of Hilt's generated fragment base: the onboarding fragments'
 * injectors are checked in, so the fragments cannot be @AndroidEntryPoint. Each one injects
 * itself through its own injector when first attached.
 */
abstract class OnboardingBaseFragment : Fragment(), GeneratedComponentManagerHolder {
    private val componentManager by lazy { FragmentComponentManager(this) }
    private var injected = false

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            inject()
        }
    }

    protected abstract fun inject()
}
