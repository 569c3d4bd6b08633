/*
 * Static entry points that build the url collaborators directly and delegate each call to them.
 * Every call makes a fresh picker and formatter through urlPicker and urlFormatter. No state is
 * shared between calls and nothing is cached, so the results depend only on the arguments and on
 * what those helpers read.
 */
package zentalio.consumer.library.coaching;

import app.itemstate.SiteUrlHelper;
import app.validation.PatternsWebUrlWrapper;
import app.validation.ValidateUrlUseCase;
import coaching.url.CoachingUrlFormatter;
import coaching.url.JoinUrlResolver;
import coaching.url.ScheduleUrlResolver;
import coaching.url.UrlFallbackPicker;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType;
import zentalio.consumer.common.network.coachingprograms.data.JoinPreference;
import zentalio.consumer.common.network.coachingprograms.data.SchedulePreference;

/**
 * The coaching url steps as the session previews call them, without a dependency graph: each builds
 * the picker and formatter the way the graph does.
 */
public final class CoachingUrls {
    /**
     * The constructor is private, so the class is never instantiated from outside.
     */
    private CoachingUrls() {
    }

    /** JoinUrlResolver.resolveJoinUrl */
    public static String resolveJoinUrl(CoachingProgramStatus status, JoinPreference joinPreference) {
        // Both resolvers receive the same kind of picker and formatter pair, so a change to either
        // helper changes join and schedule resolution alike.
        return new JoinUrlResolver(urlPicker(), urlFormatter()).resolveJoinUrl(status, joinPreference);
    }

    /** ScheduleUrlResolver.resolveScheduleUrl */
    public static String resolveScheduleUrl(CoachingProgramStatus status, CoachingProgramType type,
            SchedulePreference schedulePreference) {
        return new ScheduleUrlResolver(urlPicker(), urlFormatter()).resolveScheduleUrl(status, type,
                schedulePreference);
    }

    /** UrlFallbackPicker.firstValidUrl: the url when valid, else the location when valid, else null. */
    public static String firstValidUrl(String url, String location) {
        // Uses only the picker; no formatter is built for this call.
        return urlPicker().firstValidUrl(url, location);
    }

    /** CoachingUrlFormatter.formatCoachingUrl: the path completed with the site url. */
    public static String formatCoachingUrl(String coachingUrl) {
        // Uses only the formatter, and a new SiteUrlHelper supplies the site url on each call.
        return urlFormatter().formatCoachingUrl(coachingUrl);
    }

    private static UrlFallbackPicker urlPicker() {
        // The validator wraps PatternsWebUrlWrapper, so that wrapper decides which urls count as
        // valid for the fallback.
        return new UrlFallbackPicker(new ValidateUrlUseCase(new PatternsWebUrlWrapper()));
    }

    private static CoachingUrlFormatter urlFormatter() {
        // Only the formatter depends on SiteUrlHelper; the picker never sees the site url.
        return new CoachingUrlFormatter(new SiteUrlHelper());
    }
}
