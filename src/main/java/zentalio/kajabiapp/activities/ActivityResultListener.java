/*
 * Routes task-completion callbacks back into one of several activities from a single
 * TaskCompleteListener. The constructor fixes a host activity and a caseIndex. onTaskComplete
 * casts the host to the type that caseIndex selects, then uses resultCode and result to decide
 * what to call on it. The host and caseIndex must agree, or the first callback fails with
 * ClassCastException. Because result is typed Object, each branch casts it to whatever that
 * activity expects.
 */
package zentalio.kajabiapp.activities;

import android.net.Uri;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import com.kj87774.app2.R;

import java.util.HashMap;

import analytics.AnalyticsEvents;
import zentalio.kajabiapp.customutils.UploadResult;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.datamodels.SettingsAdapterObject;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import navigation2.NavDrawerItem;
import utils.StringUtils;

// ═══════════════════════════════════════════════════════════════════════════
// ActivityResultListener — Single class implementing TaskCompleteListener
// caseIndex dispatches to the correct onTaskComplete implementation
// ═══════════════════════════════════════════════════════════════════════════
public final class ActivityResultListener implements TaskCompleteListener {
    /**
     * Activity that receives the callback; it is downcast in every branch, so it must be an
     * instance of the type its caseIndex names.
     */
    public final AppCompatActivity activity;
    public final int caseIndex; // 0=EmailConfirmation, 1=EmailConfirmed, 2=EmailSettings,
    //        3=EnterEmailOnboarding, 4=Parent, 5=SelectSites,
    //        6=ToolbarToParentActivityAppBar, otherwise TutorialActivity

