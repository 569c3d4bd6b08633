/*
 * Base activity for onboarding screens. onCreate sets a black status bar, and initializeScreen
 * then obtains the three view models, finds the coordinator layout used for snackbars and the
 * telescope layout used for bug-report screenshots, and caches the snackbar colors.
 * initializeScreen must run after the content view is set, or the view lookups return null.
 * onResume registers this activity as the connectivity listener, and onStop or endSessionAndFinish
 * unregisters it, all passing the stored authToken. While registered, onNetworkConnectionChanged
 * shows a persistent red snackbar on loss and a short blue one on the next connect. Several
 * host-interface callbacks are empty or return fixed values.
 */
package zentalio.kajabiapp.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.kj87774.app2.R;
import com.mattprecious.telescope.TelescopeLayout;

import java.io.File;
import java.text.SimpleDateFormat;

import analytics.AnalyticsTracker;
import bugreport.BugReportLens;
import compat.ColorResolver;
import app.hostcontext.FullScreenListener;
import app.hostcontext.ReviewSubmitListener;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.ConnectivityCallback;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.AuthenticationViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FcmAndVersionViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SiteViewModel;
import logging2.Logger;
import utils.StringUtils;

public abstract class OnboardingParentActivity extends InjectableActivity implements FullScreenListener, ReviewSubmitListener, ConnectivityCallback {

