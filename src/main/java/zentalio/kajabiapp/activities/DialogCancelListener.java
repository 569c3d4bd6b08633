/*
 * Dialog cancel listener whose variant selects a ParentActivity or a PostActivity branch; each
 * branch only reads a static constant and returns, so cancelling changes no state here.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int variant;

    public DialogCancelListener(int i) {
        this.variant = i;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int currentVariant = this.variant;
        switch (currentVariant) {
            case 0:
                int defaultState = ParentActivity.DEFAULT_STATE;
                return;
            default:
                int defaultMode = PostActivity.DEFAULT_MODE;
                return;
        }
    }
}
