/*
 * Captures the arguments of one ApplyFullScreen call so the composer can call it again when it
 * restarts that scope.
 */
package zentalio.consumer.common.ui.compose.orientation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ForceOrientation.ApplyFullScreen, with or without an activity: runs it again
 * with the same orientation and the changed flags forced.
 */
public final class ForceOrientationApplyFullScreenClosure implements Function2<Composer, Integer, Unit> {
    public final ForceOrientation forceOrientation;
    public final Orientation preferredVideoOrientation;
    /**
     * Flags of the original call, kept unchanged between restarts.
     */
    public final int changed;

    public ForceOrientationApplyFullScreenClosure(ForceOrientation forceOrientation, Orientation preferredVideoOrientation, int changed) {
        this.forceOrientation = forceOrientation;
        this.preferredVideoOrientation = preferredVideoOrientation;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        forceOrientation.ApplyFullScreen(preferredVideoOrientation, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
