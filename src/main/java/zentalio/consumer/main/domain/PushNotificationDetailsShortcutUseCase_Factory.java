/*
 * Dagger factory for PushNotificationDetailsShortcutUseCase. It stores a prefs supplier and a site
 * id supplier, and each get() reads both and builds a new use case through newInstance().
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;
import app.itemstate.SiteIdResolver;
import zentalio.kajabiapp.utilities.SharedPrefs;
import supplier.Supplier;

public final class PushNotificationDetailsShortcutUseCase_Factory implements Factory {
  private final Supplier spProvider;

  private final Supplier siteIdUseCaseProvider;

  public PushNotificationDetailsShortcutUseCase_Factory(Supplier spProvider,
      Supplier siteIdUseCaseProvider) {
    this.spProvider = spProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public PushNotificationDetailsShortcutUseCase get() {
    // Prefs first, then the site id resolver, as the constructor takes them; a supplier of another
    // type throws ClassCastException.
    return newInstance((SharedPrefs) spProvider.get(), (SiteIdResolver) siteIdUseCaseProvider.get());
  }

  public static PushNotificationDetailsShortcutUseCase_Factory create(Supplier spProvider,
      Supplier siteIdUseCaseProvider) {
    return new PushNotificationDetailsShortcutUseCase_Factory(spProvider, siteIdUseCaseProvider);
  }

  public static PushNotificationDetailsShortcutUseCase newInstance(SharedPrefs sp,
      SiteIdResolver siteIdUseCase) {
    return new PushNotificationDetailsShortcutUseCase(sp, siteIdUseCase);
  }
}
