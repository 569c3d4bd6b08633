/*
 * Creates the object behind one dependency-injection binding on each get() call. The outer switch
 * on id sends 0 to activity-level helpers and every other value to view models, and the inner
 * switch on caseNumber picks one binding in that group. Each branch takes shared objects from the
 * AppComponent in component, or from the holder cast to ActivityComponent or AppViewModel, builds
 * the remaining collaborators with new, and passes them to the target constructor in a fixed
 * order. The four fields are final, so one instance always yields the same kind of binding.
 * Nothing is cached, and an unknown caseNumber ends in AssertionError.
 */
package zentalio.kajabiapp.misc;

import app.itemstate.SiteIdResolver;

import activity.UiThreadPoster;

import app.analytics2.AnalyticsReporter;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import generated.ComponentHolder;

import resources.ResourceProvider;

import modules.AppModules;

import bb.ScreenNavigation;

import zentalio.consumer.common.domain.CookieUseCase;
import zentalio.consumer.common.experimentation.FeatureFlag;
import zentalio.consumer.common.network.actionlinks.ActionLinksService;
import zentalio.consumer.common.network.announcements.AnnouncementsService;
import zentalio.consumer.common.network.captions.CaptionsService;
import zentalio.consumer.common.network.comments.CommentsService;
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase;
import zentalio.consumer.common.network.coursedetails.CourseDetailsService;
import zentalio.consumer.common.network.devices.DevicesService;
import zentalio.consumer.common.network.favorites.FavoritesService;
import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementService;
import zentalio.consumer.common.network.lessondetails.LessonDetailsService;
import zentalio.consumer.common.network.moduledetails.ModuleDetailsService;
import zentalio.consumer.common.network.notifications.NotificationsService;
import zentalio.consumer.common.network.search.SearchService;
import zentalio.consumer.iap.catalog.single.CatalogOfferSingleViewModel;
import zentalio.consumer.iap.catalog.single.NavigateToCourse;
import zentalio.consumer.lessondetails.domain.MediaDomainUseCase;
import zentalio.consumer.lessondetails.domain.MediaUriHolder;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.viewmodels.apiviewmodels.MiscViewModel_Factory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import okhttp3.OkHttpClient;

import app.persistence.MySharedPreferences;

/**
 * Dagger switching provider: {@link #id} 0 builds activity-scoped bindings, any other value
 * view models; {@link #caseNumber} selects the binding inside that group.
 */
public final class SwitchingProvider implements dagger.internal.Factory {
    /**
     * Group selector read by the outer switch in get(). Only 0 has its own label, so 0 picks the
     * activity-level bindings and every other int lands in the view-model group, including
     * negatives and values such as 1 or 7. No id is ever rejected; only caseNumber can be out of
     * range. Because the field is final, a provider built with id 0 can never hand out a view
     * model, and the reverse also holds.
     */
    public final int id;
    /**
     * Application-level graph that most branches draw shared dependencies from. Provider fields
     * are read with get(), whose result is cast to the expected type, and create methods such as
     * createLogger, createLogWrapper and createJsonClient are called directly. Several branches
     * also reach an AppComponent through the holder, via ActivityComponent.appComponent or
     * AppViewModel.component, and mix both sources in one constructor call. The code never checks
     * that these references are the same object, so which source a line uses matters when either
     * graph is changed.
     */
    public final AppComponent component;
    /**
     * Scope-specific component, used only through casts. Every branch of group 0 casts it to
     * ActivityComponent, and many view-model branches cast it to AppViewModel. A holder of another
     * type throws ClassCastException only when a casting branch runs, and a null holder passes the
     * cast but throws NullPointerException on the first field or method access. View-model cases
     * such as 5, 6, 11, 58 and 66 never read it, so they work with any holder, even null.
     */
    public final ComponentHolder holder;
    /**
     * Binding index inside the group chosen by id. Group 0 accepts 0 to 10 and 12; the view-model
     * group accepts 0 to 66. For example caseNumber 11 with id 0 matches no label and throws
     * AssertionError(11), while caseNumber 11 with id 1 builds a CatalogViewModel, and caseNumber
     * 67 with any non-zero id throws AssertionError(67).
     */
    public final int caseNumber;

    /**
     * Stores the arguments without validation, so a wrong group, index, holder type or null
     * component only shows up when get() runs. The two int parameters arrive as caseNumber then
     * id, the reverse of the field order, and swapping them still compiles. For instance new
     * SwitchingProvider(c, h, 3, 0) selects group 0 case 3, a DownloadLauncher, while new
     * SwitchingProvider(c, h, 0, 3) selects view-model case 0, an AddOrEditLinkViewModel, which
     * also needs an AppViewModel holder instead of an ActivityComponent.
     */
    public SwitchingProvider(AppComponent component, ComponentHolder holder, int caseNumber, int id) {
        this.id = id;
        this.component = component;
        this.holder = holder;
        this.caseNumber = caseNumber;
    }

