/*
 * Does nothing but return Unit, so calling it has no effects.
 */
package zentalio.consumer.common.ui.compose.orientation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The dialog manager's onDismiss until a caller sets its own: a dismissal needs nothing more. */
public final class OrientationDialogManagerOnDismissClosure implements Function0<Unit> {
    /**
     * Holds no state, so this one instance can be shared by every manager that keeps the default.
     */
    public static final OrientationDialogManagerOnDismissClosure INSTANCE = new OrientationDialogManagerOnDismissClosure();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
