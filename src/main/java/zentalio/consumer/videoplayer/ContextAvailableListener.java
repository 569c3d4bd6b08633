/*
 * Runs member injection for an activity once its context becomes available, choosing the branch by
 * the index passed at construction; Hilt_VideoPlayerActivity, for example, registers itself with
 * index 0. Cases 0 to 4 and 14 to 16 work inline: each checks and sets the activity's injected
 * flag and obtains its component through provide(). Cases 3 and 4 stop after casting the
 * component, while the rest cast it to ActivityComponent and assign activity fields from that
 * component and from its appComponent. Every other index delegates to an inject or injectMembers
 * method on the activity itself.
 */
package zentalio.consumer.videoplayer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import analytics.AnalyticsTracker;

import com.google.gson.Gson;

import entrypoints.WhiteScreenEntryPoint;

import zentalio.consumer.launch.DBMigrationUseCase;
import zentalio.consumer.welcome.Hilt_WelcomeActivity;
import zentalio.consumer.welcome.WelcomeAction;
import zentalio.consumer.welcome.WelcomeActivity;
import zentalio.consumer.welcomecarousels.Hilt_WelcomeCarouselsActivity;
import zentalio.consumer.welcomecarousels.WelcomeCarouselsActivity;
import zentalio.consumer.welcomecarousels.WelcomeCarouselsListener;
import zentalio.consumer.whitescreen.Hilt_WhiteScreenActivity;
import zentalio.consumer.whitescreen.WhiteScreenActivity;
import zentalio.consumer.whitescreen.shortcut.Hilt_ShortcutActivity;
import zentalio.consumer.whitescreen.shortcut.ShortcutActivity;
import zentalio.consumer.whitescreen.shortcut.ShortcutEntryPoint;
import zentalio.kajabiapp.activities.EmptyActivity;
import zentalio.kajabiapp.activities.Hilt_PlaybackOptionsActivity;
import zentalio.kajabiapp.activities.Hilt_PostLauncherActivityWL;
import zentalio.kajabiapp.activities.Hilt_ProductsActivity;
import zentalio.kajabiapp.activities.Hilt_SettingsActivityWL;
import zentalio.kajabiapp.activities.Hilt_ToolbarToParentSubActivity;
import zentalio.kajabiapp.activities.PostActivity;
import zentalio.kajabiapp.activities.PostLauncherActivity;
import zentalio.kajabiapp.activities.PostLauncherActivityWL;
import zentalio.kajabiapp.activities.SettingsSiteNotificationsActivity;
import zentalio.kajabiapp.activities.InjectedAppCompatActivity;
import zentalio.kajabiapp.activities.InjectedAppCompatActivityAlt;
import zentalio.kajabiapp.activities.BaseInjectableActivity;
import zentalio.kajabiapp.activities.ActivityMarker;
import zentalio.kajabiapp.activities.CheckoutMarker;
import zentalio.kajabiapp.activities.ActivityMarkerOne;
import zentalio.kajabiapp.activities.OnboardingInjectingActivity;
import zentalio.kajabiapp.activities.SettingsBaseActivity;
import zentalio.kajabiapp.activities.InjectingActivity;
import zentalio.kajabiapp.activities.InjectableActivity;
import zentalio.kajabiapp.activities.InjectableParentActivity;
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper;
import zentalio.kajabiapp.fragments.v2fragments.PostFragmentV1;
import zentalio.kajabiapp.fragments.v2fragments.PostFragmentV1_Factory;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;

import bb.ScreenNavigation;

import app.itemstate.BearerTokenUseCase;
import app.itemstate.SiteEmailUseCase;

public final class ContextAvailableListener implements OnContextAvailableListener {
    /**
     * The index picks the switch branch and must match the concrete activity class. Every branch
     * casts activity to a specific type, so a mismatch throws ClassCastException when the context
     * arrives.
     */
    public final int index;
    public final AppCompatActivity activity;

