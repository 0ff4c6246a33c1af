/*
 * Declares the Dagger component tree Hilt uses to inject the app. A @Singleton root, SingletonC,
 * installs builder modules for ActivityRetainedC and ServiceC, and each subcomponent installs
 * builder modules for its own children: ActivityRetainedC leads to ActivityC and ViewModelC,
 * ActivityC to FragmentC and ViewC, and FragmentC to ViewWithFragmentC. Each link is a small
 * module that names the child as a subcomponent and binds its Builder to the matching Hilt builder
 * interface, which the parent exposes through an entry point. A scoped binding lives as long as
 * the component instance carrying that scope, and children can read their ancestors' bindings.
 */
package roblox.clothes.skin.maker.editor;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import roblox.clothes.skin.maker.editor.app.allskins.view.AllSkinsFragment_GeneratedInjector;
import roblox.clothes.skin.maker.editor.app.allskins.viewmodel.AllSkinsViewModel_HiltModules;
import roblox.clothes.skin.maker.editor.app.editskin.di.StickersModule;
import roblox.clothes.skin.maker.editor.app.editskin.di.TexturesModule;
import roblox.clothes.skin.maker.editor.app.editskin.presentation.view.EditScreenFragment_GeneratedInjector;
import roblox.clothes.skin.maker.editor.app.editskin.presentation.view.dialog.ExitDialog_GeneratedInjector;
import roblox.clothes.skin.maker.editor.app.editskin.presentation.view.dialog.SaveDialog_GeneratedInjector;
import roblox.clothes.skin.maker.editor.app.editskin.presentation.viewModel.EditSkinViewModel_HiltModules;
import roblox.clothes.skin.maker.editor.app.main.di.RepositoryModule;
import roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.view.OnboardingFirstDefaultFragment_GeneratedInjector;
import roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.view.OnboardingSecondDefaultFragment_GeneratedInjector;
import roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.view.OnboardingThirdDefaultFragment_GeneratedInjector;
import roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.view.OnboardingThirdSwitcherFragment_GeneratedInjector;
import roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.view.OnboardingThirdVariantCFragment_GeneratedInjector;
import roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.viewmodel.OnboardingThirdDefaultViewModel_HiltModules;
import roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.viewmodel.OnboardingThirdSwitcherViewModel_HiltModules;
import roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.viewmodel.OnboardingThirdVariantCViewModel_HiltModules;
import roblox.clothes.skin.maker.editor.app.main.presentation.subscription.view.SubscriptionDialog_GeneratedInjector;
import roblox.clothes.skin.maker.editor.app.main.presentation.subscription.viewmodel.SubscriptionViewModel_HiltModules;
import roblox.clothes.skin.maker.editor.app.main.presentation.viewmodel.MainViewModel_HiltModules;
import roblox.clothes.skin.maker.editor.app.settings.presentation.view.SettingsFragment_GeneratedInjector;
import roblox.clothes.skin.maker.editor.app.settings.presentation.viewModel.SettingViewModel_HiltModules;
import roblox.clothes.skin.maker.editor.app.skinbook.di.SkinBookModule;
import roblox.clothes.skin.maker.editor.app.skinbook.presentation.view.SkinBookFragment_GeneratedInjector;
import roblox.clothes.skin.maker.editor.app.skinbook.presentation.viewModel.SkinBookViewModel_HiltModules;
import roblox.clothes.skin.maker.editor.app.templates.di.TemplatesModule;
import roblox.clothes.skin.maker.editor.app.templates.presentation.view.TemplatesFragment_GeneratedInjector;
import roblox.clothes.skin.maker.editor.app.templates.presentation.viewmodel.TemplatesViewModel_HiltModules;
import roblox.clothes.skin.maker.editor.core.di.AppModule;
import roblox.clothes.skin.maker.editor.core.di.NetworkModule;
import roblox.clothes.skin.maker.editor.core.floodfill.viewModel.FloodFillViewModel_HiltModules;
import roblox.clothes.skin.maker.editor.core.utils.dialog.RateUsDialog_GeneratedInjector;

/**
 * Serves only as a namespace for the nested components and modules; the private constructor keeps
 * it from being instantiated.
 */
public final class App_HiltComponents {
  private App_HiltComponents() {
  }

