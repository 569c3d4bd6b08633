/*
 * Has no fields or methods beyond its no-argument constructor.
 */
package zentalio.consumer.main.domain;

public final class PushNotificationDetailsPushNotificationUseCase {

  public PushNotificationDetailsPushNotificationUseCase() {
  }
}
