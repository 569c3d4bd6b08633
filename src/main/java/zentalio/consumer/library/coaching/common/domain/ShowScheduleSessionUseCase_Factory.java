/*
 * Supplies a ShowScheduleSessionUseCase, which takes no dependencies. get() constructs a new one
 * on every call.
 */
package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.Factory;

import coaching.url.ScheduleSessionFactories;
import coaching.url.ShowScheduleSessionUseCase;

public final class ShowScheduleSessionUseCase_Factory implements Factory {
  @Override
  public ShowScheduleSessionUseCase get() {
    return newInstance();
  }

  public static ShowScheduleSessionUseCase_Factory create() {
    // Instead of constructing a factory, this returns whatever
    // ScheduleSessionFactories.scheduleSessionFactory currently holds.
    return ScheduleSessionFactories.scheduleSessionFactory;
  }

  public static ShowScheduleSessionUseCase newInstance() {
    return new ShowScheduleSessionUseCase();
  }
}
