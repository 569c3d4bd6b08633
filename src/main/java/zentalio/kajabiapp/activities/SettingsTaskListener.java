/*
 * Handles results reported back to SettingsActivity, with callbackType, fixed at construction,
 * choosing the role. Type 0 reacts to a site picked from the list. When mainIntReply is 0 it logs
 * the choice, resolves an auth token, sends the device token, marks the site selected and rebuilds
 * the lists, all between setLoading(true) and setLoading(false). Any other type treats
 * mainIntReply as a row code and opens a screen. The codes 3, 4, 5 and 44 are the typeIntValue
 * numbers of SettingsSitesEmailAdapter$SettingsAdapterTypes, and other codes do nothing.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;

import analytics.AnalyticsEvents;

import zentalio.kajabiapp.datamodels.SettingsAdapterObject;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

import utils.StringUtils;

public final class SettingsTaskListener implements TaskCompleteListener {
    public final int callbackType;
    public final SettingsActivity activity;

    public SettingsTaskListener(SettingsActivity activity, int type) {
        this.callbackType = type;
        this.activity = activity;
    }

    @Override
    public final void onTaskComplete(Object result, int mainIntReply) {
        SettingsActivity settingsActivity = this.activity;
        switch (callbackType) {
            case 0:
                // Nonzero replies are ignored entirely, and no loading state is shown for them.
                if (mainIntReply == 0) {
                    settingsActivity.setLoading(true);
                    SettingsAdapterObject sao2 = (SettingsAdapterObject) result;
                    if (sao2 != null) {
                        // Wrapped so that a failure while logging, such as a null site from
                        // getSite(), never stops the selection below.
                        try {
                            Site site = sao2.getSite();
                            AnalyticsEvents.trackIdsEvent(settingsActivity.analyticsTracker, "User_signedInto_site", site.getId() + "", null, null, null, null, "Settings");
                        } catch (Exception e) {
                            // no-op
                        }

                        Site selectedSite = sao2.getSite();
                        if (selectedSite != null) {
                            String reply = selectedSite.getBearerToken();
                            // Example: with an empty bearer token and a member email set, the
                            // token comes from dbWrapper.getToken(email); if the email is empty
                            // too, the null or empty token is still passed to updateFcmId.
                            if (StringUtils.isNullOrEmpty(reply)) {
                                // Fall back to the token stored for the member's email
                                String email = selectedSite.getMemberEmail();
                                if (!StringUtils.isNullOrEmpty(email)) {
                                    reply = settingsActivity.dbWrapper.getToken(email);
                                }
                            }
                            String deviceToken = settingsActivity.deviceIdProvider.getFirebaseToken();
                            settingsActivity.authViewModel.updateFcmId(deviceToken, reply, selectedSite.getId());
                            // Order: the token update is sent before the site is marked selected,
                            // and the reload_sites flag is written before populateLists runs.
                            settingsActivity.dbWrapper.setSiteToSelected(selectedSite);

                            settingsActivity.appPreferences.putBoolean("reload_sites", true);
                            settingsActivity.populateLists();
                        }
                    }

                    // Also reached when the result or its site is null, so the loading state set
                    // above is cleared on those paths too.
                    settingsActivity.setLoading(false);
                }
                return;
            default:
                switch (mainIntReply) {
                    case 3:
                        AnalyticsEvents.trackSimpleEventWithOrigin(settingsActivity.analyticsTracker, "user_tapped_addEmail", "Settings");

                        Intent add_an_email_intent = new Intent(settingsActivity, EnterEmailOnboardingActivity.class);
                        add_an_email_intent.putExtra("origin", "Settings");
                        settingsActivity.startActivity(add_an_email_intent);
                        break;
                    case 4:
                        SettingsAdapterObject sao3 = (SettingsAdapterObject) result;

                        Intent email_settings_intent = new Intent(settingsActivity, EmailSettingsActivity.class);
                        // A null row object falls back to the email in SiteUtils.getSiteConfig().
                        String email = sao3 != null ? sao3.getEmail() : SiteUtils.getSiteConfig().email;
                        email_settings_intent.putExtra("intent_email", email);
                        settingsActivity.startActivity(email_settings_intent);
                        break;
                    case 5:
                        AnalyticsEvents.trackSimpleEvent(settingsActivity.analyticsTracker, "user_tapped_moveToDeviceReset");

                        Intent intent = new Intent(settingsActivity, ResetDeviceActivity.class);
                        settingsActivity.startActivity(intent);
                        break;
                    case 44:
                        AnalyticsEvents.trackSimpleEventWithOrigin(settingsActivity.analyticsTracker, "user_tapped_addEmail", "Settings");

                        Intent toPlaybackOptions = new Intent(settingsActivity, PlaybackOptionsActivity.class);
                        toPlaybackOptions.putExtra("origin", "Settings");
                        settingsActivity.startActivity(toPlaybackOptions);
                }
                return;
        }
    }
}
