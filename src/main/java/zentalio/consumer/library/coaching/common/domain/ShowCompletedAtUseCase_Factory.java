/*
 * Supplies a ShowCompletedAtUseCase, which takes no dependencies. get() constructs a new one on
 * every call.
 */
package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.Factory;

import coaching.url.CompletedAtFactories;
import coaching.url.ShowCompletedAtUseCase;

public final class ShowCompletedAtUseCase_Factory implements Factory {
  @Override
  public ShowCompletedAtUseCase get() {
    return newInstance();
  }

  public static ShowCompletedAtUseCase_Factory create() {
    // Instead of constructing a factory, this returns whatever
    // CompletedAtFactories.completedAtFactory holds.
    return CompletedAtFactories.completedAtFactory;
  }

  public static ShowCompletedAtUseCase newInstance() {
    return new ShowCompletedAtUseCase();
  }
}
