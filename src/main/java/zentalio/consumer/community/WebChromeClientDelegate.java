/*
 * WebChromeClient serving two screens, picked by mode. Mode 0 takes a CommunityViewModel as target
 * and only turns permission and file-chooser requests into events on its eventQueue. Any other
 * mode takes a MyWebViewActivity and handles them itself. For the activity, a permission request
 * is stored as pending and the media permissions still missing are collected. The request is
 * granted at once when none are missing; otherwise the user is asked directly or after a rationale
 * dialog. Both modes do nothing with a permission request while the skip_requesting_permissions
 * preference is true. File choices in the activity go to its FileChooser with a MIME type derived
 * from the accepted types.
 */
package zentalio.consumer.community;

import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog.Builder;

import com.kj87774.app2.R;

import java.util.ArrayList;

import app.persistence.MySharedPreferences;

import compat.ColorResolver;

import zentalio.consumer.mywebview.FileChooser;
import zentalio.consumer.mywebview.MyWebViewActivity;

import kotlin.collections.q_2;

import androidx.core.app.ActivityCompat;

import webusecase.MimeTypeUseCase;

public final class WebChromeClientDelegate extends WebChromeClient {
    /**
     * 0 selects the community screen; every other value selects the web-view activity.
     */
    public final int mode;
    public final Object target;

    public WebChromeClientDelegate(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest permissionrequest) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                CommunityViewModel communityviewmodel = (CommunityViewModel) obj;
                if (!communityviewmodel.mySharedPreferences.getPreferences().getBoolean("skip_requesting_permissions", false)) {
                    RequestSystemPermissions event = new RequestSystemPermissions(permissionrequest);
                    // postValue lets this run from whatever thread the WebView calls on; the
                    // observer receives the event later on the main thread.
                    communityviewmodel.eventQueue.postValue(event);
                    return;
                }
                // With the skip flag set, the request is neither posted nor granted or denied
                // here.
                return;
            default:
                MyWebViewActivity mywebviewactivity = (MyWebViewActivity) this.target;
                // Kept on the activity so it can be granted once the system permission result
                // arrives.
                mywebviewactivity.pendingPermissionRequest = permissionrequest;
                MySharedPreferences mysharedpreferences = mywebviewactivity.downloadHelper;
                if (mysharedpreferences == null) {
                    // An unset downloadHelper leads to this helper call and the throw after it, so
                    // nothing below runs.
                    kotlin.coroutines.f_2.Z("mySharedPreferences");
                    throw null;
                } else if (!mysharedpreferences.getPreferences().getBoolean("skip_requesting_permissions", false)) {
                    // collect the media permissions that have not been granted yet
                    ArrayList arraylist = new ArrayList();
                    String[] astring = MyWebViewActivity.mediaPermissions;
                    // Scans the first three entries of MyWebViewActivity.mediaPermissions.
                    for (int j = 0; j < 3; j++) {
                        String str = astring[j];
                        boolean z = false;
                        int result = ColorResolver.checkSelfPermission(mywebviewactivity, str);
                        // Any result other than 0 counts as not yet granted.
                        if (result != 0) {
                            z = true;
                        }
                        if (z) {
                            arraylist.add(str);
                        }
                    }
                    String[] astring1 = (String[]) arraylist.toArray(new String[0]);
                    boolean z1 = false;
                    int k = astring1.length;
                    // z1 first means nothing is missing; further down it is reused to mean that
                    // some permission needs a rationale.
                    if (k == 0) {
                        z1 = true;
                    }
                    if (!z1) {
                        String[] astring2 = astring1;
                        int l = astring2.length;
                        k = 0;
                        while (true) {
                            if (k >= l) {
                                z1 = false;
                                break;
                            }
                            String s = astring2[k];
                            // The first permission needing a rationale ends the scan, since one is
                            // enough to show the dialog.
                            if (ActivityCompat.shouldShowRequestPermissionRationale(mywebviewactivity, s)) {
                                z1 = true;
                                break;
                            }
                            k++;
                        }
                        if (z1) {
                            Builder builder = new Builder(mywebviewactivity);
                            builder.setMessage(
                                    mywebviewactivity.getString(R.string.request_permissions_rationale_dialog_title_1)
                            );
                            // OK requests the same missing permissions through DialogClickListener
                            // mode 1.
                            builder.setPositiveButton(
                                    mywebviewactivity.getString(R.string.ok),
                                    new DialogClickListener(1, mywebviewactivity, astring1)
                            );
                            // Cancel only closes the dialog; the request stays stored as pending
                            // on the activity.
                            builder.setNegativeButton(
                                    mywebviewactivity.getString(R.string.cancel),
                                    null
                            );
                            builder.create().show();
                            return;
                        }
                        // No rationale is needed, so the system prompt is shown directly, using
                        // the request code 1053 that DialogClickListener also uses.
                        ActivityCompat.requestPermissions(mywebviewactivity, astring1, 1053);
                        return;
                    }
                    // For example, with all three media permissions already granted the array is
                    // empty, and the web request is granted immediately.
                    mywebviewactivity.grantMediaPermissions(permissionrequest);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onPermissionRequestCanceled(PermissionRequest permissionrequest) {
        int i = this.mode;
        switch (i) {
            case 0:
                // Both modes leave cancellation to the default implementation, so the activity's
                // pending request is not cleared here.
                super.onPermissionRequestCanceled(permissionrequest);
                return;
            default:
                super.onPermissionRequestCanceled(permissionrequest);
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webview, ValueCallback valuecallback, WebChromeClient.FileChooserParams filechooserparams) {
        String text;
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                CommunityViewModel communityviewmodel = (CommunityViewModel) obj;
                communityviewmodel.getClass();
                ShowFileChooser event = new ShowFileChooser(valuecallback, filechooserparams);
                communityviewmodel.eventQueue.postValue(event);
                // Returning true tells the WebView that the app owns the callback and will answer
                // it.
                return true;
            default:
                // If the params or the accept types are absent, the text stays null for the MIME
                // lookup.
                String[] astring = filechooserparams != null ? filechooserparams.getAcceptTypes() : null;
                if (astring != null) {
                    text = q_2.z0(astring, ", ", null, 62);
                } else {
                    text = null;
                }
                MyWebViewActivity activityContext = (MyWebViewActivity) target;
                // The userAgentHelper field only gates the call; the MIME lookup itself is the
                // static MimeTypeUseCase.getMimeType.
                if (activityContext.userAgentHelper == null) {
                    kotlin.coroutines.f_2.Z("mimeTypeUseCase");
                    throw null;
                }
                String mimeType = MimeTypeUseCase.getMimeType(text);
                FileChooser filechooser = activityContext.handleFileChooser;
                if (filechooser == null) {
                    kotlin.coroutines.f_2.Z("handleFileChooser");
                    throw null;
                }
                // The chooser receives the MIME type and the WebView callback; the third argument
                // is passed as null.
                filechooser.launch(mimeType, valuecallback, null);
                return true;
        }
    }
}
