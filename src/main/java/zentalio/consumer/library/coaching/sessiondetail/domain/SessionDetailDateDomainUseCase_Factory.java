/*
 * Produces SessionDetailDateDomainUseCase objects for injection. It holds suppliers of the date
 * getter and the parser; get reads both and passes them positionally to newInstance. Neither
 * create nor the constructor touches the suppliers, so dependency lookup happens only in get.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

import dagger.internal.Factory;
import app.datetime.GetDateTimeUseCase;
import app.datetime.ParseDateTimeUseCase;
import supplier.Supplier;

public final class SessionDetailDateDomainUseCase_Factory implements Factory<SessionDetailDateDomainUseCase> {
  private final Supplier<GetDateTimeUseCase> getDateTimeUseCaseProvider;

  private final Supplier<ParseDateTimeUseCase> parseDateTimeUseCaseProvider;

  public SessionDetailDateDomainUseCase_Factory(
      Supplier<GetDateTimeUseCase> getDateTimeUseCaseProvider,
      Supplier<ParseDateTimeUseCase> parseDateTimeUseCaseProvider) {
    this.getDateTimeUseCaseProvider = getDateTimeUseCaseProvider;
    this.parseDateTimeUseCaseProvider = parseDateTimeUseCaseProvider;
  }

  @Override
  public SessionDetailDateDomainUseCase get() {
    // Every call builds a new use case from whatever the two suppliers return at that moment. The
    // getter comes first and the parser second, matching the use case constructor.
    return newInstance(getDateTimeUseCaseProvider.get(), parseDateTimeUseCaseProvider.get());
  }

  public static SessionDetailDateDomainUseCase_Factory create(
      Supplier<GetDateTimeUseCase> getDateTimeUseCaseProvider,
      Supplier<ParseDateTimeUseCase> parseDateTimeUseCaseProvider) {
    return new SessionDetailDateDomainUseCase_Factory(getDateTimeUseCaseProvider, parseDateTimeUseCaseProvider);
  }

  public static SessionDetailDateDomainUseCase newInstance(GetDateTimeUseCase getDateTimeUseCase,
      ParseDateTimeUseCase parseDateTimeUseCase) {
    return new SessionDetailDateDomainUseCase(getDateTimeUseCase, parseDateTimeUseCase);
  }
}
