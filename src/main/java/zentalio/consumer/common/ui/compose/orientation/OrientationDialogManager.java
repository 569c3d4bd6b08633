/*
 * Plain state holder: setDialog replaces the tracked fragment without showing or dismissing
 * anything, and onDismiss starts as the OrientationDialogManagerOnDismissClosure singleton until
 * setOnDismiss replaces it.
 */
package zentalio.consumer.common.ui.compose.orientation;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.f_2;

/**
 * Holds the fragment manager, the current OrientationDialogFragment and its dismiss callback.
 */
public final class OrientationDialogManager {
    public final FragmentManager fragmentManager;
    /**
     * Null until setDialog is called; this class defines no getter for it.
     */
    public OrientationDialogFragment dialog;
    public Function0 onDismiss;

    public OrientationDialogManager(FragmentManager fragmentManager) {
        f_2.h(fragmentManager, "fragmentManager");
        this.fragmentManager = fragmentManager;
        this.onDismiss = OrientationDialogManagerOnDismissClosure.INSTANCE;
    }

    public final FragmentManager getFragmentManager() {
        return this.fragmentManager;
    }

    public final void setDialog(OrientationDialogFragment dialog) {
        this.dialog = dialog;
    }

    public final Function0 getOnDismiss() {
        return this.onDismiss;
    }

    public final void setOnDismiss(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }
}
