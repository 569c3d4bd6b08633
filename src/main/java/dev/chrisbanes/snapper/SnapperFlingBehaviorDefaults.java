/*
 * Holds fling defaults built once at class initialization: a SpringSpec in a and the
 * MaximumFlingDistance function singleton, both shared by every reader.
 */
package dev.chrisbanes.snapper;

import androidx.compose.animation.core.i0_2;
import androidx.compose.animation.core.SpringSpec;

import kotlin.jvm.functions.Function1;

public abstract class SnapperFlingBehaviorDefaults {
    public static final SpringSpec a;
    public static final Function1 MaximumFlingDistance;

    static {
        a = i0_2.v(400.0F, null, 5);
        MaximumFlingDistance = SnapperFlingBehaviorDefaults$MaximumFlingDistance$1.INSTANCE;
        SnapperFlingBehaviorDefaults$SnapIndex$1 snapIndex = SnapperFlingBehaviorDefaults$SnapIndex$1.INSTANCE;
    }
}
