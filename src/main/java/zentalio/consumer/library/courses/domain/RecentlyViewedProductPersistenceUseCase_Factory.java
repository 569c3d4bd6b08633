/*
 * Dagger factory that creates a new RecentlyViewedStore on each get() call, taking one value from
 * each of its two suppliers. create() only stores the suppliers; nothing is read from them until
 * get() runs.
 */
package zentalio.consumer.library.courses.domain;

import dagger.internal.Factory;

import app.itemstate.SiteIdResolver;
import app.persistence.MySharedPreferences;

import recentlyviewed.RecentlyViewedStore;

import supplier.Supplier;

/**
 * Builds a RecentlyViewedStore from preferences and a site id source.
 */
public final class RecentlyViewedProductPersistenceUseCase_Factory implements Factory<RecentlyViewedStore> {
  /**
   * The fields hold suppliers, not values, so every get() call reads them again.
   */
  private final Supplier<MySharedPreferences> mySharedPreferencesProvider;

  private final Supplier<SiteIdResolver> siteIdUseCaseProvider;

  public RecentlyViewedProductPersistenceUseCase_Factory(
      Supplier<MySharedPreferences> mySharedPreferencesProvider,
      Supplier<SiteIdResolver> siteIdUseCaseProvider) {
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public RecentlyViewedStore get() {
    // Preferences are fetched before the site id resolver, matching the store constructor's
    // parameter order.
    return newInstance(mySharedPreferencesProvider.get(), siteIdUseCaseProvider.get());
  }

  public static RecentlyViewedProductPersistenceUseCase_Factory create(
      Supplier<MySharedPreferences> mySharedPreferencesProvider,
      Supplier<SiteIdResolver> siteIdUseCaseProvider) {
    return new RecentlyViewedProductPersistenceUseCase_Factory(mySharedPreferencesProvider, siteIdUseCaseProvider);
  }

  public static RecentlyViewedStore newInstance(MySharedPreferences mySharedPreferences,
      SiteIdResolver siteIdUseCase) {
    return new RecentlyViewedStore(mySharedPreferences, siteIdUseCase);
  }
}
