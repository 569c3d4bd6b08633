/*
 * Observes two Resource streams for the email-confirmed screen, chosen by the type given at
 * construction. Type 0 handles the authentication result: on success with a token and an email it
 * saves the email, keeps both values on the activity and starts fetchSites, and on any failure it
 * shows an error and returns to onboarding. Any other type handles the fetched site list, toggling
 * the loading state and, once sites arrive, copying the saved email into emailText and enabling
 * the select-sites button. They depend on order, because the site branch reads the emailHtml that
 * type 0 writes.
 */
package zentalio.kajabiapp.activities;

import androidx.lifecycle.Observer;

import com.bumptech.glide.d_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import utils.StringUtils;
import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.networking.core.Resource;

public final class EmailConfirmedObserver implements Observer {
    public final int type;
    public final EmailConfirmedActivity activity;

    public EmailConfirmedObserver(EmailConfirmedActivity emailConfirmedActivity, int case_) {
        this.type = case_;
        this.activity = emailConfirmedActivity;
    }

    @Override
    public final void onChanged(Object o) {
        EmailConfirmedActivity activity = this.activity;
        switch (this.type) {
            case 0: {
                Resource resource = (Resource) o;
                int mode = EmailConfirmedActivity.DEFAULT_MODE;
                // A null value is ignored, and so are LOADING and any other status in this branch.
                if (resource != null) {
                    Resource.Status status = resource.status;
                    switch (status) {
                        case ERROR: {
                            String message = resource.message;
                            // The server message is preferred; when it is null or empty, the
                            // generic text for code -1 is shown instead.
                            if (StringUtils.isNullOrEmpty(message)) {
                                StringUtils.showToast(activity, ZentalioUtilities.errorMessageForCode(-1));
                            } else {
                                StringUtils.showToast(activity, message);
                            }
                            activity.navigateToOnboarding();
                            break;
                        }
                        case SUCCESS: {
                            String errorMessage = ZentalioUtilities.errorMessageForCode(-1);
                            UserAuthResponse data = (UserAuthResponse) resource.data;
                            if (data == null) {
                                StringUtils.showToast(activity, errorMessage);
                                activity.navigateToOnboarding();
                                break;
                            }
                            String bearerToken = data.getBearerToken();
                            String email = data.getEmail();
                            // Token and email must both be non-empty. Missing either one is
                            // handled like a missing body: a generic error toast and a return to
                            // onboarding.
                            if (!StringUtils.isNullOrEmpty(bearerToken) && !StringUtils.isNullOrEmpty(email)) {
                                activity.viewModel.sharedPrefs.putString("email", email);
                                activity.runOnUiThread(new ActivityRunnable(activity, 1));
                                // emailHtml and bearerToken are assigned before fetchSites is
                                // called, so the site branch finds the email set when the list
                                // arrives.
                                activity.emailHtml = email;
                                activity.bearerToken = bearerToken;
                                activity.secondaryViewModel.fetchSites(bearerToken, null, true);
                                break;
                            }
                            StringUtils.showToast(activity, errorMessage);
                            activity.navigateToOnboarding();
                            break;
                        }
                        default:
                            break;
                    }
                }
                return;
            }
            default: {
                Resource resource = (Resource) o;
                int mode = EmailConfirmedActivity.DEFAULT_MODE;
                if (resource != null) {
                    Resource.Status status = resource.status;
                    if (status == Resource.Status.LOADING) {
                        activity.setLoading(true);
                    } else if (status == Resource.Status.SUCCESS) {
                        activity.setLoading(false);
                        List data = (List) resource.data;
                        // When d_2.H returns true for the list, a toast is posted through
                        // ActivityMessageRunnable type 1 and the user is sent back to onboarding.
                        if (d_2.H(data)) {
                            String errorMessage = ZentalioUtilities.errorMessageForCode(-1);
                            activity.runOnUiThread(new ActivityMessageRunnable(activity, errorMessage, 1));
                            activity.navigateToOnboarding();
                        } else {
                            new AtomicInteger(data.size());
                            // This is the only place emailText gets a value, and it is what lets
                            // the select-sites tap in ActivityClickListener case 0 go ahead.
                            activity.emailText = activity.emailHtml;
                            activity.setLoading(false);
                            activity.selectSitesButton.setEnabled(true);
                        }
                    } else if (status == Resource.Status.ERROR) {
                        activity.setLoading(false);
                        // A response code of 7352 offers a retry dialog with
                        // ActivityResultListener type 1; any other error goes straight back to
                        // onboarding.
                        if (resource.responseCode == 7352) {
                            activity.showRetryDialog(new ActivityResultListener(activity, 1));
                        } else {
                            activity.navigateToOnboarding();
                        }
                    }
                }
                return;
            }
        }
    }
}
