package zentalio.consumer.main.domain;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.SharedPrefs;

/**
 * Holds prefs and the database wrapper; a null argument throws.
 */
public final class PushNotificationTypeUseCase {

  public final SharedPrefs sp;

  public final SynchronousDBWrapper synchronousDBWrapper;

  public PushNotificationTypeUseCase(SharedPrefs sp,
      SynchronousDBWrapper synchronousDBWrapper) {
    kotlin.coroutines.f_2.h(sp, "sp");
    kotlin.coroutines.f_2.h(synchronousDBWrapper, "synchronousDBWrapper");
    this.sp = sp;
    this.synchronousDBWrapper = synchronousDBWrapper;
  }
}
