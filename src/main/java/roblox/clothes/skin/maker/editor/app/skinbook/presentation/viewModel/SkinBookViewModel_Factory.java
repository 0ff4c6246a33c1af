/*
 * Creates SkinBookViewModel objects from a GetSkinBookList use case, a BillingClientManager and a
 * PreferenceManager. The constructor stores one Provider for each. get() asks each provider for a
 * value and passes the three to newInstance(), which calls the view model constructor. Because
 * create() and newInstance() are static, a caller can build the factory or the view model without
 * an existing instance.
 */
package roblox.clothes.skin.maker.editor.app.skinbook.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import roblox.clothes.skin.maker.editor.app.skinbook.domain.usecase.GetSkinBookList;
import roblox.clothes.skin.maker.editor.core.subscription.BillingClientManager;
import roblox.clothes.skin.maker.editor.core.utils.preference.PreferenceManager;

public final class SkinBookViewModel_Factory implements Factory<SkinBookViewModel> {
  private final Provider<GetSkinBookList> getSkinBookListProvider;

  private final Provider<BillingClientManager> billingClientManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SkinBookViewModel_Factory(Provider<GetSkinBookList> getSkinBookListProvider,
      Provider<BillingClientManager> billingClientManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.getSkinBookListProvider = getSkinBookListProvider;
    this.billingClientManagerProvider = billingClientManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SkinBookViewModel get() {
    // The providers are read left to right on every call. Each get() returns a new view model,
    // even when the providers hand back shared objects.
    return newInstance(getSkinBookListProvider.get(), billingClientManagerProvider.get(), preferenceManagerProvider.get());
  }

  public static SkinBookViewModel_Factory create(
      Provider<GetSkinBookList> getSkinBookListProvider,
      Provider<BillingClientManager> billingClientManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SkinBookViewModel_Factory(getSkinBookListProvider, billingClientManagerProvider, preferenceManagerProvider);
  }

  public static SkinBookViewModel newInstance(GetSkinBookList getSkinBookList,
      BillingClientManager billingClientManager, PreferenceManager preferenceManager) {
    return new SkinBookViewModel(getSkinBookList, billingClientManager, preferenceManager);
  }
}
