/*
 * Click handler for the permission dialogs of a WebViewPermissionHandler. Mode 0 opens this app's
 * page in system settings. Any other mode stores the skip_requesting_permissions flag, which
 * WebChromeClientDelegate checks before asking again.
 */
package zentalio.consumer.community;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final WebViewPermissionHandler host;

    public PermissionDialogListener(WebViewPermissionHandler webviewpermissionhandler, int i) {
        this.mode = i;
        this.host = webviewpermissionhandler;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
        switch (this.mode) {
            case 0:
                kotlin.coroutines.f_2.h(this.host, "this$0");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context context = this.host.activity;
                // The package URI built from this app's package name targets its own details page
                // in settings.
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                intent.setData(uri);
                context.startActivity(intent);
                return;
            default:
                kotlin.coroutines.f_2.h(this.host, "this$0");
                // Once this is true, later WebView permission requests are no longer turned into
                // prompts.
                this.host.listener.saveBoolean("skip_requesting_permissions", true);
        }
    }
}
