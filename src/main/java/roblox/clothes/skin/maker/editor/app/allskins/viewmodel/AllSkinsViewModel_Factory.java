/*
 * Builds AllSkinsViewModel objects for Dagger. The instance keeps a Provider of
 * BillingClientManager, and get() takes one manager from it and hands it to newInstance(), which
 * calls the view model constructor. The static create() and newInstance() let callers build either
 * one without an existing factory.
 */
package roblox.clothes.skin.maker.editor.app.allskins.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import roblox.clothes.skin.maker.editor.core.subscription.BillingClientManager;

public final class AllSkinsViewModel_Factory implements Factory<AllSkinsViewModel> {
  private final Provider<BillingClientManager> billingClientManagerProvider;

  public AllSkinsViewModel_Factory(Provider<BillingClientManager> billingClientManagerProvider) {
    this.billingClientManagerProvider = billingClientManagerProvider;
  }

  @Override
  public AllSkinsViewModel get() {
    // Every call constructs a new view model, so nothing is cached here.
    return newInstance(billingClientManagerProvider.get());
  }

  public static AllSkinsViewModel_Factory create(
      Provider<BillingClientManager> billingClientManagerProvider) {
    return new AllSkinsViewModel_Factory(billingClientManagerProvider);
  }

  public static AllSkinsViewModel newInstance(BillingClientManager billingClientManager) {
    return new AllSkinsViewModel(billingClientManager);
  }
}