    public ContextAvailableListener(AppCompatActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Several indices share a body. 5, 6, 9, 19 and default call
        // OnboardingInjectingActivity.injectMembers; 7, 18, 20 and 22 call
        // SettingsBaseActivity.inject; 24, 25 and 26 call BaseInjectableActivity.inject. Any index
        // outside 0 to 27, negatives included, reaches default.
        switch (index) {
            case 0: {
                Hilt_VideoPlayerActivity hvpa = (Hilt_VideoPlayerActivity) activity;
                // The flag is set before provide() runs, so any later call for this activity skips
                // the block, even when this attempt throws part-way and leaves fields unset.
                if (!hvpa.injected) {
                    hvpa.injected = true;
                    // provide() creates the activity's ComponentManager on first use. The returned
                    // object is cast to VideoPlayerMarker and then to ActivityComponent, so it
                    // must implement both or injection ends with ClassCastException.
                    VideoPlayerMarker component = (VideoPlayerMarker) hvpa.provide();
                    ((VideoPlayerActivity) hvpa).playbackSpeedDialogUseCase = (PlaybackSpeedDialogUseCase) ((ActivityComponent) component).playbackSpeedDialogUseCaseProvider.get();
                }
                break;
            }
            case 1: {
                Hilt_WelcomeActivity hwa = (Hilt_WelcomeActivity) activity;
                if (!hwa.injected) {
                    hwa.injected = true;
                    // Unlike the fields in the other cases, loadImageUseCase is built by a factory
                    // method on the activity component rather than read from a provider.
                    WelcomeAction component = (WelcomeAction) hwa.provide();
                    ((WelcomeActivity) hwa).loadImageUseCase = ((ActivityComponent) component).createImageLoader();
                }
                break;
            }
            case 2: {
                // Cases 1 and 2 follow the same flag, provide and cast steps as case 0, each
                // casting through its own interface first.
                Hilt_WelcomeCarouselsActivity hwca = (Hilt_WelcomeCarouselsActivity) activity;
                if (!hwca.injected) {
                    hwca.injected = true;
                    // This value comes from the app-level component, reached through the activity
                    // component's appComponent field.
                    WelcomeCarouselsListener component = (WelcomeCarouselsListener) hwca.provide();
                    ((WelcomeCarouselsActivity) hwca).displayManagerUtilities = (AppUtilities) ((ActivityComponent) component).appComponent.appUtilitiesProvider.get();
                }
                break;
            }
            case 3: {
                Hilt_WhiteScreenActivity hwsa = (Hilt_WhiteScreenActivity) activity;
                if (!hwsa.injected) {
                    hwsa.injected = true;
                    // Cases 3 and 4 only fetch and cast the component. getClass() throws
                    // NullPointerException if provide() returned null, and no field on the
                    // activity is assigned.
                    WhiteScreenEntryPoint component = (WhiteScreenEntryPoint) hwsa.provide();
                    WhiteScreenActivity whiteScreenActivity = (WhiteScreenActivity) hwsa;
                    // the component has no members to inject here
                    component.getClass();
                }
                break;
            }
            case 4: {
                Hilt_ShortcutActivity hsa = (Hilt_ShortcutActivity) activity;
                if (!hsa.injected) {
                    hsa.injected = true;
                    ShortcutEntryPoint component = (ShortcutEntryPoint) hsa.provide();
                    ShortcutActivity shortcutActivity = (ShortcutActivity) hsa;
                    // the component has no members to inject here
                    component.getClass();
                }
                break;
            }
            // The delegating cases do no flag check here, so any protection against repeat
            // injection lives in the called method.
            case 5: {
                ((OnboardingInjectingActivity) activity).injectMembers();
                break;
            }
            case 6: {
                ((OnboardingInjectingActivity) activity).injectMembers();
                break;
            }
            case 7: {
                ((SettingsBaseActivity) activity).inject();
                break;
            }
            case 8: {
                ((EmptyActivity) activity).injectMembers();
                break;
            }
            case 9: {
                ((OnboardingInjectingActivity) activity).injectMembers();
                break;
            }
            case 10: {
                ((InjectingActivity) activity).inject();
                break;
            }
            case 11: {
                ((InjectableActivity) activity).inject();
                break;
            }
            case 12: {
                ((InjectableParentActivity) activity).injectMembers();
                break;
            }
            case 13: {
                ((Hilt_PlaybackOptionsActivity) activity).inject();
                break;
            }
            case 14: {
                // Case 14 builds PostActivity's fragment here: a PostFragmentV1 is made by its
                // factory, filled from the app component, and then stored on the activity.
                InjectedAppCompatActivity iaca = (InjectedAppCompatActivity) activity;
                if (!iaca.injected) {
                    iaca.injected = true;
                    ActivityMarker component = (ActivityMarker) iaca.provide();
                    PostActivity postActivity = (PostActivity) iaca;
                    ActivityComponent activityComponent = (ActivityComponent) component;
                    // getClass() throws NullPointerException for a null component before any
                    // provider is touched.
                    activityComponent.getClass();
                    PostFragmentV1 postFragment = PostFragmentV1_Factory.newInstance();
                    AppComponent appComponent = activityComponent.appComponent;
                    // gsonProvider, analyticsProvider, sharedPrefsProvider,
                    // databaseUtilitiesProvider and synchronousDBWrapperProvider are queried for
                    // the fragment and again for the activity. Whether both get the same object
                    // depends on how each provider is scoped.
                    postFragment.gson = (Gson) appComponent.gsonProvider.get();
                    postFragment.analytics = (AnalyticsTracker) appComponent.analyticsProvider.get();
                    postFragment.sp = (SharedPrefs) appComponent.sharedPrefsProvider.get();
                    DatabaseUtilities utilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
                    postFragment.synchronousDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    postFragment.dmu = (AppUtilities) appComponent.appUtilitiesProvider.get();
                    postFragment.coreRepository = (CoreRepository) appComponent.coreRepositoryProvider.get();
                    postFragment.exoplayerVideoHelper = (ExoplayerVideoHelper) appComponent.exoplayerVideoHelperProvider.get();
                    // The fragment is stored only after all its fields are set, so if a provider
                    // throws first, postFragment is never assigned.
                    postActivity.postFragment = postFragment;
                    postActivity.analytics = (AnalyticsTracker) appComponent.analyticsProvider.get();
                    Gson gson = (Gson) appComponent.gsonProvider.get();
                    postActivity.preferences = (SharedPrefs) appComponent.sharedPrefsProvider.get();
                    postActivity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
                    postActivity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    // deviceIdProvider comes from a factory method on the app component, which is
                    // called again on every injection.
                    postActivity.deviceIdProvider = appComponent.createPreferencesStore();
                }
                break;
            }
            case 15: {
                InjectedAppCompatActivityAlt iaca2 = (InjectedAppCompatActivityAlt) activity;
                if (!iaca2.injected) {
                    iaca2.injected = true;
                    // Case 14 casts through ActivityMarker, case 15 through ActivityMarkerOne and
                    // case 16 through CheckoutMarker before reaching ActivityComponent, so the
                    // component object must implement the matching interface.
                    ActivityMarkerOne component = (ActivityMarkerOne) iaca2.provide();
                    PostLauncherActivity postLauncherActivity = (PostLauncherActivity) iaca2;
                    ActivityComponent activityComponent = (ActivityComponent) component;
                    AppComponent appComponent = activityComponent.appComponent;
                    // connectivityChecker is typed as SharedPrefs and filled from
                    // sharedPrefsProvider, the same source case 14 uses for preferences.
                    postLauncherActivity.connectivityChecker = (SharedPrefs) appComponent.sharedPrefsProvider.get();
                    // The two DAOs come from getter methods on the app component rather than from
                    // provider fields.
                    postLauncherActivity.siteDao = appComponent.getSiteDao2();
                    postLauncherActivity.tokenComboDao = appComponent.getTokenComboDao2();
                    postLauncherActivity.coreRepository = (CoreRepository) appComponent.coreRepositoryProvider.get();
                    postLauncherActivity.databaseUtilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
                    postLauncherActivity.dbWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    // tokenProvider is the only field in this case taken from the activity
                    // component itself, through createLogWrapper().
                    postLauncherActivity.tokenProvider = activityComponent.createLogWrapper();
                }
                break;
            }
            case 16: {
                Hilt_PostLauncherActivityWL hplawl = (Hilt_PostLauncherActivityWL) activity;
                if (!hplawl.injected) {
                    hplawl.injected = true;
                    CheckoutMarker component = (CheckoutMarker) hplawl.provide();
                    PostLauncherActivityWL postLauncherActivityWL = (PostLauncherActivityWL) hplawl;
                    ActivityComponent activityComponent = (ActivityComponent) component;
                    AppComponent appComponent = activityComponent.appComponent;
                    // Case 16 mixes three sources: app-level providers, the activity component's
                    // createLogWrapper() and navigatorProvider, and two use cases constructed
                    // directly.
                    postLauncherActivityWL.utilitiesHelper = (SharedPrefs) appComponent.sharedPrefsProvider.get();
                    postLauncherActivityWL.coreRepository = (CoreRepository) appComponent.coreRepositoryProvider.get();
                    DatabaseUtilities utilities = (DatabaseUtilities) appComponent.databaseUtilitiesProvider.get();
                    postLauncherActivityWL.synchronousDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
                    postLauncherActivityWL.siteIdUseCase = activityComponent.createLogWrapper();
                    postLauncherActivityWL.screenNavigation = (ScreenNavigation) activityComponent.navigatorProvider.get();
                    // SiteEmailUseCase and BearerTokenUseCase are made with no-argument
                    // constructors, so each injection creates new instances that the component
                    // does not supply.
                    postLauncherActivityWL.siteEmailUseCase = new SiteEmailUseCase();
                    postLauncherActivityWL.dbMigrationUseCase = (DBMigrationUseCase) appComponent.dbMigrationUseCaseProvider.get();
                    postLauncherActivityWL.bearerTokenUseCase = new BearerTokenUseCase();
                }
                break;
            }
            case 17: {
                ((Hilt_ProductsActivity) activity).inject();
                break;
            }
            case 18: {
                ((SettingsBaseActivity) activity).inject();
                break;
            }
            case 19: {
                ((OnboardingInjectingActivity) activity).injectMembers();
                break;
            }
            case 20: {
                ((SettingsBaseActivity) activity).inject();
                break;
            }
            case 21: {
                ((Hilt_SettingsActivityWL) activity).inject();
                break;
            }
            case 22: {
                ((SettingsBaseActivity) activity).inject();
                break;
            }
            case 23: {
                ((SettingsSiteNotificationsActivity) activity).inject();
                break;
            }
            case 24: {
                ((BaseInjectableActivity) activity).inject();
                break;
            }
            case 25: {
                ((BaseInjectableActivity) activity).inject();
                break;
            }
            case 26: {
                ((BaseInjectableActivity) activity).inject();
                break;
            }
            case 27: {
                ((Hilt_ToolbarToParentSubActivity) activity).inject();
                break;
            }
            // Default treats the activity as OnboardingInjectingActivity, so an unlisted index
            // paired with any other activity type throws ClassCastException.
            default: {
                ((OnboardingInjectingActivity) activity).injectMembers();
                break;
            }
        }
    }
}