    public static final int DEFAULT_VALUE = 0;
    public CoordinatorLayout coordinatorLayout;
    public TelescopeLayout telescopeLayout;
    public FcmAndVersionViewModel primaryViewModel;
    public SiteViewModel secondaryViewModel;
    public AuthenticationViewModel tertiaryViewModel;
    public Snackbar connectionSnackbar;
    public String authToken;
    /**
     * Set only when a loss is reported while coordinatorLayout exists, and cleared on the next
     * connect. That connect is the only time the "connected" snackbar appears.
     */
    public boolean wasDisconnected;
    /**
     * Filled by initializeScreen and 0 (transparent) until then, so snackbars shown before that
     * call get no visible color.
     */
    public int redColor, blackColor,
            zentalioBlueLightColor;
    /**
     * The retry dialog; showRetryDialog dismisses any showing one first, so at most one is on
     * screen from this field.
     */
    public AlertDialog dialog;
    public AnalyticsTracker analyticsTracker;
    /**
     * The name the analytics events of this screen report as their origin.
     */
    public String screenName;
    public SynchronousDBWrapper dbWrapper;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        try {
            // A failure to color the status bar is swallowed so creation still completes.
            ZentalioUtilities.setStatusBarColor(this, ColorResolver.getColor(this, R.color.black));
        } catch(Exception ce){}
    }


    @Override
    public final void onDestroy() {
        // Removes the telescope screenshot folder under the app's external files directory when it
        // exists. Any error is ignored so super.onDestroy below always runs.
        try{
            SimpleDateFormat format = null; // the screenshot file format is internal to TelescopeLayout
            File file = new File(getExternalFilesDir(null), "telescope");
            if (file.exists()) {
                TelescopeLayout.cleanUp(this);
            }
        } catch(Exception e) {

        }
        super.onDestroy();
    }

    public final void initializeScreen(String authToken) {
        // ViewModelProvider(this) scopes each view model to this activity, so the same instances
        // survive configuration changes.
        secondaryViewModel = new ViewModelProvider(this).get(SiteViewModel.class);
        tertiaryViewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        primaryViewModel = new ViewModelProvider(this).get(FcmAndVersionViewModel.class);
        //Coordinator layout is used for snack bars.
        coordinatorLayout = findViewById(R.id.coordinator_layout);
        // May be null when the layout has no telescope view; the lens setup below checks for that.
        this.telescopeLayout = (TelescopeLayout)findViewById(R.id.telescope);
        //Colors needed for snack bars.
        blackColor = ColorResolver.getColor(this, R.color.black);
        redColor = ColorResolver.getColor(this, R.color.red);
        ColorResolver.getColor(this, R.color.Orange);
        ColorResolver.getColor(this, R.color.white);

        ColorResolver.getColor(this, R.color.zentalioBlue);
        ColorResolver.getColor(this, R.color.zentalioBlueStatusBar);
        zentalioBlueLightColor = ColorResolver.getColor(this, R.color.zentalioBlueLight);
        ColorResolver.getColor(this, R.color.zentalioBlueLightStatusBar);
        ColorResolver.getColor(this, R.color.zentalioDarkerBlue);
        ColorResolver.getColor(this, R.color.zentalioDarkerBlueStatusBar);
        ColorResolver.getColor(this, R.color.zentalioDarkestBlue);
        ColorResolver.getColor(this, R.color.zentalioDarkestBlueStatusBar);

        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);

        Display display = wm.getDefaultDisplay();
        Configuration config = this.getResources().getConfiguration();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        DisplayMetrics realMetrics = new DisplayMetrics();
        display.getRealMetrics(realMetrics);
        Point size = new Point();
        display.getSize(size);
        float scaledDensity = dm.scaledDensity;
        int densityDpi = config.densityDpi;

        // Kept so onResume, onStop and endSessionAndFinish pass the same token to the connectivity
        // register and unregister calls.
        this.authToken = authToken;
        //Telescope screen shot for bug report.
        if(this.telescopeLayout != null) {
            try {
                // The report's subject is the fixed prefix followed by the app version, and its
                // body comes from buildSupportEmailBody. The report is addressed to
                // MiscConstants.supportEmail.
                String body = ZentalioUtilities.buildSupportEmailBody(this);
                this.telescopeLayout.setLens(new BugReportLens(this, "Android Bug Report - " + StringUtils.getAppVersion(), body, MiscConstants.supportEmail));
            } catch (Exception e){
                // If building the lens fails, the trace is printed and the layout keeps no lens,
                // so screenshot reports are off for this screen.
                e.printStackTrace();
            }
        }
    }

    public final void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /**
     * The listener must be an ActivityResultListener, or the casts below throw ClassCastException.
     * "Try again" passes code 0 to OnboardingDialogClickListener and "cancel" passes code 1. The
     * dialog is not cancelable, so the user must press one of the two buttons.
     */
    public final void showRetryDialog(TaskCompleteListener listener) {
        // create alert dialog
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        //Generate a dialog with a retry button.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // set dialog message
        alertDialogBuilder
                .setCancelable(false)
                .setMessage(R.string.internet_connection_unreachable);

        alertDialogBuilder.setPositiveButton(R.string.try_again,
                new OnboardingDialogClickListener(this, (ActivityResultListener) listener, 0));
        alertDialogBuilder.setNegativeButton(R.string.cancel, new OnboardingDialogClickListener(this, (ActivityResultListener) listener, 1));
        dialog = alertDialogBuilder.create();
        try {
            // If showing fails, the error is logged and the dialog is kept in the field but not
            // shown.
            dialog.show();
        }catch(Exception ce){
            Logger.logError("", null, true, ce, null);
        }
    }

    @Override
    public final void onFragmentVisibility(boolean visible, FragmentTypes fragmentType) {

    }

    @Override
    public final void onLayoutChanged(boolean isTablet, boolean isLandscape, boolean toLandscape, TaskCompleteListener listener, View view, Constants.ScreenRotationOption screenRotationOption) {
    }

    @Override
    public final boolean isLocked() {

        return false;
    }

    @Override
    public final void setLoading(boolean isLoading){

        // Only UI work is posted, through runOnUiThread, so this can be called from any thread.
        // Any exception is swallowed.
        try {
            if (isLoading) {
                // Nothing is posted for a finishing activity. Otherwise ActivityRunnable code 3 is
                // posted only when the static Dialog read into loadingDialog is null or not
                // showing, so repeated true calls do not post again while it is up.
                if (!isFinishing()) {
                    Dialog loadingDialog = com.bumptech.glide.c_2.d;
                    if (loadingDialog == null || !loadingDialog.isShowing()) {
                        runOnUiThread(new ActivityRunnable(this, 3));
                    }
                }
            } else {
                runOnUiThread(new com.google.android.datatransport.runtime.scheduling.jobscheduling.a(2));
            }
        } catch (Exception e){}
    }

    @Override
    public final void onSubmit(String fieldOne, String fieldTwo, TaskCompleteListener activityListener){

    }

    @Override
    public final boolean isOnlineCheck(){
        return false;
    }

    @Override
    public final void onNetworkConnectionChanged(boolean isConnected) {
        if (isConnected) {
            // A connect with no earlier recorded loss shows nothing. A reconnect after a loss
            // shows the short snackbar once and resets the flag.
            if (wasDisconnected) {
                wasDisconnected = false;
                if (coordinatorLayout != null) {
                    connectionSnackbar = Snackbar.make(coordinatorLayout, getString(R.string.connected_to_internet), Snackbar.LENGTH_SHORT);

                    // The OK action uses listener code 5; text and action use the light blue color
                    // on a black background.
                    connectionSnackbar.setAction(getString(R.string.ok), new androidx.appcompat.app.c_2(this, 5));
                    connectionSnackbar.setActionTextColor(zentalioBlueLightColor);
                    View view = connectionSnackbar.getView();
                    TextView tv = view.findViewById(R.id.snackbar_text);
                    if (tv != null) {
                        tv.setTextColor(zentalioBlueLightColor);
                        // Ten lines lets long translated messages wrap instead of being cut at the
                        // default limit.
                        tv.setMaxLines(10);
                    }
                    view.setBackgroundColor(blackColor);

                    // Raising both the snackbar view and the coordinator keeps the message above
                    // sibling views drawn later in the same parent.
                    view.bringToFront();
                    coordinatorLayout.bringToFront();

                    connectionSnackbar.show();
                }
            }
        } else {
            if (coordinatorLayout != null) {
                // The loss is recorded only when there is a coordinator to show it in, so without
                // one a later reconnect shows nothing either.
                wasDisconnected = true;
                // Show alert until user clicks dismiss
                connectionSnackbar = Snackbar.make(coordinatorLayout, getString(R.string.internet_connection_lost), Snackbar.LENGTH_INDEFINITE);
                connectionSnackbar.setAction(getString(R.string.dismiss), new ActivityClickListener(this, 1));
                connectionSnackbar.setActionTextColor(redColor);
                View view = connectionSnackbar.getView();
                TextView tv = view.findViewById(R.id.snackbar_text);
                if (tv != null) {
                    tv.setTextColor(redColor);
                    tv.setMaxLines(10);
                }
                view.setBackgroundColor(blackColor);

                view.bringToFront();
                coordinatorLayout.bringToFront();

                connectionSnackbar.show();
            }
        }
    }

    @Override
    public final void isWifiConnected(boolean wifiPresent){

    }

    @Override
    public void onResume() {
        try{
            // Registration runs before super.onResume with whatever authToken holds at that
            // moment. A failure is only printed.
            MyApplication.registerConnectivityListener(this.authToken, this);
        }catch(Exception ce){
            ce.printStackTrace();
        }
        super.onResume();
    }


    @Override
    public void onStop() {
        try{
            // Unregistering in onStop stops callbacks while the screen is hidden; onResume
            // registers again.
            MyApplication.unregisterConnectivityListener(this.authToken);
        }catch(Exception ce){
            ce.printStackTrace();
        }

        super.onStop();
    }

    /**
     * Unregisters before finish so no connectivity callback reaches a finishing activity. The
     * later onStop repeats the unregister with the same token.
     */
    public final void endSessionAndFinish() {
        try{
            MyApplication.unregisterConnectivityListener(this.authToken);
        }catch(Exception ce){
            ce.printStackTrace();
        }
        this.finish();
    }
}
