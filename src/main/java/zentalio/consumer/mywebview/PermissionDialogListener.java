/*
 * Handles a dialog button click for MyWebViewActivity, with mode choosing the action. Mode 0 opens
 * the system settings page for this app. Any other value stores skip_requesting_permissions as
 * true in the activity's downloadHelper preferences.
 */
package zentalio.consumer.mywebview;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.persistence.MySharedPreferences;

import kotlin.coroutines.f_2;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final MyWebViewActivity activity;

    public PermissionDialogListener(MyWebViewActivity myWebViewActivity, int mode) {
        this.mode = mode;
        this.activity = myWebViewActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int i = this.mode;
        MyWebViewActivity activity = this.activity;
        switch (i) {
            case 0:
                String[] strArr = MyWebViewActivity.mediaPermissions;
                f_2.h(activity, "this$0");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // A package: Uri carrying this app's package name makes the settings screen open
                // this app's details page.
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
                return;
            default:
                String[] strArr2 = MyWebViewActivity.mediaPermissions;
                f_2.h(activity, "this$0");
                MySharedPreferences mySharedPreferences = activity.downloadHelper;
                if (mySharedPreferences != null) {
                    mySharedPreferences.saveBoolean("skip_requesting_permissions", true);
                    return;
                } else {
                    // When downloadHelper is unset, this branch throws instead of saving; throw
                    // null raises a NullPointerException if f_2.Z returns.
                    f_2.Z("mySharedPreferences");
                    throw null;
                }
        }
    }
}
