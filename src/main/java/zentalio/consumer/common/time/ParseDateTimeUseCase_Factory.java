/*
 * Creates ParseDateTimeUseCase objects with no dependencies; get() and newInstance() build a new
 * one on every call.
 */
package zentalio.consumer.common.time;

import dagger.internal.Factory;

import app.datetime.ParseDateTimeUseCase;
import app.datetime.ParseDateTimeUseCaseHolder;

public final class ParseDateTimeUseCase_Factory implements Factory<ParseDateTimeUseCase> {
  @Override
  public ParseDateTimeUseCase get() {
    return newInstance();
  }

  public static ParseDateTimeUseCase_Factory create() {
    // Hands back the factory stored in the holder's static field, so all callers share that
    // reference.
    return ParseDateTimeUseCaseHolder.parseDateTimeUseCaseFactory;
  }

  public static ParseDateTimeUseCase newInstance() {
    return new ParseDateTimeUseCase();
  }
}
