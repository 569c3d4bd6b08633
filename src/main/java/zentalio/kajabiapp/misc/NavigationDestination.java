/*
 * Abstract type that joins the app's activity, component-builder, retained and injector entry
 * points and its component-holder contract with one interface per feature screen and the activity
 * marker interfaces. It declares no members of its own, so its effect is that one object can be
 * cast to any of these interfaces. Because it is abstract, any object of this type is an instance
 * of a concrete subclass, and that subclass must implement every abstract method these interfaces
 * declare.
 */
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
 * For an object of this type to be usable as a new feature's interface, that interface has to be
 * added to this list; removing one breaks every cast to it made on an instance of this type. The
 * interfaces come from the consumer feature packages, from the activities package imported above,
 * and from the components, di, injectors and app.generated packages, so one instance can serve
 * launch, login, course, coaching, catalog, video, welcome and settings screens alike.
 */
public abstract class NavigationDestination implements components.ActivityEntryPoint, components.ComponentBuilderEntryPoint,
        di.RetainedEntryPoint, app.generated.ComponentHolder,
        zentalio.consumer.announcementdetails.AnnouncementDetailsNavigator,
        zentalio.consumer.announcements.AnnouncementsMarker, zentalio.consumer.comments.CommentsInjector,
        zentalio.consumer.course.CourseEffect, zentalio.consumer.coursedetails.CourseDetailsMarker,
        zentalio.consumer.deeplinking.DeepLinkingContract, zentalio.consumer.downloads.DownloadsContract,
        zentalio.consumer.favorites.FavoritesInjector, zentalio.consumer.featureflags.FeatureFlagsHost,
        zentalio.consumer.forcedupdate.ForcedUpdateEvent, zentalio.consumer.host.HostEventListener,
        zentalio.consumer.iap.catalog.CatalogEntryPoint, zentalio.consumer.launch.LaunchMarker,
        zentalio.consumer.lessondetails.LessonDetailsMarker, zentalio.consumer.library.coaching.agenda.AgendaMarker,
        zentalio.consumer.library.coaching.agenda.add.AgendaAddAction, zentalio.consumer.library.coaching.notes.NotesMarker,
        zentalio.consumer.library.coaching.resources.ResourcesRoute,
        zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkAction,
        zentalio.consumer.library.coaching.sessiondetail.SessionDetailMarker,
        zentalio.consumer.library.coaching.sessions.CoachingSessionsMarker, zentalio.consumer.login.LoginAction,
        zentalio.consumer.main.MainMarker, zentalio.consumer.module.ModuleConfigurable,
        zentalio.consumer.moduledetails.ModuleDetailsInteraction, zentalio.consumer.mywebview.MyWebViewComponent,
        zentalio.consumer.search.SearchInjector, zentalio.consumer.signup.SignUpInjector, zentalio.consumer.test.TestMarker,
        zentalio.consumer.videoplayer.VideoPlayerMarker, zentalio.consumer.welcome.WelcomeAction,
        zentalio.consumer.welcomecarousels.WelcomeCarouselsListener, injectors.ActivityInjector,
        zentalio.consumer.whitescreen.shortcut.ShortcutEntryPoint,
        ActivityCallbacks, ActivityListener, ActivityMarker, ActivityMarkerFive, ActivityMarkerFour,
        ActivityMarkerOne, ActivityMarkerSeven, ActivityMarkerSix, ActivityMarkerThree, ActivityMarkerTwo, ChatMarker,
        CheckoutMarker, EmailSettingsComponent, EmptyActivityMarker, EmptyActivityTag, EmptyMarkerInterfaceA,
        EmptyMarkerInterfaceB, ProfileMarker, ResetDeviceComponent, SelectSitesComponent, SessionMarker, SettingsMarker,
        ShareMarker, EnterEmailComponent {}
