package zentalio.kajabiapp.misc;

import zentalio.kajabiapp.activities.ActivityCallbacks;
import zentalio.kajabiapp.activities.ActivityListener;
import zentalio.kajabiapp.activities.ActivityMarker;
import zentalio.kajabiapp.activities.ActivityMarkerFive;
import zentalio.kajabiapp.activities.ActivityMarkerFour;
import zentalio.kajabiapp.activities.ActivityMarkerOne;
import zentalio.kajabiapp.activities.ActivityMarkerSeven;
import zentalio.kajabiapp.activities.ActivityMarkerSix;
import zentalio.kajabiapp.activities.ActivityMarkerThree;
import zentalio.kajabiapp.activities.ActivityMarkerTwo;
import zentalio.kajabiapp.activities.ChatMarker;
import zentalio.kajabiapp.activities.CheckoutMarker;
import zentalio.kajabiapp.activities.EmailSettingsComponent;
import zentalio.kajabiapp.activities.EmptyActivityMarker;
import zentalio.kajabiapp.activities.EmptyActivityTag;
import zentalio.kajabiapp.activities.EmptyMarkerInterfaceA;
import zentalio.kajabiapp.activities.EmptyMarkerInterfaceB;
import zentalio.kajabiapp.activities.ProfileMarker;
import zentalio.kajabiapp.activities.ResetDeviceComponent;
import zentalio.kajabiapp.activities.SelectSitesComponent;
import zentalio.kajabiapp.activities.SessionMarker;
import zentalio.kajabiapp.activities.SettingsMarker;
import zentalio.kajabiapp.activities.ShareMarker;
import zentalio.kajabiapp.activities.EnterEmailComponent;

/**
 * Empty aggregate that gathers every injector and marker interface onto one type, so a single
 * generated implementation can serve all of them; adding a screen means adding its injector here.
 */
public abstract class NavigationDestination implements components.ActivityEntryPoint, components.ComponentBuilderEntryPoint,
        di.RetainedEntryPoint, app.generated.ComponentHolder,
        zentalio.consumer.announcementdetails.AnnouncementDetailsInjector,
        zentalio.consumer.announcements.AnnouncementsInjector, zentalio.consumer.comments.CommentsInjector,
        zentalio.consumer.course.CourseInjector, zentalio.consumer.coursedetails.CourseDetailsInjector,
        zentalio.consumer.deeplinking.DeepLinkingInjector, zentalio.consumer.downloads.DownloadsInjector,
        zentalio.consumer.favorites.FavoritesInjector, zentalio.consumer.featureflags.FeatureFlagsInjector,
        zentalio.consumer.forcedupdate.ForcedUpdateInjector, zentalio.consumer.host.HostInjector,
        zentalio.consumer.iap.catalog.CatalogInjector, zentalio.consumer.launch.LaunchInjector,
        zentalio.consumer.lessondetails.LessonDetailsInjector, zentalio.consumer.library.coaching.agenda.AgendaInjector,
        zentalio.consumer.library.coaching.agenda.add.AgendaAddInjector, zentalio.consumer.library.coaching.notes.NotesInjector,
        zentalio.consumer.library.coaching.resources.ResourcesInjector,
        zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkInjector,
        zentalio.consumer.library.coaching.sessiondetail.SessionDetailInjector,
        zentalio.consumer.library.coaching.sessions.SessionsInjector, zentalio.consumer.login.LoginInjector,
        zentalio.consumer.main.MainInjector, zentalio.consumer.module.ModuleInjector,
        zentalio.consumer.moduledetails.ModuleDetailsInjector, zentalio.consumer.mywebview.MyWebViewInjector,
        zentalio.consumer.search.SearchInjector, zentalio.consumer.signup.SignUpInjector, zentalio.consumer.test.TestInjector,
        zentalio.consumer.videoplayer.VideoPlayerInjector, zentalio.consumer.welcome.WelcomeInjector,
        zentalio.consumer.welcomecarousels.WelcomeCarouselsInjector, injectors.ActivityInjector,
        zentalio.consumer.whitescreen.shortcut.ShortcutInjector,
        ActivityCallbacks, ActivityListener, ActivityMarker, ActivityMarkerFive, ActivityMarkerFour,
        ActivityMarkerOne, ActivityMarkerSeven, ActivityMarkerSix, ActivityMarkerThree, ActivityMarkerTwo, ChatMarker,
        CheckoutMarker, EmailSettingsComponent, EmptyActivityMarker, EmptyActivityTag, EmptyMarkerInterfaceA,
        EmptyMarkerInterfaceB, ProfileMarker, ResetDeviceComponent, SelectSitesComponent, SessionMarker, SettingsMarker,
        ShareMarker, EnterEmailComponent {}
