/*
 * Signs the user out, either of one email account or of everything. logoutEmail first unregisters
 * the push token for each site tied to the email, then removes that email's sites and token. It
 * then checks what remains: a full logout, the site picker for the next email, or selection of the
 * single remaining site. logout runs clearLocalData, makes a Glide call, clears shortcuts,
 * navigates to Launch and finishes the activity.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase;

import android.app.Activity;
import android.content.Intent;

import bb.ScreenNavigation;
import app.feedstate.Launch;

import com.kj87774.app2.R;

import app.itemstate.PushTokenRegistrar;

import activity.UiThreadPoster;

import preferences.PreferencesWrapper;

import java.util.List;

import zentalio.kajabiapp.activities.SelectSitesActivity;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.SharedPrefs;

import kotlin.coroutines.f_2;

import logging2.Logger;

import utils.StringUtils;

public final class LogoutUseCase {

    public final Activity activity;
    public final SynchronousDBWrapper synchronousDBWrapper;
    public final UiThreadPoster toastUseCase;
    public final PreferencesWrapper sp;
    public final DatabaseUtilities dbUtils;
    public final FirebaseUseCase firebaseUseCase;
    public final ScreenNavigation screenNavigation;
    public final SharedPrefs sharedPrefs;
    public final PushTokenRegistrar fcmIdUseCase;

    public LogoutUseCase(
            Activity act,
            SynchronousDBWrapper synchronousDBWrapper,
            UiThreadPoster toastUseCase,
            PreferencesWrapper sp,
            DatabaseUtilities dbUtils,
            FirebaseUseCase firebaseUseCase,
            ScreenNavigation screenNavigation,
            SharedPrefs sharedPrefs,
            PushTokenRegistrar fCMIDUseCase
    ) {
        f_2.h(act, "act");
        f_2.h(synchronousDBWrapper, "synchronousDBWrapper");
        f_2.h(toastUseCase, "toastUseCase");
        f_2.h(sp, "sp");
        f_2.h(dbUtils, "dbUtils");
        f_2.h(firebaseUseCase, "firebaseUseCase");
        f_2.h(screenNavigation, "screenNavigation");
        f_2.h(sharedPrefs, "sharedPrefs");
        f_2.h(fCMIDUseCase, "fCMIDUseCase");
        this.activity = act;
        this.synchronousDBWrapper = synchronousDBWrapper;
        this.toastUseCase = toastUseCase;
        this.sp = sp;
        this.dbUtils = dbUtils;
        this.firebaseUseCase = firebaseUseCase;
        this.screenNavigation = screenNavigation;
        this.sharedPrefs = sharedPrefs;
        this.fcmIdUseCase = fCMIDUseCase;
    }

    /**
     * Exceptions from clearLocalData and the Glide call are swallowed, so cleanup failures do not
     * block the navigation to Launch or the finish.
     */
    public final void logout() {
        SiteUtils.clearSiteState();
        try {
            clearLocalData();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            com.bumptech.glide.c_2.D();
        } catch (Exception ignored) {

        }
        MyApplication.clearShortcuts();
        this.screenNavigation.navigate(Launch.INSTANCE);
        this.activity.finish();
    }

    /**
     * Order: both database wipes, then the saved push token, then each key in
     * MiscConstants.preferenceKeys, then site state again. Each step has its own try, so one
     * failure does not stop the later steps. The preference loop stops at its first failing key
     * without reporting it.
     */
    public final void clearLocalData() {
        SiteUtils.clearSiteState();
        try {
            this.synchronousDBWrapper.clearDBEntirely(true, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            this.dbUtils.deleteEntireDB(true, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            this.fcmIdUseCase.deleteSavedToken();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            for (String key : (List<String>) MiscConstants.preferenceKeys) {
                this.sharedPrefs.remove(key);
            }
        } catch (Exception ignored) {
        }

        try {
            SiteUtils.clearSiteState();
        } catch (Exception e) {
            e.printStackTrace();
            Logger.logException(null, null, false, e, 23);
        }

    }

    /**
     * Returns true only when a remaining site is selected and the user stays signed in. An empty
     * email returns false before any state changes; every other false return has already left the
     * screen, via logout or SelectSitesActivity.
     */
    public final boolean logoutEmail(String email) {
        f_2.h(email, "email");
        StringUtils.logDebug("logoutEmail called. Email == ".concat(email));
        if (email.length() == 0) {
            return false;
        }

        // Read before anything is deleted, so every deleteFCMID call for this email gets the same
        // push token.
        String pushToken = fcmIdUseCase.getFirebaseToken();
        String token = this.synchronousDBWrapper.getToken(email);

        f_2.g(token, "getToken(...)");

        // what we do depends on if there are sites left for the email to use
        List<Site> account_sites = this.synchronousDBWrapper.getSitesViaEmail(email);
        f_2.g(account_sites, "getSitesViaEmail(...)");

        if (!account_sites.isEmpty()) {
            for (Site site : account_sites) {
                if (site != null) {
                    // A non-empty token stored for the email overrides each site's own bearer
                    // token. For example, token "abc" sends "abc" for every site, while an empty
                    // token sends each site's getBearerToken().
                    String bearerToken = token.length() == 0 ? site.getBearerToken() : token;
                    f_2.g(bearerToken, "ifEmpty(...)");
                    Long id = site.getId();
                    // Only starts an asynchronous request, so the database removals below happen
                    // before the server calls finish.
                    this.firebaseUseCase.deleteFCMID(pushToken, bearerToken, id);
                }
            }

            // Sites are removed only when some existed, but the token email is removed in either
            // case.
            this.synchronousDBWrapper.removeAvailableSitesFromDB(email);
        }

        this.synchronousDBWrapper.removeTokenEmail(email);

        // blank token_emails -> "Log out entirely"
        List<String> token_emails = this.synchronousDBWrapper.getTokenEmails();
        f_2.g(token_emails, "getTokenEmails(...)");
        // Three checks run in this order: no token emails left, then no available sites, then an
        // empty next email. Each of them ends in a full logout.
        if (token_emails.isEmpty()) {
            logout();
            return false;

        }

        // blank sites available -> "Log out entirely"
        List<Site> site_list = this.synchronousDBWrapper.getAvailableSites();
        f_2.g(site_list, "getAvailableSites(...)");
        if (site_list.isEmpty()) {
            logout();
            return false;
        }

        String nextEmail = this.synchronousDBWrapper.getSingleTokenEmail();
        f_2.g(nextEmail, "getSingleTokenEmail(...)");


        // no remaining token email -> "Log out entirely"
        if (nextEmail.length() == 0) {
            logout();
            return false;
        }

        // no selected site -> Select sites screen for the remaining email
        else if (this.synchronousDBWrapper.getSelectedSitesCount() == 0) {
            SiteUtils.clearSiteState();
            Intent intent = new Intent(this.activity, SelectSitesActivity.class);
            intent.putExtra("intent_email", nextEmail);
            intent.setFlags(268468224);
            this.sp.preferences.putBoolean("reload_sites", true);
            this.activity.startActivity(intent);
            this.activity.finish();
            return false;
        }

        // otherwise select the single remaining site and close this screen
        else {
            Site atSingle = this.synchronousDBWrapper.getSingleSite();
            // A missing single site shows the unknown_error text when it is non-empty, then falls
            // back to a full logout.
            if (atSingle == null) {
                String unknownError = this.activity.getString(R.string.unknown_error);
                if (unknownError != null) {
                    if (unknownError.length() != 0) {
                        this.toastUseCase.postToUiThread(unknownError);
                    }
                }
                logout();
                return false;


            } else {
                // The remaining site is selected before reload_sites is set and the message is
                // posted, then this activity closes.
                SiteUtils.selectSite(atSingle, this.synchronousDBWrapper);
                String message = androidx.compose.ui.text.font.a.n(activity.getString(R.string.logged_out_of_email_), " ", email);

                this.sp.preferences.putBoolean("reload_sites", true);
                this.toastUseCase.postToUiThread(message);
                this.activity.finish();
                return true;
            }
        }
    }

}
