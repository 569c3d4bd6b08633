package zentalio.kajabiapp.misc;

import zentalio.consumer.mywebview.MyWebViewComponent;
import zentalio.consumer.videoplayer.VideoPlayerMarker;
import zentalio.consumer.welcome.WelcomeAction;
import zentalio.consumer.welcomecarousels.WelcomeCarouselsListener;
import entrypoints.WhiteScreenEntryPoint;
import zentalio.consumer.whitescreen.shortcut.ShortcutEntryPoint;
import zentalio.kajabiapp.activities.ActivityMarker;
import zentalio.kajabiapp.activities.ActivityMarkerOne;
import zentalio.kajabiapp.activities.CheckoutMarker;
import zentalio.kajabiapp.activities.EmailSettingsComponent;
import zentalio.kajabiapp.activities.EnterEmailComponent;
import zentalio.kajabiapp.activities.ResetDeviceComponent;
import zentalio.kajabiapp.activities.ParentActivityInjector;
import zentalio.kajabiapp.activities.OnboardingParentActivityInjector;
import zentalio.kajabiapp.activities.EmailConfirmationInjector;
import zentalio.kajabiapp.activities.EmailConfirmedInjector;
import zentalio.kajabiapp.activities.TutorialInjector;
import zentalio.kajabiapp.activities.SettingsInjector;
import zentalio.kajabiapp.activities.SettingsSiteInjector;
import zentalio.kajabiapp.activities.SettingsSiteNotificationsInjector;
import zentalio.kajabiapp.activities.ToolbarToParentActivityInjector;
import zentalio.kajabiapp.activities.ToolbarToParentActivityAppBarInjector;
import zentalio.kajabiapp.activities.ToolbarToParentActivityWithDrawerInjector;
import zentalio.kajabiapp.activities.SelectSitesComponent;

/**
 * The activity-level graph's declared type: the activities' injectors cast the object their
 * provide() returns to these per-screen injector types before they read its bindings, so the one
 * {@link ActivityComponent} must be all of them at once. It adds no members.
 */
public abstract class BaseActivity
        implements VideoPlayerMarker,
        WelcomeAction,
        WelcomeCarouselsListener,
        ShortcutEntryPoint,
        WhiteScreenEntryPoint,
        MyWebViewComponent,
        ActivityMarker,
        ActivityMarkerOne,
        CheckoutMarker,
        EnterEmailComponent,
        SelectSitesComponent,
        EmailSettingsComponent,
        ResetDeviceComponent,
        ParentActivityInjector,
        OnboardingParentActivityInjector,
        EmailConfirmationInjector,
        EmailConfirmedInjector,
        TutorialInjector,
        SettingsInjector,
        SettingsSiteInjector,
        SettingsSiteNotificationsInjector,
        ToolbarToParentActivityInjector,
        ToolbarToParentActivityAppBarInjector,
        ToolbarToParentActivityWithDrawerInjector {
}
