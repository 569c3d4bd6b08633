/*
 * A click listener whose every variant reads CommunityDrillDownFragment.ZERO into a discarded
 * local and returns, so a tap on a view that carries it changes no state.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public final int variant;

    public NoOpClickListener(int variant) {
        this.variant = variant;
    }

    // Every variant only reads the drill-down fragment's static field
    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0: {
                int ignored = CommunityDrillDownFragment.ZERO;
                return;
            }
            case 1: {
                int ignored = CommunityDrillDownFragment.ZERO;
                return;
            }
            case 2: {
                int ignored = CommunityDrillDownFragment.ZERO;
                return;
            }
            // Any variant other than 0, 1 and 2, negative ones included, ends up here and behaves
            // the same.
            default: {
                int ignored = CommunityDrillDownFragment.ZERO;
                return;
            }
        }
    }
}
