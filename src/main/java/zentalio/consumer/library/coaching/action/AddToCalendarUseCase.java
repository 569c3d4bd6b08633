/*
 * Keeps the ParseDateTimeUseCase it is built with in a public final field, after passing it to
 * f_2.h under its parameter name.
 */
package zentalio.consumer.library.coaching.action;

import app.datetime.ParseDateTimeUseCase;
import kotlin.coroutines.f_2;

public final class AddToCalendarUseCase {
  public final ParseDateTimeUseCase parseDateTimeUseCase;

  public AddToCalendarUseCase(ParseDateTimeUseCase parseDateTimeUseCase) {
    super();
    f_2.h(parseDateTimeUseCase, "parseDateTimeUseCase");

    this.parseDateTimeUseCase = parseDateTimeUseCase;
  }
}
