/*
 * Popup menu anchored to a floating action button. It holds the button, the popup window, its item
 * container, and the listener set inherited from ListenerHolder that item clicks notify.
 * Dismissal, whether by item click or by the window itself, runs onMenuDismissed, which restores
 * the button icon and drops the window references. release also clears the listeners.
 */
package zentalio.consumer.common.ui.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import app.events2.ListenerHolder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kj87774.app2.R;

import java.util.Collections;
import java.util.Set;

public final class PopupMenuViewImpl extends ListenerHolder implements PopupMenuView {
    public final LayoutInflater inflater;
    public final ImageView fab;
    public PopupWindow popupWindow;
    public LinearLayout container;
    /**
     * Item spacing is held as a Lazy, supplied by a closure over this menu.
     */
    public final kotlin.Lazy<Integer> popupMenuItemSpacing;

    public PopupMenuViewImpl(LayoutInflater inflater, FloatingActionButton rootView) {
        super();
        this.inflater = inflater;
        this.fab = rootView;
        this.popupMenuItemSpacing = kotlin.f_2.b(new PopupMenuViewImplPopupMenuItemSpacingClosure2(this));
    }

    public final void onMenuDismissed() {
        this.fab.setImageResource(R.drawable.fab_url);
        this.popupWindow = null;
        this.container = null;
        Set listeners = Collections.unmodifiableSet(this.listeners);
        for (MenuSelectionListener it : (Set<MenuSelectionListener>) listeners) {
            it.getClass();
        }

    }

    /** Shows the window built for this menu at the given offsets from the button. */
    public final void showPopupMenu(int xOffset, int yOffset) {
        // popupWindow must be non-null here; dismissal and release both set it back to null.
        popupWindow.showAsDropDown(fab, xOffset, yOffset);
    }

    /** Drops the window, the container and the listeners when the screen goes away. */
    public final void release() {
        popupWindow = null;
        container = null;
        listeners.clear();
    }

    @Override
    public final View t() {
        return fab;
    }
}
