/*
 * Stand-in for: the compiled forms of constraintlayout-compose's Measurer.createDesignElements(composer, changed)
 * (the minified g0_2.c), which the app's Kotlin closures call with an explicit composer: Kotlin sees only the
 * composable form, Java sees this one. Hands on to the real member.
 */
package androidx.constraintlayout.compose;

import androidx.compose.runtime.Composer;

public final class MeasurerCalls {
    private MeasurerCalls() {
    }

    /** measurer.createDesignElements() */
    public static void createDesignElements(Measurer measurer, Composer composer, int changed) {
        measurer.createDesignElements(composer, changed);
    }
}
