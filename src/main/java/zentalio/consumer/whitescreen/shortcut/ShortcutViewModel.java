/*
 * View model for the shortcut screen. It holds an analytics tracker, shared preferences and a
 * synchronous database wrapper, all passed to the constructor and checked before storing.
 */
package zentalio.consumer.whitescreen.shortcut;

import androidx.lifecycle.ViewModel;

import analytics.AnalyticsTracker;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.SharedPrefs;

import kotlin.coroutines.f_2;

public final class ShortcutViewModel extends ViewModel {
    public final AnalyticsTracker analytics;

    public final SharedPrefs sp;

    public final SynchronousDBWrapper synchronousDBWrapper;

    public ShortcutViewModel(AnalyticsTracker analytics, SharedPrefs sp, SynchronousDBWrapper synchronousDBWrapper) {
        // Each argument is checked in order before any field is assigned, so a failing check
        // leaves no partly built object.
        f_2.h(analytics, "analytics");
        f_2.h(sp, "sp");
        f_2.h(synchronousDBWrapper, "synchronousDBWrapper");
        this.analytics = analytics;
        this.sp = sp;
        this.synchronousDBWrapper = synchronousDBWrapper;
    }
}