    public ActivityResultListener(AppCompatActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onTaskComplete(Object result, int resultCode) {
        // Each case handles only the result codes it tests and ignores the rest, except
        // ParentActivity, whose default branch hides the loading indicator.
        switch (caseIndex) {
            case 0: { // EmailConfirmationActivity
                EmailConfirmationActivity a = (EmailConfirmationActivity) activity;
                // A resultCode of -1 shows the error dialog; any other code reloads sites with the
                // stored verifier and email, passing true as the third argument.
                if (resultCode == -1) {
                    a.showErrorDialog();
                } else {
                    String token = a.verifier;
                    String email = a.email;
                    a.verifier = token;
                    a.secondaryViewModel.fetchSites(token, email, true);
                }
                break;
            }
            case 1: { // EmailConfirmedActivity
                EmailConfirmedActivity a = (EmailConfirmedActivity) activity;
                // Here -1 sends the user back to onboarding instead of reloading sites.
                if (resultCode == -1) {
                    a.navigateToOnboarding();
                } else {
                    // The sites are reloaded with the bearer token of the verified link.
                    a.secondaryViewModel.fetchSites(a.bearerToken, null, true);
                }
                break;
            }
            case 2: { // EmailSettingsActivity
                EmailSettingsActivity a = (EmailSettingsActivity) activity;
                // Only resultCode 0 is handled; other codes leave the screen unchanged. The loader
                // is shown first and hidden again after the null checks on every path through this
                // block, including a null result or a null site.
                if (resultCode == 0) {
                    a.showLoading(true);
                    SettingsAdapterObject adapterObject = (SettingsAdapterObject) result;
                    if (adapterObject != null) {
                        // The analytics call is wrapped so that a failure there, including a null
                        // site from getSite(), cannot stop the site selection below.
                        try {
                            AnalyticsEvents.trackIdsEvent(a.analyticsTracker, "User_signedInto_site",
                                    adapterObject.getSite().getId() + "", null, null, null, null, "Settings");
                        } catch (Exception ignored) {}
                        Site site = adapterObject.getSite();
                        if (site != null) {
                            String token = site.getBearerToken();
                            // When the site has no bearer token, the token stored for the site's
                            // member email is used instead. If the email is also empty, the token
                            // stays null or empty and is still passed to updateFcmId.
                            if (StringUtils.isNullOrEmpty(token)) {
                                String email = site.getMemberEmail();
                                if (!StringUtils.isNullOrEmpty(email)) {
                                    token = a.dbWrapper.getToken(email);
                                }
                            }
                            // Order matters: the push token is registered for the site, the site
                            // is marked selected in the database and the reload flag is saved, and
                            // only then does onSiteSelected run, so it sees the stored selection.
                            a.authViewModel.updateFcmId(a.settingsHelper.getFirebaseToken(), token, site.getId());
                            a.dbWrapper.setSiteToSelected(site);
                            a.preferences.save("reload_sites", true);
                            a.onSiteSelected();
                        }
                    }
                    a.showLoading(false);
                }
                break;
            }
            case 3: { // EnterEmailOnboardingActivity
                EnterEmailOnboardingActivity a = (EnterEmailOnboardingActivity) activity;
                // Any code other than -1 submits the email; -1 does nothing.
                if (resultCode != -1) {
                    a.submitEmail();
                }
                break;
            }
            case 4: { // ParentActivity
                ParentActivity a = (ParentActivity) activity;
                // Upload result codes either show the loader or end the upload by clearing
                // uploadInProgress and hiding the loader; unrecognised codes only hide the loader.
                switch (resultCode) {
                    case 7428:
                        a.showLoading(true);
                        break;
                    case 7301:
                        a.uploadInProgress = false;
                        a.showLoading(false);
                        // The cast sits inside the try, so a non-String result drops the message
                        // but still reaches onUploadFinished below.
                        try {
                            String error = (String) result;
                            if (!StringUtils.isNullOrEmpty(error)) {
                                a.showMessage(error);
                            } else {
                                a.showMessage(a.getString(R.string.photo_upload_fail));
                            }
                        } catch (Exception ignored) {}
                        a.onUploadFinished();
                        break;
                    case 7336:
                        a.uploadInProgress = false;
                        a.showLoading(false);
                        break;
                    case 7333:
                        a.uploadInProgress = false;
                        a.showLoading(false);
                        UploadResult uploadResult = (UploadResult) result;
                        // A null result counts as a failed upload and shows the failure text. A
                        // result with an empty key skips the photo update and just finishes the
                        // upload.
                        if (uploadResult == null) {
                            StringUtils.showMessage(a, a.getString(R.string.photo_upload_fail));
                        } else {
                            String photoKey = uploadResult.getKey();
                            if (!StringUtils.isNullOrEmpty(photoKey)) {
                                a.updatePhoto(photoKey);
                            } else {
                                a.onUploadFinished();
                            }
                        }
                        break;
                    case 7334:
                        a.uploadInProgress = false;
                        a.showLoading(false);
                        String failError = (String) result;
                        a.onUploadFinished();
                        break;
                    case 7335:
                        a.showLoading(true);
                        break;
                    default:
                        a.showLoading(false);
                        break;
                }
                break;
            }
            case 5: { // SelectSitesActivity
                SelectSitesActivity a = (SelectSitesActivity) activity;
                // Exceptions from the cast or from onSiteToggled are printed and swallowed, so a
                // bad result never reaches the caller.
                try {
                    a.onSiteToggled((NavDrawerItem) result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 6: { // ToolbarToParentActivityAppBar
                ToolbarToParentActivityAppBar a = (ToolbarToParentActivityAppBar) activity;
                // Result codes other than the three below are ignored.
                switch (resultCode) {
                    case 7489: {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("API-level", Build.VERSION.SDK_INT);
                        // Reports the camera failure with the device API level attached; result
                        // must be an Exception or null, or the cast throws.
                        DatadogUtilities.error("Unable to use camera in Community",
                                (Exception) result, map);
                        break;
                    }
                    case 7397: {
                        Uri uri = (Uri) result;
                        // Null URIs here and empty file paths below are dropped silently.
                        if (uri != null) a.onUriSelected(uri);
                        break;
                    }
                    case 7444: {
                        String filePath = (String) result;
                        if (!StringUtils.isNullOrEmpty(filePath)) a.onImageInserted(filePath);
                        break;
                    }
                }
                break;
            }
            default: { // TutorialActivity
                TutorialActivity a = (TutorialActivity) activity;
                // Only an Integer result moves the tutorial page; null or any other type leaves
                // currentPage unchanged.
                if (result != null && result instanceof Integer) {
                    a.currentPage = (Integer) result;
                }
                break;
            }
        }
    }
}
