package zentalio.consumer.library.courses.domain;

import dagger.internal.Factory;

import site.SiteIdUseCase;
import app.persistence.MySharedPreferences;

import usecases.RecentlyViewedProductPersistenceUseCase;

import supplier.Supplier;

/**
 * Builds a RecentlyViewedProductPersistenceUseCase from preferences and a site id source.
 */
public final class RecentlyViewedProductPersistenceUseCase_Factory implements Factory<RecentlyViewedProductPersistenceUseCase> {
  private final Supplier<MySharedPreferences> mySharedPreferencesProvider;

  private final Supplier<SiteIdUseCase> siteIdUseCaseProvider;

  public RecentlyViewedProductPersistenceUseCase_Factory(
      Supplier<MySharedPreferences> mySharedPreferencesProvider,
      Supplier<SiteIdUseCase> siteIdUseCaseProvider) {
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public RecentlyViewedProductPersistenceUseCase get() {
    // Both suppliers are read on each call, so any scoping of the result comes from the suppliers
    // themselves.
    return newInstance(mySharedPreferencesProvider.get(), siteIdUseCaseProvider.get());
  }

  public static RecentlyViewedProductPersistenceUseCase_Factory create(
      Supplier<MySharedPreferences> mySharedPreferencesProvider,
      Supplier<SiteIdUseCase> siteIdUseCaseProvider) {
    return new RecentlyViewedProductPersistenceUseCase_Factory(mySharedPreferencesProvider, siteIdUseCaseProvider);
  }

  public static RecentlyViewedProductPersistenceUseCase newInstance(MySharedPreferences mySharedPreferences,
      SiteIdUseCase siteIdUseCase) {
    return new RecentlyViewedProductPersistenceUseCase(mySharedPreferences, siteIdUseCase);
  }
}
