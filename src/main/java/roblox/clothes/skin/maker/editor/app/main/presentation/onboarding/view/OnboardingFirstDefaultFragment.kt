package roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import roblox.clothes.skin.maker.editor.R
import roblox.clothes.skin.maker.editor.app.main.presentation.viewmodel.MainViewModel
import roblox.clothes.skin.maker.editor.databinding.FragmentOnboardingStartDefaultBinding

/**
 * The first onboarding page (its layout's texts and image are this page's). It starts loading the
 * onboarding config, which names the third page, while the first two pages are read.
 */
class OnboardingFirstDefaultFragment : OnboardingBaseFragment(R.layout.fragment_onboarding_start_default) {

    private val mainViewModel: MainViewModel by activityViewModels()

    override fun inject() = (generatedComponent() as OnboardingFirstDefaultFragment_GeneratedInjector).injectOnboardingFirstDefaultFragment(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel.onboardingThirdPage.start()
        val binding = FragmentOnboardingStartDefaultBinding.bind(view)
        binding.confirmButton.setOnClickListener { findNavController().navigate(R.id.onboardingSecondDefaultFragment) }
        binding.termsOfUseTextView.opensLink(R.string.subscription_terms_of_use_link)
        binding.privacyPolicyTextView.opensLink(R.string.subscription_privacy_policy_link)
    }
}
