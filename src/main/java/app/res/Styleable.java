/*
 * Copies styleable arrays and attribute indexes from the app's R class.
 */
package app.res;

import com.kj87774.app2.R;

/** The styleables (and their attribute indexes) that the custom views of mellemex/kajabiui read. */
public final class Styleable {
    /**
     * This is the same array object as R.styleable.ZentalioEditText, not a copy, so writing into
     * it changes R's array too.
     */
    public static final int[] ZentalioEditText = R.styleable.ZentalioEditText;
    /**
     * The index constants below are positions within their styleable array, used when reading a
     * TypedArray built from it.
     */
    public static final int ZentalioEditText_KETtext = R.styleable.ZentalioEditText_KETtext;
    public static final int ZentalioEditText_KETtextHint = R.styleable.ZentalioEditText_KETtextHint;
    public static final int ZentalioEditText_KETState = R.styleable.ZentalioEditText_KETState;
    public static final int[] ZentalioCore = R.styleable.ZentalioCore;
    public static final int ZentalioCore_KtextSize = R.styleable.ZentalioCore_KtextSize;

    private Styleable() {
    }
}
