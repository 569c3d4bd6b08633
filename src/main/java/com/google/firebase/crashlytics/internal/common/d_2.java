package com.google.firebase.crashlytics.internal.common;

import androidx.core.util.Preconditions;
import androidx.media3.common.util.Assertions;

/**
 * An R8-merged bag of static helpers under a minified name (nothing of Crashlytics): media3's and
 * AndroidX's argument checks, and the text form of Compose's TextOverflow. The bag's app helpers
 * (c, the embed PlayerView builder of ZentalioUtilities, and d, the MediaItem builder of
 * ExoplayerVideoHelper) are not written yet.
 */
public final class d_2 {
    private d_2() {
    }

    /** media3 Assertions.checkArgument: throws IllegalArgumentException when false. */
    public static void q(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** media3 Assertions.checkArgument, as the notification builder calls it. */
    public static void l(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** AndroidX Preconditions.checkArgument with a message. */
    public static void j(boolean expression, String message) {
        Preconditions.checkArgument(expression, message);
    }

    /** media3 Assertions.checkNotNull with a message; returns the reference. */
    public static <T> T p(T reference, Object message) {
        return Assertions.checkNotNull(reference, message);
    }

    /** TextOverflow's toString: 1 Clip, 2 Ellipsis, 3 Visible. */
    public static String q0(int overflow) {
        switch (overflow) {
            case 1:
                return "Clip";
            case 2:
                return "Ellipsis";
            case 3:
                return "Visible";
            default:
                return "Invalid";
        }
    }
}