  /**
   * Declares ViewWithFragmentC as a child of whichever component installs this module; only
   * FragmentC installs it, so these view components can read fragment-scoped bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the Dagger-built Builder as the Hilt builder interface without a provider method, so
     * callers depend on the interface rather than on this nested type.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Subcomponent
  @ViewScoped
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder; extending the Hilt interface lets a caller supply the view
     * and build the component through that interface alone.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Declares FragmentC as a subcomponent; ActivityC installs this module, which makes each
   * fragment component a child of an activity component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Binds the fragment builder to Hilt's FragmentComponentBuilder type, which is what
     * FragmentComponentBuilderEntryPoint on ActivityC hands out.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Fragment component. Each *_GeneratedInjector interface adds one inject method for a fragment
   * or dialog, so a fragment or dialog absent from this list has no inject method here.
   * FragmentEntryPoint gives fragments the default ViewModel factory, and the view builder entry
   * point reaches the child installed through ViewWithFragmentCBuilderModule.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public static abstract class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent,
      AllSkinsFragment_GeneratedInjector,
      EditScreenFragment_GeneratedInjector,
      ExitDialog_GeneratedInjector,
      SaveDialog_GeneratedInjector,
      OnboardingFirstDefaultFragment_GeneratedInjector,
      OnboardingSecondDefaultFragment_GeneratedInjector,
      OnboardingThirdDefaultFragment_GeneratedInjector,
      OnboardingThirdSwitcherFragment_GeneratedInjector,
      OnboardingThirdVariantCFragment_GeneratedInjector,
      SubscriptionDialog_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SkinBookFragment_GeneratedInjector,
      TemplatesFragment_GeneratedInjector,
      RateUsDialog_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Declares ViewC as a subcomponent; ActivityC installs this module, so plain views get activity
   * bindings but no fragment bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Binds the view builder to ViewComponentBuilder, the type returned through
     * ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Subcomponent
  @ViewScoped
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder for ViewC; the Hilt interface it extends is the type callers use.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Declares ActivityC as a subcomponent; ActivityRetainedC installs this module, so activity
   * components can read retained-scoped bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Binds the activity builder to ActivityComponentBuilder, which
     * ActivityComponentBuilderEntryPoint on ActivityRetainedC returns.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Activity component. It installs the fragment and view builder modules, so both children are
   * created from it, along with Hilt's activity module and default ViewModel factory module.
   * MainActivity_GeneratedInjector supplies the activity's inject method, and the entry points
   * expose the child builders and ViewModel factory creation.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public static abstract class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent,
      MainActivity_GeneratedInjector {
    // Builder for ActivityC; one activity component is built per activity instance, beneath the
    // retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Declares ViewModelC as a child of ActivityRetainedC rather than ActivityC, so ViewModels can
   * read retained-scoped bindings but never activity-scoped ones.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Binds the ViewModel builder to Hilt's ViewModelComponentBuilder type.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Subcomponent(
      modules = {
          AllSkinsViewModel_HiltModules.BindsModule.class,
          EditSkinViewModel_HiltModules.BindsModule.class,
          FloodFillViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          OnboardingThirdDefaultViewModel_HiltModules.BindsModule.class,
          OnboardingThirdSwitcherViewModel_HiltModules.BindsModule.class,
          OnboardingThirdVariantCViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SkinBookViewModel_HiltModules.BindsModule.class,
          SubscriptionViewModel_HiltModules.BindsModule.class,
          TemplatesViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Builder for ViewModelC; it is reached through the Hilt ViewModel factory.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Declares ActivityRetainedC as a subcomponent; SingletonC installs this module.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Binds the retained builder to ActivityRetainedComponentBuilder, which SingletonC exposes
     * through its entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Component that outlives a single activity instance across configuration changes. It holds the
   * KeyModule of the same eleven ViewModels whose BindsModules sit in ViewModelC, so the set of
   * known ViewModel keys is fixed at this level. A ViewModel added to one list and not the other
   * leaves the two levels out of step. The lifecycle module and entry point expose the retained
   * lifecycle.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AllSkinsViewModel_HiltModules.KeyModule.class,
          EditSkinViewModel_HiltModules.KeyModule.class,
          FloodFillViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          OnboardingThirdDefaultViewModel_HiltModules.KeyModule.class,
          OnboardingThirdSwitcherViewModel_HiltModules.KeyModule.class,
          OnboardingThirdVariantCViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SkinBookViewModel_HiltModules.KeyModule.class,
          SubscriptionViewModel_HiltModules.KeyModule.class,
          TemplatesViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder for ActivityRetainedC; it is created from the singleton root.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Declares ServiceC as a direct child of SingletonC, so services see only application-level
   * bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Binds the service builder to ServiceComponentBuilder, which
     * ServiceComponentBuilderEntryPoint on SingletonC returns.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Subcomponent
  @ServiceScoped
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder for ServiceC, used through the Hilt interface it extends.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          AppModule.class,
          RepositoryModule.class,
          TexturesModule.class,
          SkinBookModule.class,
          StickersModule.class,
          TemplatesModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }
}
