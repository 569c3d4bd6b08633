/*
 * Formats a category's unlock date for display by parsing the raw string as UTC and writing it out
 * in MDY form.
 */
package coursedetails;

import app.datetime.GetDateTimeUseCase;
import app.datetime.ParseDateTimeUseCase;

import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.common.time.DateTimeFormat;

import kotlin.coroutines.f_2;

public final class DrippedDateUseCase {
    public final GetDateTimeUseCase getDateTimeUseCase;
    public final ParseDateTimeUseCase parseDateTimeUseCase;

    public DrippedDateUseCase(GetDateTimeUseCase getDateTimeUseCase, ParseDateTimeUseCase parseDateTimeUseCase) {
        f_2.h(getDateTimeUseCase, "getDateTimeUseCase");
        f_2.h(parseDateTimeUseCase, "parseDateTimeUseCase");
        this.getDateTimeUseCase = getDateTimeUseCase;
        this.parseDateTimeUseCase = parseDateTimeUseCase;
    }

    // Only a dripped category, or one without a known state, gets a formatted unlock date.
    public final String formatDrippedDate(String dateString, PublishedState publishedState) {
        // Examples: a LOCKED state with any date returns null; a null state with a date is still
        // formatted; a null date returns null whatever the state.
        if (dateString == null || (publishedState != null && publishedState != PublishedState.DRIPPED)) {
            return null;
        }
        // The two steps are chained: the string is read with the UTC format, then the parsed value
        // is written with the MDY format by getDateTimeUseCase.
        return this.getDateTimeUseCase.format(DateTimeFormat.MDY, ParseDateTimeUseCase.parse(dateString, DateTimeFormat.UTC));
    }
}
