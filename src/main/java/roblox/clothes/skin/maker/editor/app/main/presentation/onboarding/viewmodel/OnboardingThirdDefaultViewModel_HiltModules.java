package roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Written by hand in the shape of Hilt's view-model modules: the key factory is checked in, so
 * KeyModule.provide() is a plain method and KeySetModule puts the key into the set through it.
 */
public final class OnboardingThirdDefaultViewModel_HiltModules {
  private OnboardingThirdDefaultViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.viewmodel.OnboardingThirdDefaultViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OnboardingThirdDefaultViewModel vm);
  }

  @Module(includes = KeySetModule.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.viewmodel.OnboardingThirdDefaultViewModel";
    }
  }

  @Module
  static final class KeySetModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    static String provideKey() {
      return OnboardingThirdDefaultViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    }
  }
}
