/*
 * Stores the spinner's chosen index on the test activity. Clearing the selection leaves the last
 * stored index unchanged.
 */
package zentalio.consumer.test;

import android.view.View;
import android.widget.AdapterView;

import kotlin.coroutines.f_2;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final TestActivity activity;

    public SpinnerSelectionListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        f_2.h(view, "view");
        // Only the index is stored here; acting on selectedPosition is left to TestActivity.
        activity.selectedPosition = pos;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
