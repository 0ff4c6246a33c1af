/*
 * Sets the PreferenceManager field on an existing TemplatesFragment after it has been constructed.
 * injectMembers() fetches one manager from the provider held since construction and passes it to
 * the static injectPreferenceManager(), which can also be called directly.
 */
package roblox.clothes.skin.maker.editor.app.templates.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import roblox.clothes.skin.maker.editor.core.utils.preference.PreferenceManager;

public final class TemplatesFragment_MembersInjector implements MembersInjector<TemplatesFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public TemplatesFragment_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<TemplatesFragment> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new TemplatesFragment_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(TemplatesFragment instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(TemplatesFragment instance,
      PreferenceManager preferenceManager) {
    // Assigns straight to the field, so the field must be visible from this package. A second
    // injection replaces the earlier manager.
    instance.preferenceManager = preferenceManager;
  }
}
