/*
 * Watches an AppBarLayout's offset and logs when the bar reaches or leaves the fully collapsed
 * position, keeping scrollRange and optionShown as state between callbacks.
 */
package zentalio.consumer.test;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.coroutines.f_2;

import utils.StringUtils;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final TestActivity activity;
    public int scrollRange;
    public boolean optionShown;

    public AppBarOffsetListener(TestActivity activity) {
        this.activity = activity;
        scrollRange = -1;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        f_2.h(appBarLayout, "appBarLayout");
        // The total range is read only on the first callback, with -1 meaning not yet read, so a
        // later change in the bar's range is not picked up.
        if (scrollRange == -1) scrollRange = appBarLayout.getTotalScrollRange();
        // A sum of zero means the offset equals minus the range, for example range 200 with offset
        // -200. Hide is logged only on leaving that position after Show.
        if (scrollRange + verticalOffset == 0) {
            optionShown = true;
            StringUtils.log("Show Option");
        } else if (optionShown) {
            optionShown = false;
            StringUtils.log("Hide Option");
        }
    }
}
