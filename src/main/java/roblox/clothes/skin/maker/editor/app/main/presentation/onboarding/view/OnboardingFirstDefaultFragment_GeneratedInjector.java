/*
 * Declares a single method for injecting members into a given OnboardingFirstDefaultFragment.
 */
package roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.view;

public interface OnboardingFirstDefaultFragment_GeneratedInjector {
  void injectOnboardingFirstDefaultFragment(OnboardingFirstDefaultFragment onboardingFirstDefaultFragment);
}
