/*
 * Holds the activity and string resources that MessageDialogBuilder draws on, and tracks at most
 * one shown DismissibleDialog in current. The builder replaces that dialog, and its dismiss clears
 * the slot.
 */
package zentalio.consumer.common.ui.dialog;

import android.app.Activity;

import kotlin.coroutines.f_2;
import resources.ResourceProvider;

public final class MessageDialog {
    public final Activity activity;

    public final ResourceProvider resourceProvider;

    public DismissibleDialog current;

    public MessageDialog(Activity act, ResourceProvider resourceProvider) {
        f_2.h(act, "act");
        f_2.h(resourceProvider, "resourceProvider");
        this.activity = act;
        this.resourceProvider = resourceProvider;
    }
}
