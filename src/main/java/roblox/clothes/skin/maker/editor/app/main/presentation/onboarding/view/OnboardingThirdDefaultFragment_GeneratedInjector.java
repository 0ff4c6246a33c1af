/*
 * Declares a single method for injecting members into a given OnboardingThirdDefaultFragment.
 */
package roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.view;

public interface OnboardingThirdDefaultFragment_GeneratedInjector {
  void injectOnboardingThirdDefaultFragment(OnboardingThirdDefaultFragment onboardingThirdDefaultFragment);
}
