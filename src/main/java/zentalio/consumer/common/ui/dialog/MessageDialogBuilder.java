/*
 * Configures and shows a timed message dialog on a MessageDialog host: callers set the text,
 * optionally switch to the error style, then call show. show inflates the layout, wraps the dialog
 * in a DismissibleDialog and posts its runnable after durationSeconds. It then replaces whatever
 * dialog the host was showing.
 */
package zentalio.consumer.common.ui.dialog;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.clicks.ViewClickDispatcher;
import kotlin.jvm.functions.Function0;
import com.kj87774.app2.R;
import kotlin.coroutines.f_2;

public final class MessageDialogBuilder {
    public final MessageDialog host;
    public String message;
    /**
     * Defaults give a check icon on a black background with an empty message; showError swaps both
     * the icon and the colour.
     */
    public int iconRes = R.drawable.ic_check_circle_white;
    public int colorRes;
    public final Function0 onDismiss = MessageDialogBuilderDismissClosure.INSTANCE;
    public final int durationSeconds = 10;

    public MessageDialogBuilder(MessageDialog messageDialog) {
        this.host = messageDialog;
        this.message = "";
        this.colorRes = R.color.black;
    }

    public final void show() {
        MessageDialog hostAndActivity = this.host;
        // Inflated with no parent, since the view becomes the dialog's content through setView.
        View layout = LayoutInflater.from(hostAndActivity.activity).inflate(R.layout.message_dialog, null);
        f_2.g(layout, "inflate(...)");
        ImageView imageView = (ImageView) layout.findViewById(R.id.icon);
        TextView messageView = (TextView) layout.findViewById(R.id.message);
        View findViewById = layout.findViewById(R.id.x);
        ImageView xView = (ImageView) findViewById;
        layout.setBackgroundColor(hostAndActivity.activity.getColor(this.colorRes));
        imageView.setImageResource(this.iconRes);
        messageView.setText(this.message);
        AlertDialog create = new AlertDialog.Builder(hostAndActivity.activity).setView(layout).create();
        f_2.g(create, "create(...)");
        Function0 callback = this.onDismiss;
        DismissibleDialog dismissibleDialog = new DismissibleDialog(hostAndActivity, create, callback);
        xView.setOnClickListener(new ViewClickDispatcher(dismissibleDialog, 5));
        // 10 seconds become 10000 ms; the long literal keeps the product in long arithmetic.
        long delayMillis = this.durationSeconds * 1000L;
        Handler handler = dismissibleDialog.handler;
        com.google.android.material.carousel.a dismissRunnable = dismissibleDialog.dismissRunnable;
        handler.postDelayed(dismissRunnable, delayMillis);
        create.show();
        // The new dialog is shown first, then the old one is dismissed, and only then is the new
        // one assigned. The old wrapper's dismiss sets host.current to null, so an earlier
        // assignment would be erased.
        DismissibleDialog dismissibleDialog2 = hostAndActivity.current;
        if (dismissibleDialog2 != null) {
            dismissibleDialog2.dismiss();
        }
        hostAndActivity.current = dismissibleDialog;
    }

    /** Loads the message from resources, keeping the builder's style; show still has to be called. */
    public final void message(int resId) {
        this.message = this.host.resourceProvider.getString(resId);
    }

    /**
     * Only restyles the dialog and loads the text for the given resource id; nothing appears until
     * show is called.
     */
    public final void showError(int i) {
        this.colorRes = R.color.red_300;
        this.iconRes = R.drawable.ic_exclamation;
        this.message = this.host.resourceProvider.getString(i);
    }
}
