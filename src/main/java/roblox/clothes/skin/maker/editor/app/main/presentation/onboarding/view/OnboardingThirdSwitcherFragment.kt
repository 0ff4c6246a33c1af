package roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import roblox.clothes.skin.maker.editor.databinding.FragmentOnboardingThirdSwitcherBinding

class OnboardingThirdSwitcherFragment : OnboardingBaseFragment() {

    override fun inject() = (generatedComponent() as OnboardingThirdSwitcherFragment_GeneratedInjector).injectOnboardingThirdSwitcherFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOnboardingThirdSwitcherBinding.inflate(inflater, container, false).root
}
