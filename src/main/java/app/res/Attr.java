/*
 * Copies colour ids from the app's R class into one holder that cannot be instantiated.
 */
package app.res;

import com.kj87774.app2.R;

/** The colours that the custom views of mellemex/kajabiui resolve, by their resource names. */
public final class Attr {
    public static final int zentalioAccent = R.color.zentalioAccent;
    public static final int Transparent = R.color.Transparent;
    public static final int black = R.color.black;
    public static final int zentalioBlue = R.color.zentalioBlue;
    public static final int LightGrey = R.color.LightGrey;

    /**
     * Private constructor; the class exists only for its static ids.
     */
    private Attr() {
    }
}
