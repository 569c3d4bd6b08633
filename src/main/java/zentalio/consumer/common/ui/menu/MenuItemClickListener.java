/*
 * Handles clicks for three kinds of rows, and kind picks which one at construction. A popup menu
 * item tells each registered menu listener to open the item's url in the in-app web view, then
 * closes the popup and resets the menu. A comment or a comment reply reports its id through the
 * adapter's host as a CursorInfo, unless the adapter has a request pending.
 */
package zentalio.consumer.common.ui.menu;

import android.view.View;
import android.widget.PopupWindow;

import java.util.Collections;
import java.util.Set;

import zentalio.consumer.customlinks.FABCustomLinksObserver;
import zentalio.consumer.customlinks.FABCustomLinksViewModel;
import zentalio.consumer.customlinks.ShowMyWebView;
import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.kajabiapp.adapters.BasePostAdapter;
import zentalio.kajabiapp.adapters.CommentRepliesAdapter;
import zentalio.kajabiapp.adapters.CommentsAdapter;
import zentalio.kajabiapp.adapters.CursorInfo;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class MenuItemClickListener implements View.OnClickListener {

        // 0: popup menu item, 1: comment, otherwise: comment reply
        public final int kind;
        public final Object owner;
        public final Object payload;

    public MenuItemClickListener(PopupMenuViewImpl menu, int position, MenuItem2 item) {
        this.kind = 0;
        this.owner = menu;
        this.payload = item;
    }

    /**
     * onClick casts the adapter back to CommentsAdapter when kind is 1 and to
     * CommentRepliesAdapter for any value other than 0 or 1. A kind that does not match the
     * adapter's class therefore throws ClassCastException on click.
     */
    public MenuItemClickListener(BasePostAdapter adapter, Comment comment, int position, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.payload = comment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                PopupMenuViewImpl menu = (PopupMenuViewImpl) owner;
                MenuItem2 item = (MenuItem2) payload;
                Set listeners = Collections.unmodifiableSet(menu.listeners);
                // Each registered listener is cast to FABCustomLinksObserver, so any other
                // MenuSelectionListener implementation throws ClassCastException here.
                for (MenuSelectionListener listener : (Set<MenuSelectionListener>) listeners) {
                    FABCustomLinksObserver customLinksObserver = (FABCustomLinksObserver) listener;
                    // getClass() throws NullPointerException on a null observer, and the same call
                    // below does so on a null view model.
                    customLinksObserver.getClass();
                    MyWebViewParams params = new MyWebViewParams(item.text, item.url, null, false, false, 28);
                    FABCustomLinksViewModel viewModel = customLinksObserver.viewModel;
                    viewModel.getClass();
                    ShowMyWebView event = new ShowMyWebView(params);
                    viewModel.uiEvents.setValue(event);
                }
                // All listeners are notified before the window closes. onMenuDismissed then
                // restores the button icon and drops the window and container.
                PopupWindow popupWindow = menu.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                menu.onMenuDismissed();
                return;
            }
            case 1: {
                BasePostAdapter adapter = (CommentsAdapter) owner;
                Comment comment = (Comment) payload;
                // While the adapter has a request pending, the click does nothing.
                if (!adapter.hasPending) {
                    CursorInfo cursorInfo = new CursorInfo();
                    try {
                        // Only firstId is set, and it carries the comment's id.
                        cursorInfo.firstId = comment.getId();
                        TaskCompleteListener host = adapter.host;
                        if (host != null) {
                            host.onTaskComplete(cursorInfo, 7360);
                        }
                    } catch (Exception ignored) {
                        // failures are ignored
                    }
                }
                return;
            }
            default: {
                CommentRepliesAdapter adapter = (CommentRepliesAdapter) owner;
                Comment comment = (Comment) payload;
                if (!adapter.hasPending) {
                    TaskCompleteListener host = adapter.host;
                    if (host != null) {
                        // Here the host is checked before the CursorInfo is built. The reply's id
                        // goes in lastId and the adapter's postId goes in firstId.
                        CursorInfo cursorInfo = new CursorInfo();
                        try {
                            cursorInfo.lastId = comment.getId();
                            cursorInfo.firstId = adapter.postId;
                            host.onTaskComplete(cursorInfo, 7360);
                        } catch (Exception ignored) {
                            // failures are ignored
                        }
                    }
                }
                return;
            }
        }
    }
}
