/*
 * Sets the PreferenceManager field on an EditScreenFragment that already exists, instead of
 * passing the manager through a constructor. injectMembers() takes one manager from the stored
 * provider and delegates to the static injectPreferenceManager(), which other code can also call
 * with a manager it already holds.
 */
package roblox.clothes.skin.maker.editor.app.editskin.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import roblox.clothes.skin.maker.editor.core.utils.preference.PreferenceManager;

public final class EditScreenFragment_MembersInjector implements MembersInjector<EditScreenFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public EditScreenFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<EditScreenFragment> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new EditScreenFragment_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(EditScreenFragment instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(EditScreenFragment instance,
      PreferenceManager preferenceManager) {
    // Direct assignment needs the field to be visible from this package. It replaces any value
    // already set, and a null instance fails here with a NullPointerException.
    instance.preferenceManager = preferenceManager;
  }
}
