/*
 * Drives the main toolbar, which has four buttons: home, search, updates and favorites. Home
 * finishes the activity, and each of the others opens its matching screen for the optional course.
 * Before navigating, clicks on BTN1 to BTN3 log an analytics event through CourseDetailsAnalytics,
 * built from the site id given by SiteIdResolver and the course id. The course id is fixed at
 * construction and reused on every click, so one instance serves one course or none.
 */
package zentalio.consumer.common.ui.toolbar.configurations;

import android.os.Bundle;

import app.feedstate.Favorites;
import bb.ScreenNavigation;
import app.feedstate.Search;
import app.feedstate.Updates;

import com.kj87774.app2.R;

import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.ui.toolbar.ButtonState;
import zentalio.consumer.common.ui.toolbar.ButtonId;
import zentalio.consumer.common.ui.toolbar.ToolbarViewState;
import zentalio.consumer.coursedetails.CourseDetailsAnalytics;

import app.itemstate.SiteIdResolver;

import icons.IconLookup;

import kotlin.coroutines.f_2;
import kotlin.reflect.x_2;
import utils.StringUtils;

public final class MainToolbarConfiguration implements ToolbarConfiguration {

    public final ScreenNavigation screenNavigation;
    /**
     * This may be null. A null id skips analytics but is still passed into the Favorites, Updates
     * and Search destinations.
     */
    public final Long courseId;
    public final SiteIdResolver siteIdUseCase;
    public final CourseDetailsAnalytics courseDetailsAnalytics;

    public MainToolbarConfiguration(ScreenNavigation screenNavigation, Long courseId, SiteIdResolver siteIdUseCase, CourseDetailsAnalytics courseDetailsAnalytics) {
        f_2.h(screenNavigation, "screenNavigation");
        f_2.h(siteIdUseCase, "siteIdUseCase");
        f_2.h(courseDetailsAnalytics, "courseDetailsAnalytics");
        this.screenNavigation = screenNavigation;
        this.courseId = courseId;
        this.siteIdUseCase = siteIdUseCase;
        this.courseDetailsAnalytics = courseDetailsAnalytics;
    }

    @Override public final ToolbarViewState buildToolbarState() {
        // Array order is display order: home, search, updates, favorites. The ids run HOME, BTN3,
        // BTN2, BTN1, so BTN1 is the last button, favorites.
        return new ToolbarViewState(StringUtils.listOf(new ButtonState[]{
                x_2.f(ButtonId.HOME, IconLookup.caretLeftIcon, R.string.home),
                x_2.f(ButtonId.BTN3, IconLookup.searchSmallIcon, R.string.search),
                x_2.f(ButtonId.BTN2, IconLookup.bellIcon, R.string.updates),
                x_2.f(ButtonId.BTN1, IconLookup.favoriteIcon, R.string.favorites)
        }), 2);
    }

    @Override public final void onButtonClick(ButtonId id) {
        // Analytics are only sent when a course id is known; navigation happens either way.
        switch (id) {
            case HOME:
                // Home finishes the activity outright rather than navigating back.
                screenNavigation.getActivity().finish();
                break;
            case BTN1:
                if (courseId != null) {
                    // The site id is read fresh on each tap, and the event bundle pairs it with
                    // the course id; the trailing argument is left null.
                    Bundle bundle = courseDetailsAnalytics.buildEventBundle(siteIdUseCase.getSiteId(), courseId, null);
                    courseDetailsAnalytics.analytics.logEvent(Event.USER_TAPPED_FAVORITE, bundle);
                }
                // Navigation runs after the optional event, with courseId passed as is, so
                // Favorites may receive null.
                screenNavigation.navigate(new Favorites(courseId));
                break;
            case BTN2:
                if (courseId != null) {
                    Bundle bundle = courseDetailsAnalytics.buildEventBundle(siteIdUseCase.getSiteId(), courseId, null);
                    courseDetailsAnalytics.analytics.logEvent(Event.USER_TAPPED_UPDATES, bundle);
                }
                // Same pattern as favorites: log USER_TAPPED_UPDATES when a course is known, then
                // open Updates.
                screenNavigation.navigate(new Updates(courseId));
                break;
            case BTN3:
                if (courseId != null) {
                    Bundle bundle = courseDetailsAnalytics.buildEventBundle(siteIdUseCase.getSiteId(), courseId, null);
                    courseDetailsAnalytics.analytics.logEvent(Event.USER_TAPPED_SEARCH, bundle);
                }
                // Search follows the same order, logging USER_TAPPED_SEARCH first when courseId is
                // set.
                screenNavigation.navigate(new Search(courseId));
                break;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) { return true; }
        Class<?> oClass = o != null ? o.getClass() : null;
        return f_2.c(MainToolbarConfiguration.class, oClass);
    }

    @Override
    public final int hashCode() {
        // hashCode ignores courseId and the other fields, so configurations for different courses
        // hash the same.
        return MainToolbarConfiguration.class.hashCode();
    }
}
