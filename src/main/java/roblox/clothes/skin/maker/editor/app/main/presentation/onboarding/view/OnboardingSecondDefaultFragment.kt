/*
 * Shows the second onboarding page on the first page's layout and replaces its image, title,
 * features and button text in onViewCreated. On confirm, it waits on the activity's MainViewModel
 * for the onboarding config's answer and navigates to the destination id that comes back. The
 * first page started that load, so the wait is usually short or already over.
 */
package roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import roblox.clothes.skin.maker.editor.R
import roblox.clothes.skin.maker.editor.app.main.presentation.viewmodel.MainViewModel
import roblox.clothes.skin.maker.editor.databinding.FragmentOnboardingStartDefaultBinding

/** The second onboarding page: confirm opens the third page that the onboarding config names. */
class OnboardingSecondDefaultFragment : OnboardingBaseFragment(R.layout.fragment_onboarding_start_default) {

    /**
     * activityViewModels gives the same instance the first page used, so this page awaits the load
     * that page started.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun inject() = (generatedComponent() as OnboardingSecondDefaultFragment_GeneratedInjector).injectOnboardingSecondDefaultFragment(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentOnboardingStartDefaultBinding.bind(view)
        // These four setters replace the first page's content that the shared layout shows by
        // default.
        binding.topImageView.setImageResource(R.drawable.onboarding_image_2)
        binding.titleTextView.setText(R.string.onboarding_2_title)
        binding.featureLayout.setFeatures(R.string.onboarding_2_feature_1, R.string.onboarding_2_feature_2, R.string.onboarding_2_feature_3)
        binding.confirmButton.setText(R.string.onboarding_2_button)
        binding.confirmButton.setOnClickListener {
            // await suspends until the third page is known. The coroutine lives in the view's
            // lifecycle scope, so one still waiting when the view is destroyed is cancelled and
            // does not navigate.
            viewLifecycleOwner.lifecycleScope.launch { findNavController().navigate(mainViewModel.onboardingThirdPage.await()) }
        }
        binding.termsOfUseTextView.opensLink(R.string.subscription_terms_of_use_link)
        binding.privacyPolicyTextView.opensLink(R.string.subscription_privacy_policy_link)
    }
}
