/*
 * Forwards a popup window's dismissal to the menu, so the button icon and held references are
 * reset even when the window closes without an item click.
 */
package zentalio.consumer.common.ui.menu;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final PopupMenuViewImpl menu;

    public PopupDismissListener(PopupMenuViewImpl menu) {
        this.menu = menu;
    }

    @Override
    public final void onDismiss() {
        PopupMenuViewImpl menu = this.menu;
        menu.onMenuDismissed();
    }
}
