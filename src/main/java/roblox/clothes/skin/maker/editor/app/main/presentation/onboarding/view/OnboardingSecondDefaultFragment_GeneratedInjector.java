/*
 * Declares a single method for injecting members into a given OnboardingSecondDefaultFragment.
 */
package roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.view;

public interface OnboardingSecondDefaultFragment_GeneratedInjector {
  void injectOnboardingSecondDefaultFragment(OnboardingSecondDefaultFragment onboardingSecondDefaultFragment);
}
