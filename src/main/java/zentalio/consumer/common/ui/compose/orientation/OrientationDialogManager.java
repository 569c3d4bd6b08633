package zentalio.consumer.common.ui.compose.orientation;

import androidx.fragment.app.f1_2;

import app.functions.Function0;

import kotlin.coroutines.f_2;

/**
 * Holds the fragment manager, the current OrientationDialogFragment and its dismiss callback.
 */
public final class OrientationDialogManager {
    public final f1_2 fragmentManager;
    public OrientationDialogFragment dialog;
    public Function0 onDismiss;

    public OrientationDialogManager(f1_2 fragmentManager) {
        f_2.h(fragmentManager, "fragmentManager");
        this.fragmentManager = fragmentManager;
        this.onDismiss = OrientationDialogManagerOnDismissClosure.INSTANCE;
    }
}
