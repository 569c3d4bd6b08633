/*
 * Creates LocalTimeUseCase objects with no dependencies; get() builds a new one on each call.
 */
package zentalio.consumer.common.time;

import dagger.internal.Factory;

import app.datetime.LocalTimeUseCase;
import app.datetime.LocalTimeUseCaseHolder;

public final class LocalTimeUseCase_Factory implements Factory<LocalTimeUseCase> {
  @Override
  public LocalTimeUseCase get() {
    return newInstance();
  }

  public static LocalTimeUseCase_Factory create() {
    // Returns the factory kept in the holder's static field instead of allocating a new factory.
    return LocalTimeUseCaseHolder.localTimeUseCaseFactory;
  }

  public static LocalTimeUseCase newInstance() {
    return new LocalTimeUseCase();
  }
}
