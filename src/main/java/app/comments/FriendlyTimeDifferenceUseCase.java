/*
 * Turns an ISO timestamp into short relative text such as just now, minutes, hours, days, weeks or
 * years, read through the resource provider. It parses the timestamp, measures the whole seconds
 * between then and the current UTC time, and takes the first bucket that fits.
 * CommentDomainUseCase calls it for every comment and reply.
 */
package app.comments;

import com.kj87774.app2.R;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.concurrent.TimeUnit;

public final class FriendlyTimeDifferenceUseCase {

    public final resources.ResourceProvider provider;
    public final NowTimeUseCase nowTimeUseCase;

    public FriendlyTimeDifferenceUseCase(resources.ResourceProvider provider,
            NowTimeUseCase nowTimeUseCase) {
        kotlin.coroutines.f_2.h(provider, "resourceProvider");
        kotlin.coroutines.f_2.h(nowTimeUseCase, "nowTimeUseCase");

        this.provider = provider;
        this.nowTimeUseCase = nowTimeUseCase;
    }

    public final String formatFriendlyTime(String timestamp) {
        kotlin.coroutines.f_2.h(timestamp, "timestamp");

        // ISO_DATE_TIME accepts forms with an offset or zone; text that does not parse throws
        // DateTimeParseException from the java.time library.
        ZonedDateTime parse = ZonedDateTime.parse(timestamp, DateTimeFormatter.ISO_DATE_TIME);
        ChronoUnit chronoUnit = ChronoUnit.SECONDS;

        // The current time is read directly from the UTC clock; nowTimeUseCase only has getClass
        // called on it.
        nowTimeUseCase.getClass();
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        kotlin.coroutines.f_2.g(now, "now(...)");

        // Whole seconds, and negative when the timestamp is in the future, which still falls into
        // the first bucket because it is below 60.
        long between = chronoUnit.between(parse, now);
        long toDays = TimeUnit.SECONDS.toDays(between);
        long toHours = TimeUnit.SECONDS.toHours(between);
        long toMinutes = TimeUnit.SECONDS.toMinutes(between);

        resources.ResourceProvider resourceProvider = this.provider;
        // Buckets are checked from smallest to largest and counts are truncated. For example,
        // 90000 s gives 1500 minutes and 25 hours, so it shows 1 day; 20 days shows 2 weeks
        // (20/7); 400 days shows 1 year (400/365).
        return between < 60
                ? resourceProvider.getString(R.string.just_now)
                : toMinutes < 60
                        ? resourceProvider.getFormattedString(R.string.time_unit_minutes, toMinutes)
                        : toHours < 24
                                ? resourceProvider.getFormattedString(R.string.time_unit_hours, toHours)
                                : toDays < 7
                                        ? resourceProvider.getFormattedString(R.string.time_unit_days, toDays)
                                        : toDays < 365
                                                ? resourceProvider.getFormattedString(R.string.time_unit_weeks, toDays / 7)
                                                : resourceProvider.getFormattedString(R.string.time_unit_years, toDays / 365);
    }
}
