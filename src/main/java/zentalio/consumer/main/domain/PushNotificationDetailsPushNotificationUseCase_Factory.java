/*
 * Dagger factory for the empty push-notification details use case; create() hands back the shared
 * instance from the Factories holder, while get() and newInstance() make a new use case on every
 * call.
 */
package zentalio.consumer.main.domain;

import dagger.internal.Factory;

public final class PushNotificationDetailsPushNotificationUseCase_Factory implements Factory {
  @Override
  public PushNotificationDetailsPushNotificationUseCase get() {
    return newInstance();
  }

  public static PushNotificationDetailsPushNotificationUseCase_Factory create() {
    return PushNotificationDetailsPushNotificationUseCaseFactories.factory;
  }

  public static PushNotificationDetailsPushNotificationUseCase newInstance() {
    return new PushNotificationDetailsPushNotificationUseCase();
  }
}
