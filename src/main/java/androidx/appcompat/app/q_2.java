/*
 * Performs field injection for every consumer activity through one OnContextAvailableListener
 * type. onContextAvailable switches on c, casts d to that activity's Hilt_ base and, guarded by
 * the base's injected flag, asks provide() for the ActivityComponent. It then copies provider
 * values into the concrete activity's fields. Most screens get only navigation and the message
 * dialog; a few pull app-wide objects such as preferences, the database wrapper and Gson through
 * the component's appComponent. The unchecked get helper lets each provider's untyped result land
 * in a typed field.
 */
package androidx.appcompat.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import activity.UiThreadPoster;

import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.AppComponent;

/**
 * The context-available listeners of the Hilt_* bases of the consumer activities: each fills its
 * activity's injected fields from the activity's graph, once, as soon as the activity has a
 * context (before onCreate's body runs). c picks the activity; d is that activity.
 * Activity-bound objects come from the ActivityComponent, the rest from its AppComponent.
 */
public final class q_2 implements OnContextAvailableListener {
    /**
     * Selects the activity; any value without a case reaches default and throws
     * IllegalStateException.
     */
    public final int c;

    /**
     * The activity itself, held as Object; it must be an instance of the class that c selects, or
     * the cast in that case throws ClassCastException.
     */
    public final Object d;

    public q_2(Object d, int c) {
        this.c = c;
        this.d = d;
    }

    /** The binding of a provider, typed as the field it is stored in. */
    @SuppressWarnings("unchecked")
    private static <T> T get(dagger.internal.Factory provider) {
        // The cast is unchecked: because generics are erased, a provider value that does not fit
        // the field's type fails with ClassCastException at the assignment in the caller, not
        // inside this method.
        return (T) provider.get();
    }

