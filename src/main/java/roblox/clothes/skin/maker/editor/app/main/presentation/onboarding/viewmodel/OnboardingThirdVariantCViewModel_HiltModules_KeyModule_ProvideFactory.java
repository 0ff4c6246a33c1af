/*
 * Exposes the String from OnboardingThirdVariantCViewModel_HiltModules.KeyModule.provide() as a
 * Dagger Factory. get() delegates to the static provide(), and create() returns one shared factory
 * because the class keeps no state.
 */
package roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingThirdVariantCViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnboardingThirdVariantCViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This call throws instead of passing on a null from the module method.
    return Preconditions.checkNotNullFromProvides(OnboardingThirdVariantCViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only on the first create() call, and the JVM makes that
   * initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final OnboardingThirdVariantCViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingThirdVariantCViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
