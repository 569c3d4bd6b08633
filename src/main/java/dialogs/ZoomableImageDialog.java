/*
 * Lends one existing view to a full-screen dialog. The constructor detaches the view from its
 * current parent and makes it the dialog's content. restore runs on every dismissal: it detaches
 * the view again and then calls the host's action, so the host can attach the view back.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import app.hostcontext.ActionListener;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The full-screen dialog the host screens open from FullScreenListener.onLayoutChanged: the given
 * view (the player view of a post) is moved into a full-screen window. When the dialog goes away
 * the view is taken out of it again (the fragment attaches it back to its own layout) and the
 * host's dismiss action runs.
 */
public final class ZoomableImageDialog extends Dialog {
    public final View contentView;
    public final TaskCompleteListener listener;
    public final ActionListener dismissAction;

    public ZoomableImageDialog(Activity activity, boolean cancelable, boolean canceledOnTouchOutside,
            TaskCompleteListener listener, ActionListener dismissAction, View contentView) {
        super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.contentView = contentView;
        this.listener = listener;
        this.dismissAction = dismissAction;
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        // A view can have only one parent, so setContentView would throw if the view were still
        // attached to the host layout.
        if (contentView != null && contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        if (contentView != null) {
            setContentView(contentView);
        }
        // Cancel, back press and dismiss all end here, so restore runs once per dismissal.
        setOnDismissListener(dialog -> restore());
    }

    /**
     * Releases the view from the dialog window and runs the host's dismiss action.
     */
    public final void restore() {
        // The view is detached before the action runs, so the host can add it to its own layout.
        if (this.contentView != null && this.contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.contentView.getParent()).removeView(this.contentView);
        }
        if (this.dismissAction != null) {
            this.dismissAction.onAction();
        }
    }
}