    /**
     * Builds and returns the selected binding as Object, so callers cast it to the type they
     * registered for that id and caseNumber. Trace for id 0 and caseNumber 4: the outer switch
     * enters the activity block, the inner switch wraps the holder's activity in a new
     * UiThreadPoster, and the block returns it. Trace for id 2 and caseNumber 25: the outer
     * default runs, the inner switch passes component.createLogger() to a new
     * FeatureFlagsViewModel, and that is returned. Two calls on one instance give two distinct
     * objects in every branch that uses new.
     */
    @Override
    public final Object get() {
        // Only id 0 has a label here; the default further down takes every other value. The choice
        // of group is therefore binary, and a mistyped id silently selects the view-model group
        // instead of failing, which usually surfaces later as a ClassCastException on the holder
        // or on the caller's cast of the result.
        switch (id) {
            case 0:
                {
                    // Left unassigned at declaration. Each inner case assigns it before its break
                    // and the inner default throws, which is what lets the return at the end of
                    // this block compile under Java's definite-assignment rules. A new case added
                    // here must assign binding on every path or the block will not compile.
                    Object binding;
                    switch (caseNumber) {
                        case 0:
                            {
                                // The ScreenNavigation is handed this component's activity, so it is only
                                // valid for that activity's lifetime.
                                ActivityComponent activityComponent = (ActivityComponent) holder;
                                Activity activity = activityComponent.activity;
                                // Provider fields hand back Object, so each get() result is cast;
                                // a provider wired to another type throws ClassCastException on
                                // that line, before the navigator exists. The post-category cache
                                // comes from this provider's component, while the Context on the
                                // next line comes through the activity component's appComponent,
                                // so the navigator is built from both graphs.
                                app.lesson.model.PostCategoryDomainCache postStore = (app.lesson.model.PostCategoryDomainCache) component.postCategoryDomainCacheProvider.get();
                                Context context = (Context) activityComponent.appComponent.contextProvider.get();
                                // A ContentTypeResolver is created here over that Context, one per
                                // navigator, rather than taken from a provider, so each navigator
                                // holds its own resolver instance and nothing else in this file
                                // receives it.
                                content.ContentTypeResolver browserLauncher = new content.ContentTypeResolver(context);
                                // The IntentFactory is taken from activityLauncherProvider on the
                                // activity component rather than constructed here as case 1 does,
                                // so the navigator gets whatever instance that provider hands out,
                                // and any scoping of it is decided where that provider is defined.
                                app.feedstate.IntentFactory activityLauncher = (app.feedstate.IntentFactory) activityComponent.activityLauncherProvider.get();
                                // Constructor order is activity, cache, resolver, launcher. The
                                // last three have distinct types, so a misordered edit fails to
                                // compile rather than miswiring silently; the activity is the only
                                // argument taken straight from the holder's field.
                                binding = new ScreenNavigation(activity, postStore, browserLauncher, activityLauncher);
                                break;
                            }
                        case 1:
                            {
                                Activity activity = ((ActivityComponent) holder).activity;
                                // Each call wraps the holder's activity in a new IntentFactory, so
                                // the factory refers to that one activity and is never shared with
                                // factories built for other activities or by other get() calls.
                                binding = new app.feedstate.IntentFactory(activity);
                                break;
                            }
                        case 2:
                            {
                                ActivityComponent activityComponent = (ActivityComponent) holder;
                                Activity activity = activityComponent.activity;
                                // This is the activity component's own createLogger, which returns
                                // a ResourceProvider; it is not the component.createLogger that
                                // the view-model branches call. The dialog therefore takes its
                                // ResourceProvider from the activity scope, paired with the same
                                // activity it will be shown on.
                                ResourceProvider featureFlags = activityComponent.createLogger();
                                binding = new zentalio.consumer.common.ui.dialog.MessageDialog(activity, featureFlags);
                                break;
                            }
                        case 3:
                            {
                                Activity activity = ((ActivityComponent) holder).activity;
                                // DownloadLauncher is built from the activity alone, with nothing
                                // drawn from the app component; a new instance comes back on every
                                // call, so callers that need one launcher per screen must keep the
                                // result themselves.
                                binding = new zentalio.consumer.library.coaching.action.DownloadLauncher(activity);
                                break;
                            }
                        case 4:
                            {
                                Activity activity = ((ActivityComponent) holder).activity;
                                // The poster is created over the activity and nothing else, a
                                // fresh one per call. Case 5 does not call this branch directly;
                                // it asks toastUseCaseProvider for its poster, so the link between
                                // the two goes through that provider.
                                binding = new UiThreadPoster(activity);
                                break;
                            }
                        case 5:
                            {
                                // Logging out ends on the start screen, so the use case is bound
                                // to this activity and its navigator (case 0).
                                ActivityComponent activityComponent = (ActivityComponent) holder;
                                Activity activity = activityComponent.activity;
                                // The database wrapper and, further down, DatabaseUtilities and
                                // the second SharedPrefs come from this provider's component,
                                // while the core repository and the first SharedPrefs come through
                                // the activity component's appComponent. LogoutUseCase is thus
                                // assembled from both graphs in one call, and a change to either
                                // graph's bindings reaches it.
                                SynchronousDBWrapper wrapper = (SynchronousDBWrapper) component.synchronousDBWrapperProvider.get();
                                // Comes from the component's provider (case 4), so the use case
                                // posts its messages through the activity's one UiThreadPoster.
                                UiThreadPoster toastUseCase = (UiThreadPoster) activityComponent.toastUseCaseProvider.get();
                                AppComponent activityAppComponent = activityComponent.appComponent;
                                // Two SharedPrefs lookups feed this binding. One comes from the
                                // activity component's app component and is wrapped in
                                // PreferencesWrapper. The other comes from this provider's component
                                // and is passed to LogoutUseCase directly.
                                zentalio.kajabiapp.utilities.SharedPrefs userSettings = (zentalio.kajabiapp.utilities.SharedPrefs) activityAppComponent.sharedPrefsProvider.get();
                                preferences.PreferencesWrapper settingsReader = new preferences.PreferencesWrapper(userSettings);
                                DatabaseUtilities utilities = (DatabaseUtilities) component.databaseUtilitiesProvider.get();
                                // The core repository is used here only to build FirebaseUseCase
                                // on the following lines; LogoutUseCase never receives it as an
                                // argument of its own, so its only path into logout is through
                                // that use case.
                                CoreRepository repository = (CoreRepository) activityAppComponent.coreRepositoryProvider.get();
                                // SimpleLiveDataUseCase and FirebaseUseCase are built fresh for each
                                // LogoutUseCase and are not shared with other bindings.
                                zentalio.kajabiapp.fragments.v3fragments.usecase.SimpleLiveDataUseCase simpleLiveDataUseCase = new zentalio.kajabiapp.fragments.v3fragments.usecase.SimpleLiveDataUseCase();
                                zentalio.kajabiapp.fragments.v3fragments.usecase.FirebaseUseCase firebaseUseCase = new zentalio.kajabiapp.fragments.v3fragments.usecase.FirebaseUseCase(repository,
                                        simpleLiveDataUseCase);
                                // Resolved through the navigator provider (case 0), so the use case
                                // and other consumers get whatever scoping that provider gives.
                                ScreenNavigation navigator = (ScreenNavigation) activityComponent.navigatorProvider.get();
                                zentalio.kajabiapp.utilities.SharedPrefs componentUserSettings = (zentalio.kajabiapp.utilities.SharedPrefs) component.sharedPrefsProvider.get();
                                // createPreferencesStore on component returns a
                                // PushTokenRegistrar, which becomes the ninth and last
                                // LogoutUseCase argument; unlike the SharedPrefs above it comes
                                // from a create method, not a provider field.
                                app.itemstate.PushTokenRegistrar fcmIdUseCase = component.createPreferencesStore();
                                // Nine arguments in a fixed order: activity, database wrapper,
                                // poster, wrapped settings, database utilities, Firebase use case,
                                // navigator, raw SharedPrefs, token registrar. The settings appear
                                // in two forms, a PreferencesWrapper fourth and a plain
                                // SharedPrefs eighth, so the compiler catches a swap between those
                                // two. All inputs are resolved before this line, so a failing cast
                                // in any lookup above stops the branch before LogoutUseCase is
                                // constructed.
                                binding = new zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase(activity, wrapper, toastUseCase, settingsReader,
                                        utilities, firebaseUseCase, navigator, componentUserSettings, fcmIdUseCase);
                                break;
                            }
                        case 6:
                            {
                                ActivityComponent activityComponent = (ActivityComponent) holder;
                                Activity activity = activityComponent.activity;
                                kotlin.coroutines.f_2.h(activity, "activity");
                                // The plain Activity is cast to AppCompatActivity before any other
                                // object in this branch is made, so an activity of another class
                                // throws ClassCastException here and nothing else is created.
                                AppCompatActivity compatActivity = (AppCompatActivity) activity;
                                // Local storage comes from the activity component's
                                // appComponent.createJsonClient, the same route case 8 uses; this
                                // storage object is the only input the position store receives.
                                MySharedPreferences localStorage = activityComponent.appComponent.createJsonClient();
                                // The position store is created per casting helper over local
                                // storage, so its state lives in storage, not in a shared instance.
                                zentalio.consumer.common.media.video.pieces.VideoProgressStore mediaPersistPosition = new zentalio.consumer.common.media.video.pieces.VideoProgressStore(localStorage);
                                // MediaFeatureCasting receives the typed activity and the new
                                // position store and nothing from the view-model graph; a new pair
                                // is made on every call.
                                binding = new zentalio.consumer.common.media.video.pieces.MediaFeatureCasting(compatActivity, mediaPersistPosition);
                                break;
                            }
                        case 7:
                            {
                                Activity activity = ((ActivityComponent) holder).activity;
                                // The dialog use case is bound to the activity alone and a new one
                                // is returned each time, like cases 3, 9 and 10, which also take
                                // nothing but the activity.
                                binding = new zentalio.consumer.common.ui.dialog.DialogUseCase(activity);
                                break;
                            }
                        case 8:
                            {
                                ActivityComponent activityComponent = (ActivityComponent) holder;
                                Activity activity = activityComponent.activity;
                                kotlin.coroutines.f_2.h(activity, "activity");
                                // Unchecked cast: the activity must own an activity-result
                                // registry, or building the pick-file use case fails with
                                // ClassCastException.
                                androidx.activity.result.ActivityResultRegistryOwner registryOwner = (androidx.activity.result.ActivityResultRegistryOwner) activity;
                                // Local storage is read through the activity component's
                                // appComponent, the same source case 6 uses for its position
                                // store, so the MIME-type configuration and the video positions
                                // come from storage of the same kind.
                                MySharedPreferences localStorage = activityComponent.appComponent.createJsonClient();
                                // The chain preferences -> store -> allowed MIME types is built
                                // fresh per use case, reading its configuration from local storage.
                                zentalio.consumer.library.coaching.resources.upload.common.extensions.ExtensionsPreferences extensionsPreferences = new zentalio.consumer.library.coaching.resources.upload.common.extensions.ExtensionsPreferences(localStorage);
                                zentalio.consumer.library.coaching.resources.upload.common.extensions.ExtensionsStore extensionsStore = new zentalio.consumer.library.coaching.resources.upload.common.extensions.ExtensionsStore(extensionsPreferences);
                                zentalio.consumer.library.coaching.resources.upload.common.extensions.AllowedMimeTypesUseCase allowedMimeTypesUseCase = new zentalio.consumer.library.coaching.resources.upload.common.extensions.AllowedMimeTypesUseCase(extensionsStore);
                                // The use case receives the activity typed as
                                // ActivityResultRegistryOwner together with the MIME-type use
                                // case. Both are ready before this line, and the construction
                                // order above simply follows the dependency chain from storage to
                                // preferences to store to use case.
                                binding = new addresource.PickFileUseCase(registryOwner, allowedMimeTypesUseCase);
                                break;
                            }
                        case 9:
                            {
                                Activity activity = ((ActivityComponent) holder).activity;
                                // The playback-speed dialog use case takes only the activity and
                                // is created fresh on every call.
                                binding = new zentalio.consumer.videoplayer.PlaybackSpeedDialogUseCase(activity);
                                break;
                            }
                        case 10:
                            {
                                Activity activity = ((ActivityComponent) holder).activity;
                                // AlertDialogs is constructed over the activity with no other
                                // input, one new instance per call.
                                binding = new zentalio.consumer.common.ui.dialog.AlertDialogs(activity);
                                break;
                            }
                        case 12:
                            {
                                ActivityComponent activityComponent = (ActivityComponent) holder;
                                // Three of the four arguments come from this provider's component:
                                // the database wrapper, the SiteIdResolver from createLogWrapper
                                // and SharedPrefs. Only the ScreenNavigation comes through the
                                // activity component's navigatorProvider, the same source
                                // LogoutUseCase uses in case 5. The constructor call is written
                                // inline, so every get() performs all four lookups and casts
                                // before constructing.
                                binding = new zentalio.consumer.main.domain.ProcessPushNotificationOrShortcutClickUseCase(
                                        (SynchronousDBWrapper) component.synchronousDBWrapperProvider.get(),
                                        component.createLogWrapper(),
                                        (zentalio.kajabiapp.utilities.SharedPrefs) component.sharedPrefsProvider.get(),
                                        (ScreenNavigation) activityComponent.navigatorProvider.get());
                                break;
                            }
                        default:
                            // Reached only when caseNumber is outside 0..10 and 12 for the activity group.
                            throw new AssertionError(caseNumber);
                    }
                    // Returns whichever activity-scoped object the inner case built; the declared
                    // return type is Object, so the caller must cast to the class that matches
                    // caseNumber.
                    return binding;
                }
            // Any id other than 0 selects the view-model group. Most branches cast holder to
            // AppViewModel, and case 44 below is the one place holder's SavedStateHandle is
            // used.
            default:
                {
                    // Typed as ViewModel, so every inner case must assign a ViewModel subclass.
                    // Case 37 assigns through an FcmAndVersionViewModel variable, which therefore
                    // has to extend ViewModel for this file to compile.
                    ViewModel model;
                    switch (caseNumber) {
                        case 0:
                            {
                                Object companion = zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkViewModel.class;
                                // Like many view-model branches, this one casts holder to
                                // AppViewModel; a provider constructed with a non-zero id but an
                                // ActivityComponent holder throws ClassCastException on this line,
                                // before any dependency is built.
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                // The coaching repository comes from a static AppViewModel method
                                // that takes the holder, the pattern reused in cases 1, 2, 12, 13,
                                // 34, 42, 51 and 53. Changing that method changes the repository
                                // every coaching screen built here receives.
                                CoachingRepository coachingRepository = AppViewModel.createCoachingLibraryRepository(viewModelComponent);
                                SiteIdResolver accountStore = component.createLogWrapper();
                                ResourceProvider featureFlags = component.createLogger();
                                DetailsChangedUseCase refreshNotifier = (DetailsChangedUseCase) component.detailsChangedUseCaseProvider.get();
                                app.analytics3.CoachingAnalytics coachingTracker = AppViewModel.createCoachingAnalytics(viewModelComponent);
                                // provideDispatcher is a static AppModules call made separately
                                // for every dispatcher argument in this file; whether the calls
                                // return one shared dispatcher is decided inside that method, not
                                // here.
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                // Argument order is repository, SiteIdResolver, ResourceProvider,
                                // refresh notifier, coaching analytics, dispatcher. The notifier
                                // is the only argument taken from a provider field; the resolver
                                // and ResourceProvider come from component's create methods and
                                // the analytics from the holder.
                                model = new zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkViewModel(coachingRepository, accountStore, featureFlags,
                                        refreshNotifier, coachingTracker, dispatcher);
                                break;
                            }
                        case 1:
                            {
                                Object companion = zentalio.consumer.library.coaching.agenda.add.AgendaAddViewModel.class;
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                CoachingRepository coachingRepository = AppViewModel.createCoachingLibraryRepository(viewModelComponent);
                                SiteIdResolver accountStore = component.createLogWrapper();
                                ResourceProvider featureFlags = component.createLogger();
                                DetailsChangedUseCase refreshNotifier = (DetailsChangedUseCase) component.detailsChangedUseCaseProvider.get();
                                // The agenda item builder has a no-argument constructor and is
                                // made fresh here, one per view model, so builder state never
                                // carries over between two agenda screens.
                                agenda.add.AgendaAddItemDomainBuilder agendaItemBuilder = new agenda.add.AgendaAddItemDomainBuilder();
                                app.analytics3.CoachingAnalytics coachingTracker = AppViewModel.createCoachingAnalytics(viewModelComponent);
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                // Same sources as case 0 plus the builder, which sits between the
                                // refresh notifier and the coaching analytics; the dispatcher
                                // stays last, as in every coaching view model in this switch.
                                model = new zentalio.consumer.library.coaching.agenda.add.AgendaAddViewModel(coachingRepository, accountStore, featureFlags, refreshNotifier, agendaItemBuilder, coachingTracker,
                                        dispatcher);
                                break;
                            }
                        case 2:
                            {
                                Object companion = zentalio.consumer.library.coaching.agenda.AgendaViewModel.Companion;
                                CoachingRepository coachingRepository = AppViewModel.createCoachingLibraryRepository((AppViewModel) holder);
                                // Two mappers are created with no inputs: the per-item
                                // AgendaItemDomainUseCase and the list-level
                                // AgendaItemsDomainUseCase. They are distinct types, passed second
                                // and third, so swapping them fails to compile.
                                agendaitems.AgendaItemDomainUseCase agendaMapper = new agendaitems.AgendaItemDomainUseCase();
                                agendaitems.AgendaItemsDomainUseCase sectionMapper = new agendaitems.AgendaItemsDomainUseCase();
                                SiteIdResolver accountStore = component.createLogWrapper();
                                ResourceProvider featureFlags = component.createLogger();
                                DetailsChangedUseCase refreshNotifier = (DetailsChangedUseCase) component.detailsChangedUseCaseProvider.get();
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                // Unlike cases 0 and 1, the holder is cast inline only for the
                                // repository and no coaching analytics are passed; the resolver,
                                // ResourceProvider and refresh notifier come from component.
                                model = new zentalio.consumer.library.coaching.agenda.AgendaViewModel(coachingRepository, agendaMapper, sectionMapper, accountStore, featureFlags, refreshNotifier,
                                        dispatcher);
                                break;
                            }
                        case 3:
                            {
                                Object companion = zentalio.consumer.announcementdetails.AnnouncementDetailsViewModel.class;
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                // Network path: the AnnouncementsService from the holder's app
                                // component is wrapped in a remote data source, and the repository
                                // combines that source with a dispatcher. Cases 4, 14, 18, 21, 23,
                                // 24, 33, 36, 39, 48 and 54 build their repositories the same way
                                // from their own services.
                                AnnouncementsService service = (AnnouncementsService) viewModelComponent.component.announcementsServiceProvider.get();
                                zentalio.consumer.announcements.repo.AnnouncementsRemoteDataSource remoteDataSource = new zentalio.consumer.announcements.repo.AnnouncementsRemoteDataSource(service);
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                zentalio.consumer.announcements.repo.AnnouncementsRepository announcementsRepository = new zentalio.consumer.announcements.repo.AnnouncementsRepository(remoteDataSource,
                                        dispatcher);
                                app.announcements.AnnouncementUtils announcementMapper = new app.announcements.AnnouncementUtils();
                                AppComponent appComponent = viewModelComponent.component;
                                MySharedPreferences localStorage = appComponent.createJsonClient();
                                SiteIdResolver readStateAccountStore = appComponent.createLogWrapper();
                                // This read-state use case pairs local storage with a
                                // SiteIdResolver, both from the holder's app component, and is
                                // handed to the domain use case together with the announcement
                                // mapper.
                                app.announcements.ProductAnnouncementPersistenceUseCase readState = new app.announcements.ProductAnnouncementPersistenceUseCase(localStorage, readStateAccountStore);
                                app.announcements.ProductAnnouncementDomainUseCase domainUseCase = new app.announcements.ProductAnnouncementDomainUseCase(announcementMapper, readState);
                                // A second persistence use case is built from fresh
                                // createJsonClient and createLogWrapper calls and passed to the
                                // view model on its own, so the view model and its domain use case
                                // each hold a separate ProductAnnouncementPersistenceUseCase over
                                // the same kind of storage.
                                MySharedPreferences detailsLocalStorage = appComponent.createJsonClient();
                                SiteIdResolver detailsAccountStore = appComponent.createLogWrapper();
                                app.announcements.ProductAnnouncementPersistenceUseCase detailsReadState = new app.announcements.ProductAnnouncementPersistenceUseCase(detailsLocalStorage, detailsAccountStore);
                                // From here the notifier, resolver and ResourceProvider come from
                                // this provider's component, whereas the announcement storage and
                                // resolvers above came from the holder's app component.
                                DetailsChangedUseCase refreshNotifier = (DetailsChangedUseCase) component.detailsChangedUseCaseProvider.get();
                                SiteIdResolver accountStore = component.createLogWrapper();
                                ResourceProvider featureFlags = component.createLogger();
                                CoroutineDispatcher viewModelDispatcher = AppModules.provideDispatcher();
                                // Seven arguments: repository, domain use case, the separate read
                                // state, notifier, resolver, ResourceProvider, dispatcher. The
                                // dispatcher here is a separate provideDispatcher call from the
                                // repository's, so the file makes two such calls for this screen.
                                model = new zentalio.consumer.announcementdetails.AnnouncementDetailsViewModel(announcementsRepository, domainUseCase, detailsReadState, refreshNotifier, accountStore, featureFlags,
                                        viewModelDispatcher);
                                break;
                            }
                        case 4:
                            {
                                Object companion = zentalio.consumer.announcements.AnnouncementsViewModel.class;
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                AnnouncementsService service = (AnnouncementsService) viewModelComponent.component.announcementsServiceProvider.get();
                                zentalio.consumer.announcements.repo.AnnouncementsRemoteDataSource remoteDataSource = new zentalio.consumer.announcements.repo.AnnouncementsRemoteDataSource(service);
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                zentalio.consumer.announcements.repo.AnnouncementsRepository announcementsRepository = new zentalio.consumer.announcements.repo.AnnouncementsRepository(remoteDataSource,
                                        dispatcher);
                                app.announcements.AnnouncementUtils announcementMapper = new app.announcements.AnnouncementUtils();
                                AppComponent appComponent = viewModelComponent.component;
                                MySharedPreferences localStorage = appComponent.createJsonClient();
                                SiteIdResolver readStateAccountStore = appComponent.createLogWrapper();
                                // Same repository and domain chain as case 3, but no second
                                // persistence use case is built, since AnnouncementsViewModel's
                                // constructor takes no separate read-state argument.
                                app.announcements.ProductAnnouncementPersistenceUseCase readState = new app.announcements.ProductAnnouncementPersistenceUseCase(localStorage, readStateAccountStore);
                                app.announcements.ProductAnnouncementDomainUseCase domainUseCase = new app.announcements.ProductAnnouncementDomainUseCase(announcementMapper, readState);
                                SiteIdResolver accountStore = component.createLogWrapper();
                                ResourceProvider featureFlags = component.createLogger();
                                DetailsChangedUseCase refreshNotifier = (DetailsChangedUseCase) component.detailsChangedUseCaseProvider.get();
                                CoroutineDispatcher viewModelDispatcher = AppModules.provideDispatcher();
                                // The argument order differs from case 3: here the resolver and
                                // ResourceProvider come before the refresh notifier, so wiring
                                // copied between the two branches must be reordered.
                                model = new zentalio.consumer.announcements.AnnouncementsViewModel(announcementsRepository, domainUseCase, accountStore, featureFlags, refreshNotifier, viewModelDispatcher);
                                break;
                            }
                        case 5:
                            {
                                // Reads only this provider's component; the holder is never
                                // touched, so this branch works whatever holder the provider was
                                // given.
                                CoreRepository repository = (CoreRepository) component.coreRepositoryProvider.get();
                                model = new zentalio.kajabiapp.viewmodels.apiviewmodels.AuthenticationViewModel(repository);
                                break;
                            }
                        case 6:
                            {
                                // Nothing is read from either component: a new
                                // ScreenWidgetActionUseCase goes straight into the button widget
                                // view model, the same pairing case 31 uses for the image widget
                                // view model.
                                app.priratro.actions.ScreenWidgetActionUseCase actionHandler = new app.priratro.actions.ScreenWidgetActionUseCase();
                                model = new zentalio.consumer.sdui.widget.button.ButtonWidgetViewModel(actionHandler);
                                break;
                            }
                        case 7:
                            {
                                // Cases 7, 15, 28, 43, 44, 45, 47, 49, 56, 59 and 60 all begin
                                // with this provideContext call on
                                // component.applicationContextModule and then read
                                // coreRepositoryProvider from component; the holder is used in
                                // none of them, so they work with any holder.
                                AppModules.provideContext(component.applicationContextModule);
                                CoreRepository repository = (CoreRepository) component.coreRepositoryProvider.get();
                                model = new zentalio.kajabiapp.viewmodels.apiviewmodels.ClosedCaptionsViewModel(repository);
                                break;
                            }
                        case 8:
                            {
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                // Separate CatalogOfferDomainIsFreeUseCase instances are built for
                                // the view data use case and the purchase use case; they are not shared.
                                zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase offerMapper = new zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase();
                                ResourceProvider offerFeatureFlags = viewModelComponent.component.createLogger();
                                // The view-data use case pairs its own is-free mapper with the
                                // ResourceProvider from the holder's app component; the last
                                // view-model argument further down is a different
                                // ResourceProvider, from component.createLogger.
                                zentalio.consumer.iap.catalog.single.CatalogOfferSingleViewDataUseCase offerFormatter = new zentalio.consumer.iap.catalog.single.CatalogOfferSingleViewDataUseCase(offerMapper,
                                        offerFeatureFlags);
                                // The offers repository is built three times: for the purchase use
                                // case, for its inner restore use case, and for the restore use
                                // case given to the view model.
                                zentalio.consumer.iap.catalog.repo.CatalogOffersRepository offersRepository = viewModelComponent.createCatalogOffersRepository();
                                zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase repositoryMapper = new zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase();
                                zentalio.consumer.iap.catalog.repo.CatalogOffersRepository restoreRepository = viewModelComponent.createCatalogOffersRepository();
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                // Inner restore use case: the second offers repository plus a
                                // dispatcher. It is built only to be wrapped by the purchase use
                                // case on the next lines and is not passed to the view model.
                                zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase restorePurchasesUseCase = new zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase(restoreRepository,
                                        dispatcher);
                                CoroutineDispatcher repositoryDispatcher = AppModules.provideDispatcher();
                                // PurchaseThenUpsertUseCase combines the first offers repository,
                                // a second is-free mapper, the inner restore use case and its own
                                // dispatcher, in that order; the four argument types differ, so a
                                // reorder will not compile.
                                zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase purchaseThenUpsertUseCase = new zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase(offersRepository,
                                        repositoryMapper, restorePurchasesUseCase, repositoryDispatcher);
                                // A second RestorePurchasesUseCase goes to the view model
                                // directly. It is a different instance from the one wrapped inside
                                // the purchase use case, so per-instance state is not shared between
                                // them.
                                zentalio.consumer.iap.catalog.repo.CatalogOffersRepository viewModelRestoreRepository = viewModelComponent.createCatalogOffersRepository();
                                CoroutineDispatcher purchaseDispatcher = AppModules.provideDispatcher();
                                zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase viewModelRestorePurchasesUseCase = new zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase(viewModelRestoreRepository,
                                        purchaseDispatcher);
                                app.itemstate.SiteUrlHelper siteUrlUseCase = new app.itemstate.SiteUrlHelper();
                                embed.url.EmbedUrlUseCase embedUrlUseCase = new embed.url.EmbedUrlUseCase();
                                // The embed dependencies combine a new SiteUrlHelper with a new
                                // EmbedUrlUseCase; neither draws on component or holder, so this
                                // part of the graph is identical for every catalog offer view
                                // model.
                                embed.url.EmbedUrlDependencies embedIntoWebViewUseCase = new embed.url.EmbedUrlDependencies(siteUrlUseCase, embedUrlUseCase);
                                zentalio.consumer.iap.PurchaseWasMadeUseCase purchaseWasMadeUseCase = (zentalio.consumer.iap.PurchaseWasMadeUseCase) component.purchaseWasMadeUseCaseProvider.get();
                                // FeatureFlag.COACHING is read once per get() call, and only the
                                // resulting boolean reaches NavigateToCourse. A later change to
                                // the flag is not seen through this value; a view model built
                                // afterwards picks up the value current at its creation.
                                boolean enabled = FeatureFlag.COACHING.getEnabled();
                                NavigateToCourse navigateToCourse = new NavigateToCourse(enabled);
                                zentalio.consumer.iap.catalog.single.ShouldNavigateToCommunityUseCase shouldNavigateToCommunityUseCase = new zentalio.consumer.iap.catalog.single.ShouldNavigateToCommunityUseCase();
                                zentalio.consumer.community.repo.CommunityRepository communityRepository = viewModelComponent.createCommunityRepository();
                                zentalio.consumer.community.domain.CommunityDomainUseCase communityMapper = new zentalio.consumer.community.domain.CommunityDomainUseCase();
                                AppComponent appComponent = viewModelComponent.component;
                                SiteIdResolver accountStore = appComponent.createLogWrapper();
                                CoroutineDispatcher communityDispatcher = AppModules.provideDispatcher();
                                // Community access: the holder's community repository, a new
                                // CommunityDomainUseCase, the SiteIdResolver from the holder's app
                                // component and a dispatcher are combined, the same four-part
                                // wiring case 50 uses.
                                zentalio.consumer.community.domain.CommunityAccessUrlUseCase communitiesUseCase = new zentalio.consumer.community.domain.CommunityAccessUrlUseCase(communityRepository,
                                        communityMapper, accountStore, communityDispatcher);
                                // createHasCommunitiesUseCase is a static method on AppComponent
                                // that takes the holder's app component as its argument rather
                                // than reading component.
                                zentalio.consumer.main.domain.HasCommunitiesUseCase mainTabsUseCase = AppComponent.createHasCommunitiesUseCase(appComponent);
                                CookieUseCase productNavigator = viewModelComponent.createCookieUseCase();
                                // CommunityNavigationUseCase joins the access-url use case, the
                                // has-communities check and the holder's CookieUseCase, exactly as
                                // case 50 does for ProductsWidgetViewModel.
                                zentalio.consumer.sdui.widget.products.domain.CommunityNavigationUseCase productsWidgetUseCase = new zentalio.consumer.sdui.widget.products.domain.CommunityNavigationUseCase(communitiesUseCase,
                                        mainTabsUseCase, productNavigator);
                                ResourceProvider featureFlags = component.createLogger();
                                // Nine arguments: view data, purchase, the separate restore use
                                // case, embed dependencies, the purchase-made use case from a
                                // component provider, course navigation, community check,
                                // community navigation and ResourceProvider.
                                model = new CatalogOfferSingleViewModel(offerFormatter, purchaseThenUpsertUseCase, viewModelRestorePurchasesUseCase, embedIntoWebViewUseCase, purchaseWasMadeUseCase,
                                        navigateToCourse, shouldNavigateToCommunityUseCase, productsWidgetUseCase, featureFlags);
                                break;
                            }
                        case 9:
                            {
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase offerMapper = new zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase();
                                ResourceProvider featureFlags = viewModelComponent.component.createLogger();
                                // Built bottom-up: the is-free mapper and the ResourceProvider
                                // from the holder's app component form the item mapper, which
                                // CatalogOffersUseCase wraps; the list view model receives only
                                // that outer use case.
                                app.catalog.ui.CatalogOfferItemUseCase itemMapper = new app.catalog.ui.CatalogOfferItemUseCase(offerMapper, featureFlags);
                                app.catalog.ui.CatalogOffersUseCase offersUseCase = new app.catalog.ui.CatalogOffersUseCase(itemMapper);
                                model = new zentalio.consumer.iap.catalog.list.CatalogOffersListViewModel(offersUseCase);
                                break;
                            }
                        case 10:
                            {
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                // The first view-model argument is the CatalogOffersRepository
                                // from the holder's createCatalogOffersRepository, the same method
                                // case 8 calls three times.
                                zentalio.consumer.iap.catalog.repo.CatalogOffersRepository remoteDataSource = viewModelComponent.createCatalogOffersRepository();
                                AppComponent appComponent = viewModelComponent.component;
                                Context context = (Context) appComponent.contextProvider.get();
                                zentalio.consumer.common.ui.image.PicassoImageLoader sizeCalculator = new zentalio.consumer.common.ui.image.PicassoImageLoader();
                                resources.UriUseCase valueFormatter = new resources.UriUseCase();
                                // LoadImageUseCase combines the Context from contextProvider with
                                // a new PicassoImageLoader and a new UriUseCase, so each
                                // CatalogSharedViewModel gets its own image loader.
                                zentalio.consumer.common.ui.image.LoadImageUseCase imageLoader = new zentalio.consumer.common.ui.image.LoadImageUseCase(context,
                                        sizeCalculator, valueFormatter);
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                model = new zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel(remoteDataSource, imageLoader, dispatcher);
                                break;
                            }
                        case 11:
                            // CatalogViewModel takes no constructor arguments, so neither
                            // component nor holder is read and this branch cannot fail on a wrong
                            // holder type.
                            model = new zentalio.consumer.iap.catalog.CatalogViewModel();
                            break;
                        case 12:
                            {
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                CoachingRepository coachingRepository = AppViewModel.createCoachingLibraryRepository(viewModelComponent);
                                app.coachingprograms.CoachingProgramsDomainMapper programsMapper = AppViewModel.createCoachingProgramsDomainMapper(viewModelComponent);
                                SiteIdResolver accountStore = component.createLogWrapper();
                                zentalio.consumer.library.coaching.action.JoinSessionUseCase actionMapper = new zentalio.consumer.library.coaching.action.JoinSessionUseCase();
                                ResourceProvider featureFlags = viewModelComponent.component.createLogger();
                                // The schedule-session filter takes the ResourceProvider from the
                                // holder's app component, while the SiteIdResolver above comes
                                // from this provider's component.
                                zentalio.consumer.library.coaching.action.ScheduleSessionUseCase actionFilter = new zentalio.consumer.library.coaching.action.ScheduleSessionUseCase(featureFlags);
                                CookieUseCase productNavigator = viewModelComponent.createCookieUseCase();
                                app.analytics3.CoachingAnalytics coachingTracker = AppViewModel.createCoachingAnalytics(viewModelComponent);
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                // Eight arguments: repository, programs mapper, resolver, join
                                // mapper, schedule filter, cookie use case, analytics, dispatcher.
                                // Case 34 builds the same repository and programs-mapper pair for
                                // LibraryViewModel.
                                model = new zentalio.consumer.library.coaching.programs.CoachingProgramsViewModel(coachingRepository, programsMapper, accountStore, actionMapper, actionFilter, productNavigator, coachingTracker,
                                        dispatcher);
                                break;
                            }
                        case 13:
                            {
                                Object companion = zentalio.consumer.library.coaching.sessions.CoachingSessionsViewModel.Companion;
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                CoachingRepository coachingRepository = AppViewModel.createCoachingLibraryRepository(viewModelComponent);
                                AppComponent appComponent = viewModelComponent.component;
                                // The date parser comes from a static AppComponent factory, so it
                                // needs no component instance, while the formatter is a new
                                // ParseDateTimeUseCase; case 53 pairs the same two for session
                                // details.
                                app.datetime.GetDateTimeUseCase dateParser = AppComponent.createGetDateTimeUseCase();
                                app.datetime.ParseDateTimeUseCase dateFormatter = new app.datetime.ParseDateTimeUseCase();
                                coaching.url.ScheduleUrlResolver scheduleUrlResolver = AppViewModel.createScheduleUrlResolver();
                                coaching.url.JoinUrlResolver joinUrlResolver = AppViewModel.createJoinUrlResolver();
                                // Two join-url and two schedule-url resolvers are obtained from
                                // static AppViewModel methods. One of each goes to
                                // SessionLineMapper directly, and the other is wrapped by the
                                // matching availability check.
                                coaching.url.JoinUrlResolver availabilityJoinResolver = AppViewModel.createJoinUrlResolver();
                                coaching.url.JoinUrlAvailability joinUrlAvailability = new coaching.url.JoinUrlAvailability(availabilityJoinResolver);
                                coaching.url.ScheduleUrlResolver availabilityScheduleResolver = AppViewModel.createScheduleUrlResolver();
                                coaching.url.ScheduleUrlAvailability scheduleUrlAvailability = new coaching.url.ScheduleUrlAvailability(availabilityScheduleResolver);
                                coaching.url.ShowScheduledAtUseCase showScheduledAt = new coaching.url.ShowScheduledAtUseCase();
                                coaching.url.ShowCompletedAtUseCase showCompletedAt = new coaching.url.ShowCompletedAtUseCase();
                                coaching.url.ShowScheduleSessionUseCase showScheduleSession = new coaching.url.ShowScheduleSessionUseCase();
                                // SessionLineMapper takes nine collaborators. The three Show use
                                // cases are passed in the order schedule session, scheduled-at,
                                // completed-at, not the order they are declared above; they are
                                // distinct types, so the compiler rejects a misplaced one.
                                app.coaching.sessionline.SessionLineMapper sessionMapper = new app.coaching.sessionline.SessionLineMapper(dateParser, dateFormatter, scheduleUrlResolver, joinUrlResolver, joinUrlAvailability, scheduleUrlAvailability, showScheduleSession, showScheduledAt, showCompletedAt);
                                // CoachingSessionsMapper wraps the line mapper, and only this
                                // outer mapper reaches the view model.
                                coachingsessions.CoachingSessionsMapper sessionListMapper = new coachingsessions.CoachingSessionsMapper(sessionMapper);
                                SiteIdResolver accountStore = component.createLogWrapper();
                                ResourceProvider featureFlags = component.createLogger();
                                zentalio.consumer.library.coaching.action.JoinSessionUseCase actionMapper = new zentalio.consumer.library.coaching.action.JoinSessionUseCase();
                                ResourceProvider filterFeatureFlags = appComponent.createLogger();
                                // The join mapper and schedule filter are built as in case 12; the
                                // filter's ResourceProvider comes from the holder's app component,
                                // separate from featureFlags, which comes from component.
                                zentalio.consumer.library.coaching.action.ScheduleSessionUseCase actionFilter = new zentalio.consumer.library.coaching.action.ScheduleSessionUseCase(filterFeatureFlags);
                                CookieUseCase productNavigator = viewModelComponent.createCookieUseCase();
                                app.analytics3.CoachingAnalytics coachingTracker = AppViewModel.createCoachingAnalytics(viewModelComponent);
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                // Nine arguments, with the session list mapper second and the
                                // ResourceProvider fourth; the dispatcher stays last, as in every
                                // coaching view model here.
                                model = new zentalio.consumer.library.coaching.sessions.CoachingSessionsViewModel(coachingRepository, sessionListMapper, accountStore, featureFlags, actionMapper, actionFilter,
                                        productNavigator, coachingTracker, dispatcher);
                                break;
                            }
                        case 14:
                            {
                                Object companion = zentalio.consumer.comments.CommentsViewModel.Companion;
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                AnalyticsReporter analyticsReporter = viewModelComponent.component.createAnalytics();
                                // CommentsAnalytics wraps the analytics reporter from the holder's
                                // app component and is the first view-model argument.
                                zentalio.consumer.comments.CommentsAnalytics commentsAnalytics = new zentalio.consumer.comments.CommentsAnalytics(analyticsReporter);
                                SiteIdResolver accountStore = component.createLogWrapper();
                                ResourceProvider featureFlags = component.createLogger();
                                app.comments.AuthorDomainUseCase authorUseCase = new app.comments.AuthorDomainUseCase();
                                AppComponent appComponent = viewModelComponent.component;
                                ResourceProvider timeFeatureFlags = appComponent.createLogger();
                                app.comments.NowTimeUseCase nowTimeUseCase = new app.comments.NowTimeUseCase();
                                app.comments.FriendlyTimeDifferenceUseCase friendlyTimeUseCase = new app.comments.FriendlyTimeDifferenceUseCase(timeFeatureFlags, nowTimeUseCase);
                                // The single-comment use case is built from an author mapper and a
                                // friendly-time use case, which combines a ResourceProvider from
                                // the holder's app component with a NowTimeUseCase.
                                app.comments.CommentDomainUseCase commentUseCase = new app.comments.CommentDomainUseCase(authorUseCase, friendlyTimeUseCase);
                                app.comments.AuthorDomainUseCase listAuthorUseCase = new app.comments.AuthorDomainUseCase();
                                ResourceProvider listFeatureFlags = appComponent.createLogger();
                                app.comments.NowTimeUseCase listNowTimeUseCase = new app.comments.NowTimeUseCase();
                                app.comments.FriendlyTimeDifferenceUseCase listFriendlyTimeUseCase = new app.comments.FriendlyTimeDifferenceUseCase(listFeatureFlags, listNowTimeUseCase);
                                // An independent chain of the same three classes is built for the
                                // list use case, so single-comment and list mapping each hold
                                // their own AuthorDomainUseCase, FriendlyTimeDifferenceUseCase and
                                // NowTimeUseCase instances.
                                app.comments.CommentDomainUseCase listCommentUseCase = new app.comments.CommentDomainUseCase(listAuthorUseCase, listFriendlyTimeUseCase);
                                app.comments.CommentsDomainUseCase commentsUseCase = new app.comments.CommentsDomainUseCase(listCommentUseCase);
                                CommentsService service = (CommentsService) appComponent.commentsServiceProvider.get();
                                // Network path as in the other branches: the CommentsService from
                                // the holder's app component, wrapped in a remote data source and
                                // then in a repository with its own dispatcher.
                                zentalio.consumer.comments.repo.CommentsRemoteDataSource remoteDataSource = new zentalio.consumer.comments.repo.CommentsRemoteDataSource(service);
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                zentalio.consumer.comments.repo.CommentsRepository commentsRepository = new zentalio.consumer.comments.repo.CommentsRepository(remoteDataSource,
                                        dispatcher);
                                CoroutineDispatcher viewModelDispatcher = AppModules.provideDispatcher();
                                // Seven arguments: analytics, resolver, ResourceProvider, the
                                // single-comment use case, the list use case, the repository and a
                                // dispatcher separate from the repository's.
                                model = new zentalio.consumer.comments.CommentsViewModel(commentsAnalytics, accountStore, featureFlags, commentUseCase, commentsUseCase, commentsRepository, viewModelDispatcher);
                                break;
                            }
                        case 15:
                            {
                                AppModules.provideContext(component.applicationContextModule);
                                CoreRepository repository = (CoreRepository) component.coreRepositoryProvider.get();
                                // StubViewModel receives the core repository and nothing else.
                                model = new zentalio.kajabiapp.viewmodels.apiviewmodels.StubViewModel(repository);
                                break;
                            }
                        case 16:
                            {
                                app.itemstate.SiteUrlHelper localeProvider = new app.itemstate.SiteUrlHelper();
                                MySharedPreferences localStorage = component.createJsonClient();
                                // No holder access: a new SiteUrlHelper and the
                                // MySharedPreferences from component.createJsonClient go to this
                                // CommunityViewModel, a different class from the
                                // community.CommunityViewModel built in case 28.
                                model = new zentalio.consumer.community.CommunityViewModel(localeProvider, localStorage);
                                break;
                            }
                        case 17:
                            {
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                AppComponent appComponent = viewModelComponent.component;
                                MySharedPreferences localStorage = appComponent.createJsonClient();
                                SiteIdResolver storeAccountStore = appComponent.createLogWrapper();
                                // RecentlyViewedStore combines local storage and a SiteIdResolver,
                                // both from the holder's app component; case 20 builds a store
                                // with the same wiring as a separate instance.
                                recentlyviewed.RecentlyViewedStore recentlyViewedStore = new recentlyviewed.RecentlyViewedStore(localStorage, storeAccountStore);
                                SiteIdResolver accountStore = component.createLogWrapper();
                                AnalyticsReporter analyticsReporter = viewModelComponent.component.createAnalytics();
                                zentalio.consumer.coursedetails.CourseDetailsAnalytics courseDetailsAnalytics = new zentalio.consumer.coursedetails.CourseDetailsAnalytics(analyticsReporter);
                                // Three arguments: the store, the SiteIdResolver from this
                                // provider's component, and course-details analytics over the
                                // holder's analytics reporter.
                                model = new zentalio.consumer.course.CourseActivityViewModel(recentlyViewedStore, accountStore, courseDetailsAnalytics);
                                break;
                            }
                        case 18:
                            {
                                Object companion = zentalio.consumer.coursedetails.CourseDetailsViewModel.class;
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                AnalyticsReporter analyticsReporter = viewModelComponent.component.createAnalytics();
                                zentalio.consumer.coursedetails.CourseDetailsAnalytics courseDetailsAnalytics = new zentalio.consumer.coursedetails.CourseDetailsAnalytics(analyticsReporter);
                                AppComponent appComponent = viewModelComponent.component;
                                // Network path: the CourseDetailsService from the holder's app
                                // component, a remote data source, and a repository with its own
                                // dispatcher.
                                CourseDetailsService service = (CourseDetailsService) appComponent.courseDetailsServiceProvider.get();
                                zentalio.consumer.coursedetails.repo.CourseDetailsRemoteDataSource remoteDataSource = new zentalio.consumer.coursedetails.repo.CourseDetailsRemoteDataSource(service);
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                zentalio.consumer.coursedetails.repo.CourseDetailsRepository courseDetailsRepository = new zentalio.consumer.coursedetails.repo.CourseDetailsRepository(remoteDataSource,
                                        dispatcher);
                                coursedetails.CategoryIconUseCase categoryIconUseCase = new coursedetails.CategoryIconUseCase();
                                ResourceProvider drippedFeatureFlags = appComponent.createLogger();
                                coursedetails.ProgressUseCase drippedDateUseCase = new coursedetails.ProgressUseCase(drippedFeatureFlags);
                                coursedetails.LockingPostUseCase lockingPostUseCase = new coursedetails.LockingPostUseCase();
                                // The dripped-date use case is built here over the app clock and a
                                // fresh date parser.
                                coursedetails.DrippedDateUseCase progressUseCase = new coursedetails.DrippedDateUseCase(AppComponent.createGetDateTimeUseCase(), new app.datetime.ParseDateTimeUseCase());
                                // CategoryUseCases takes four helpers in the order icon use case,
                                // coursedetails.ProgressUseCase, locking-post use case,
                                // coursedetails.DrippedDateUseCase; go by these declared types
                                // rather than the local names when reordering.
                                coursedetails.CategoryUseCases categoryUseCases = new coursedetails.CategoryUseCases(categoryIconUseCase, drippedDateUseCase, lockingPostUseCase, progressUseCase);
                                coursedetails.CourseDetailsMapper courseDetailsMapper = new coursedetails.CourseDetailsMapper(categoryUseCases);
                                SiteIdResolver accountStore = component.createLogWrapper();
                                // readMoreTextUseCase holds a coursedetails.EmptyMarker and
                                // remainingDurationUseCase a coursedetails.ReadMoreTextUseCase
                                // over a ResourceProvider; they fill the fifth and sixth
                                // view-model arguments.
                                coursedetails.EmptyMarker readMoreTextUseCase = new coursedetails.EmptyMarker();
                                ResourceProvider durationFeatureFlags = appComponent.createLogger();
                                coursedetails.ReadMoreTextUseCase remainingDurationUseCase = new coursedetails.ReadMoreTextUseCase(durationFeatureFlags);
                                DetailsChangedUseCase refreshNotifier = (DetailsChangedUseCase) component.detailsChangedUseCaseProvider.get();
                                ResourceProvider featureFlags = component.createLogger();
                                CoroutineDispatcher viewModelDispatcher = AppModules.provideDispatcher();
                                // Nine arguments: analytics and the repository come first, the
                                // refresh notifier and ResourceProvider from component come near
                                // the end, and the view-model dispatcher is separate from the
                                // repository's.
                                model = new zentalio.consumer.coursedetails.CourseDetailsViewModel(courseDetailsAnalytics, courseDetailsRepository, courseDetailsMapper, accountStore, readMoreTextUseCase, remainingDurationUseCase, refreshNotifier, featureFlags,
                                        viewModelDispatcher);
                                break;
                            }
                        case 19:
                            {
                                SiteIdResolver accountStore = component.createLogWrapper();
                                // The holder is cast inline just for the analytics reporter, so
                                // this branch still needs an AppViewModel holder although its
                                // other inputs come from component.
                                AnalyticsReporter analyticsReporter = ((AppViewModel) holder).component.createAnalytics();
                                zentalio.consumer.course.CourseAnalytics courseAnalytics = new zentalio.consumer.course.CourseAnalytics(analyticsReporter);
                                SynchronousDBWrapper wrapper = (SynchronousDBWrapper) component.synchronousDBWrapperProvider.get();
                                app.lesson.model.PostDomainMapper postMapper = new app.lesson.model.PostDomainMapper();
                                app.lesson.model.PostsPlaceholder postFilter = new app.lesson.model.PostsPlaceholder();
                                // CourseViewModel receives the resolver, the analytics, the
                                // database wrapper from component and two new post helpers, a
                                // PostDomainMapper and a PostsPlaceholder.
                                model = new zentalio.consumer.course.CourseViewModel(accountStore, courseAnalytics, wrapper, postMapper, postFilter);
                                break;
                            }
                        case 20:
                            {
                                // createProductRepository is called on component, as in case 48,
                                // while the list builder, analytics, store and exception handler
                                // below draw on the holder's app component.
                                zentalio.consumer.common.repositories.products.ProductsRepository productsRepository = component.createProductRepository();
                                recentlyviewed.ProductDomainUseCase productDomainUseCase = new recentlyviewed.ProductDomainUseCase();
                                SiteIdResolver accountStore = component.createLogWrapper();
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                ResourceProvider formatterFeatureFlags = viewModelComponent.component.createLogger();
                                recentlyviewed.RecentlyViewedListBuilder coursesAdapterItemsUseCase = new recentlyviewed.RecentlyViewedListBuilder(formatterFeatureFlags);
                                AppComponent appComponent = viewModelComponent.component;
                                AnalyticsReporter analyticsReporter = appComponent.createAnalytics();
                                zentalio.consumer.library.courses.CoursesAnalytics coursesAnalytics = new zentalio.consumer.library.courses.CoursesAnalytics(analyticsReporter);
                                DatabaseUtilities utilities = (DatabaseUtilities) component.databaseUtilitiesProvider.get();
                                zentalio.kajabiapp.utilities.SharedPrefs userSettings = (zentalio.kajabiapp.utilities.SharedPrefs) component.sharedPrefsProvider.get();
                                MySharedPreferences localStorage = appComponent.createJsonClient();
                                SiteIdResolver storeAccountStore = appComponent.createLogWrapper();
                                recentlyviewed.RecentlyViewedStore recentlyViewedStore = new recentlyviewed.RecentlyViewedStore(localStorage, storeAccountStore);
                                ResourceProvider exceptionFeatureFlags = appComponent.createLogger();
                                // HandleExceptionUseCase wraps a ResourceProvider; cases 36 and 48
                                // create their own instances the same way, so these three view
                                // models each hold a separate handler.
                                HandleExceptionUseCase handleExceptionUseCase = new HandleExceptionUseCase(exceptionFeatureFlags);
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                // Ten arguments; DatabaseUtilities and SharedPrefs come straight
                                // from component providers, and the recently-viewed store is built
                                // as in case 17.
                                model = new zentalio.consumer.library.courses.CoursesViewModel(productsRepository, productDomainUseCase, accountStore, coursesAdapterItemsUseCase, coursesAnalytics, utilities, userSettings, recentlyViewedStore,
                                        handleExceptionUseCase, dispatcher);
                                break;
                            }
                        case 21:
                            {
                                // The holder is cast inline for the NotificationsService, which is
                                // wrapped in a remote data source and then in a repository with
                                // its own dispatcher.
                                NotificationsService service = (NotificationsService) ((AppViewModel) holder).component.notificationsServiceProvider.get();
                                zentalio.consumer.deeplinking.repo.PushNotificationsRemoteDataSource remoteDataSource = new zentalio.consumer.deeplinking.repo.PushNotificationsRemoteDataSource(service);
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                zentalio.consumer.deeplinking.repo.PushNotificationsRepository notificationsRepository = new zentalio.consumer.deeplinking.repo.PushNotificationsRepository(remoteDataSource,
                                        dispatcher);
                                zentalio.consumer.common.job.CoroutineJob jobScheduler = (zentalio.consumer.common.job.CoroutineJob) component.coroutineJobProvider.get();
                                // DeepLinkingViewModel receives that repository and the
                                // CoroutineJob from component.coroutineJobProvider.
                                model = new zentalio.consumer.deeplinking.DeepLinkingViewModel(notificationsRepository, jobScheduler);
                                break;
                            }
                        case 22:
                            {
                                Object companion = zentalio.consumer.downloads.DownloadsViewModel.Companion;
                                AnalyticsReporter analyticsReporter = ((AppViewModel) holder).component.createAnalytics();
                                // DownloadsAnalytics wraps the holder's analytics reporter; the
                                // ResourceProvider and SiteIdResolver come from component, giving
                                // the three view-model arguments.
                                zentalio.consumer.downloads.DownloadsAnalytics downloadsAnalytics = new zentalio.consumer.downloads.DownloadsAnalytics(analyticsReporter);
                                ResourceProvider featureFlags = component.createLogger();
                                SiteIdResolver accountStore = component.createLogWrapper();
                                model = new zentalio.consumer.downloads.DownloadsViewModel(downloadsAnalytics, featureFlags, accountStore);
                                break;
                            }
                        case 23:
                            {
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                ActionLinksService service = (ActionLinksService) viewModelComponent.component.actionLinksServiceProvider.get();
                                zentalio.consumer.customlinks.repo.ActionLinksRemoteDataSource remoteDataSource = new zentalio.consumer.customlinks.repo.ActionLinksRemoteDataSource(service);
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                zentalio.consumer.customlinks.repo.ActionLinksRepository actionLinksRepository = new zentalio.consumer.customlinks.repo.ActionLinksRepository(remoteDataSource,
                                        dispatcher);
                                actionlinks.IconUseCase iconUseCase = new actionlinks.IconUseCase();
                                // ActionLinkMapper wraps a new IconUseCase; the next argument slot
                                // takes an actionlinks.EmptyModule created with no inputs.
                                actionlinks.ActionLinkMapper actionLinkMapper = new actionlinks.ActionLinkMapper(iconUseCase);
                                actionlinks.EmptyModule actionLinkSorter = new actionlinks.EmptyModule();
                                SiteIdResolver accountStore = component.createLogWrapper();
                                // createTokenStore on component returns a PreferencesHolder,
                                // passed fifth, between the SiteIdResolver and the feature-flag
                                // repository.
                                app.persistence.PreferencesHolder secureStorage = component.createTokenStore();
                                // The feature-flag store is built through a static accessor that
                                // takes the view-model component.
                                app.featureflags.FeatureFlagsRepository startupRouter = AppViewModel.featureFlagsUseCase(viewModelComponent);
                                CoroutineDispatcher viewModelDispatcher = AppModules.provideDispatcher();
                                // Seven arguments: repository, mapper, EmptyModule, resolver,
                                // token store, feature-flag repository, dispatcher; the dispatcher
                                // is separate from the repository's.
                                model = new zentalio.consumer.customlinks.FABCustomLinksViewModel(actionLinksRepository, actionLinkMapper, actionLinkSorter, accountStore, secureStorage, startupRouter, viewModelDispatcher);
                                break;
                            }
                        case 24:
                            {
                                Object companion = zentalio.consumer.favorites.FavoritesViewModel.class;
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                AnalyticsReporter analyticsReporter = viewModelComponent.component.createAnalytics();
                                zentalio.consumer.favorites.FavoritesAnalytics favoritesAnalytics = new zentalio.consumer.favorites.FavoritesAnalytics(analyticsReporter);
                                FavoritesService service = (FavoritesService) viewModelComponent.component.favoritesServiceProvider.get();
                                zentalio.consumer.favorites.repo.FavoritesRemoteDataSource remoteDataSource = new zentalio.consumer.favorites.repo.FavoritesRemoteDataSource(service);
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                zentalio.consumer.favorites.repo.FavoritesRepository favoritesRepository = new zentalio.consumer.favorites.repo.FavoritesRepository(remoteDataSource,
                                        dispatcher);
                                // The lesson item mapper comes from the holder's
                                // createLessonItemMapper, the same method cases 33, 39 and 52
                                // call; FavoriteLessonMapper pairs it with a new
                                // PostTypeIconMapper.
                                app.moduledetails.lesson.LessonItemMapper lessonSubTitleUseCase = viewModelComponent.createLessonItemMapper();
                                zentalio.consumer.lessondetails.domain.PostTypeIconMapper lessonTypeMapper = new zentalio.consumer.lessondetails.domain.PostTypeIconMapper();
                                pelmetro.FavoriteLessonMapper favoriteLessonMapper = new pelmetro.FavoriteLessonMapper(lessonSubTitleUseCase, lessonTypeMapper);
                                SiteIdResolver accountStore = component.createLogWrapper();
                                DetailsChangedUseCase refreshNotifier = (DetailsChangedUseCase) component.detailsChangedUseCaseProvider.get();
                                ResourceProvider featureFlags = component.createLogger();
                                CoroutineDispatcher viewModelDispatcher = AppModules.provideDispatcher();
                                // Seven arguments; the favorites repository here has the same
                                // construction as the one case 33 passes to
                                // LessonDetailsViewModel.
                                model = new zentalio.consumer.favorites.FavoritesViewModel(favoritesAnalytics, favoritesRepository, favoriteLessonMapper, accountStore, refreshNotifier, featureFlags, viewModelDispatcher);
                                break;
                            }
                        case 25:
                            {
                                ResourceProvider featureFlags = component.createLogger();
                                // Only component.createLogger is read; the ResourceProvider it
                                // returns is the view model's sole input.
                                model = new zentalio.consumer.featureflags.FeatureFlagsViewModel(featureFlags);
                                break;
                            }
                        case 26:
                            {
                                CoreRepository repository = (CoreRepository) component.coreRepositoryProvider.get();
                                // Takes the core repository from component with no provideContext
                                // call first, unlike the repository-only branches listed at case
                                // 7.
                                model = new zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel(repository);
                                break;
                            }
                        case 27:
                            {
                                // ForcedUpdateViewModel takes the AnalyticsTracker from
                                // component.analyticsTrackerProvider, the provider case 66 also
                                // reads, and a ResourceProvider.
                                analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) component.analyticsTrackerProvider.get();
                                ResourceProvider featureFlags = component.createLogger();
                                model = new zentalio.consumer.forcedupdate.ForcedUpdateViewModel(analyticsTracker, featureFlags);
                                break;
                            }
                        case 28:
                            {
                                AppModules.provideContext(component.applicationContextModule);
                                CoreRepository repository = (CoreRepository) component.coreRepositoryProvider.get();
                                SynchronousDBWrapper wrapper = (SynchronousDBWrapper) component.synchronousDBWrapperProvider.get();
                                // Only the repository reaches CommunityViewModel; the database wrapper
                                // is fetched but not passed.
                                model = new community.CommunityViewModel(repository);
                                break;
                            }
                        case 29:
                            {
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                // The holder's createHomeRepository is called twice: the first
                                // result goes to HomeViewModel and the second inside
                                // HomeDomainUseCase. Whether these are one object depends on that
                                // method, so do not assume they share state.
                                zentalio.consumer.sdui.home.repo.HomeRepository homeRepository = viewModelComponent.createHomeRepository();
                                zentalio.consumer.sdui.home.repo.HomeRepository useCaseRepository = viewModelComponent.createHomeRepository();
                                // Every widget mapper below is created here with new and takes no
                                // component input; the products mapper wraps an item mapper and
                                // the gallery mapper wraps an aspect-ratio use case.
                                zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomainUseCase productMapper = new zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomainUseCase();
                                zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomainUseCase productsWidgetMapper = new zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomainUseCase(productMapper);
                                text.TextWidgetDomainUseCase textWidgetUseCase = new text.TextWidgetDomainUseCase();
                                app.gallery.AspectRatioUseCase galleryMapper = new app.gallery.AspectRatioUseCase();
                                app.gallery.GalleryMapper galleryUseCase = new app.gallery.GalleryMapper(galleryMapper);
                                imagewidget.ImageWidgetDomainUseCase imageWidgetUseCase = new imagewidget.ImageWidgetDomainUseCase();
                                embedcode.EmbedCodeWidgetPlaceholder embedCodeMapper = new embedcode.EmbedCodeWidgetPlaceholder();
                                talrilia.ButtonWidgetAlignmentUseCase alignmentUseCase = new talrilia.ButtonWidgetAlignmentUseCase();
                                talrilia.ButtonWidgetBackgroundColorUseCase backgroundColorUseCase = new talrilia.ButtonWidgetBackgroundColorUseCase();
                                talrilia.ButtonWidgetIconColorUseCase iconColorUseCase = new talrilia.ButtonWidgetIconColorUseCase();
                                talrilia.ButtonWidgetIconUseCase iconUseCase = new talrilia.ButtonWidgetIconUseCase();
                                talrilia.ButtonWidgetTextColorUseCase textColorUseCase = new talrilia.ButtonWidgetTextColorUseCase();
                                talrilia.ButtonWidgetWidthModifierUseCase widthModifierUseCase = new talrilia.ButtonWidgetWidthModifierUseCase();
                                // The six button use cases are passed as background colour, text
                                // colour, icon colour, width modifier, alignment, icon, which is
                                // not the order they are declared above; each is a distinct type,
                                // so a misplaced one fails to compile.
                                talrilia.ButtonWidgetUseCases buttonWidgetUseCases = new talrilia.ButtonWidgetUseCases(backgroundColorUseCase, textColorUseCase, iconColorUseCase, widthModifierUseCase, alignmentUseCase, iconUseCase);
                                videowidget.VideoWidgetDomainUseCase videoWidgetUseCase = new videowidget.VideoWidgetDomainUseCase();
                                // HomeItemDomainUseCase receives the widget mappers in the order
                                // products, text, gallery, image, embed code, button group, video.
                                zentalio.consumer.sdui.home.domain.HomeItemDomainUseCase homeWidgetMapper = new zentalio.consumer.sdui.home.domain.HomeItemDomainUseCase(productsWidgetMapper,
                                        textWidgetUseCase, galleryUseCase, imageWidgetUseCase, embedCodeMapper, buttonWidgetUseCases, videoWidgetUseCase);
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                // HomeDomainUseCase combines the second home repository, the
                                // widget mapper and its own dispatcher; the view model receives it
                                // alongside the first repository and a separate dispatcher.
                                zentalio.consumer.sdui.home.domain.HomeDomainUseCase homeScreenUseCase = new zentalio.consumer.sdui.home.domain.HomeDomainUseCase(useCaseRepository,
                                        homeWidgetMapper, dispatcher);
                                CoroutineDispatcher viewModelDispatcher = AppModules.provideDispatcher();
                                model = new zentalio.consumer.sdui.home.HomeViewModel(homeRepository, homeScreenUseCase, viewModelDispatcher);
                                break;
                            }
                        case 30:
                            {
                                ResourceProvider resourceProvider = component.createLogger();
                                // The PreferencesWrapper wraps SharedPrefs from the holder's app
                                // component, while the ResourceProvider comes from component;
                                // activity case 5 wraps SharedPrefs the same way for
                                // LogoutUseCase.
                                preferences.PreferencesWrapper sharedPreferencesUseCase = new preferences.PreferencesWrapper(
                                        (zentalio.kajabiapp.utilities.SharedPrefs) ((AppViewModel) holder).component.sharedPrefsProvider.get());
                                model = new zentalio.consumer.host.HostViewModel(resourceProvider, sharedPreferencesUseCase);
                                break;
                            }
                        case 31:
                            {
                                app.priratro.actions.ScreenWidgetActionUseCase actionHandler = new app.priratro.actions.ScreenWidgetActionUseCase();
                                // As in case 6, a new ScreenWidgetActionUseCase is the view
                                // model's only input.
                                model = new zentalio.consumer.sdui.widget.image.ImageWidgetViewModel(actionHandler);
                                break;
                            }
                        case 32:
                            {
                                // The login-status use case is the app graph's login state store.
                                model = new zentalio.consumer.launch.LaunchViewModel(component.createCacheStore());
                                break;
                            }
                        case 33:
                            {
                                Object companion = zentalio.consumer.lessondetails.LessonDetailsViewModel.Companion;
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                // Lesson details network path: the service from the holder's app
                                // component, a remote data source, and a repository with its own
                                // dispatcher.
                                LessonDetailsService service = (LessonDetailsService) viewModelComponent.component.lessonDetailsServiceProvider.get();
                                zentalio.consumer.lessondetails.repo.LessonDetailsRemoteDataSource remoteDataSource = new zentalio.consumer.lessondetails.repo.LessonDetailsRemoteDataSource(service);
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                zentalio.consumer.lessondetails.repo.LessonDetailsRepository lessonDetailsRepository = new zentalio.consumer.lessondetails.repo.LessonDetailsRepository(remoteDataSource,
                                        dispatcher);
                                AppComponent appComponent = viewModelComponent.component;
                                CaptionsService captionsService = (CaptionsService) appComponent.captionsServiceProvider.get();
                                CoroutineDispatcher captionsRemoteDispatcher = AppModules.provideDispatcher();
                                // The captions remote data source takes its own dispatcher,
                                // separate from the one the captions repository is given a few
                                // lines down.
                                zentalio.consumer.common.media.video.captions.CaptionsRemoteDataSource captionsRemoteDataSource = new zentalio.consumer.common.media.video.captions.CaptionsRemoteDataSource(captionsService,
                                        captionsRemoteDispatcher);
                                zentalio.consumer.common.media.video.captions.CaptionsDomainUseCase captionsDomainUseCase = new zentalio.consumer.common.media.video.captions.CaptionsDomainUseCase();
                                MySharedPreferences languageStorage = appComponent.createJsonClient();
                                zentalio.consumer.common.media.video.pieces.PreferencesHolder languagePreferences = new zentalio.consumer.common.media.video.pieces.PreferencesHolder(languageStorage);
                                CoroutineDispatcher captionsDispatcher = AppModules.provideDispatcher();
                                // CaptionsRepository combines the remote data source, a new
                                // CaptionsDomainUseCase, a PreferencesHolder over its own
                                // createJsonClient result, and a dispatcher, in that order.
                                zentalio.consumer.common.media.video.captions.CaptionsRepository captionsRepository = new zentalio.consumer.common.media.video.captions.CaptionsRepository(captionsRemoteDataSource,
                                        captionsDomainUseCase, languagePreferences, captionsDispatcher);
                                // The captions repository, the captions dialog use case and the captions
                                // selected use case each get their own preferences holder over local storage,
                                // so they share persisted preferences only.
                                ResourceProvider captionsFeatureFlags = appComponent.createLogger();
                                MySharedPreferences settingsStorage = appComponent.createJsonClient();
                                zentalio.consumer.common.media.video.pieces.PreferencesHolder settingsPreferences = new zentalio.consumer.common.media.video.pieces.PreferencesHolder(settingsStorage);
                                zentalio.consumer.common.media.video.captions.CaptionsDialogDomainUseCase captionsDialogDomainUseCase = new zentalio.consumer.common.media.video.captions.CaptionsDialogDomainUseCase(captionsFeatureFlags,
                                        settingsPreferences);
                                zentalio.consumer.common.domain.PostLightDomainUseCase postLightDomainUseCase = new zentalio.consumer.common.domain.PostLightDomainUseCase();
                                AnalyticsReporter analyticsReporter = appComponent.createAnalytics();
                                // LessonAnalyticsBundleFactory wraps the analytics reporter from
                                // the holder's app component and is passed fifth to the view
                                // model.
                                zentalio.consumer.lessondetails.LessonAnalyticsBundleFactory lessonDetailsAnalytics = new zentalio.consumer.lessondetails.LessonAnalyticsBundleFactory(analyticsReporter);
                                // DurationFormatter is fetched from the view-model component twice:
                                // for the lesson details use case and for the light domain use case.
                                zentalio.consumer.lessondetails.domain.DurationFormatter durationFormatter = viewModelComponent.createDurationFormatter();
                                ResourceProvider downloadNameFeatureFlags = appComponent.createLogger();
                                zentalio.consumer.lessondetails.domain.DownloadNameUseCase downloadNameUseCase = new zentalio.consumer.lessondetails.domain.DownloadNameUseCase(downloadNameFeatureFlags);
                                // The icon use case gets its own DownloadNameUseCase instance,
                                // separate from the one the download use cases hold.
                                ResourceProvider iconNameFeatureFlags = appComponent.createLogger();
                                zentalio.consumer.lessondetails.domain.DownloadNameUseCase iconNameUseCase = new zentalio.consumer.lessondetails.domain.DownloadNameUseCase(iconNameFeatureFlags);
                                zentalio.consumer.lessondetails.domain.DownloadIconUseCase downloadIconUseCase = new zentalio.consumer.lessondetails.domain.DownloadIconUseCase(iconNameUseCase);
                                // DownloadUseCases takes the name use case first and the icon use
                                // case second; both name use cases wrap their own ResourceProvider
                                // from a separate createLogger call.
                                zentalio.consumer.lessondetails.domain.DownloadUseCases downloadUseCases = new zentalio.consumer.lessondetails.domain.DownloadUseCases(downloadNameUseCase,
                                        downloadIconUseCase);
                                zentalio.consumer.lessondetails.domain.DurationFormatter lightDurationFormatter = viewModelComponent.createDurationFormatter();
                                app.moduledetails.lesson.LessonItemMapper subTitleUseCase = viewModelComponent.createLessonItemMapper();
                                zentalio.consumer.lessondetails.domain.PostTypeIconMapper lessonTypeMapper = new zentalio.consumer.lessondetails.domain.PostTypeIconMapper();
                                zentalio.consumer.lessondetails.domain.LessonProgressCalculator statusMapper = new zentalio.consumer.lessondetails.domain.LessonProgressCalculator();
                                // The light domain use case takes a DurationFormatter from its own
                                // createDurationFormatter call, the holder's lesson item mapper,
                                // and a new type mapper and status calculator.
                                zentalio.consumer.lessondetails.domain.LessonDetailsLightDomainUseCase lightDomainUseCase = new zentalio.consumer.lessondetails.domain.LessonDetailsLightDomainUseCase(lightDurationFormatter,
                                        subTitleUseCase, lessonTypeMapper, statusMapper);
                                zentalio.consumer.common.media.video.pieces.MediaVideoSource mediaVideoSource = viewModelComponent.createVideoPieces();
                                resources.UriUseCase videoUriUseCase = new resources.UriUseCase();
                                Context applicationContext = appComponent.applicationContextModule.context;
                                com.datadog.android.core.internal.utils.a.d(applicationContext);
                                zentalio.consumer.common.device.ConnectivityUseCase connectivityUseCase = new zentalio.consumer.common.device.ConnectivityUseCase(applicationContext);
                                // Video source path: a ConnectivityUseCase over the application
                                // context from applicationContextModule feeds
                                // MediaVideoUrlUseCase, which MediaVideoSourceUseCase combines
                                // with the holder's MediaVideoSource and a new UriUseCase.
                                zentalio.consumer.lessondetails.domain.MediaVideoUrlUseCase mediaVideoUrlUseCase = new zentalio.consumer.lessondetails.domain.MediaVideoUrlUseCase(connectivityUseCase);
                                zentalio.consumer.lessondetails.domain.MediaVideoSourceUseCase mediaVideoSourceUseCase = new zentalio.consumer.lessondetails.domain.MediaVideoSourceUseCase(mediaVideoSource,
                                        videoUriUseCase, mediaVideoUrlUseCase);
                                MySharedPreferences selectorStorage = appComponent.createJsonClient();
                                zentalio.consumer.common.media.video.pieces.PreferencesHolder selectorPreferences = new zentalio.consumer.common.media.video.pieces.PreferencesHolder(selectorStorage);
                                zentalio.consumer.common.media.video.captions.CaptionsSelectedUseCase captionsSelectedUseCase = new zentalio.consumer.common.media.video.captions.CaptionsSelectedUseCase(selectorPreferences);
                                resources.UriUseCase audioUriUseCase = new resources.UriUseCase();
                                zentalio.consumer.lessondetails.domain.MediaAudioSourceUseCase mediaAudioSourceUseCase = new zentalio.consumer.lessondetails.domain.MediaAudioSourceUseCase(audioUriUseCase);
                                zentalio.consumer.lessondetails.domain.MediaVideoAcquireFallbackUrlUseCase fallbackUrlUseCase = new zentalio.consumer.lessondetails.domain.MediaVideoAcquireFallbackUrlUseCase();
                                // MediaDomainUseCase gathers the video source, the
                                // selected-captions use case, the audio source and the fallback
                                // URL use case, in that order.
                                MediaDomainUseCase mediaDomainUseCase = new MediaDomainUseCase(mediaVideoSourceUseCase, captionsSelectedUseCase, mediaAudioSourceUseCase, fallbackUrlUseCase);
                                // Same dripped-date construction as case 18, made fresh here from
                                // the static date-time factory and a new parser.
                                coursedetails.DrippedDateUseCase drippedDateUseCase = new coursedetails.DrippedDateUseCase(AppComponent.createGetDateTimeUseCase(), new app.datetime.ParseDateTimeUseCase());
                                zentalio.consumer.lessondetails.domain.LessonProgressCalculator domainStatusMapper = new zentalio.consumer.lessondetails.domain.LessonProgressCalculator();
                                ResourceProvider beginButtonFeatureFlags = appComponent.createLogger();
                                zentalio.consumer.lessondetails.domain.PostResourceUseCase beginButtonDomainUseCase = new zentalio.consumer.lessondetails.domain.PostResourceUseCase(beginButtonFeatureFlags);
                                ResourceProvider domainFeatureFlags = appComponent.createLogger();
                                // LessonDetailsUseCase receives eight collaborators; its
                                // DurationFormatter is the one from the first
                                // createDurationFormatter call, and its ResourceProvider is
                                // separate from the one the begin-button use case holds.
                                zentalio.consumer.lessondetails.domain.LessonDetailsUseCase lessonDetailsDomainUseCase = new zentalio.consumer.lessondetails.domain.LessonDetailsUseCase(durationFormatter,
                                        downloadUseCases, lightDomainUseCase, mediaDomainUseCase, drippedDateUseCase, domainStatusMapper, beginButtonDomainUseCase, domainFeatureFlags);
                                // The player factory and the media notification manager come from
                                // app component providers, so they outlive this view model and are
                                // shared with VideoWidgetViewModel (case 62).
                                zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseCreate exoPlayerUseCaseCreate = (zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseCreate) component.exoPlayerUseCaseCreateProvider.get();
                                DetailsChangedUseCase refreshNotifier = (DetailsChangedUseCase) component.detailsChangedUseCaseProvider.get();
                                zentalio.consumer.common.media.video.pieces.VideoProgressStore mediaPersistPosition = AppViewModel.createVideoProgressStore(viewModelComponent);
                                zentalio.consumer.common.media.video.pieces.MediaNotificationManager mediaFeatureNotification = (zentalio.consumer.common.media.video.pieces.MediaNotificationManager) component.mediaNotificationManagerProvider.get();
                                // The SiteIdResolver, the ResourceProvider and, above, the refresh
                                // notifier come from this provider's component, while the cookie
                                // use case comes from the holder.
                                SiteIdResolver accountStore = component.createLogWrapper();
                                CookieUseCase cookieUseCase = viewModelComponent.createCookieUseCase();
                                ResourceProvider featureFlags = component.createLogger();
                                // Favorites repository built as in case 24, from the
                                // FavoritesService on the holder's app component.
                                FavoritesService favoritesService = (FavoritesService) appComponent.favoritesServiceProvider.get();
                                zentalio.consumer.favorites.repo.FavoritesRemoteDataSource favoritesRemoteDataSource = new zentalio.consumer.favorites.repo.FavoritesRemoteDataSource(favoritesService);
                                CoroutineDispatcher favoritesDispatcher = AppModules.provideDispatcher();
                                zentalio.consumer.favorites.repo.FavoritesRepository favoritesRepository = new zentalio.consumer.favorites.repo.FavoritesRepository(favoritesRemoteDataSource,
                                        favoritesDispatcher);
                                // Two LessonDetailsRepository and SaveProgressUseCase chains are
                                // built with identical wiring. One is passed as saveProgressUseCase;
                                // the other sits inside the retain progress use case. They do not
                                // share per-instance state.
                                LessonDetailsService progressService = (LessonDetailsService) appComponent.lessonDetailsServiceProvider.get();
                                zentalio.consumer.lessondetails.repo.LessonDetailsRemoteDataSource progressRemoteDataSource = new zentalio.consumer.lessondetails.repo.LessonDetailsRemoteDataSource(progressService);
                                CoroutineDispatcher progressRepositoryDispatcher = AppModules.provideDispatcher();
                                zentalio.consumer.lessondetails.repo.LessonDetailsRepository progressRepository = new zentalio.consumer.lessondetails.repo.LessonDetailsRepository(progressRemoteDataSource,
                                        progressRepositoryDispatcher);
                                SiteIdResolver progressAccountStore = appComponent.createLogWrapper();
                                DetailsChangedUseCase progressRefreshNotifier = (DetailsChangedUseCase) appComponent.detailsChangedUseCaseProvider.get();
                                CoroutineDispatcher progressDispatcher = AppModules.provideDispatcher();
                                zentalio.consumer.lessondetails.domain.progress.SaveProgressUseCase saveProgressUseCase = new zentalio.consumer.lessondetails.domain.progress.SaveProgressUseCase(progressRepository,
                                        progressAccountStore, progressRefreshNotifier, progressDispatcher);
                                LessonDetailsService retainService = (LessonDetailsService) appComponent.lessonDetailsServiceProvider.get();
                                zentalio.consumer.lessondetails.repo.LessonDetailsRemoteDataSource retainRemoteDataSource = new zentalio.consumer.lessondetails.repo.LessonDetailsRemoteDataSource(retainService);
                                CoroutineDispatcher retainRepositoryDispatcher = AppModules.provideDispatcher();
                                zentalio.consumer.lessondetails.repo.LessonDetailsRepository retainRepository = new zentalio.consumer.lessondetails.repo.LessonDetailsRepository(retainRemoteDataSource,
                                        retainRepositoryDispatcher);
                                SiteIdResolver retainAccountStore = appComponent.createLogWrapper();
                                DetailsChangedUseCase retainRefreshNotifier = (DetailsChangedUseCase) appComponent.detailsChangedUseCaseProvider.get();
                                CoroutineDispatcher retainDispatcher = AppModules.provideDispatcher();
                                zentalio.consumer.lessondetails.domain.progress.SaveProgressUseCase retainSaveProgressUseCase = new zentalio.consumer.lessondetails.domain.progress.SaveProgressUseCase(retainRepository,
                                        retainAccountStore, retainRefreshNotifier, retainDispatcher);
                                // A progress store is made three times over local storage: for the
                                // view model, the retain progress use case and the apply progress
                                // use case.
                                zentalio.consumer.common.media.video.pieces.VideoProgressStore retainProgressStore = AppViewModel.createVideoProgressStore(viewModelComponent);
                                // RetainProgressUseCase pairs the second save-progress chain with
                                // its own progress store; ApplyProgressUseCase below needs only a
                                // store.
                                zentalio.consumer.lessondetails.domain.progress.RetainProgressUseCase retainProgressUseCase = new zentalio.consumer.lessondetails.domain.progress.RetainProgressUseCase(retainSaveProgressUseCase,
                                        retainProgressStore);
                                zentalio.consumer.common.media.video.pieces.VideoProgressStore applyProgressStore = AppViewModel.createVideoProgressStore(viewModelComponent);
                                zentalio.consumer.lessondetails.domain.progress.ApplyProgressUseCase applyProgressUseCase = new zentalio.consumer.lessondetails.domain.progress.ApplyProgressUseCase(applyProgressStore);
                                // The AudioServiceManager is read through the holder's
                                // moduleComponent provider; no other dependency in this file is
                                // taken through moduleComponent.
                                zentalio.consumer.common.media.audio.service.AudioServiceManager audioServiceManager = (zentalio.consumer.common.media.audio.service.AudioServiceManager) viewModelComponent.moduleComponent.audioServiceManagerProvider.get();
                                zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker completionUseCase = viewModelComponent.createLastPlayedLessonTracker();
                                zentalio.consumer.lessondetails.domain.PostTypeIconMapper detailsTypeMapper = new zentalio.consumer.lessondetails.domain.PostTypeIconMapper();
                                zentalio.consumer.lessondetails.domain.LessonProgressCalculator detailsStatusMapper = new zentalio.consumer.lessondetails.domain.LessonProgressCalculator();
                                zentalio.consumer.lessondetails.domain.DurationFormatter detailsProgressMapper = viewModelComponent.createDurationFormatter();
                                ResourceProvider detailsFeatureFlags = appComponent.createLogger();
                                coursedetails.LessonRemainingDurationUseCase lessonProgressUseCase = new coursedetails.LessonRemainingDurationUseCase(detailsFeatureFlags, detailsProgressMapper);
                                // LessonDetailsUseCases combines a new type mapper, a new status
                                // calculator and a remaining-duration use case built from a
                                // ResourceProvider and a DurationFormatter from yet another
                                // createDurationFormatter call.
                                coursedetails.LessonDetailsUseCases lessonDetailsUseCases = new coursedetails.LessonDetailsUseCases(detailsTypeMapper, detailsStatusMapper, lessonProgressUseCase);
                                zentalio.consumer.common.media.video.pieces.MediaVideoSource recoverVideoSource = viewModelComponent.createVideoPieces();
                                resources.UriUseCase recoverUriUseCase = new resources.UriUseCase();
                                // Recovery path: a MediaVideoSource from a second
                                // createVideoPieces call and a new UriUseCase form
                                // LessonVideoSourceProvider, passed just before the two
                                // dispatchers.
                                zentalio.consumer.lessondetails.domain.LessonVideoSourceProvider recoverBadVideoUseCase = new zentalio.consumer.lessondetails.domain.LessonVideoSourceProvider(recoverVideoSource,
                                        recoverUriUseCase);
                                CoroutineDispatcher viewModelDispatcher = AppModules.provideDispatcher();
                                // The view model gets two dispatchers: the one from
                                // provideDispatcher and kotlinx's Dispatchers.Main, passed last.
                                MainCoroutineDispatcher main = Dispatchers.getMain();
                                com.datadog.android.core.internal.utils.a.d(main);
                                // Argument order must match the LessonDetailsViewModel constructor
                                // exactly; many neighbouring parameters are dispatchers, settings
                                // or use cases of similar types.
                                model = new zentalio.consumer.lessondetails.LessonDetailsViewModel(lessonDetailsRepository, captionsRepository, captionsDialogDomainUseCase, postLightDomainUseCase, lessonDetailsAnalytics,
                                        lessonDetailsDomainUseCase, exoPlayerUseCaseCreate, refreshNotifier, mediaPersistPosition, mediaFeatureNotification, accountStore, cookieUseCase, featureFlags,
                                        favoritesRepository, saveProgressUseCase, retainProgressUseCase, applyProgressUseCase, audioServiceManager, completionUseCase, lessonDetailsUseCases,
                                        recoverBadVideoUseCase, viewModelDispatcher, main);
                                break;
                            }
                        case 34:
                            {
                                SiteIdResolver accountStore = component.createLogWrapper();
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                // Same repository and programs-mapper pair as case 12, passed with
                                // the resolver from component and a dispatcher.
                                CoachingRepository coachingRepository = AppViewModel.createCoachingLibraryRepository(viewModelComponent);
                                app.coachingprograms.CoachingProgramsDomainMapper programsMapper = AppViewModel.createCoachingProgramsDomainMapper(viewModelComponent);
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                model = new zentalio.consumer.library.LibraryViewModel(accountStore, coachingRepository, programsMapper, dispatcher);
                                break;
                            }
                        case 35:
                            {
                                Context context = (Context) component.contextProvider.get();
                                // Two new validators go to LoginViewModel with the Context from
                                // component.contextProvider and the WelcomeRepository from the
                                // holder; case 55 builds the same two validator types for sign-up.
                                app.validation.ValidateEmailUseCase validateEmail = new app.validation.ValidateEmailUseCase();
                                app.validation.ValidatePasswordUseCase validatePassword = new app.validation.ValidatePasswordUseCase();
                                zentalio.consumer.welcome.repo.WelcomeRepository welcomeRepository = AppViewModel.createWelcomeRepository((AppViewModel) holder);
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                model = new zentalio.consumer.login.LoginViewModel(context, validateEmail, validatePassword, welcomeRepository, dispatcher);
                                break;
                            }
                        case 36:
                            {
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                AppComponent appComponent = viewModelComponent.component;
                                zentalio.consumer.main.domain.MenuItemDomainsUseCase menuItemDomainsUseCase = (zentalio.consumer.main.domain.MenuItemDomainsUseCase) appComponent.menuItemDomainsUseCaseProvider.get();
                                zentalio.consumer.main.domain.DefaultFragmentDestinationUseCase defaultFragmentDestinationUseCase = (zentalio.consumer.main.domain.DefaultFragmentDestinationUseCase) appComponent.defaultFragmentDestinationUseCaseProvider.get();
                                // The community repository is built three times: once for the view
                                // model and once each for the access-url and access-cookies use cases.
                                zentalio.consumer.community.repo.CommunityRepository communityRepository = viewModelComponent.createCommunityRepository();
                                zentalio.consumer.community.domain.CommunityAccessUrlUseCase communityAccessUrlUseCase = new zentalio.consumer.community.domain.CommunityAccessUrlUseCase(
                                        viewModelComponent.createCommunityRepository(), new zentalio.consumer.community.domain.CommunityDomainUseCase(), appComponent.createLogWrapper(),
                                        AppModules.provideDispatcher());
                                zentalio.consumer.community.domain.CommunityAccessCookiesUseCase communityAccessCookiesUseCase = new zentalio.consumer.community.domain.CommunityAccessCookiesUseCase(
                                        viewModelComponent.createCommunityRepository(), new zentalio.consumer.community.domain.CommunityAccessCookiesDomainUseCase(),
                                        appComponent.createLogWrapper(), AppModules.provideDispatcher());
                                // The exception handler wraps appComponent.createLogger(), as in
                                // cases 20 and 48, built inline here.
                                HandleExceptionUseCase handleExceptionUseCase = new HandleExceptionUseCase(appComponent.createLogger());
                                DevicesService service = (DevicesService) appComponent.devicesServiceProvider.get();
                                // DevicesRepository gets the same service, remote data source and
                                // dispatcher wiring that case 54 uses for SettingsViewModel.
                                zentalio.consumer.common.repositories.devices.DevicesRepository devicesRepository = new zentalio.consumer.common.repositories.devices.DevicesRepository(
                                        new zentalio.consumer.common.repositories.devices.DevicesRemoteDataSource(service), AppModules.provideDispatcher());
                                // MainAnalytics pairs the analytics reporter and a SiteIdResolver,
                                // both from the holder's app component.
                                zentalio.consumer.main.domain.MainAnalytics mainAnalytics = new zentalio.consumer.main.domain.MainAnalytics(appComponent.createAnalytics(), appComponent.createLogWrapper());
                                // Sixteen arguments, several built inline (PlaceholderHolder,
                                // CommunityURLUseCase, NavBarTabItemIdMemoryUseCase). The
                                // SiteIdResolver and createCacheStore result come from component,
                                // the cookie use case and the feature-flag repository from the
                                // holder, and the dispatcher is last.
                                model = new zentalio.consumer.main.MainViewModel(menuItemDomainsUseCase, defaultFragmentDestinationUseCase, new app.itemstate.PlaceholderHolder(),
                                        communityRepository, communityAccessUrlUseCase, communityAccessCookiesUseCase, new zentalio.consumer.common.domain.CommunityURLUseCase(),
                                        new zentalio.consumer.main.domain.NavBarTabItemIdMemoryUseCase(), handleExceptionUseCase, devicesRepository, component.createLogWrapper(),
                                        component.createCacheStore(), viewModelComponent.createCookieUseCase(), mainAnalytics, AppViewModel.featureFlagsUseCase(viewModelComponent),
                                        AppModules.provideDispatcher());
                                break;
                            }
                        case 37:
                            {
                                // MiscViewModel is built through its generated factory.
                                // useCase is then set as a field, so it is null between
                                // construction and the next line.
                                zentalio.kajabiapp.viewmodels.apiviewmodels.FcmAndVersionViewModel miscViewModel = MiscViewModel_Factory.newInstance(AppModules.provideApplication(component.applicationContextModule),
                                        (CoreRepository) component.coreRepositoryProvider.get());
                                // model already points at the view model here, but nothing reads
                                // it before the return, so the field set on the next line is in
                                // place by the time the caller receives the object.
                                model = miscViewModel;
                                // A new SimpleLiveDataUseCase per view model; it is not shared with other
                                // view models.
                                miscViewModel.useCase = new zentalio.kajabiapp.fragments.v3fragments.usecase.SimpleLiveDataUseCase();
                                break;
                            }
                        case 38:
                            // ModuleActivityViewModel has a no-argument constructor, so no
                            // component or holder access happens in this branch.
                            model = new zentalio.consumer.module.ModuleActivityViewModel();
                            break;
                        case 39:
                            {
                                Object companion = zentalio.consumer.moduledetails.ModuleDetailsViewModel.class;
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                // Module details network path: the service from the holder's app
                                // component, a remote data source, and a repository with its own
                                // dispatcher.
                                ModuleDetailsService service = (ModuleDetailsService) viewModelComponent.component.moduleDetailsServiceProvider.get();
                                zentalio.consumer.moduledetails.repo.ModuleDetailsRemoteDataSource remoteDataSource = new zentalio.consumer.moduledetails.repo.ModuleDetailsRemoteDataSource(service);
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                zentalio.consumer.moduledetails.repo.ModuleDetailsRepository moduleDetailsRepository = new zentalio.consumer.moduledetails.repo.ModuleDetailsRepository(remoteDataSource,
                                        dispatcher);
                                zentalio.consumer.lessondetails.domain.DurationFormatter progressMapper = viewModelComponent.createDurationFormatter();
                                app.moduledetails.lesson.LessonItemMapper progressTracker = viewModelComponent.createLessonItemMapper();
                                zentalio.consumer.lessondetails.domain.PostTypeIconMapper lessonTypeMapper = new zentalio.consumer.lessondetails.domain.PostTypeIconMapper();
                                zentalio.consumer.lessondetails.domain.LessonProgressCalculator statusMapper = new zentalio.consumer.lessondetails.domain.LessonProgressCalculator();
                                AppComponent appComponent = viewModelComponent.component;
                                Context applicationContext = appComponent.applicationContextModule.context;
                                com.datadog.android.core.internal.utils.a.d(applicationContext);
                                zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker completionUseCase = viewModelComponent.createLastPlayedLessonTracker();
                                // LessonProgressTracker combines the application context from
                                // applicationContextModule with a LastPlayedLessonTracker from the
                                // holder; it becomes the last of five helpers in LessonUseCases.
                                app.moduledetails.lesson.LessonProgressTracker iconUseCase = new app.moduledetails.lesson.LessonProgressTracker(applicationContext, completionUseCase);
                                app.moduledetails.lesson.LessonUseCases lessonItemMapper = new app.moduledetails.lesson.LessonUseCases(progressMapper, progressTracker, lessonTypeMapper, statusMapper, iconUseCase);
                                ResourceProvider drippedFeatureFlags = appComponent.createLogger();
                                coursedetails.ProgressUseCase drippedDateUseCase = new coursedetails.ProgressUseCase(drippedFeatureFlags);
                                app.moduledetails.lesson.ModuleLockPostUseCase lockPostUseCase = new app.moduledetails.lesson.ModuleLockPostUseCase();
                                coursedetails.DrippedDateUseCase progressUseCase = new coursedetails.DrippedDateUseCase(AppComponent.createGetDateTimeUseCase(), new app.datetime.ParseDateTimeUseCase());
                                app.moduledetails.lesson.ModuleSubCategoryIconUseCase lessonUseCases = new app.moduledetails.lesson.ModuleSubCategoryIconUseCase();
                                // ModuleDetailsDomainMapper takes the lesson helpers, a
                                // coursedetails.ProgressUseCase, the module lock-post use case, a
                                // coursedetails.DrippedDateUseCase and the sub-category icon use
                                // case, in that order; go by those declared types, not the local
                                // names, when changing it.
                                app.moduledetails.lesson.ModuleDetailsDomainMapper domainMapper = new app.moduledetails.lesson.ModuleDetailsDomainMapper(lessonItemMapper, drippedDateUseCase, lockPostUseCase, progressUseCase, lessonUseCases);
                                AnalyticsReporter analyticsReporter = appComponent.createAnalytics();
                                zentalio.consumer.coursedetails.CourseDetailsAnalytics courseDetailsAnalytics = new zentalio.consumer.coursedetails.CourseDetailsAnalytics(analyticsReporter);
                                coursedetails.EmptyMarker readMoreTextUseCase = new coursedetails.EmptyMarker();
                                ResourceProvider durationFeatureFlags = appComponent.createLogger();
                                coursedetails.ReadMoreTextUseCase remainingDurationUseCase = new coursedetails.ReadMoreTextUseCase(durationFeatureFlags);
                                DetailsChangedUseCase refreshNotifier = (DetailsChangedUseCase) component.detailsChangedUseCaseProvider.get();
                                SiteIdResolver accountStore = component.createLogWrapper();
                                // A second createLastPlayedLessonTracker call supplies the view
                                // model's own tracker; whether it is the same object as the one
                                // inside LessonProgressTracker depends on that holder method.
                                zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker viewModelCompletionUseCase = viewModelComponent.createLastPlayedLessonTracker();
                                ResourceProvider featureFlags = component.createLogger();
                                CoroutineDispatcher viewModelDispatcher = AppModules.provideDispatcher();
                                // Ten arguments; the read-more helpers are built as in case 18 (an
                                // EmptyMarker and a ReadMoreTextUseCase), and the dispatcher is
                                // separate from the repository's.
                                model = new zentalio.consumer.moduledetails.ModuleDetailsViewModel(moduleDetailsRepository, domainMapper, courseDetailsAnalytics, readMoreTextUseCase, remainingDurationUseCase, refreshNotifier, accountStore, viewModelCompletionUseCase, featureFlags,
                                        viewModelDispatcher);
                                break;
                            }
                        case 40:
                            {
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                Context context = (Context) viewModelComponent.component.contextProvider.get();
                                app.itemstate.ColorHexResolver themeProvider = viewModelComponent.createColorHexResolver();
                                // The colour resolver is built twice: once for the icon provider and
                                // once for the view model.
                                app.course.list.LessonIconProvider iconProvider = new app.course.list.LessonIconProvider(context, themeProvider);
                                app.itemstate.ColorHexResolver viewModelThemeProvider = viewModelComponent.createColorHexResolver();
                                // The post-category cache comes from a component provider, the
                                // same source the navigator in group 0 case 0 reads.
                                app.lesson.model.PostCategoryDomainCache postStore = (app.lesson.model.PostCategoryDomainCache) component.postCategoryDomainCacheProvider.get();
                                model = new zentalio.consumer.module.ModuleFragmentViewModel(iconProvider, viewModelThemeProvider, postStore);
                                break;
                            }
                        case 41:
                            {
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                Context context = (Context) viewModelComponent.component.contextProvider.get();
                                AppComponent appComponent = viewModelComponent.component;
                                // Each colour use case gets its own context lookup and its own
                                // ZentalioColor instance.
                                icons.ZentalioDrawable zentalioDrawable = new icons.ZentalioDrawable(context,
                                        new icons.ZentalioColor((Context) appComponent.contextProvider.get()));
                                zentalio.consumer.common.ui.bar.ToolbarColors toolbarColors = new zentalio.consumer.common.ui.bar.ToolbarColors(
                                        new icons.ZentalioColor((Context) appComponent.contextProvider.get()));
                                zentalio.consumer.common.ui.bar.StatusBarColor statusBarColor = new zentalio.consumer.common.ui.bar.StatusBarColor(
                                        new icons.ZentalioColor((Context) appComponent.contextProvider.get()));
                                // WebViewViewModel receives the drawable, the toolbar colours and
                                // the status-bar colour in that order; this is the mywebview
                                // class, distinct from the compose WebViewViewModel built in case
                                // 63.
                                model = new zentalio.consumer.mywebview.WebViewViewModel(zentalioDrawable, toolbarColors, statusBarColor);
                                break;
                            }
                        case 42:
                            {
                                Object companion = zentalio.consumer.library.coaching.notes.NotesViewModel.Companion;
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                CoachingRepository coachingRepository = AppViewModel.createCoachingLibraryRepository(viewModelComponent);
                                SiteIdResolver accountStore = component.createLogWrapper();
                                ResourceProvider featureFlags = component.createLogger();
                                zentalio.consumer.library.coaching.notes.domain.NotesDomainUseCase notesMapper = new zentalio.consumer.library.coaching.notes.domain.NotesDomainUseCase();
                                app.itemstate.SiteUrlHelper localeProvider = new app.itemstate.SiteUrlHelper();
                                coaching.url.SiteUrlHolder noteFormatter = new coaching.url.SiteUrlHolder(localeProvider);
                                ResourceProvider actionFeatureFlags = viewModelComponent.component.createLogger();
                                // EditNoteUseCase combines a SiteUrlHolder over a new
                                // SiteUrlHelper with a ResourceProvider from the holder's app
                                // component.
                                zentalio.consumer.library.coaching.action.EditNoteUseCase noteActionMapper = new zentalio.consumer.library.coaching.action.EditNoteUseCase(noteFormatter,
                                        actionFeatureFlags);
                                CookieUseCase productNavigator = viewModelComponent.createCookieUseCase();
                                // This branch reads the holder's savedStateHandle field and passes
                                // it seventh to NotesViewModel.
                                SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                model = new zentalio.consumer.library.coaching.notes.NotesViewModel(coachingRepository, accountStore, featureFlags, notesMapper, noteActionMapper, productNavigator, savedStateHandle,
                                        dispatcher);
                                break;
                            }
                        case 43:
                            {
                                AppModules.provideContext(component.applicationContextModule);
                                CoreRepository repository = (CoreRepository) component.coreRepositoryProvider.get();
                                SynchronousDBWrapper wrapper = (SynchronousDBWrapper) component.synchronousDBWrapperProvider.get();
                                OkHttpClient httpClient = (OkHttpClient) component.httpClientProvider.get();
                                // DatabaseViewModel takes the database wrapper and the
                                // OkHttpClient from component.httpClientProvider.
                                model = new zentalio.kajabiapp.viewmodels.apiviewmodels.DatabaseViewModel(wrapper, httpClient);
                                break;
                            }
                        case 44:
                            {
                                AppModules.provideContext(component.applicationContextModule);
                                CoreRepository repository = (CoreRepository) component.coreRepositoryProvider.get();
                                // VersionViewModel takes the core repository as its only argument.
                                model = new zentalio.kajabiapp.viewmodels.apiviewmodels.VersionViewModel(repository);
                                break;
                            }
                        case 45:
                            {
                                AppModules.provideContext(component.applicationContextModule);
                                CoreRepository repository = (CoreRepository) component.coreRepositoryProvider.get();
                                // SimpleApiViewModel is constructed with no arguments.
                                model = new zentalio.kajabiapp.viewmodels.apiviewmodels.SimpleApiViewModel();
                                break;
                            }
                        case 46:
                            {
                                CookieUseCase productNavigator = ((AppViewModel) holder).createCookieUseCase();
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                // PostViewModel combines the holder's cookie use case with a
                                // dispatcher; the holder is cast inline for that one call.
                                model = new zentalio.consumer.post.PostViewModel(productNavigator, dispatcher);
                                break;
                            }
                        case 47:
                            {
                                AppModules.provideContext(component.applicationContextModule);
                                CoreRepository repository = (CoreRepository) component.coreRepositoryProvider.get();
                                model = new zentalio.kajabiapp.viewmodels.apiviewmodels.PostsViewModel(repository);
                                break;
                            }
                        case 48:
                            {
                                zentalio.consumer.common.repositories.products.ProductsRepository productsRepository = component.createProductRepository();
                                SiteIdResolver accountStore = component.createLogWrapper();
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                ResourceProvider exceptionFeatureFlags = viewModelComponent.component.createLogger();
                                // The exception handler wraps the ResourceProvider from the
                                // holder's app component.
                                HandleExceptionUseCase handleExceptionUseCase = new HandleExceptionUseCase(exceptionFeatureFlags);
                                zentalio.consumer.common.domain.LaunchAnnouncementUseCase announcementMapper = new zentalio.consumer.common.domain.LaunchAnnouncementUseCase();
                                AppComponent appComponent = viewModelComponent.component;
                                LaunchAnnouncementService service = (LaunchAnnouncementService) appComponent.launchAnnouncementServiceProvider.get();
                                // Launch-announcement network path: the service from the holder's
                                // app component, a remote data source, and a repository with its
                                // own dispatcher.
                                zentalio.consumer.common.repositories.launchannouncement.LaunchAnnouncementRemoteDataSource remoteDataSource = new zentalio.consumer.common.repositories.launchannouncement.LaunchAnnouncementRemoteDataSource(service);
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                zentalio.consumer.common.repositories.launchannouncement.LaunchAnnouncementRepository launchAnnouncementRepository = new zentalio.consumer.common.repositories.launchannouncement.LaunchAnnouncementRepository(remoteDataSource,
                                        dispatcher);
                                app.validation.PatternsWebUrlWrapper urlPatterns = new app.validation.PatternsWebUrlWrapper();
                                // URL validation is a ValidateUrlUseCase over a new
                                // PatternsWebUrlWrapper; case 53 builds three such pairs of its
                                // own.
                                app.validation.ValidateUrlUseCase validateUrl = new app.validation.ValidateUrlUseCase(urlPatterns);
                                AnalyticsReporter analyticsReporter = appComponent.createAnalytics();
                                zentalio.consumer.products.ProductsAnalytics productsAnalytics = new zentalio.consumer.products.ProductsAnalytics(analyticsReporter);
                                CoroutineDispatcher viewModelDispatcher = AppModules.provideDispatcher();
                                // Eight arguments; the product repository and SiteIdResolver come
                                // from component, the rest from new objects or the holder's app
                                // component.
                                model = new zentalio.consumer.products.ProductsViewModelV2(productsRepository, accountStore, handleExceptionUseCase, announcementMapper, launchAnnouncementRepository, validateUrl, productsAnalytics, viewModelDispatcher);
                                break;
                            }
                        case 49:
                            {
                                AppModules.provideContext(component.applicationContextModule);
                                CoreRepository repository = (CoreRepository) component.coreRepositoryProvider.get();
                                model = new zentalio.kajabiapp.viewmodels.apiviewmodels.ProductsViewModel(repository);
                                break;
                            }
                        case 50:
                            {
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                zentalio.consumer.community.repo.CommunityRepository communityRepository = viewModelComponent.createCommunityRepository();
                                zentalio.consumer.community.domain.CommunityDomainUseCase communityMapper = new zentalio.consumer.community.domain.CommunityDomainUseCase();
                                AppComponent appComponent = viewModelComponent.component;
                                SiteIdResolver accountStore = appComponent.createLogWrapper();
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                // Same four-part community access wiring as case 8: the holder's
                                // repository, a new CommunityDomainUseCase, the SiteIdResolver
                                // from the holder's app component, and a dispatcher.
                                zentalio.consumer.community.domain.CommunityAccessUrlUseCase communitiesUseCase = new zentalio.consumer.community.domain.CommunityAccessUrlUseCase(communityRepository,
                                        communityMapper, accountStore, dispatcher);
                                zentalio.consumer.main.domain.HasCommunitiesUseCase mainTabsUseCase = AppComponent.createHasCommunitiesUseCase(appComponent);
                                CookieUseCase productNavigator = viewModelComponent.createCookieUseCase();
                                zentalio.consumer.sdui.widget.products.domain.CommunityNavigationUseCase productsWidgetUseCase = new zentalio.consumer.sdui.widget.products.domain.CommunityNavigationUseCase(communitiesUseCase,
                                        mainTabsUseCase, productNavigator);
                                CoroutineDispatcher viewModelDispatcher = AppModules.provideDispatcher();
                                // The widget view model gets the community navigation use case and
                                // a dispatcher separate from the one inside the access-url use
                                // case.
                                model = new zentalio.consumer.sdui.widget.products.ProductsWidgetViewModel(productsWidgetUseCase, viewModelDispatcher);
                                break;
                            }
                        case 51:
                            {
                                Object companion = zentalio.consumer.library.coaching.resources.ResourcesViewModel.Companion;
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                CoachingRepository coachingRepository = AppViewModel.createCoachingLibraryRepository(viewModelComponent);
                                SiteIdResolver accountStore = component.createLogWrapper();
                                domain.ResourceDomainUseCase resourceMapper = new domain.ResourceDomainUseCase();
                                // ResourceDomainMapper wraps a new ResourceDomainUseCase and is
                                // passed third to the view model.
                                domain.ResourceDomainMapper resourceUseCase = new domain.ResourceDomainMapper(resourceMapper);
                                ResourceProvider featureFlags = component.createLogger();
                                DetailsChangedUseCase refreshNotifier = (DetailsChangedUseCase) component.detailsChangedUseCaseProvider.get();
                                app.analytics3.CoachingAnalytics coachingTracker = AppViewModel.createCoachingAnalytics(viewModelComponent);
                                // AddResourceUseCase comes from
                                // component.addResourceUseCaseProvider, alongside the refresh
                                // notifier from its own provider; both are passed to
                                // ResourcesViewModel.
                                addresource.AddResourceUseCase addResourceUseCase = (addresource.AddResourceUseCase) component.addResourceUseCaseProvider.get();
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                model = new zentalio.consumer.library.coaching.resources.ResourcesViewModel(coachingRepository, accountStore, resourceUseCase, featureFlags, refreshNotifier, coachingTracker,
                                        addResourceUseCase, dispatcher);
                                break;
                            }
                        case 52:
                            {
                                Object companion = zentalio.consumer.search.SearchViewModel.Companion;
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                AnalyticsReporter analyticsReporter = viewModelComponent.component.createAnalytics();
                                zentalio.consumer.search.SearchAnalytics searchAnalytics = new zentalio.consumer.search.SearchAnalytics(analyticsReporter);
                                SearchService service = (SearchService) viewModelComponent.component.searchServiceProvider.get();
                                zentalio.consumer.search.repo.SearchApi remoteDataSource = new zentalio.consumer.search.repo.SearchApi(service);
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                // SearchRepository is constructed from the SearchApi alone, which
                                // in turn wraps the SearchService from the holder's app component.
                                zentalio.consumer.search.repo.SearchRepository searchRepository = new zentalio.consumer.search.repo.SearchRepository(remoteDataSource);
                                app.moduledetails.lesson.LessonItemMapper progressTracker = viewModelComponent.createLessonItemMapper();
                                zentalio.consumer.lessondetails.domain.PostTypeIconMapper lessonTypeMapper = new zentalio.consumer.lessondetails.domain.PostTypeIconMapper();
                                // SearchLessonMapper pairs the holder's lesson item mapper with a
                                // new PostTypeIconMapper, as FavoriteLessonMapper does in case 24.
                                lesson.search.SearchLessonMapper searchLessonMapper = new lesson.search.SearchLessonMapper(progressTracker, lessonTypeMapper);
                                SiteIdResolver accountStore = component.createLogWrapper();
                                ResourceProvider featureFlags = component.createLogger();
                                CoroutineDispatcher viewModelDispatcher = AppModules.provideDispatcher();
                                model = new zentalio.consumer.search.SearchViewModel(searchAnalytics, searchRepository, searchLessonMapper, accountStore, featureFlags, viewModelDispatcher);
                                break;
                            }
                        case 53:
                            {
                                Object companion = zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel.Companion;
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                CoachingRepository coachingRepository = AppViewModel.createCoachingLibraryRepository(viewModelComponent);
                                ResourceProvider featureFlags = component.createLogger();
                                Object mapperCompanion = zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailMapper.Companion;
                                AppComponent appComponent = viewModelComponent.component;
                                ResourceProvider mapperFeatureFlags = appComponent.createLogger();
                                app.datetime.GetDateTimeUseCase dateParser = AppComponent.createGetDateTimeUseCase();
                                app.datetime.ParseDateTimeUseCase dateFormatter = new app.datetime.ParseDateTimeUseCase();
                                // Session date mapping combines the static date-time factory with
                                // a new ParseDateTimeUseCase, mirroring the date pair in case 13.
                                zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDateDomainUseCase sessionDateMapper = new zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDateDomainUseCase(dateParser,
                                        dateFormatter);
                                coaching.url.JoinUrlResolver joinUrlResolver = AppViewModel.createJoinUrlResolver();
                                coaching.url.ScheduleUrlResolver scheduleUrlResolver = AppViewModel.createScheduleUrlResolver();
                                app.validation.PatternsWebUrlWrapper linkUrlPatterns = new app.validation.PatternsWebUrlWrapper();
                                app.validation.ValidateUrlUseCase linkValidateUrl = new app.validation.ValidateUrlUseCase(linkUrlPatterns);
                                coaching.url.UrlFallbackPicker linkUrlValidator = new coaching.url.UrlFallbackPicker(linkValidateUrl);
                                app.itemstate.SiteUrlHelper linkLocaleProvider = new app.itemstate.SiteUrlHelper();
                                coaching.url.CoachingUrlFormatter linkTextValidator = new coaching.url.CoachingUrlFormatter(linkLocaleProvider);
                                // The reschedule URL use case wraps a UrlFallbackPicker over its
                                // own URL validator and a CoachingUrlFormatter over its own
                                // SiteUrlHelper.
                                zentalio.consumer.library.coaching.sessiondetail.domain.RescheduleUrlUseCase sessionLinkMapper = new zentalio.consumer.library.coaching.sessiondetail.domain.RescheduleUrlUseCase(linkUrlValidator,
                                        linkTextValidator);
                                app.validation.PatternsWebUrlWrapper notesUrlPatterns = new app.validation.PatternsWebUrlWrapper();
                                app.validation.ValidateUrlUseCase notesValidateUrl = new app.validation.ValidateUrlUseCase(notesUrlPatterns);
                                coaching.url.UrlFallbackPicker notesUrlValidator = new coaching.url.UrlFallbackPicker(notesValidateUrl);
                                app.itemstate.SiteUrlHelper notesLocaleProvider = new app.itemstate.SiteUrlHelper();
                                coaching.url.CoachingUrlFormatter notesTextValidator = new coaching.url.CoachingUrlFormatter(notesLocaleProvider);
                                // The cancel URL use case is built from a second, independent
                                // validator and formatter stack identical to the reschedule one.
                                zentalio.consumer.library.coaching.sessiondetail.domain.CancelUrlUseCase sessionNotesMapper = new zentalio.consumer.library.coaching.sessiondetail.domain.CancelUrlUseCase(notesUrlValidator,
                                        notesTextValidator);
                                app.validation.PatternsWebUrlWrapper mapperUrlPatterns = new app.validation.PatternsWebUrlWrapper();
                                app.validation.ValidateUrlUseCase mapperValidateUrl = new app.validation.ValidateUrlUseCase(mapperUrlPatterns);
                                coaching.url.ScheduleUrlResolver availabilityScheduleResolver = AppViewModel.createScheduleUrlResolver();
                                coaching.url.ScheduleUrlAvailability scheduleUrlAvailability = new coaching.url.ScheduleUrlAvailability(availabilityScheduleResolver);
                                coaching.url.JoinUrlResolver availabilityJoinResolver = AppViewModel.createJoinUrlResolver();
                                coaching.url.JoinUrlAvailability joinUrlAvailability = new coaching.url.JoinUrlAvailability(availabilityJoinResolver);
                                // SessionDetailMapper takes nine collaborators: the
                                // ResourceProvider, the date mapper, one join and one schedule
                                // resolver, the two URL use cases, a third ValidateUrlUseCase, and
                                // availability checks wrapping a second pair of resolvers.
                                zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailMapper sessionDetailMapper = new zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailMapper(mapperFeatureFlags,
                                        sessionDateMapper, joinUrlResolver, scheduleUrlResolver, sessionLinkMapper, sessionNotesMapper, mapperValidateUrl, scheduleUrlAvailability, joinUrlAvailability);
                                SiteIdResolver accountStore = component.createLogWrapper();
                                ResourceProvider filterFeatureFlags = appComponent.createLogger();
                                zentalio.consumer.library.coaching.action.ScheduleSessionUseCase actionFilter = new zentalio.consumer.library.coaching.action.ScheduleSessionUseCase(filterFeatureFlags);
                                zentalio.consumer.library.coaching.action.JoinSessionUseCase actionMapper = new zentalio.consumer.library.coaching.action.JoinSessionUseCase();
                                ResourceProvider cancelFeatureFlags = appComponent.createLogger();
                                zentalio.consumer.library.coaching.action.CancelSessionUseCase cancelActionMapper = new zentalio.consumer.library.coaching.action.CancelSessionUseCase(cancelFeatureFlags);
                                app.datetime.ParseDateTimeUseCase rescheduleDateFormatter = new app.datetime.ParseDateTimeUseCase();
                                // Five action helpers are made: the schedule filter and cancel
                                // mapper each over a ResourceProvider from the holder's app
                                // component, an AddToCalendarUseCase over a new parser, and the
                                // argument-free JoinSessionUseCase and WatchRecordingUseCase.
                                zentalio.consumer.library.coaching.action.AddToCalendarUseCase rescheduleActionMapper = new zentalio.consumer.library.coaching.action.AddToCalendarUseCase(rescheduleDateFormatter);
                                zentalio.consumer.library.coaching.action.WatchRecordingUseCase joinActionMapper = new zentalio.consumer.library.coaching.action.WatchRecordingUseCase();
                                DetailsChangedUseCase refreshNotifier = (DetailsChangedUseCase) component.detailsChangedUseCaseProvider.get();
                                CookieUseCase productNavigator = viewModelComponent.createCookieUseCase();
                                app.analytics3.CoachingAnalytics coachingTracker = AppViewModel.createCoachingAnalytics(viewModelComponent);
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                // Thirteen arguments; the action helpers go in the order filter,
                                // join, cancel, calendar, recording, each a distinct type,
                                // followed by notifier, cookie use case, analytics and dispatcher.
                                model = new zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel(coachingRepository, featureFlags, sessionDetailMapper, accountStore, actionFilter,
                                        actionMapper, cancelActionMapper, rescheduleActionMapper, joinActionMapper, refreshNotifier, productNavigator, coachingTracker, dispatcher);
                                break;
                            }
                        case 54:
                            {
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                // The settings repository comes from a static AppViewModel method
                                // that takes the holder.
                                zentalio.consumer.settings.repo.SettingsRepository settingsRepository = AppViewModel.createSettingsRepository(viewModelComponent);
                                ResourceProvider featureFlags = component.createLogger();
                                SiteIdResolver accountStore = component.createLogWrapper();
                                DevicesService service = (DevicesService) viewModelComponent.component.devicesServiceProvider.get();
                                zentalio.consumer.common.repositories.devices.DevicesRemoteDataSource remoteDataSource = new zentalio.consumer.common.repositories.devices.DevicesRemoteDataSource(service);
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                zentalio.consumer.common.repositories.devices.DevicesRepository devicesRepository = new zentalio.consumer.common.repositories.devices.DevicesRepository(remoteDataSource,
                                        dispatcher);
                                CoroutineDispatcher viewModelDispatcher = AppModules.provideDispatcher();
                                // Five arguments; the devices repository has the same construction
                                // as the one case 36 builds for MainViewModel.
                                model = new zentalio.consumer.settings.SettingsViewModel(settingsRepository, featureFlags, accountStore, devicesRepository, viewModelDispatcher);
                                break;
                            }
                        case 55:
                            {
                                ResourceProvider featureFlags = component.createLogger();
                                app.validation.ValidateNameUseCase validateName = new app.validation.ValidateNameUseCase();
                                app.validation.ValidateEmailUseCase validateEmail = new app.validation.ValidateEmailUseCase();
                                app.validation.ValidatePasswordUseCase validatePassword = new app.validation.ValidatePasswordUseCase();
                                zentalio.consumer.common.domain.DomainConstants termsUseCase = new zentalio.consumer.common.domain.DomainConstants();
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                zentalio.consumer.signup.repo.SignUpRepository signupRepository = AppViewModel.createSignUpRepository(viewModelComponent);
                                app.persistence.PreferencesHolder secureStorage = component.createTokenStore();
                                SiteIdResolver accountStore = component.createLogWrapper();
                                // The error handler, a HandleExceptionUseCase2, comes from a
                                // static AppViewModel method taking the holder, unlike the
                                // HandleExceptionUseCase built with new in cases 20, 36 and 48.
                                usecases.HandleExceptionUseCase2 errorHandler = AppViewModel.handleExceptionUseCase2(viewModelComponent);
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                // Ten arguments: the ResourceProvider, validators for name, email
                                // and password, the DomainConstants object, the sign-up
                                // repository, the token store and SiteIdResolver from component,
                                // the error handler and a dispatcher.
                                model = new zentalio.consumer.signup.SignUpViewModel(featureFlags, validateName, validateEmail, validatePassword, termsUseCase, signupRepository, secureStorage, accountStore, errorHandler,
                                        dispatcher);
                                break;
                            }
                        case 56:
                            {
                                AppModules.provideContext(component.applicationContextModule);
                                CoreRepository repository = (CoreRepository) component.coreRepositoryProvider.get();
                                model = new zentalio.kajabiapp.viewmodels.apiviewmodels.SiteViewModel(repository);
                                break;
                            }
                        case 57:
                            {
                                SiteIdResolver accountStore = component.createLogWrapper();
                                app.featureflags.FeatureFlagsDomainUseCase featureFlagsDomainUseCase = new app.featureflags.FeatureFlagsDomainUseCase();
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                // The startup repository and the feature-flag repository both come
                                // from static AppViewModel methods that take the holder; the
                                // domain use case is new and needs no input.
                                zentalio.consumer.startup.repo.StartupRepository startupRepository = AppViewModel.createStartupRepository(viewModelComponent);
                                app.featureflags.FeatureFlagsRepository featureFlagsPersistenceUseCase = AppViewModel.featureFlagsUseCase(viewModelComponent);
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                model = new zentalio.consumer.startup.StartupViewModel(accountStore, featureFlagsDomainUseCase, startupRepository, featureFlagsPersistenceUseCase, dispatcher);
                                break;
                            }
                        case 58:
                            // ToolbarViewModel has a no-argument constructor, so this branch reads
                            // neither component nor holder.
                            model = new zentalio.consumer.common.ui.toolbar.ToolbarViewModel();
                            break;
                        case 59:
                            {
                                AppModules.provideContext(component.applicationContextModule);
                                CoreRepository repository = (CoreRepository) component.coreRepositoryProvider.get();
                                model = new zentalio.kajabiapp.viewmodels.apiviewmodels.ProductViewModel(repository);
                                break;
                            }
                        case 60:
                            {
                                AppModules.provideContext(component.applicationContextModule);
                                CoreRepository repository = (CoreRepository) component.coreRepositoryProvider.get();
                                model = new zentalio.kajabiapp.viewmodels.apiviewmodels.ProductUpdatesViewModel(repository);
                                break;
                            }
                        case 61:
                            {
                                ResourceProvider featureFlags = component.createLogger();
                                // VideoPlayerViewModel's only input is the ResourceProvider from
                                // component.createLogger.
                                model = new zentalio.consumer.videoplayer.VideoPlayerViewModel(featureFlags);
                                break;
                            }
                        case 62:
                            {
                                // Shares the player factory and media notification providers used by the lesson
                                // details view model (case 33).
                                zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseCreate videoPlayerPool = (zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseCreate) component.exoPlayerUseCaseCreateProvider
                                        .get();
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                // The processed-domain use case and the VideoProgressStore come
                                // from static AppViewModel methods taking the holder; the locals
                                // videoSettings and videoPositionStore hold a VideoProgressStore
                                // and a MediaNotificationManager, so go by the declared types.
                                videowidget.VideoWidgetProcessedDomainUseCase processedUseCase = AppViewModel.videoWidgetProcessedDomainUseCase(viewModelComponent);
                                zentalio.consumer.common.media.video.pieces.VideoProgressStore videoSettings = AppViewModel.createVideoProgressStore(viewModelComponent);
                                zentalio.consumer.common.media.video.pieces.MediaNotificationManager videoPositionStore = (zentalio.consumer.common.media.video.pieces.MediaNotificationManager) component.mediaNotificationManagerProvider
                                        .get();
                                model = new zentalio.consumer.sdui.widget.video.VideoWidgetViewModel(videoPlayerPool, processedUseCase, videoSettings, videoPositionStore);
                                break;
                            }
                        case 63:
                            {
                                app.itemstate.SiteUrlHelper localeProvider = new app.itemstate.SiteUrlHelper();
                                // The chrome client handler comes from an app component provider, so all
                                // web view models share the one handler.
                                zentalio.consumer.common.ui.compose.CustomWebChromeClientHandler themeState = (zentalio.consumer.common.ui.compose.CustomWebChromeClientHandler) component.customWebChromeClientHandlerProvider
                                        .get();
                                // This is the compose WebViewViewModel, built from a new
                                // SiteUrlHelper and the chrome client handler; case 41 builds the
                                // mywebview class of the same simple name.
                                model = new zentalio.consumer.common.ui.compose.WebViewViewModel(localeProvider, themeState);
                                break;
                            }
                        case 64:
                            {
                                AppViewModel viewModelComponent = (AppViewModel) holder;
                                // The carousel repository and the carousel analytics both come
                                // from static AppViewModel methods that take the holder.
                                zentalio.consumer.welcomecarousels.repo.WelcomeCarouselsRepository carouselsRepository = AppViewModel.createWelcomeCarouselsRepository(viewModelComponent);
                                carouseldomain.WelcomeCarouselDomainUseCase carouselUseCase = new carouseldomain.WelcomeCarouselDomainUseCase();
                                zentalio.consumer.welcomecarousels.WelcomeCarouselsAnalytics carouselsMapper = AppViewModel.createWelcomeCarouselsAnalytics(viewModelComponent);
                                SiteIdResolver accountStore = component.createLogWrapper();
                                zentalio.kajabiapp.utilities.SharedPrefs userSettings = (zentalio.kajabiapp.utilities.SharedPrefs) component.sharedPrefsProvider.get();
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                // Six arguments; SharedPrefs and the SiteIdResolver come from
                                // component, the carousel domain use case is new, and the
                                // dispatcher is last.
                                model = new zentalio.consumer.welcomecarousels.WelcomeCarouselsViewModel(carouselsRepository, carouselUseCase, carouselsMapper, accountStore, userSettings, dispatcher);
                                break;
                            }
                        case 65:
                            {
                                zentalio.consumer.welcome.repo.WelcomeRepository welcomeRepository = AppViewModel.createWelcomeRepository((AppViewModel) holder);
                                app.welcome.WelcomeScreenDomainUseCase welcomeUseCase = new app.welcome.WelcomeScreenDomainUseCase();
                                CoroutineDispatcher dispatcher = AppModules.provideDispatcher();
                                // WelcomeViewModel combines the WelcomeRepository from the same
                                // createWelcomeRepository method case 35 uses, a new domain use
                                // case and a dispatcher.
                                model = new zentalio.consumer.welcome.WelcomeViewModel(welcomeRepository, welcomeUseCase, dispatcher);
                                break;
                            }
                        case 66:
                            {
                                analytics.AnalyticsTracker tracker = (analytics.AnalyticsTracker) component.analyticsTrackerProvider.get();
                                zentalio.kajabiapp.utilities.SharedPrefs sp = (zentalio.kajabiapp.utilities.SharedPrefs) component.sharedPrefsProvider.get();
                                SynchronousDBWrapper dbWrapper = (SynchronousDBWrapper) component.synchronousDBWrapperProvider.get();
                                // Reads only component providers: the AnalyticsTracker,
                                // SharedPrefs and the database wrapper. The holder is never cast,
                                // so any holder works.
                                model = new zentalio.consumer.whitescreen.shortcut.ShortcutViewModel(tracker, sp, dbWrapper);
                                break;
                            }
                        default:
                            // Reached only when caseNumber is outside 0..66 for the view-model
                            // group.
                            throw new AssertionError(caseNumber);
                    }
                    // Returns the view model as Object; the caller must cast it to the class that
                    // matches caseNumber, and no instance is kept here for reuse.
                    return model;
                }
        }
    }
}
