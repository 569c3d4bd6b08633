/*
 * Copies dimension ids from the app's R class into one holder that the custom views read, with no
 * way to create an instance.
 */
package app.res;

import com.kj87774.app2.R;

/** The dimensions that the custom views of mellemex/kajabiui read, by their resource names. */
public final class Dimen {
    /**
     * Each value is the same resource id as its R.dimen field, so changing a dimension in the
     * resources changes what these views read.
     */
    public static final int text_size_xxxxxsmall = R.dimen.text_size_xxxxxsmall;
    public static final int text_size_xxxsmall = R.dimen.text_size_xxxsmall;
    public static final int text_size_xsmall = R.dimen.text_size_xsmall;
    public static final int text_size = R.dimen.text_size;
    public static final int text_size_large = R.dimen.text_size_large;
    public static final int square_image_sizing_xxxsmall = R.dimen.square_image_sizing_xxxsmall;
    public static final int square_image_sizing_xxsmall = R.dimen.square_image_sizing_xxsmall;
    public static final int square_image_sizing_xsmall = R.dimen.square_image_sizing_xsmall;
    public static final int square_image_sizing_small = R.dimen.square_image_sizing_small;
    public static final int square_image_sizing = R.dimen.square_image_sizing;

    /**
     * Private so no instance can be made.
     */
    private Dimen() {
    }
}
