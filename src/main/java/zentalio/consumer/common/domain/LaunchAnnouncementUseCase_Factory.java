/*
 * Dagger factory for LaunchAnnouncementUseCase, which has no dependencies. create returns the
 * shared holder instance, and get builds a new use case on each call.
 */
package zentalio.consumer.common.domain;

import dagger.internal.Factory;

public final class LaunchAnnouncementUseCase_Factory implements Factory<LaunchAnnouncementUseCase> {
  @Override
  public LaunchAnnouncementUseCase get() {
    return newInstance();
  }

  public static LaunchAnnouncementUseCase_Factory create() {
    return LaunchAnnouncementUseCaseHolder.INSTANCE;
  }

  public static LaunchAnnouncementUseCase newInstance() {
    return new LaunchAnnouncementUseCase();
  }
}
