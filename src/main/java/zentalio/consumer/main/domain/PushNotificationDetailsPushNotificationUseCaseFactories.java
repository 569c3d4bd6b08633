/*
 * Keeps the one shared factory for PushNotificationDetailsPushNotificationUseCase, created when
 * this class loads.
 */
package zentalio.consumer.main.domain;

public abstract class PushNotificationDetailsPushNotificationUseCaseFactories {
  public static final PushNotificationDetailsPushNotificationUseCase_Factory factory = new PushNotificationDetailsPushNotificationUseCase_Factory();
}
