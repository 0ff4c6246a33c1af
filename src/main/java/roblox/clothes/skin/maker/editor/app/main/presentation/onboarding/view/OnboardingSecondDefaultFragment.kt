package roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import roblox.clothes.skin.maker.editor.databinding.FragmentOnboardingStartDefaultBinding

class OnboardingSecondDefaultFragment : OnboardingBaseFragment() {

    override fun inject() = (generatedComponent() as OnboardingSecondDefaultFragment_GeneratedInjector).injectOnboardingSecondDefaultFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOnboardingStartDefaultBinding.inflate(inflater, container, false).root
}
