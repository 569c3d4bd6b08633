/*
 * A search view that inflates its own layout into itself and starts expanded but unfocused.
 */
package mellemex.kajabiui.customui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.SearchView;

import app.res.Layout;

public class ZentalioSearchView extends SearchView {
    public ZentalioSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(Layout.zentalio_search_view, this, true);
        // Expands the field, then clearFocus keeps it from holding focus at creation.
        this.setIconified(false);
        this.clearFocus();
    }

}
