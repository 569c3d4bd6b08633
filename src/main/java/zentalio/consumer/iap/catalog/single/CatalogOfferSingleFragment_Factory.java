/*
 * Dagger Factory for CatalogOfferSingleFragment. Each get builds a fresh fragment with the
 * no-argument constructor and fills its navigation, dialog and toast fields from three suppliers.
 */
package zentalio.consumer.iap.catalog.single;

import dagger.internal.Factory;

import zentalio.consumer.common.ui.dialog.AlertDialogs;

import bb.ScreenNavigation;

import supplier.Supplier;

import activity.UiThreadPoster;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CatalogOfferSingleFragment_Factory implements Factory<CatalogOfferSingleFragment> {
  private final Supplier screenNavigationProvider;

  private final Supplier dialogUseCaseProvider;

  private final Supplier toastUseCaseProvider;

  public CatalogOfferSingleFragment_Factory(Supplier screenNavigationProvider,
      Supplier dialogUseCaseProvider,
      Supplier toastUseCaseProvider) {
    this.screenNavigationProvider = screenNavigationProvider;
    this.dialogUseCaseProvider = dialogUseCaseProvider;
    this.toastUseCaseProvider = toastUseCaseProvider;
  }

  @Override
  public CatalogOfferSingleFragment get() {
    // The suppliers are queried on every call, so each fragment gets whatever instances they
    // return at that moment. A supplier that returns the wrong type fails at the cast with
    // ClassCastException.
    CatalogOfferSingleFragment instance = newInstance();
    instance.screenNavigation = (ScreenNavigation) screenNavigationProvider.get();
    instance.dialogUseCase = (AlertDialogs) dialogUseCaseProvider.get();
    instance.toastUseCase = (UiThreadPoster) toastUseCaseProvider.get();
    return instance;
  }

  public static CatalogOfferSingleFragment_Factory create(
      Supplier screenNavigationProvider,
      Supplier dialogUseCaseProvider,
      Supplier toastUseCaseProvider) {
    // Static entry point that does the same as the constructor.
    return new CatalogOfferSingleFragment_Factory(screenNavigationProvider, dialogUseCaseProvider, toastUseCaseProvider);
  }

  // Returns a fragment whose three helper fields stay unset until get or inject fills them.
  public static CatalogOfferSingleFragment newInstance() {
    return new CatalogOfferSingleFragment();
  }
}
