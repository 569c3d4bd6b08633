/*
 * Reads a date string as UTC using a DateTimeFormat pattern and returns epoch milliseconds, the
 * reverse of the UTC formatting in GetDateTimeUseCase.
 */
package app.datetime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import zentalio.consumer.common.time.DateTimeFormat;

import kotlin.coroutines.f_2;

public final class ParseDateTimeUseCase {
    public static long parse(String str, DateTimeFormat format) {
        f_2.h(format, "format");
        // A null string gives 0, which formatTimestamp in turn maps back to null.
        if (str == null) {
            return 0L;
        }
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format.getValue(), Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = simpleDateFormat.parse(str);
            // If the Date were null, this would raise NullPointerException with a message naming
            // the input, before getTime is reached.
            Objects.requireNonNull(date, "Parse of " + str + " failed: null pointer exception");
            return date.getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("Invalid date string: ".concat(str), e);
        }
    }


    /** The same as parse, boxed for the mappers that keep the time as a Long. */
    public static Long parseDateTime(String str, DateTimeFormat format) {
        return parse(str, format);
    }

    public long invoke(String str, DateTimeFormat format) {
        return parse(str, format);
    }
}
