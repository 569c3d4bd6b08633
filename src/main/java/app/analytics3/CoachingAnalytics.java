/*
 * Sends coaching screen taps to the analytics reporter as events, each tagged with the current
 * site id. Each event follows the same steps: get a fresh bundle from the reporter, put the
 * resolver's site id under the SITE_ID parameter as a string, and log the event with that bundle.
 * The click, dismiss, schedule and resource variants only call the three tap methods, so several
 * callers share one event name. The two save taps go through the private track helper instead.
 */
package app.analytics3;

import android.os.Bundle;

import app.analytics2.AnalyticsReporter;
import app.itemstate.SiteIdResolver;

import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.analytics.Param;

public final class CoachingAnalytics {

    public final AnalyticsReporter analytics;
    public final SiteIdResolver siteIdUseCase;

    public CoachingAnalytics(AnalyticsReporter myAnalytics, SiteIdResolver siteIdUseCase) {
        this.analytics = myAnalytics;
        this.siteIdUseCase = siteIdUseCase;
    }

    public void trackJoinSessionTapped() {
        Bundle bundle = analytics.buildBundle();
        // The id is stored as its string form, so an id of 42 is sent as "42".
        bundle.putString(Param.SITE_ID.getValue(), String.valueOf(siteIdUseCase.getSiteId()));
        analytics.logEvent(Event.USER_TAPPED_ON_JOIN_SESSION, bundle);
    }

    public void trackScheduleSessionTapped() {
        Bundle bundle = analytics.buildBundle();
        bundle.putString(Param.SITE_ID.getValue(), String.valueOf(siteIdUseCase.getSiteId()));
        analytics.logEvent(Event.USER_TAPPED_ON_SCHEDULE_SESSION, bundle);
    }

    public void trackViewResourceTapped() {
        Bundle bundle = analytics.buildBundle();
        bundle.putString(Param.SITE_ID.getValue(), String.valueOf(siteIdUseCase.getSiteId()));
        analytics.logEvent(Event.USER_TAPPED_ON_VIEW_RESOURCE, bundle);
    }

    public void trackJoinClicked() {
        // Emits the same event as trackJoinSessionTapped, so reports cannot tell the two callers
        // apart.
        trackJoinSessionTapped();
    }

    /** Dismissing the session detail screen counts as joining (it emits OnJoinClicked). */
    public void trackDismiss() {
        trackJoinSessionTapped();
    }

    public void trackScheduleClicked() {
        trackScheduleSessionTapped();
    }

    /**
     * Same event as trackScheduleClicked; both end in USER_TAPPED_ON_SCHEDULE_SESSION.
     */
    public void trackScheduleSession() {
        trackScheduleSessionTapped();
    }

    public void trackResourceOpened() {
        trackViewResourceTapped();
    }

    public void userTappedOnSaveAgendaItem() {
        track(Event.USER_TAPPED_ON_SAVE_AGENDA_ITEM);
    }

    public void userTappedOnSaveResourceUrl() {
        track(Event.USER_TAPPED_ON_SAVE_RESOURCE_URL);
    }

    /**
     * Takes the event as a parameter but builds the bundle the same way as the three tap methods,
     * so every event here carries the site id.
     */
    private void track(Event event) {
        Bundle bundle = analytics.buildBundle();
        bundle.putString(Param.SITE_ID.getValue(), String.valueOf(siteIdUseCase.getSiteId()));
        analytics.logEvent(event, bundle);
    }
}
