/*
 * Pairs a date-time formatter with a parser. The constructor stores both as given, without checks,
 * and nothing here calls either one.
 */
package app.coaching.sessionline;

import app.datetime.GetDateTimeUseCase;
import app.datetime.ParseDateTimeUseCase;

// Holds the date time use cases for session lines
public final class SessionLineUseCases extends kotlin.io.a {

	public final GetDateTimeUseCase getDateTimeUseCase;
	public final ParseDateTimeUseCase parseDateTimeUseCase;

	public SessionLineUseCases(GetDateTimeUseCase getDateTimeUseCase, ParseDateTimeUseCase parseDateTimeUseCase) {
		this.getDateTimeUseCase = getDateTimeUseCase;
		this.parseDateTimeUseCase = parseDateTimeUseCase;
    }

}
