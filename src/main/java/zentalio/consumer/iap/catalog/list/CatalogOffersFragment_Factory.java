/*
 * Builds CatalogOffersFragment instances with their navigation and toast dependencies taken from
 * two suppliers. create() and the constructor only store the suppliers. Each get() call makes a
 * new fragment and asks both suppliers again.
 */
package zentalio.consumer.iap.catalog.list;

import activity.UiThreadPoster;
import bb.ScreenNavigation;
import dagger.internal.Factory;
import supplier.Supplier;

public final class CatalogOffersFragment_Factory implements Factory {
  private final Supplier screenNavigationProvider;

  private final Supplier toastUseCaseProvider;

  @Override
public CatalogOffersFragment get() {
    // The fields are assigned after construction, so the fragment's constructor cannot see them.
    CatalogOffersFragment instance = newInstance();
    instance.screenNavigation = (ScreenNavigation) screenNavigationProvider.get();
    instance.toastUseCase = (UiThreadPoster) toastUseCaseProvider.get();
    return instance;
  }

  public CatalogOffersFragment_Factory(Supplier screenNavigationProvider,
      Supplier toastUseCaseProvider) {
    this.screenNavigationProvider = screenNavigationProvider;
    this.toastUseCaseProvider = toastUseCaseProvider;
  }

  public static CatalogOffersFragment_Factory create(Supplier screenNavigationProvider,
      Supplier toastUseCaseProvider) {
    return new CatalogOffersFragment_Factory(screenNavigationProvider, toastUseCaseProvider);
  }

  public static CatalogOffersFragment newInstance() {
    return new CatalogOffersFragment();
  }
}
