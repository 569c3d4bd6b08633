package zentalio.consumer.main.domain;

import app.itemstate.SiteIdResolver;
import zentalio.kajabiapp.utilities.SharedPrefs;

/**
 * Holds prefs and the site id resolver; both are null-checked on construction.
 */
public final class PushNotificationDetailsShortcutUseCase {

  public final SharedPrefs sp;

  public final SiteIdResolver siteIdUseCase;

  public PushNotificationDetailsShortcutUseCase(SharedPrefs sp,
      SiteIdResolver siteIdUseCase) {
    kotlin.coroutines.f_2.h(sp, "sp");
    kotlin.coroutines.f_2.h(siteIdUseCase, "siteIdUseCase");
    this.sp = sp;
    this.siteIdUseCase = siteIdUseCase;
  }
}
