/*
 * Routes the results of PostActivity's background tasks and dialogs back into the activity. Each
 * instance is bound to one activity and one mode; onTaskComplete switches first on the mode, then
 * on the result code, and updates the activity's loading state, upload flag, comment input or
 * error display. Codes a mode does not handle are ignored, except in mode 0, where they end the
 * upload.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.HashMap;

import com.kj87774.app2.R;

import app.hostcontext.CallbackMarker;
import utils.StringUtils;
import zentalio.kajabiapp.customutils.UploadResult;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.misc.CommentMediaUploadObject;
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Task results of PostActivity, one class for several of them; caseIndex picks which one:
 * 0 the photo upload started by uploadPicked, 1 the image and link picks of the comment input,
 * 2 the attachment download, 3 opening the download history, 4 the comment input's upload state.
 */
public final class PostActivityTaskListener implements TaskCompleteListener {
    public final PostActivity activity;
    /**
     * Fixed at construction; every value above 3 falls to the comment input's upload state branch.
     */
    public final int caseIndex;

    public PostActivityTaskListener(PostActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onTaskComplete(Object result, int resultCode) {
        switch (caseIndex) {
            case 0: { // Photo upload
                switch (resultCode) {
                    // 7428 and 7335 report a running upload; the others end it.
                    case 7428:
                    case 7335:
                        activity.setLoading(true);
                        break;
                    case 7301: {
                        activity.uploadInProgress = false;
                        activity.setLoading(false);
                        // Only a non-empty String result is shown. Null, an empty string or any
                        // other type falls back to the generic photo upload message.
                        String error = result instanceof String ? (String) result : null;
                        activity.showError(StringUtils.isNullOrEmpty(error)
                                ? activity.getString(R.string.photo_upload_fail) : error);
                        break;
                    }
                    case 7333: {
                        activity.uploadInProgress = false;
                        activity.setLoading(false);
                        // A null result, or one whose key is empty, counts as a failed upload; a
                        // key that is present is attached to the post.
                        UploadResult uploadResult = (UploadResult) result;
                        if (uploadResult == null || StringUtils.isNullOrEmpty(uploadResult.getKey())) {
                            activity.showError(activity.getString(R.string.photo_upload_fail));
                        } else {
                            activity.attachUploadedMedia(uploadResult.getKey());
                        }
                        break;
                    }
                    case 7334:
                        activity.uploadInProgress = false;
                        activity.setLoading(false);
                        activity.showError(activity.getString(R.string.photo_upload_fail));
                        break;
                    default:
                        // Any other code also ends the upload, so an unexpected code never leaves
                        // the spinner running or uploadInProgress stuck at true.
                        activity.uploadInProgress = false;
                        activity.setLoading(false);
                        break;
                }
                break;
            }
            case 1: { // Comment input picks
                switch (resultCode) {
                    case 7489: {
                        HashMap<String, Object> map = new HashMap<>();
                        // The device's API level is sent with the logged error, and result is
                        // taken to be the camera exception.
                        map.put("API-level", Build.VERSION.SDK_INT);
                        DatadogUtilities.error("Unable to use camera in Community", (Exception) result, map);
                        break;
                    }
                    case 7397: {
                        // The picked image is uploaded once the server has handed out the upload
                        // information for it.
                        Uri uri = (Uri) result;
                        // A null Uri is dropped without a message. Otherwise the request carries
                        // the current token, the selected site and the activity's productId, and
                        // the dispatcher keeps the Uri for the upload that follows.
                        if (uri != null) {
                            activity.accountViewModel.repository.getKJUploaderMediaUploadInformation(
                                    new CallbackDispatcher(6, activity, uri),
                                    SiteConfig.instance.token, SiteUtils.getSelectedSiteId(), activity.productId);
                        }
                        break;
                    }
                    case 7444: {
                        // A link is attached to the comment being written in a community fragment.
                        String link = (String) result;
                        // The cast below relies on every CallbackMarker fragment here being a
                        // ParentFeedFragment. An empty link, or any other kind of fragment, shows
                        // the upload error and clears the picked image instead.
                        if (!StringUtils.isNullOrEmpty(link) && activity.getCurrentFragment() instanceof CallbackMarker) {
                            CommentMediaUploadObject comment = new CommentMediaUploadObject();
                            comment.setLinkUrl(link);
                            comment.setMediaType(ForStaticClasses.MediaEmbedType.link);
                            ((ParentFeedFragment) activity.getCurrentFragment()).mediaUploadObject = comment;
                        } else {
                            activity.showError(activity.getString(R.string.file_upload_fail));
                            activity.commentInput.clearImage();
                        }
                        break;
                    }
                }
                break;
            }
            case 2: { // Download completed
                if (resultCode == 7493) {
                    // The prompt's action gets a mode 3 listener of this same class, which opens
                    // the system download list.
                    activity.onSubmit(activity.getString(R.string.exo_download_completed), "Open",
                            new PostActivityTaskListener(activity, 3));
                }
                break;
            }
            case 3: { // Open the download history
                try {
                    // Failures such as no app handling the download list intent are swallowed, so
                    // tapping Open then does nothing.
                    activity.startActivity(new Intent(android.app.DownloadManager.ACTION_VIEW_DOWNLOADS));
                } catch (Exception ignored) {
                }
                break;
            }
            default: { // Comment input upload state
                // 7445 carries whether the upload is still running.
                if (resultCode == 7445) {
                    // Boolean.TRUE.equals maps null or a non-Boolean result to false. For example,
                    // a result of true keeps the flag set, and null clears it.
                    activity.commentInput.isUploadingImage = Boolean.TRUE.equals(result);
                } else if (resultCode == 7446) {
                    activity.commentInput.isUploadingImage = false;
                } else if (resultCode == 7334 || resultCode == 7301) {
                    // 7334 and 7301 also end the upload, but they show the error and drop the
                    // chosen image from the input.
                    activity.commentInput.isUploadingImage = false;
                    String error = result instanceof String ? (String) result : null;
                    activity.showError(StringUtils.isNullOrEmpty(error)
                            ? activity.getString(R.string.photo_upload_fail) : error);
                    activity.commentInput.clearImage();
                }
                break;
            }
        }
    }
}
