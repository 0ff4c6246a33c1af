/*
 * Declares a single method for injecting members into a given OnboardingThirdVariantCFragment.
 */
package roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.view;

public interface OnboardingThirdVariantCFragment_GeneratedInjector {
  void injectOnboardingThirdVariantCFragment(OnboardingThirdVariantCFragment onboardingThirdVariantCFragment);
}
