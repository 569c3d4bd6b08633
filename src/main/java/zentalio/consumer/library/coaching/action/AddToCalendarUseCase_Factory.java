/*
 * Builds AddToCalendarUseCase objects for the dependency graph. The factory keeps a supplier of
 * ParseDateTimeUseCase, and get() asks that supplier for a value and hands it to newInstance,
 * which calls the constructor.
 */
package zentalio.consumer.library.coaching.action;

import dagger.internal.Factory;
import app.datetime.ParseDateTimeUseCase;
import supplier.Supplier;

public final class AddToCalendarUseCase_Factory implements Factory<AddToCalendarUseCase> {
  private final Supplier<ParseDateTimeUseCase> parseDateTimeUseCaseProvider;

  public AddToCalendarUseCase_Factory(
      Supplier<ParseDateTimeUseCase> parseDateTimeUseCaseProvider) {
    this.parseDateTimeUseCaseProvider = parseDateTimeUseCaseProvider;
  }

  @Override
  public AddToCalendarUseCase get() {
    // A new use case is constructed on every get() call, and this factory caches nothing.
    return newInstance(parseDateTimeUseCaseProvider.get());
  }

  public static AddToCalendarUseCase_Factory create(
      Supplier<ParseDateTimeUseCase> parseDateTimeUseCaseProvider) {
    return new AddToCalendarUseCase_Factory(parseDateTimeUseCaseProvider);
  }

  public static AddToCalendarUseCase newInstance(ParseDateTimeUseCase parseDateTimeUseCase) {
    return new AddToCalendarUseCase(parseDateTimeUseCase);
  }
}
