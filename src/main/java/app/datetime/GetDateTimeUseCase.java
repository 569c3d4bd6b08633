/*
 * Turns an epoch-millisecond timestamp into text using the pattern of a DateTimeFormat.
 * formatTimestamp does all the work, and the three other public methods only delegate to it. The
 * text is first produced in UTC, and only MDY_TIME is then converted to the device's default time
 * zone.
 */
package app.datetime;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.date.DateUseCase;
import zentalio.consumer.common.time.DateTimeFormat;

import kotlin.coroutines.f_2;

public final class GetDateTimeUseCase {
    public final DateUseCase dateUseCase;
    public final LocalTimeUseCase localTimeUseCase;

    public GetDateTimeUseCase(DateUseCase dateUseCase, LocalTimeUseCase localTimeUseCase) {
        f_2.h(dateUseCase, "dateUseCase");
        f_2.h(localTimeUseCase, "localTimeUseCase");
        this.dateUseCase = dateUseCase;
        this.localTimeUseCase = localTimeUseCase;
    }

    public final String formatTimestamp(DateTimeFormat format, Long timestamp) {
        f_2.h(format, "format");
        String str = null;
        // A timestamp of 0 returns null, while a null timestamp means the current time.
        if (timestamp == null || timestamp.longValue() != 0) {
            TimeZone timeZone = TimeZone.getTimeZone("UTC");
            String strFormat = null;
            try {
                // The pattern is applied with the default locale, so month and day names follow
                // the device language.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format.getValue(), Locale.getDefault());
                simpleDateFormat.setTimeZone(timeZone);
                strFormat = simpleDateFormat.format(timestamp != null ? new Date(timestamp.longValue()) : new Date());
                f_2.g(strFormat, "format(...)");
            } catch (Exception e) {
                DateFormat dateInstance = DateFormat.getDateInstance();
                f_2.g(dateInstance, "getDateInstance(...)");
                dateInstance.setTimeZone(timeZone);
                strFormat = dateInstance.format(timestamp != null ? new Date(timestamp.longValue()) : new Date());
                f_2.g(strFormat, "format(...)");
            }
            if (format == DateTimeFormat.MDY_TIME) {
                // Re-read the UTC text and show it in the device's time zone
                if (!(strFormat.length() == 0)) {
                    // The same pattern reads the UTC text back and formats the shifted time, so
                    // input and output share one layout; empty text leaves the result null.
                    DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern(format.getValue());
                    ZonedDateTime zonedDateTimeParse = ZonedDateTime.parse(strFormat, dateTimeFormatterOfPattern.withZone(ZoneId.of("UTC")));
                    ZonedDateTime zonedDateTimeWithZoneSameInstant = zonedDateTimeParse.withZoneSameInstant(ZoneId.systemDefault());
                    str = zonedDateTimeWithZoneSameInstant.format(dateTimeFormatterOfPattern);
                }
            } else {
                str = strFormat;
            }
        }
        return str;
    }


    /**
     * getDateTime, format and formatDateTime are interchangeable entry points.
     */
    public final String getDateTime(DateTimeFormat format, Long timestamp) {
        return formatTimestamp(format, timestamp);
    }

    public final String format(DateTimeFormat format, Long timestamp) {
        return formatTimestamp(format, timestamp);
    }

    public final String formatDateTime(DateTimeFormat format, Long timestamp) {
        return formatTimestamp(format, timestamp);
    }
}
