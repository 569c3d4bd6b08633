/*
 * Copies layout ids from the app's R class into one holder that cannot be instantiated.
 */
package app.res;

import com.kj87774.app2.R;

/** The layouts that the custom views of mellemex/kajabiui inflate, by their resource names. */
public final class Layout {
    /**
     * Each id points to the same layout as its R.layout field; the button layouts are what the
     * BaseKajabiButton subclasses inflate.
     */
    public static final int rounded_edge_layout_with_icon = R.layout.rounded_edge_layout_with_icon;
    public static final int zentalio_button_black = R.layout.zentalio_button_black;
    public static final int zentalio_button_blue = R.layout.zentalio_button_blue;
    public static final int zentalio_button_blue_square = R.layout.zentalio_button_blue_square;
    public static final int zentalio_button_light_grey = R.layout.zentalio_button_light_grey;
    public static final int zentalio_button_red2 = R.layout.zentalio_button_red2;
    public static final int zentalio_button_red_square2 = R.layout.zentalio_button_red_square2;
    public static final int zentalio_button_white = R.layout.zentalio_button_white;
    public static final int zentalio_edit_text = R.layout.zentalio_edit_text;
    public static final int zentalio_search_view = R.layout.zentalio_search_view;

    /**
     * Private constructor; only the static ids are meant to be used.
     */
    private Layout() {
    }
}
