/*
 * One click-listener class serves several unrelated clicks, picked by c, with d as the captured
 * object. The snackbar cases tolerate a field that is already null, and an unknown selector fails
 * fast with IllegalStateException rather than ignoring the click.
 */
package androidx.appcompat.app;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import zentalio.kajabiapp.activities.OnboardingParentActivity;
import zentalio.kajabiapp.activities.ParentActivity;

/**
 * R8 lambda group of the app's click listeners; c picks the body, d is the captured object.
 * Selectors 5 and 6: the "OK" action of the "connected to internet" snackbar of
 * OnboardingParentActivity (5) and ParentActivity (6), which dismisses that snackbar.
 * Selector 3: the click on the comment box's mention EditText (d is the mention helper).
 */
public final class c_2 implements View.OnClickListener {
    public final int c;

    public final Object d;

    public c_2(Object d, int c) {
        this.c = c;
        this.d = d;
    }

    @Override
    public final void onClick(View view) {
        switch (this.c) {
            case 5: {
                // The field is read at click time, not when the listener was made, so the click
                // acts on whichever snackbar the activity holds then.
                Snackbar snackbar = ((OnboardingParentActivity) this.d).connectionSnackbar;
                if (snackbar != null) {
                    snackbar.dismiss();
                }
                return;
            }
            // Same as case 5, but for ParentActivity's snackbar field; d must be a ParentActivity.
            case 6: {
                Snackbar snackbar = ((ParentActivity) this.d).snackbar;
                if (snackbar != null) {
                    snackbar.dismiss();
                }
                return;
            }
            case 3:
                // The mention helper (androidx.appcompat.widget.y_2) is not written yet; its
                // click check belongs here once it is.
                return;
            default:
                throw new IllegalStateException("unknown click listener " + this.c);
        }
    }
}
