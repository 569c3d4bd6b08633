/*
 * Dagger factory for ProcessPushNotificationOrShortcutClickUseCase. It holds four suppliers, for
 * the database wrapper, the site id resolver, shared prefs and screen navigation, and on each
 * get() reads all four and builds a new use case through newInstance(). Because the suppliers
 * themselves are stored, each use case gets whatever they yield at the time of that call.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;
import bb.ScreenNavigation;
import app.itemstate.SiteIdResolver;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.SharedPrefs;
import supplier.Supplier;

public final class ProcessPushNotificationOrShortcutClickUseCase_Factory implements Factory {
  private final Supplier synchronousDBWrapperProvider;

  private final Supplier siteIdUseCaseProvider;

  private final Supplier spProvider;

  private final Supplier screenNavigationProvider;

  public ProcessPushNotificationOrShortcutClickUseCase_Factory(
      Supplier synchronousDBWrapperProvider,
      Supplier siteIdUseCaseProvider, Supplier spProvider,
      Supplier screenNavigationProvider) {
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.spProvider = spProvider;
    this.screenNavigationProvider = screenNavigationProvider;
  }

  @Override
  public ProcessPushNotificationOrShortcutClickUseCase get() {
    // Arguments are cast and passed in constructor order: database, site id, prefs, navigation; a
    // supplier of another type fails here with ClassCastException.
    return newInstance((SynchronousDBWrapper) synchronousDBWrapperProvider.get(), (SiteIdResolver) siteIdUseCaseProvider.get(), (SharedPrefs) spProvider.get(), (ScreenNavigation) screenNavigationProvider.get());
  }

  public static ProcessPushNotificationOrShortcutClickUseCase_Factory create(
      Supplier synchronousDBWrapperProvider, Supplier siteIdUseCaseProvider,
      Supplier spProvider, Supplier screenNavigationProvider) {
    // A new factory per call, wrapping the suppliers as given.
    return new ProcessPushNotificationOrShortcutClickUseCase_Factory(synchronousDBWrapperProvider, siteIdUseCaseProvider, spProvider, screenNavigationProvider);
  }

  public static ProcessPushNotificationOrShortcutClickUseCase newInstance(
      SynchronousDBWrapper synchronousDBWrapper, SiteIdResolver siteIdUseCase, SharedPrefs sp,
      ScreenNavigation screenNavigation) {
    return new ProcessPushNotificationOrShortcutClickUseCase(synchronousDBWrapper, siteIdUseCase, sp, screenNavigation);
  }
}
