/*
 * Creates EditSkinViewModel objects from five dependencies: the GetTexturesList and
 * GetStickersList use cases, a FileManager, a BillingClientManager and a PreferenceManager. The
 * factory holds one Provider per dependency, all set once in the constructor. get() resolves all
 * five and then calls newInstance(), which invokes the view model constructor. The static create()
 * wraps a set of providers, and newInstance() lets a caller build the view model from values it
 * already has.
 */
package roblox.clothes.skin.maker.editor.app.editskin.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import roblox.clothes.skin.maker.editor.app.editskin.domain.usecase.GetStickersList;
import roblox.clothes.skin.maker.editor.app.editskin.domain.usecase.GetTexturesList;
import roblox.clothes.skin.maker.editor.core.subscription.BillingClientManager;
import roblox.clothes.skin.maker.editor.core.utils.FileManager;
import roblox.clothes.skin.maker.editor.core.utils.preference.PreferenceManager;

public final class EditSkinViewModel_Factory implements Factory<EditSkinViewModel> {
  private final Provider<GetTexturesList> getTexturesListProvider;

  private final Provider<GetStickersList> getStickersListProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<BillingClientManager> billingClientManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public EditSkinViewModel_Factory(Provider<GetTexturesList> getTexturesListProvider,
      Provider<GetStickersList> getStickersListProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<BillingClientManager> billingClientManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.getTexturesListProvider = getTexturesListProvider;
    this.getStickersListProvider = getStickersListProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.billingClientManagerProvider = billingClientManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public EditSkinViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the order textures,
    // stickers, file manager, billing, preferences. If one of them throws, the later ones are not
    // asked and no view model is built. Each successful call yields a new view model.
    return newInstance(getTexturesListProvider.get(), getStickersListProvider.get(), fileManagerProvider.get(), billingClientManagerProvider.get(), preferenceManagerProvider.get());
  }

  public static EditSkinViewModel_Factory create(
      Provider<GetTexturesList> getTexturesListProvider,
      Provider<GetStickersList> getStickersListProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<BillingClientManager> billingClientManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new EditSkinViewModel_Factory(getTexturesListProvider, getStickersListProvider, fileManagerProvider, billingClientManagerProvider, preferenceManagerProvider);
  }

  public static EditSkinViewModel newInstance(GetTexturesList getTexturesList,
      GetStickersList getStickersList, FileManager fileManager,
      BillingClientManager billingClientManager, PreferenceManager preferenceManager) {
    return new EditSkinViewModel(getTexturesList, getStickersList, fileManager, billingClientManager, preferenceManager);
  }
}