    /**
     * The context argument is not read; every case works only on d and the component reached
     * through it.
     */
    @Override
    public final void onContextAvailable(Context context) {
        // The injected flag is set before the graph is asked, so a second delivery never injects
        // again, even when the first one failed part way.
        switch (this.c) {
            // AnnouncementDetailsActivity needs only the navigator and the message dialog, both
            // from providers on its own activity component.
            case 1: {
                zentalio.consumer.announcementdetails.Hilt_AnnouncementDetailsActivity hilt = (zentalio.consumer.announcementdetails.Hilt_AnnouncementDetailsActivity) this.d;
                // The flag lives on the Hilt_ base, not the concrete activity, so it is checked
                // and set there; every case below repeats this guard.
                if (!hilt.injected) {
                    hilt.injected = true;
                    // provide() hands back the component as an untyped object; it must be this
                    // activity's ActivityComponent, the source of every provider read in this
                    // case.
                    ActivityComponent activityComponent = (ActivityComponent) hilt.provide();
                    // The same object as hilt, cast down to the concrete activity whose fields
                    // receive the values; the base only supplies the flag and the component.
                    zentalio.consumer.announcementdetails.AnnouncementDetailsActivity activity = (zentalio.consumer.announcementdetails.AnnouncementDetailsActivity) hilt;
                    activity.screenNavigation = get(activityComponent.navigatorProvider);
                    activity.messageDialog = get(activityComponent.messageDialogProvider);
                }
                break;
            }
            // AnnouncementsActivity gets the same two fields as the details case, from the same
            // providers of its own component.
            case 2: {
                zentalio.consumer.announcements.Hilt_AnnouncementsActivity hilt = (zentalio.consumer.announcements.Hilt_AnnouncementsActivity) this.d;
                if (!hilt.injected) {
                    hilt.injected = true;
                    ActivityComponent activityComponent = (ActivityComponent) hilt.provide();
                    zentalio.consumer.announcements.AnnouncementsActivity activity = (zentalio.consumer.announcements.AnnouncementsActivity) hilt;
                    activity.screenNavigation = get(activityComponent.navigatorProvider);
                    activity.messageDialog = get(activityComponent.messageDialogProvider);
                }
                break;
            }
            // CommentsActivity takes the same navigator and message dialog; nothing specific to
            // comments is injected here.
            case 3: {
                zentalio.consumer.comments.Hilt_CommentsActivity hilt = (zentalio.consumer.comments.Hilt_CommentsActivity) this.d;
                if (!hilt.injected) {
                    hilt.injected = true;
                    ActivityComponent activityComponent = (ActivityComponent) hilt.provide();
                    zentalio.consumer.comments.CommentsActivity activity = (zentalio.consumer.comments.CommentsActivity) hilt;
                    activity.screenNavigation = get(activityComponent.navigatorProvider);
                    activity.messageDialog = get(activityComponent.messageDialogProvider);
                }
                break;
            }
            // CourseActivity receives only the navigator, so it has no injected message dialog.
            case 4: {
                zentalio.consumer.course.Hilt_CourseActivity hilt = (zentalio.consumer.course.Hilt_CourseActivity) this.d;
                if (!hilt.injected) {
                    hilt.injected = true;
                    ActivityComponent activityComponent = (ActivityComponent) hilt.provide();
                    zentalio.consumer.course.CourseActivity activity = (zentalio.consumer.course.CourseActivity) hilt;
                    activity.screenNavigation = get(activityComponent.navigatorProvider);
                }
                break;
            }
            // CourseDetailsActivity gets the navigator plus the message dialog, like the
            // announcement screens.
            case 5: {
                zentalio.consumer.coursedetails.Hilt_CourseDetailsActivity hilt = (zentalio.consumer.coursedetails.Hilt_CourseDetailsActivity) this.d;
                if (!hilt.injected) {
                    hilt.injected = true;
                    ActivityComponent activityComponent = (ActivityComponent) hilt.provide();
                    zentalio.consumer.coursedetails.CourseDetailsActivity activity = (zentalio.consumer.coursedetails.CourseDetailsActivity) hilt;
                    activity.screenNavigation = get(activityComponent.navigatorProvider);
                    activity.messageDialog = get(activityComponent.messageDialogProvider);
                }
                break;
            }
            // DeepLinkingActivity is the first case to reach past the activity scope: preferences,
            // the analytics tracker and the database wrapper come from app-wide providers on
            // appComponent, while the navigator stays activity-bound.
            case 6: {
                zentalio.consumer.deeplinking.Hilt_DeepLinkingActivity hilt = (zentalio.consumer.deeplinking.Hilt_DeepLinkingActivity) this.d;
                if (!hilt.injected) {
                    hilt.injected = true;
                    ActivityComponent activityComponent = (ActivityComponent) hilt.provide();
                    zentalio.consumer.deeplinking.DeepLinkingActivity activity = (zentalio.consumer.deeplinking.DeepLinkingActivity) hilt;
                    // Looked up once and reused for the three app-wide providers below.
                    AppComponent appComponent = activityComponent.appComponent;
                    activity.sharedPreferences = get(appComponent.sharedPrefsProvider);
                    activity.analytics = get(appComponent.analyticsTrackerProvider);
                    activity.synchronousDBWrapper = get(appComponent.synchronousDBWrapperProvider);
                    activity.screenNavigation = get(activityComponent.navigatorProvider);
                }
                break;
            }
            // DownloadsActivity adds downloadAssetUseCase, filled from downloadLauncherProvider,
            // to the usual navigator and message dialog; ResourcesActivity takes the same binding.
            case 7: {
                zentalio.consumer.downloads.Hilt_DownloadsActivity hilt = (zentalio.consumer.downloads.Hilt_DownloadsActivity) this.d;
                if (!hilt.injected) {
                    hilt.injected = true;
                    ActivityComponent activityComponent = (ActivityComponent) hilt.provide();
                    zentalio.consumer.downloads.DownloadsActivity activity = (zentalio.consumer.downloads.DownloadsActivity) hilt;
                    activity.screenNavigation = get(activityComponent.navigatorProvider);
                    activity.messageDialog = get(activityComponent.messageDialogProvider);
                    activity.downloadAssetUseCase = get(activityComponent.downloadLauncherProvider);
                }
                break;
            }
            // FavoritesActivity gets the navigator and message dialog only.
            case 8: {
                zentalio.consumer.favorites.Hilt_FavoritesActivity hilt = (zentalio.consumer.favorites.Hilt_FavoritesActivity) this.d;
                if (!hilt.injected) {
                    hilt.injected = true;
                    ActivityComponent activityComponent = (ActivityComponent) hilt.provide();
                    zentalio.consumer.favorites.FavoritesActivity activity = (zentalio.consumer.favorites.FavoritesActivity) hilt;
                    activity.screenNavigation = get(activityComponent.navigatorProvider);
                    activity.messageDialog = get(activityComponent.messageDialogProvider);
                }
                break;
            }
            // FeatureFlagsActivity gets just the navigator.
            case 9: {
                zentalio.consumer.featureflags.Hilt_FeatureFlagsActivity hilt = (zentalio.consumer.featureflags.Hilt_FeatureFlagsActivity) this.d;
                if (!hilt.injected) {
                    hilt.injected = true;
                    ActivityComponent activityComponent = (ActivityComponent) hilt.provide();
                    zentalio.consumer.featureflags.FeatureFlagsActivity activity = (zentalio.consumer.featureflags.FeatureFlagsActivity) hilt;
                    activity.screenNavigation = get(activityComponent.navigatorProvider);
                }
                break;
            }
            // ForcedUpdateActivity also gets just the navigator; it injects no dialog, toast or
            // preferences.
            case 10: {
                zentalio.consumer.forcedupdate.Hilt_ForcedUpdateActivity hilt = (zentalio.consumer.forcedupdate.Hilt_ForcedUpdateActivity) this.d;
                if (!hilt.injected) {
                    hilt.injected = true;
                    ActivityComponent activityComponent = (ActivityComponent) hilt.provide();
                    zentalio.consumer.forcedupdate.ForcedUpdateActivity activity = (zentalio.consumer.forcedupdate.ForcedUpdateActivity) hilt;
                    activity.screenNavigation = get(activityComponent.navigatorProvider);
                }
                break;
            }
            // HostActivity gets the navigator plus the toast and logout use cases, all from
            // activity-scoped providers.
            case 11: {
                zentalio.consumer.host.Hilt_HostActivity hilt = (zentalio.consumer.host.Hilt_HostActivity) this.d;
                if (!hilt.injected) {
                    hilt.injected = true;
                    ActivityComponent activityComponent = (ActivityComponent) hilt.provide();
                    zentalio.consumer.host.HostActivity activity = (zentalio.consumer.host.HostActivity) hilt;
                    AppComponent appComponent = activityComponent.appComponent;
                    activity.screenNavigation = get(activityComponent.navigatorProvider);
                    activity.toastUseCase = get(activityComponent.toastUseCaseProvider);
                    activity.logoutUseCase = get(activityComponent.logoutUseCaseProvider);
                }
                break;
            }
            // LaunchActivity receives only the navigator.
            case 13: {
                zentalio.consumer.launch.Hilt_LaunchActivity hilt = (zentalio.consumer.launch.Hilt_LaunchActivity) this.d;
                if (!hilt.injected) {
                    hilt.injected = true;
                    ActivityComponent activityComponent = (ActivityComponent) hilt.provide();
                    zentalio.consumer.launch.LaunchActivity activity = (zentalio.consumer.launch.LaunchActivity) hilt;
                    activity.screenNavigation = get(activityComponent.navigatorProvider);
                }
                break;
            }
            // LessonDetailsActivity takes five bindings. audioServiceManager is the only one read
            // from moduleComponent, a component held inside the activity component, so that nested
            // component must be reachable when the lesson screen gets its context.
            case 14: {
                zentalio.consumer.lessondetails.Hilt_LessonDetailsActivity hilt = (zentalio.consumer.lessondetails.Hilt_LessonDetailsActivity) this.d;
                if (!hilt.injected) {
                    hilt.injected = true;
                    ActivityComponent activityComponent = (ActivityComponent) hilt.provide();
                    zentalio.consumer.lessondetails.LessonDetailsActivity activity = (zentalio.consumer.lessondetails.LessonDetailsActivity) hilt;
                    activity.screenNavigation = get(activityComponent.navigatorProvider);
                    activity.screenIntent = get(activityComponent.activityLauncherProvider);
                    activity.audioServiceManager = get(activityComponent.moduleComponent.audioServiceManagerProvider);
                    activity.messageDialog = get(activityComponent.messageDialogProvider);
                    activity.castingUseCase = get(activityComponent.mediaFeatureCastingProvider);
                }
                break;
            }
            // AgendaActivity gets the navigator and the message dialog.
            case 15: {
                zentalio.consumer.library.coaching.agenda.Hilt_AgendaActivity hilt = (zentalio.consumer.library.coaching.agenda.Hilt_AgendaActivity) this.d;
                if (!hilt.injected) {
                    hilt.injected = true;
                    ActivityComponent activityComponent = (ActivityComponent) hilt.provide();
                    zentalio.consumer.library.coaching.agenda.AgendaActivity activity = (zentalio.consumer.library.coaching.agenda.AgendaActivity) hilt;
                    activity.screenNavigation = get(activityComponent.navigatorProvider);
                    activity.messageDialog = get(activityComponent.messageDialogProvider);
                }
                break;
            }
            // AgendaAddActivity gets the same pair as AgendaActivity.
            case 16: {
                zentalio.consumer.library.coaching.agenda.add.Hilt_AgendaAddActivity hilt = (zentalio.consumer.library.coaching.agenda.add.Hilt_AgendaAddActivity) this.d;
                if (!hilt.injected) {
                    hilt.injected = true;
                    ActivityComponent activityComponent = (ActivityComponent) hilt.provide();
                    zentalio.consumer.library.coaching.agenda.add.AgendaAddActivity activity = (zentalio.consumer.library.coaching.agenda.add.AgendaAddActivity) hilt;
                    activity.screenNavigation = get(activityComponent.navigatorProvider);
                    activity.messageDialog = get(activityComponent.messageDialogProvider);
                }
                break;
            }
            // NotesActivity gets the navigator and the message dialog.
            case 17: {
                zentalio.consumer.library.coaching.notes.Hilt_NotesActivity hilt = (zentalio.consumer.library.coaching.notes.Hilt_NotesActivity) this.d;
                if (!hilt.injected) {
                    hilt.injected = true;
                    ActivityComponent activityComponent = (ActivityComponent) hilt.provide();
                    zentalio.consumer.library.coaching.notes.NotesActivity activity = (zentalio.consumer.library.coaching.notes.NotesActivity) hilt;
                    activity.screenNavigation = get(activityComponent.navigatorProvider);
                    activity.messageDialog = get(activityComponent.messageDialogProvider);
                }
                break;
            }
            // After the lesson screen, ResourcesActivity takes the most activity-scoped bindings:
            // navigator, message dialog, alert dialogs, the file picker and the download launcher.
            case 18: {
                zentalio.consumer.library.coaching.resources.Hilt_ResourcesActivity hilt = (zentalio.consumer.library.coaching.resources.Hilt_ResourcesActivity) this.d;
                if (!hilt.injected) {
                    hilt.injected = true;
                    ActivityComponent activityComponent = (ActivityComponent) hilt.provide();
                    zentalio.consumer.library.coaching.resources.ResourcesActivity activity = (zentalio.consumer.library.coaching.resources.ResourcesActivity) hilt;
                    activity.screenNavigation = get(activityComponent.navigatorProvider);
                    activity.messageDialog = get(activityComponent.messageDialogProvider);
                    activity.dialogUseCase = get(activityComponent.alertDialogsProvider);
                    // If this provider builds the PickFileUseCase now, its constructor calls
                    // registerForActivityResult while the activity is still being created, as the
                    // Activity Result API requires before the activity is started.
                    activity.pickFileUseCase = get(activityComponent.pickFileUseCaseProvider);
                    activity.downloadAssetUseCase = get(activityComponent.downloadLauncherProvider);
                }
                break;
            }
            // AddOrEditLinkActivity gets the navigator and the message dialog, nothing else.
            case 19: {
                zentalio.consumer.library.coaching.resources.addoreditlink.Hilt_AddOrEditLinkActivity hilt = (zentalio.consumer.library.coaching.resources.addoreditlink.Hilt_AddOrEditLinkActivity) this.d;
                if (!hilt.injected) {
                    hilt.injected = true;
                    ActivityComponent activityComponent = (ActivityComponent) hilt.provide();
                    zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkActivity activity = (zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkActivity) hilt;
                    activity.screenNavigation = get(activityComponent.navigatorProvider);
                    activity.messageDialog = get(activityComponent.messageDialogProvider);
                }
                break;
            }
            // SessionDetailActivity is the one case that builds toastUseCase with new around the
            // component's activity instead of asking toastUseCaseProvider, so this screen always
            // holds a ToastUseCase of its own.
            case 20: {
                zentalio.consumer.library.coaching.sessiondetail.Hilt_SessionDetailActivity hilt = (zentalio.consumer.library.coaching.sessiondetail.Hilt_SessionDetailActivity) this.d;
                if (!hilt.injected) {
                    hilt.injected = true;
                    ActivityComponent activityComponent = (ActivityComponent) hilt.provide();
                    zentalio.consumer.library.coaching.sessiondetail.SessionDetailActivity activity = (zentalio.consumer.library.coaching.sessiondetail.SessionDetailActivity) hilt;
                    activity.screenNavigation = get(activityComponent.navigatorProvider);
                    activity.toastUseCase = new toast.ToastUseCase(activityComponent.activity);
                    activity.messageDialog = get(activityComponent.messageDialogProvider);
                }
                break;
            }
            // CoachingSessionsActivity gets the navigator and the message dialog.
            case 21: {
                zentalio.consumer.library.coaching.sessions.Hilt_CoachingSessionsActivity hilt = (zentalio.consumer.library.coaching.sessions.Hilt_CoachingSessionsActivity) this.d;
                if (!hilt.injected) {
                    hilt.injected = true;
                    ActivityComponent activityComponent = (ActivityComponent) hilt.provide();
                    zentalio.consumer.library.coaching.sessions.CoachingSessionsActivity activity = (zentalio.consumer.library.coaching.sessions.CoachingSessionsActivity) hilt;
                    activity.screenNavigation = get(activityComponent.navigatorProvider);
                    activity.messageDialog = get(activityComponent.messageDialogProvider);
                }
                break;
            }
            // LoginActivity mixes scopes. Preferences, the database wrapper, the token store and
            // domainConstantsProvider come from appComponent; the navigator, toast, dialogs, the
            // logger for MySnackBar and createLogWrapper() come from the activity component. The
            // create methods are called on each injection rather than read from providers.
            case 22: {
                zentalio.consumer.login.Hilt_LoginActivity hilt = (zentalio.consumer.login.Hilt_LoginActivity) this.d;
                if (!hilt.injected) {
                    hilt.injected = true;
                    ActivityComponent activityComponent = (ActivityComponent) hilt.provide();
                    zentalio.consumer.login.LoginActivity activity = (zentalio.consumer.login.LoginActivity) hilt;
                    AppComponent appComponent = activityComponent.appComponent;
                    activity.screenNavigation = get(activityComponent.navigatorProvider);
                    activity.preferences = get(appComponent.sharedPrefsProvider);
                    activity.database = get(appComponent.synchronousDBWrapperProvider);
                    activity.toastUseCase = get(activityComponent.toastUseCaseProvider);
                    // MySnackBar is constructed here around the component's logger, so each
                    // injection makes a new instance that no other activity holds.
                    activity.mySnackBar = new zentalio.consumer.common.ui.snackbar.MySnackBar(activityComponent.createLogger());
                    activity.userAuthInfo = appComponent.createTokenStore();
                    activity.userAuthDomainUseCase = get(appComponent.domainConstantsProvider);
                    activity.dialogUseCase = get(activityComponent.alertDialogsProvider);
                    activity.siteIdUseCase = activityComponent.createLogWrapper();
                }
                break;
            }
            // MainActivity takes eighteen fields, mostly app-wide: push-notification and shortcut
            // use cases, the catalog repository, Gson, preferences, the database wrapper and the
            // token store come from appComponent. The image loader, the navigator and click
            // processing come from the activity component. No assignment reads another field, so
            // their order only sets the order in which providers are asked.
            case 23: {
                zentalio.consumer.main.Hilt_MainActivity hilt = (zentalio.consumer.main.Hilt_MainActivity) this.d;
                if (!hilt.injected) {
                    hilt.injected = true;
                    ActivityComponent activityComponent = (ActivityComponent) hilt.provide();
                    zentalio.consumer.main.MainActivity activity = (zentalio.consumer.main.MainActivity) hilt;
                    AppComponent appComponent = activityComponent.appComponent;
                    activity.pushNotificationTypeUseCase = get(appComponent.pushNotificationTypeUseCaseProvider);
                    activity.validateShortcutUseCase = get(appComponent.validateShortcutUseCaseProvider);
                    // fCMIDUseCase is built by createPreferencesStore() on the app component
                    // rather than taken from a provider.
                    activity.fCMIDUseCase = appComponent.createPreferencesStore();
                    activity.defaultFragmentDestinationUseCase = get(appComponent.defaultFragmentDestinationUseCaseProvider);
                    activity.menuItemDomainsUseCase = get(appComponent.menuItemDomainsUseCaseProvider);
                    activity.catalogRepo = get(appComponent.catalogOffersRepositoryProvider);
                    activity.gson = get(appComponent.gsonProvider);
                    activity.loadImageUseCase = activityComponent.createImageLoader();
                    activity.v3FragmentUseCase = get(activityComponent.logoutUseCaseProvider);
                    activity.uiThreadPoster = get(activityComponent.toastUseCaseProvider);
                    activity.synchronousDBWrapper = get(appComponent.synchronousDBWrapperProvider);
                    activity.sp = get(appComponent.sharedPrefsProvider);
                    activity.userAuthInfo = appComponent.createTokenStore();
                    activity.screenNavigation = get(activityComponent.navigatorProvider);
                    activity.iapHelper = get(appComponent.purchaseWasMadeUseCaseProvider);
                    activity.pushNotificationDetailsPushNotificationUseCase = get(appComponent.pushNotificationDetailsPushNotificationUseCaseProvider);
                    activity.pushNotificationDetailsShortcutUseCase = get(appComponent.pushNotificationDetailsShortcutUseCaseProvider);
                    activity.processPushNotificationOrShortcutClickUseCase = get(activityComponent.processPushNotificationOrShortcutClickUseCaseProvider);
                }
                break;
            }
            // ModuleActivity gets just the navigator.
            case 24: {
                zentalio.consumer.module.Hilt_ModuleActivity hilt = (zentalio.consumer.module.Hilt_ModuleActivity) this.d;
                if (!hilt.injected) {
                    hilt.injected = true;
                    ActivityComponent activityComponent = (ActivityComponent) hilt.componentManager();
                    zentalio.consumer.module.ModuleActivity activity = (zentalio.consumer.module.ModuleActivity) hilt;
                    activity.screenNavigation = get(activityComponent.navigatorProvider);
                }
                break;
            }
            // ModuleDetailsActivity gets the message dialog and the navigator; the two assignments
            // are independent, so their order here has no effect.
            case 25: {
                zentalio.consumer.moduledetails.Hilt_ModuleDetailsActivity hilt = (zentalio.consumer.moduledetails.Hilt_ModuleDetailsActivity) this.d;
                if (!hilt.injected) {
                    hilt.injected = true;
                    ActivityComponent activityComponent = (ActivityComponent) hilt.provide();
                    zentalio.consumer.moduledetails.ModuleDetailsActivity activity = (zentalio.consumer.moduledetails.ModuleDetailsActivity) hilt;
                    activity.messageDialog = get(activityComponent.messageDialogProvider);
                    activity.screenNavigation = get(activityComponent.navigatorProvider);
                }
                break;
            }
            // Here the listener only calls inject() and reads neither the flag nor a component, so
            // the bindings MyWebViewActivity gets are decided entirely by its base.
            case 26: {
                // MyWebViewActivity: its base fills the fields itself, once.
                ((zentalio.consumer.mywebview.Hilt_MyWebViewActivity) this.d).inject();
                break;
            }
            // SearchActivity gets the navigator and the message dialog.
            case 27: {
                zentalio.consumer.search.Hilt_SearchActivity hilt = (zentalio.consumer.search.Hilt_SearchActivity) this.d;
                if (!hilt.injected) {
                    hilt.injected = true;
                    ActivityComponent activityComponent = (ActivityComponent) hilt.provide();
                    zentalio.consumer.search.SearchActivity activity = (zentalio.consumer.search.SearchActivity) hilt;
                    activity.screenNavigation = get(activityComponent.navigatorProvider);
                    activity.messageDialog = get(activityComponent.messageDialogProvider);
                }
                break;
            }
            // SignUpActivity is shaped like login without the token store and domain constants:
            // navigationUseCase takes the shared-preferences binding, and loginRouter comes from
            // createLogWrapper(), as login's siteIdUseCase does.
            case 28: {
                zentalio.consumer.signup.Hilt_SignUpActivity hilt = (zentalio.consumer.signup.Hilt_SignUpActivity) this.d;
                if (!hilt.injected) {
                    hilt.injected = true;
                    ActivityComponent activityComponent = (ActivityComponent) hilt.provide();
                    zentalio.consumer.signup.SignUpActivity activity = (zentalio.consumer.signup.SignUpActivity) hilt;
                    AppComponent appComponent = activityComponent.appComponent;
                    activity.screenNavigation = get(activityComponent.navigatorProvider);
                    activity.navigationUseCase = get(appComponent.sharedPrefsProvider);
                    activity.synchronousDBWrapper = get(appComponent.synchronousDBWrapperProvider);
                    activity.toastUseCase = get(activityComponent.toastUseCaseProvider);
                    activity.mySnackBar = new zentalio.consumer.common.ui.snackbar.MySnackBar(activityComponent.createLogger());
                    activity.dialogUseCase = get(activityComponent.alertDialogsProvider);
                    activity.loginRouter = activityComponent.createLogWrapper();
                }
                break;
            }
            // TestActivity is the only screen here without a navigator: it takes Gson from a
            // provider and siteDao straight from the app component.
            case 29: {
                zentalio.consumer.test.Hilt_TestActivity hilt = (zentalio.consumer.test.Hilt_TestActivity) this.d;
                if (!hilt.injected) {
                    hilt.injected = true;
                    ActivityComponent activityComponent = (ActivityComponent) hilt.provide();
                    zentalio.consumer.test.TestActivity activity = (zentalio.consumer.test.TestActivity) hilt;
                    AppComponent appComponent = activityComponent.appComponent;
                    activity.gson = get(appComponent.gsonProvider);
                    // getSiteDao2() is called directly on the app component rather than through a
                    // provider.
                    activity.siteDao = appComponent.getSiteDao2();
                }
                break;
            }
            // Failing here instead of ignoring the selector keeps an activity from running on with
            // all its injected fields null; the message carries the unmatched value of c.
            default:
                throw new IllegalStateException("No injector for selector " + this.c);
        }
    }
}
