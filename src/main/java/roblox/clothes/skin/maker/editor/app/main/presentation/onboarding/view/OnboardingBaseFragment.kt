package roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import roblox.clothes.skin.maker.editor.databinding.ItemOnboardingFeatureBinding

/**
 * Written by hand in the shape of Hilt's generated fragment base: the onboarding fragments'
 * injectors are checked in, so the fragments cannot be @AndroidEntryPoint. Each one injects
 * itself through its own injector when first attached, and gets its view models from Hilt.
 * It also holds what the onboarding pages share.
 */
abstract class OnboardingBaseFragment(layout: Int) : Fragment(layout), GeneratedComponentManagerHolder {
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

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())

    protected abstract fun inject()

    /** A tap on this view opens link (a string resource) in the browser. */
    protected fun View.opensLink(link: Int) =
        setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(link)))) }

    /** Shows the page's three features. */
    protected fun ItemOnboardingFeatureBinding.setFeatures(first: Int, second: Int, third: Int) {
        feature1TextView.setText(first)
        feature2TextView.setText(second)
        feature3TextView.setText(third)
    }
}
