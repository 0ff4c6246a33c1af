package roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import roblox.clothes.skin.maker.editor.databinding.FragmentOnboardingThirdVariantCBinding

class OnboardingThirdVariantCFragment : OnboardingBaseFragment() {

    override fun inject() = (generatedComponent() as OnboardingThirdVariantCFragment_GeneratedInjector).injectOnboardingThirdVariantCFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOnboardingThirdVariantCBinding.inflate(inflater, container, false).root
}
