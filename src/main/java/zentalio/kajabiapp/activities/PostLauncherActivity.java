/*
 * Launch router that decides which screen the user sees first. onCreate sets the layout and runs
 * the one-time database migration when shouldPerform1To2Migration reports it is needed. It then
 * starts a version fetch whose result is delivered to ActivityResourceObserver code 1.
 * routeToNextScreen compares available and selected site counts from dbWrapper with values in
 * SiteConfig.instance to pick a step. navigateToStep turns that step into an activity start and
 * finishes this one. loadSessionAndRoute either opens the products screen or drops the selected
 * site and calls routeToNextScreen again.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.kj87774.app2.R;

import java.util.Map;

import compat.ColorResolver;
import app.itemstate.SiteIdResolver;
import zentalio.consumer.forcedupdate.ForcedUpdateActivity;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.DBMigrationUtilities;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.utilities.SharedPrefs;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FcmAndVersionViewModel;
import utils.StringUtils;

public class PostLauncherActivity extends InjectedAppCompatActivityAlt {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Step codes for navigateToStep: SITE_SELECT_STEP opens TutorialActivity, PRODUCTS_ACTIVITY
     * opens ProductsActivity, APP_UPDATE_IN_PROGRESS opens ForcedUpdateActivity and LOGIN_STEP
     * opens SelectSitesActivity.
     */
    private static final int SITE_SELECT_STEP = 0;
    private static final int PRODUCTS_ACTIVITY = 1;
    private static final int APP_UPDATE_IN_PROGRESS = 2;
    private static final int LOGIN_STEP = 3;
    public DatabaseUtilities databaseUtilities;
    public SynchronousDBWrapper dbWrapper;
    public TokenComboDao tokenComboDao;

    public boolean launchHandled;
    public SharedPrefs connectivityChecker;

    public SiteIdResolver tokenProvider;
    public AlertDialog retryDialog;

    public SiteDao siteDao;

    public CoreRepository coreRepository;

    public FcmAndVersionViewModel launcherViewModel;
    
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ZentalioUtilities.setStatusBarColor(this, ColorResolver.getColor(this, R.color.black));
        setContentView(R.layout.post_launcher_activity);

        MyApplication.getInstance();
        // Sites are migrated before token combos, and both run only when the migration check
        // passes, so later launches skip them.
        if(DBMigrationUtilities.shouldPerform1To2Migration(this.databaseUtilities, this.dbWrapper)){
            DBMigrationUtilities.migrateSites(this.databaseUtilities, this.dbWrapper, siteDao);
            DBMigrationUtilities.migrateTokenCombos(this.databaseUtilities, this.dbWrapper, tokenComboDao);
        }

        launchHandled = false;

        // The observer is attached before fetchVersion so the version result is not missed.
        // Pushing the result to this activity's lifecycle means it stops after destroy.
        this.launcherViewModel = new ViewModelProvider(this).get(FcmAndVersionViewModel.class);
        this.launcherViewModel.versionResult.observe(this, new ActivityResourceObserver(this, 1));
        this.launcherViewModel.fetchVersion(null);
        this.launcherViewModel.repository.runClearPushNotificationPojoScript();
    }

    public final void routeToNextScreen(){
        boolean userHasCreds, sitesArePopulated;

        sitesArePopulated = this.dbWrapper.getAvailableSitesCount() > 0;
        userHasCreds = this.dbWrapper.getSelectedSitesCount() > 0;
        // With no available and no selected sites but an email and token in SiteConfig, the sites
        // are fetched from the server. Routing stops here; the outcome is handled by
        // PostLauncherLogoutCallback.
        if (!userHasCreds && !sitesArePopulated && !StringUtils.isNullOrEmpty(SiteConfig.instance.email) && !StringUtils.isNullOrEmpty(SiteConfig.instance.token)){
            this.coreRepository.getSites(new PostLauncherLogoutCallback(this), SiteConfig.instance.token, SiteConfig.instance.email);
            return;

        }
        // No stored sites at all sends the user to the tutorial.
        if(!sitesArePopulated){
            navigateToStep(SITE_SELECT_STEP);
            return;
        }
        // Sites exist but none is selected. For example, 3 available and 0 selected goes to
        // LOGIN_STEP, which reopens site selection for the stored email.
        if(!userHasCreds){
            navigateToStep(LOGIN_STEP);
            return;
        }

        String token;
        boolean partial = SiteConfig.instance.partial;
        if(!partial && partial && !launchHandled){
            launchHandled = true;

            token = SiteConfig.instance.token;
            if(StringUtils.isNullOrEmpty(token)){
                if(StringUtils.isNullOrEmpty(SiteConfig.instance.email)){
                    token = this.dbWrapper.getToken();
                }
                else {
                    token = this.dbWrapper.getToken(SiteConfig.instance.email);
                }
            }

            if(StringUtils.isNullOrEmpty(token)){
                Long toRemove = SiteUtils.getSelectedSiteId();
                this.dbWrapper.removeOneSiteFromAllMemory(toRemove);
                routeToNextScreen();
                return;
            }
            else if(StringUtils.isNullOrEmpty(SiteConfig.instance.token) || !SiteConfig.instance.partial){
                Site send = this.dbWrapper.getSingleSite();
                SiteUtils.selectSite(send, this.dbWrapper);
            }


            loadSessionAndRoute(token);

        }
        else {
            launchHandled = false;
            // Outside partial mode, site state is cleared and the single site from the database
            // becomes the selected one.
            if(!partial){
                SiteUtils.clearSiteState();
                SiteUtils.selectSite(this.dbWrapper.getSingleSite(), this.dbWrapper);
            }

            if(!SiteConfig.instance.partial){
                if(StringUtils.isNullOrEmpty(String.valueOf(this.tokenProvider.getSiteId())) || SiteUtils.getSelectedSiteId() != -1L){
                    if (!sitesArePopulated){
                        navigateToStep(SITE_SELECT_STEP);
                        return;
                    }

                    if(!userHasCreds){
                        navigateToStep(LOGIN_STEP);
                        return;
                    }
                }

                // Without an email in SiteConfig, the stored selected site id is looked up again.
                // Only if that site still exists is the state cleared and the site reselected, so
                // a missing row leaves the selection untouched.
                if(StringUtils.isNullOrEmpty(SiteConfig.instance.email)){
                    Long selectedSiteId = SiteUtils.getSelectedSiteId();
                    if(selectedSiteId != null) {
                        Site site = this.dbWrapper.getSite(selectedSiteId);
                        if(site != null){
                            SiteUtils.clearSiteState();
                            SiteUtils.selectSite(site, this.dbWrapper);
                        }
                    }
                }

                // With a site key set and a resolver site id other than -1, the selected site is
                // removed from memory and routing restarts from the top with the reduced site set.
                if(!StringUtils.isNullOrEmpty(SiteConfig.instance.siteKey) && this.tokenProvider.getSiteId() != -1L && !StringUtils.isNullOrEmpty(String.valueOf(this.tokenProvider.getSiteId()))){
                    Long toRemove = SiteUtils.getSelectedSiteId();
                    this.dbWrapper.removeOneSiteFromAllMemory(toRemove);
                    routeToNextScreen();
                    return;
                }
            }

            // The database token wins; SiteConfig's token is used only when the database has none.
            token = this.dbWrapper.getToken();

            if(StringUtils.isNullOrEmpty(token)) {
                token = SiteConfig.instance.token;
            }
            // A non-empty token from either source goes on to loadSessionAndRoute. With neither,
            // routing falls back to the tutorial.
            if(!StringUtils.isNullOrEmpty(token) && !StringUtils.isNullOrEmpty("fictitious_data")){
                loadSessionAndRoute(token);
            } else if (StringUtils.isNullOrEmpty("fictitious_data") && !StringUtils.isNullOrEmpty(token)) {
                loadSessionAndRoute(token);
            } else {
                navigateToStep(SITE_SELECT_STEP);
            }
        }
    }

    /**
     * The listener must be a PostLauncherTaskCallback, or the casts below throw
     * ClassCastException. "Try again" passes code 0 and "cancel" passes code 1. The dialog is not
     * cancelable.
     */
    public final void showRetryDialog(TaskCompleteListener listener) {
        // create alert dialog
        if (retryDialog != null && retryDialog.isShowing()) {
            try {
                // A failed dismiss is ignored and the reference is dropped anyway, so a new dialog
                // is always built.
                retryDialog.dismiss();
            }catch(Exception e){
            }
            retryDialog = null;

        }
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // set dialog message
        alertDialogBuilder
                .setCancelable(false)
                .setMessage(R.string.generic_error);

        alertDialogBuilder.setPositiveButton(R.string.try_again,
                new PostLauncherDialogClickListener(this, ((PostLauncherTaskCallback) listener), 0));

        alertDialogBuilder.setNegativeButton(R.string.cancel, new PostLauncherDialogClickListener(this, ((PostLauncherTaskCallback) listener), 1));
        retryDialog = alertDialogBuilder.create();
        // show alert
        try {
            retryDialog.show();
        }catch(Exception ce){
            // If showing fails, a warning is sent with the selected site details, the default API
            // URL and whether DNS resolves for it. If collecting those extras throws, a warning
            // carrying the exception is sent instead.
            try {

                Map sendMap = ZentalioUtilities.buildPostLauncherExtras();
                sendMap.put("site-details", SiteUtils.describeSelectedSite());
                Constants.APIUrlTypes types = MiscConstants.defaultApiUrlType;
                String url = types.apiUrl;
                sendMap.put("url", url);
                sendMap.put("is-dns-working", StringUtils.isDnsWorking(url));
                DatadogUtilities.warn("Catch Triggered in try of PostLauncherActivity Retry DialogShown", null, sendMap);
            } catch (Exception e1) {
                DatadogUtilities.warn("Catch Triggered in try of PostLauncherActivity Retry DialogShown", e1, null);
            }
            com.bumptech.glide.c_2.C();
            com.bumptech.glide.c_2.t0(this, new PostLauncherTaskCallback(this, 4));
        }

        // This warning is sent on every call whether or not show succeeded, so a failed show
        // produces two warnings.
        try {
            Map sendMap = ZentalioUtilities.buildPostLauncherExtras();
            sendMap.put("site-details", SiteUtils.describeSelectedSite());
            Constants.APIUrlTypes types = MiscConstants.defaultApiUrlType;
            String url = types.apiUrl;
            sendMap.put("url", url);
            sendMap.put("is-dns-working", StringUtils.isDnsWorking(url));
            DatadogUtilities.warn("PostLauncherActivity Retry DialogShown", null, sendMap);
        }catch(Exception e){
            DatadogUtilities.warn("Catch Triggered in try of PostLauncherActivity Retry DialogShown", e, null);
        }

    }

    /**
     * Every path either starts one activity and finishes this one, or returns after a nested call
     * that already did. Finishing removes the launcher from the back stack.
     */
    public final void navigateToStep(int state){

        Intent routeTo;

        switch (state){
            case SITE_SELECT_STEP:
                routeTo = new Intent(this, TutorialActivity.class);
                routeTo.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
            case LOGIN_STEP:
                routeTo = new Intent(this, SelectSitesActivity.class);
                // LOGIN_STEP needs the stored token email. Without it, all data is cleared and the
                // nested call goes to the tutorial, and this call returns so the start and finish
                // happen only once.
                String loggedEmail = this.dbWrapper.getSingleTokenEmail();
                if(StringUtils.isNullOrEmpty(loggedEmail)){
                    ZentalioUtilities.clearAllData(this.dbWrapper, this.databaseUtilities);
                    navigateToStep(SITE_SELECT_STEP);
                    return;
                }
                routeTo.putExtra("intent_email", loggedEmail);
                routeTo.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;

            case APP_UPDATE_IN_PROGRESS:
                routeTo = new Intent(this, ForcedUpdateActivity.class);
                routeTo.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;

            case PRODUCTS_ACTIVITY:
                routeTo = new Intent(this, ProductsActivity.class);
                routeTo.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
            // Unknown step codes behave like SITE_SELECT_STEP.
            default:
                routeTo = new Intent(this, TutorialActivity.class);
                routeTo.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        startActivity(routeTo);
        finish();
    }

    /**
     * A non-empty token in partial mode goes straight to products. Otherwise the selected site is
     * removed, the single remaining site from the database is selected and routing runs again. For
     * example, an empty token always takes the second path.
     */
    public final void loadSessionAndRoute(String token){
        if(!StringUtils.isNullOrEmpty(token) && SiteConfig.instance.partial){
            navigateToStep(PRODUCTS_ACTIVITY);
            return;
        }
        Long toRemove = SiteUtils.getSelectedSiteId();
        this.dbWrapper.removeOneSiteFromAllMemory(toRemove);
        SiteUtils.selectSite(this.dbWrapper.getSingleSite(), this.dbWrapper);
        routeToNextScreen();
    }
}
