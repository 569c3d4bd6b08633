/*
 * Reacts to LiveData Resource updates for four different screens, with the variant given at
 * construction choosing which branch of onChanged runs and which activity type the stored activity
 * is cast to. The caller must pair each variant with its activity type, otherwise the cast throws
 * ClassCastException on the first update. Each branch reads the Resource status and drives its
 * screen: loading indicators, retry dialogs or messages on errors, and navigation or list
 * refreshes on success. A null Resource is ignored by every branch.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import java.util.Map;

import zentalio.consumer.deeplinking.DeepLinkingActivity;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;
import kotlin.coroutines.f_2;
import utils.StringUtils;

public final class ActivityResourceObserver implements Observer {
    /**
     * 0 selects EnterEmailOnboardingActivity, 1 PostLauncherActivity, 2 ProductsActivity; any
     * other value falls to the SettingsActivity branch.
     */
    public final int variant;
    public final AppCompatActivity activity;

    public ActivityResourceObserver(AppCompatActivity appCompatActivity, int i) {
        this.variant = i;
        this.activity = appCompatActivity;
    }

    /**
     * LiveData calls this on the main thread with each new value; obj is expected to be a
     * Resource, and the cast fails for any other type.
     */
    @Override
    public final void onChanged(Object obj) {
        int currentVariant = this.variant;
        AppCompatActivity appCompatActivity = this.activity;
        switch (currentVariant) {
            case 0:
                EnterEmailOnboardingActivity enterEmailOnboardingActivity = (EnterEmailOnboardingActivity) appCompatActivity;
                Resource emailResource = (Resource) obj;
                int defaultValue = EnterEmailOnboardingActivity.defaultValue;
                enterEmailOnboardingActivity.getClass();
                if (emailResource != null) {
                    Resource.Status status = emailResource.status;
                    if (status == Resource.Status.LOADING) {
                        enterEmailOnboardingActivity.setLoading(true);
                    } else if (status == Resource.Status.ERROR) {
                        enterEmailOnboardingActivity.setLoading(false);
                        // A response code of 7352 gets a retry dialog instead of a message, and
                        // the method returns before any message is shown.
                        if (emailResource.responseCode == 7352) {
                            enterEmailOnboardingActivity.showRetryDialog(new ActivityResultListener(enterEmailOnboardingActivity, 3));
                            return;
                        }
                        String message = emailResource.message;
                        // Without a server message the generic text for code -1 is shown, so an
                        // error here always produces some message.
                        if (StringUtils.isNullOrEmpty(message)) {
                            StringUtils.showMessage(enterEmailOnboardingActivity, ZentalioUtilities.errorMessageForCode(-1));
                            return;
                        }
                        StringUtils.showMessage(enterEmailOnboardingActivity, message);
                    } else if (status == Resource.Status.SUCCESS) {
                        enterEmailOnboardingActivity.setLoading(false);
                        SimpleSuccessModel simpleSuccessModel = (SimpleSuccessModel) emailResource.data;
                        // With a magic token the user is signed in directly, otherwise the email has to be confirmed
                        if (simpleSuccessModel == null || StringUtils.isNullOrEmpty(simpleSuccessModel.getMagicToken())) {
                            // Without a stored email nothing further happens, so the screen stays
                            // open with loading already turned off.
                            if (StringUtils.hasValue(enterEmailOnboardingActivity.email)) {
                                Intent intent = new Intent(enterEmailOnboardingActivity, EmailConfirmationActivity.class);
                                intent.putExtra("intent_onboard_email", enterEmailOnboardingActivity.email);
                                enterEmailOnboardingActivity.startActivity(intent);
                                return;
                            }
                            return;
                        }
                        String format = String.format("kajabimobileapp://authenticate?magictoken=%s", new Object[]{simpleSuccessModel.getMagicToken()});
                        Intent intent2 = new Intent(enterEmailOnboardingActivity, DeepLinkingActivity.class);
                        intent2.setData(Uri.parse(format));
                        enterEmailOnboardingActivity.startActivity(intent2);
                        // endSessionAndFinish runs after startActivity, so the deep link screen is
                        // already launched when this one closes.
                        enterEmailOnboardingActivity.endSessionAndFinish();
                    }
                }
                return;
            // This branch has no LOADING case, so loading updates leave the launcher screen
            // unchanged.
            case 1:
                PostLauncherActivity postLauncherActivity = (PostLauncherActivity) appCompatActivity;
                Resource launcherResource = (Resource) obj;
                int launcherDefaultValue = PostLauncherActivity.DEFAULT_VALUE;
                postLauncherActivity.getClass();
                if (launcherResource != null) {
                    Resource.Status status = launcherResource.status;
                    if (status == Resource.Status.ERROR) {
                        // Code 7352 again gets a retry dialog; every other error is handed to
                        // c_2.t0 with PostLauncherTaskCallback variant 1.
                        if (launcherResource.responseCode == 7352) {
                            postLauncherActivity.showRetryDialog(new PostLauncherTaskCallback(postLauncherActivity, 0));
                        } else {
                            com.bumptech.glide.c_2.C();
                            com.bumptech.glide.c_2.t0(postLauncherActivity, new PostLauncherTaskCallback(postLauncherActivity, 1));
                        }
                    } else if (status == Resource.Status.SUCCESS) {
                        VersionObject versionObject = (VersionObject) launcherResource.data;
                        if (versionObject != null) {
                            String androidVersion = versionObject.getAndroid();
                            if (!StringUtils.isNullOrEmpty(androidVersion)) {
                                // Only results 0 and 1 route onward; any other result, for example
                                // -1, sends the launcher to step 2.
                                int compareVersions = ZentalioUtilities.compareVersions(androidVersion);
                                if (compareVersions == 0 || compareVersions == 1) {
                                    postLauncherActivity.routeToNextScreen();
                                    return;
                                } else {
                                    postLauncherActivity.navigateToStep(2);
                                    return;
                                }
                            }
                        }
                        // Reached when the data or its Android version string is null or empty, so
                        // a missing version offers a retry instead of routing.
                        postLauncherActivity.showRetryDialog(new PostLauncherTaskCallback(postLauncherActivity, 2));
                    }
                    return;
                }
                return;
            // Only a successful, non-empty map is read; loading, error and empty results are
            // ignored.
            case 2:
                ProductsActivity productsActivity = (ProductsActivity) appCompatActivity;
                Resource surveyResource = (Resource) obj;
                int defaultIndex = ProductsActivity.DEFAULT_INDEX;
                f_2.h(productsActivity, "this$0");
                if (surveyResource != null) {
                    if (surveyResource.status == Resource.Status.SUCCESS) {
                        Object data = surveyResource.data;
                        if (data != null && !((Map) data).isEmpty()) {
                            String surveyUrl = (String) ((Map) surveyResource.data).get("surveyUrl");
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                SettingsActivity settingsActivity = (SettingsActivity) appCompatActivity;
                Resource settingsResource = (Resource) obj;
                int initialResult = SettingsActivity.INITIAL_RESULT;
                settingsActivity.getClass();
                if (settingsResource != null) {
                    Resource.Status status = settingsResource.status;
                    if (status == Resource.Status.LOADING) {
                        settingsActivity.setLoading(true);
                        return;
                    } else if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
                        settingsActivity.setLoading(false);
                        settingsActivity.populateLists();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
