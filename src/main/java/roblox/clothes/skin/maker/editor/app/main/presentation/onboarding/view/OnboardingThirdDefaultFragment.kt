package roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import roblox.clothes.skin.maker.editor.databinding.FragmentOnboardingThirdDefaultBinding

class OnboardingThirdDefaultFragment : OnboardingBaseFragment() {

    override fun inject() = (generatedComponent() as OnboardingThirdDefaultFragment_GeneratedInjector).injectOnboardingThirdDefaultFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOnboardingThirdDefaultBinding.inflate(inflater, container, false).root
}
