/*
 * Supplies a ShowScheduledAtUseCase, which takes no dependencies. get() constructs a new one on
 * every call.
 */
package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.Factory;

import coaching.url.ScheduledAtFactories;
import coaching.url.ShowScheduledAtUseCase;

public final class ShowScheduledAtUseCase_Factory implements Factory {
  @Override
  public ShowScheduledAtUseCase get() {
    return newInstance();
  }

  public static ShowScheduledAtUseCase_Factory create() {
    // Instead of constructing a factory, this returns whatever
    // ScheduledAtFactories.scheduledAtFactory holds.
    return ScheduledAtFactories.scheduledAtFactory;
  }

  public static ShowScheduledAtUseCase newInstance() {
    return new ShowScheduledAtUseCase();
  }
}
