/*
 * Finds the type of the current push notification: it reads the notification's UUID from shared
 * prefs under push_notif_id, loads the stored notification from the database and lets
 * MyFirebaseMessagingService classify it. Nothing is cached, so each invoke() reads prefs and the
 * database again.
 */
package zentalio.consumer.main.domain;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.SharedPrefs;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.firebase.MyFirebaseMessagingService;
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;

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

  /**
   * The type of the push notification stored under "push_notif_id", or null when none is stored.
   */
  public final Constants.PushNotificationTypes invoke() {
    PushNotificationPojo pushNotificationPojo =
        synchronousDBWrapper.getPushNotificationByUUID(sp.getString("push_notif_id", null));
    // No stored notification for that UUID means no type, returned as null rather than a default.
    if (pushNotificationPojo == null) {
      return null;
    }
    // The classification comes from the messaging service, so this use case and that service give
    // a notification the same type.
    return MyFirebaseMessagingService.getNotificationType(pushNotificationPojo);
  }
}
