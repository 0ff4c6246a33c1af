/*
 * Declares a single method for injecting members into a given OnboardingThirdSwitcherFragment.
 */
package roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.view;

public interface OnboardingThirdSwitcherFragment_GeneratedInjector {
  void injectOnboardingThirdSwitcherFragment(OnboardingThirdSwitcherFragment onboardingThirdSwitcherFragment);
}
