/*
 * Stand-in for: an R8-merged bag under a kotlin.io name (not a Kotlin library class) holding two small app
 * helpers for views; bodies worked out from their call sites.
 */
package kotlin.io;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

public final class n_2 {
    private n_2() {
    }

    /** Converts density-independent pixels to whole pixels for the context's display (8 dp at density 2 is 16 px). */
    public static int m(int dp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Reads the dimension attribute at index in pixels; the fallback when the attribute is not set. The one
     * caller reads the text size attribute with no fallback.
     */
    public static Float e(Context context, TypedArray attributes, int index, Float fallback) {
        if (attributes == null || !attributes.hasValue(index)) {
            return fallback;
        }
        return attributes.getDimension(index, 0f);
    }
}
