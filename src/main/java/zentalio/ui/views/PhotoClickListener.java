/*
 * Click handler for the input view's photo controls, chosen by an action number: 0 clears the
 * image, 1 runs the view's link-button handler, and any other action starts adding a photo. Adding
 * a photo stops in read-only mode or when no image insert callback is set. Otherwise it logs an
 * analytics event and builds the permission list for the running SDK level. It then either opens a
 * gallery fragment or asks the activity for the permissions. The gallery gets the view's pending
 * camera URI, created on first use, and reports back through ResultForwarder instances tied to the
 * same view.
 */
package zentalio.ui.views;

import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.util.ArrayList;

import analytics.AnalyticsEvents;
import analytics.AnalyticsTracker;
import compat.ColorResolver;
import gallery.GalleryConfig;
import gallery.GalleryFragment;
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;
import zentalio.kajabiapp.utilities.PermissionUtilities;

public final class PhotoClickListener implements View.OnClickListener {
    public final int action;
    public final EditTextInputViewWithRoundedEdges editTextView;

    public PhotoClickListener(EditTextInputViewWithRoundedEdges editTextView, int action) {
        this.action = action;
        this.editTextView = editTextView;
    }

    @Override
    public final void onClick(View view) {
        EditTextInputViewWithRoundedEdges editTextInputViewWithRoundedEdges = this.editTextView;
        switch (this.action) {
            case 0:
                editTextInputViewWithRoundedEdges.clearImage();
                return;
            case 1:
                // onLinkButtonClicked is static on the view class and is given the view to act on.
                EditTextInputViewWithRoundedEdges.onLinkButtonClicked(editTextInputViewWithRoundedEdges);
                return;
            default:
                // Read-only views ignore the tap entirely, including the analytics event.
                if (!editTextInputViewWithRoundedEdges.readOnly) {
                    AnalyticsTracker analyticsTracker = editTextInputViewWithRoundedEdges.analytics;
                    // The event is sent only when a tracker is set, and the photo flow continues
                    // either way.
                    if (analyticsTracker != null) {
                        AnalyticsEvents.trackSimpleEvent(analyticsTracker, "user_tapped_addPhoto");
                    }
                    if (editTextInputViewWithRoundedEdges.imageInsertCallback != null) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Capture is allowed on every SDK level except 29; for example,
                        // allowCapture is true on 30 and false on 29.
                        boolean z10 = sdkInt != 29;
                        ArrayList arrayList = new ArrayList();
                        new ArrayList();
                        // From SDK 33 the request is camera plus READ_MEDIA_IMAGES and
                        // READ_MEDIA_VIDEO. Older levels ask for camera and
                        // write-external-storage, using names from PermissionUtilities.
                        if (sdkInt >= 33) {
                            arrayList.add("android.permission.CAMERA");
                            arrayList.add("android.permission.READ_MEDIA_IMAGES");
                            arrayList.add("android.permission.READ_MEDIA_VIDEO");
                        } else {
                            arrayList.add(PermissionUtilities.permissionsEnum.CAMERA.getPermissionManifestName());
                            arrayList.add(PermissionUtilities.permissionsEnum.WRITE_EXTERNAL_STORAGE.getPermissionManifestName());
                        }
                        // Converted to an array because both the grant check and
                        // requestPermissions take a String[].
                        String[] strArr = (String[]) arrayList.toArray(new String[arrayList.size()]);
                        FragmentActivity fragmentActivity = editTextInputViewWithRoundedEdges.activity;
                        // Without an activity the flow ends here, since both the gallery and the
                        // permission request need one.
                        if (fragmentActivity != null) {
                            // The gallery opens only when every requested permission is already granted
                            boolean allGranted = false;
                            if (strArr != null && strArr.length > 0) {
                                int length = strArr.length;
                                int i10 = 0;
                                while (true) {
                                    if (i10 < length) {
                                        // The scan stops at the first permission whose check
                                        // result is nonzero, and only a completed loop sets
                                        // allGranted. For example, camera granted but media images
                                        // denied breaks at index 1.
                                        if (ColorResolver.checkSelfPermission(fragmentActivity, strArr[i10]) != 0) {
                                            break;
                                        }
                                        i10++;
                                    } else {
                                        allGranted = true;
                                        break;
                                    }
                                }
                            }
                            if (allGranted) {
                                // The camera URI is built once and kept on the view, so later taps
                                // reuse it.
                                if (editTextInputViewWithRoundedEdges.pendingUri == null) {
                                    String str = null;
                                    File externalFilesDir = editTextInputViewWithRoundedEdges.context.getExternalFilesDir(null);
                                    // Any exception here, including a null directory when external
                                    // storage is unavailable, leaves str null.
                                    try {
                                        if (!externalFilesDir.exists()) {
                                            externalFilesDir.mkdirs();
                                        }
                                        str = externalFilesDir.getAbsolutePath();
                                        if (!str.startsWith("content")) {
                                            str = "content://" + str;
                                        }
                                    } catch (Exception unused) {
                                    }
                                    // Parse failures are swallowed, which leaves pendingUri unset
                                    // for this attempt.
                                    try {
                                        editTextInputViewWithRoundedEdges.pendingUri = Uri.parse(str);
                                    } catch (Exception unused2) {
                                    }
                                }
                                FragmentActivity fragmentActivity2 = editTextInputViewWithRoundedEdges.activity;
                                // The config carries the camera URI, the SDK-based capture flag
                                // and maxSize 1200. It also gets one ResultForwarder for results
                                // and a separate one for exceptions.
                                GalleryConfig galleryConfig = new GalleryConfig(fragmentActivity2);
                                galleryConfig.cameraUri = editTextInputViewWithRoundedEdges.pendingUri;
                                galleryConfig.allowCapture = z10;
                                galleryConfig.resultListener = new ResultForwarder(editTextInputViewWithRoundedEdges);
                                galleryConfig.maxSize = 1200;
                                galleryConfig.exceptionListener = new ResultForwarder(editTextInputViewWithRoundedEdges);
                                GalleryFragment galleryFragment = new GalleryFragment();
                                // The config is set on the fragment before the fragment is added,
                                // so it is in place when the fragment starts.
                                galleryFragment.config = galleryConfig;
                                FragmentManager supportFragmentManager = fragmentActivity2.getSupportFragmentManager();
                                supportFragmentManager.getClass();
                                androidx.fragment.app.FragmentTransaction aVar = supportFragmentManager.beginTransaction();
                                // Added without a container under the fragment's own tag, which is
                                // null for a freshly created fragment.
                                aVar.add(galleryFragment, galleryFragment.getTag());
                                // commitAllowingStateLoss lets the add go through even after the
                                // activity has saved its state, at the risk of losing the
                                // transaction on restore.
                                aVar.commitAllowingStateLoss();
                                return;
                            }
                            // Any missing permission sends the whole list to the activity with
                            // request code 222, and the gallery is not opened on this tap.
                            editTextInputViewWithRoundedEdges.activity.requestPermissions(strArr, 222);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
