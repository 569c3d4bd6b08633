/*
 * Supplies GetDateTimeUseCase objects for Dagger. create() wraps two suppliers, and each get()
 * pulls a DateUseCase and a LocalTimeUseCase from them and hands both to newInstance. newInstance
 * runs the constructor and can also be called directly.
 */
package zentalio.consumer.common.time;

import dagger.internal.Factory;

import app.date.DateUseCase;

import app.datetime.GetDateTimeUseCase;
import app.datetime.LocalTimeUseCase;

import supplier.Supplier;

public final class GetDateTimeUseCase_Factory implements Factory<GetDateTimeUseCase> {
  private final Supplier dateUseCaseProvider;

  private final Supplier localTimeUseCaseProvider;

  public GetDateTimeUseCase_Factory(Supplier dateUseCaseProvider,
      Supplier localTimeUseCaseProvider) {
    this.dateUseCaseProvider = dateUseCaseProvider;
    this.localTimeUseCaseProvider = localTimeUseCaseProvider;
  }

  @Override
  public GetDateTimeUseCase get() {
    // The suppliers are raw, so these casts are where a wrongly wired supplier fails with
    // ClassCastException; a fresh pair is fetched on every call.
    return newInstance((DateUseCase) dateUseCaseProvider.get(),
        (LocalTimeUseCase) localTimeUseCaseProvider.get());
  }

  public static GetDateTimeUseCase_Factory create(Supplier dateUseCaseProvider,
      Supplier localTimeUseCaseProvider) {
    return new GetDateTimeUseCase_Factory(dateUseCaseProvider, localTimeUseCaseProvider);
  }

  public static GetDateTimeUseCase newInstance(DateUseCase dateUseCase,
      LocalTimeUseCase localTimeUseCase) {
    return new GetDateTimeUseCase(dateUseCase, localTimeUseCase);
  }
}
