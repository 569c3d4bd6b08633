/*
 * Decides whether a WebView's camera or microphone capture request is granted or denied, based on
 * the Android permissions the activity holds. handlePermissionRequestResponse is the entry point:
 * it either answers at once through handlePermissionRequest, or stores the request in
 * pendingRequest and shows a dialog whose buttons go to DialogClickListener and
 * PermissionDialogListener. handlePermissionResponseResult later takes the stored request and
 * answers it the same way, so pendingRequest is the only state carried between those calls.
 */
package zentalio.consumer.community;

import android.Manifest;
import android.content.pm.PackageManager;
import android.webkit.PermissionRequest;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.kj87774.app2.R;

import java.util.ArrayList;

import compat.ColorResolver;

import kotlin.coroutines.f_2;

import app.persistence.MySharedPreferences;

public final class WebViewPermissionHandler {

    //region Properties
    public static final String[] PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.MODIFY_AUDIO_SETTINGS
    };
    public final AppCompatActivity activity;
    public final MySharedPreferences listener;
    /**
     * Holds at most one waiting request; a second call before the result arrives replaces the
     * first.
     */
    public PermissionRequest pendingRequest;
    //endregion

    public WebViewPermissionHandler(AppCompatActivity activity, MySharedPreferences listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Answers the WebView's request at once when the app already holds every media permission, or
     * when the user chose not to be asked again; otherwise keeps the request and asks the user,
     * whose answer comes back through handlePermissionResponseResult.
     */
    public final void handlePermissionRequestResponse(final PermissionRequest request) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ColorResolver.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // With the skip flag set, the request is still answered from current permissions, so a
        // capture resource whose permission is missing leads to a deny.
        if (missing.isEmpty() || listener.getPreferences().getBoolean("skip_requesting_permissions", false)) {
            handlePermissionRequest(request);
            return;
        }
        pendingRequest = request;
        String[] missingPermissions = missing.toArray(new String[0]);
        new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.request_permissions_rationale_dialog_title_2))
                .setPositiveButton(activity.getString(R.string.ok), new DialogClickListener(0, this, missingPermissions))
                .setNegativeButton(activity.getString(R.string.dont_show_again), new PermissionDialogListener(this, 1))
                .setNeutralButton(activity.getString(R.string.go_to_settings), new PermissionDialogListener(this, 0))
                .show();
    }

    /** Answers the kept request once the system has answered permission request 1053. */
    public final void handlePermissionResponseResult(int requestCode, int[] grantResults) {
        if (requestCode != 1053) {
            return;
        }
        PermissionRequest request = pendingRequest;
        // Cleared before answering, so a repeated result with code 1053 finds null and
        // handlePermissionRequest returns without answering twice.
        pendingRequest = null;
        handlePermissionRequest(request);
    }

    public final void handlePermissionRequest(final PermissionRequest request) {
        if(request == null) {
            return;
        }

        // Starts true and is ANDed per resource, so an empty resource list is granted; for video
        // plus audio with only the camera held, true AND true then AND false gives a deny.
        Boolean everyPermissionIsGranted = true;
        String[] resources = request.getResources();
        f_2.e(resources);

        // Only camera and microphone captures can be granted, and only when the app holds the matching permission
        for (String resource : resources) {
            if(f_2.c(resource, PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                everyPermissionIsGranted &= ColorResolver.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
            }
            else if(f_2.c(resource, PermissionRequest.RESOURCE_AUDIO_CAPTURE)) {
                everyPermissionIsGranted &= ColorResolver.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
            }
            else {
                // Any other resource type denies the whole request, since grant and deny cover
                // every resource together.
                everyPermissionIsGranted = false;
            }
        }

        if (everyPermissionIsGranted) {
            request.grant(resources);
        }
        else {
            request.deny();
        }
    }
}
