/*
 * Builds, for one view-model scope, the objects that the app's view models are made from. The
 * constructor stores the app component, module component and saved state, then creates one
 * SwitchingProvider per view model, handing each the app component, this graph and its case
 * number. VIEW_MODEL_CLASSES ties each view-model class to a case number by list position, and
 * viewModelProvider uses that position to pick the matching provider field. The other static and
 * instance factories build a new top-level repository, data source, use case or mapper on every
 * call, taking services, Gson, contexts and loggers from the app component and dispatchers from
 * AppModules.
 */
package zentalio.kajabiapp.misc;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.Gson;

import app.analytics3.CoachingAnalytics;
import coachingprogram.CoachingProgramDomainMapper;
import coachingprogram.SessionLineDomainUseCase;
import app.coachingprograms.CoachingProgramsDomainMapper;
import coaching.url.CoachingUrlFormatter;
import coaching.url.JoinUrlAvailability;
import coaching.url.JoinUrlResolver;
import coaching.url.ScheduleUrlAvailability;
import coaching.url.ScheduleUrlResolver;
import coaching.url.ShowCompletedAtUseCase;
import coaching.url.ShowScheduleSessionUseCase;
import coaching.url.ShowScheduledAtUseCase;
import coaching.url.UrlFallbackPicker;
import content.ContentContext;
import coursedetails.DrippedDateUseCase;
import app.datetime.ParseDateTimeUseCase;
import modules.AppModules;
import usecases.HandleExceptionUseCase2;
import app.featureflags.FeatureFlagsRepository;
import app.itemstate.AccentColorAsHexUseCase;
import app.itemstate.ColorHexResolver;
import app.itemstate.PrimaryColorAsHexUseCase;
import app.itemstate.SiteUrlHelper;
import app.moduledetails.lesson.LessonItemMapper;
import resources.UriUseCase;
import app.validation.PatternsWebUrlWrapper;
import app.validation.ValidateUrlUseCase;
import videowidget.VideoWidgetProcessedDomainUseCase;
import videowidget.VideoWidgetSourceUseCase;
import zentalio.consumer.common.billing.BillingUseCase;
import zentalio.consumer.common.billing.google.GooglePlayBillingWrapper;
import zentalio.consumer.common.domain.CookieUseCase;
import zentalio.consumer.common.domain.DynamicUrlForFetchingCookieUseCase;
import zentalio.consumer.common.media.video.pieces.MediaVideoSource;
import zentalio.consumer.common.media.video.pieces.UserAgentUseCase;
import zentalio.consumer.common.media.video.pieces.VideoProgressStore;
import zentalio.consumer.common.media.video.pieces.VideoStatHolder;
import zentalio.consumer.common.network.coachingprograms.CoachingProgramsService;
import zentalio.consumer.common.network.common.ApiService;
import zentalio.consumer.common.network.common.parse.ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory;
import zentalio.consumer.common.network.common.parse.ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory;
import zentalio.consumer.common.network.community.CommunityService;
import zentalio.consumer.common.network.iap.OfferCatalogService;
import zentalio.consumer.common.network.sdui.TalriLiaService;
import zentalio.consumer.common.network.sdui.ScreensService;
import zentalio.consumer.common.network.settings.SettingsService;
import zentalio.consumer.common.network.signup.SignUpService;
import zentalio.consumer.common.network.startup.StartupService;
import zentalio.consumer.common.network.welcome.WelcomeService;
import zentalio.consumer.common.repositories.api.ApiRemoteDataSource;
import zentalio.consumer.common.repositories.api.ApiRepository;
import zentalio.consumer.community.repo.CommunityRemoteDataSource;
import zentalio.consumer.community.repo.CommunityRepository;
import zentalio.consumer.iap.catalog.domain.AcquireBillingCostUseCase;
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainUseCase;
import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomainUseCase;
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomainUseCase;
import zentalio.consumer.iap.catalog.repo.CatalogOffersRepository;
import zentalio.consumer.iap.catalog.repo.RandomUUIDUseCase;
import zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource;
import zentalio.consumer.iap.catalog.repo.sources.CatalogQueryRemoteDataSource;
import zentalio.consumer.iap.catalog.repo.sources.CatalogUpsertRemoteDataSource;
import zentalio.consumer.library.coaching.repo.CoachingRemoteDataSource;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.lessondetails.domain.DurationFormatter;
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;
import zentalio.consumer.sdui.home.repo.HomeRepository;
import zentalio.consumer.sdui.home.repo.TalriLiaRemoteDataSource;
import zentalio.consumer.sdui.home.repo.ScreensRemoteDataSource;
import zentalio.consumer.settings.repo.SettingsRemoteDataSource;
import zentalio.consumer.settings.repo.SettingsRepository;
import zentalio.consumer.signup.repo.SignUpRemoteDataSource;
import zentalio.consumer.signup.repo.SignUpRepository;
import zentalio.consumer.startup.repo.StartupRemoteDataSource;
import zentalio.consumer.startup.repo.StartupRepository;
import zentalio.consumer.welcomecarousels.WelcomeCarouselsAnalytics;
import zentalio.consumer.welcomecarousels.repo.WelcomeCarouselsRemoteDataSource;
import zentalio.consumer.welcomecarousels.repo.WelcomeCarouselsRepository;
import zentalio.consumer.welcome.repo.WelcomeRemoteDataSource;
import zentalio.consumer.welcome.repo.WelcomeRepository;

public final class AppViewModel extends BaseViewModel {
  /**
   * Source of everything this graph needs from app scope: the instance factories read it through
   * this, the static factories that need it read it through their viewModel argument, and each
   * switching provider receives it in its constructor.
   */
  public final AppComponent component;

  public final ModuleComponent moduleComponent;

  public final SavedStateHandle savedStateHandle;

  // One provider per id, 0 through 66.
  public SwitchingProvider switchingProvider0;
  public SwitchingProvider switchingProvider1;
  public SwitchingProvider switchingProvider2;
  public SwitchingProvider switchingProvider3;
  public SwitchingProvider switchingProvider4;
  public SwitchingProvider switchingProvider5;
  public SwitchingProvider switchingProvider6;
  public SwitchingProvider switchingProvider7;
  public SwitchingProvider switchingProvider8;
  public SwitchingProvider switchingProvider9;
  public SwitchingProvider switchingProvider10;
  public SwitchingProvider switchingProvider11;
  public SwitchingProvider switchingProvider12;
  public SwitchingProvider switchingProvider13;
  public SwitchingProvider switchingProvider14;
  public SwitchingProvider switchingProvider15;
  public SwitchingProvider switchingProvider16;
  public SwitchingProvider switchingProvider17;
  public SwitchingProvider switchingProvider18;
  public SwitchingProvider switchingProvider19;
  public SwitchingProvider switchingProvider20;
  public SwitchingProvider switchingProvider21;
  public SwitchingProvider switchingProvider22;
  public SwitchingProvider switchingProvider23;
  public SwitchingProvider switchingProvider24;
  public SwitchingProvider switchingProvider25;
  public SwitchingProvider switchingProvider26;
  public SwitchingProvider switchingProvider27;
  public SwitchingProvider switchingProvider28;
  public SwitchingProvider switchingProvider29;
  public SwitchingProvider switchingProvider30;
  public SwitchingProvider switchingProvider31;
  public SwitchingProvider switchingProvider32;
  public SwitchingProvider switchingProvider33;
  public SwitchingProvider switchingProvider34;
  public SwitchingProvider switchingProvider35;
  public SwitchingProvider switchingProvider36;
  public SwitchingProvider switchingProvider37;
  public SwitchingProvider switchingProvider38;
  public SwitchingProvider switchingProvider39;
  public SwitchingProvider switchingProvider40;
  public SwitchingProvider switchingProvider41;
  public SwitchingProvider switchingProvider42;
  public SwitchingProvider switchingProvider43;
  public SwitchingProvider switchingProvider44;
  public SwitchingProvider switchingProvider45;
  public SwitchingProvider switchingProvider46;
  public SwitchingProvider switchingProvider47;
  public SwitchingProvider switchingProvider48;
  public SwitchingProvider switchingProvider49;
  public SwitchingProvider switchingProvider50;
  public SwitchingProvider switchingProvider51;
  public SwitchingProvider switchingProvider52;
  public SwitchingProvider switchingProvider53;
  public SwitchingProvider switchingProvider54;
  public SwitchingProvider switchingProvider55;
  public SwitchingProvider switchingProvider56;
  public SwitchingProvider switchingProvider57;
  public SwitchingProvider switchingProvider58;
  public SwitchingProvider switchingProvider59;
  public SwitchingProvider switchingProvider60;
  public SwitchingProvider switchingProvider61;
  public SwitchingProvider switchingProvider62;
  public SwitchingProvider switchingProvider63;
  public SwitchingProvider switchingProvider64;
  public SwitchingProvider switchingProvider65;
  /**
   * Last provider: its case number 66 is the index of the last entry in VIEW_MODEL_CLASSES, so the
   * 67 fields and the 67 list entries must grow together.
   */
  public SwitchingProvider switchingProvider66;

  /**
   * The app component, the screen's module component (what its activity and view models share)
   * and the saved state reach the providers.
   */
  public AppViewModel(AppComponent component, ModuleComponent moduleComponent,
      SavedStateHandle savedStateHandle) {
    // The three fields are set before any provider is created, so by the time this graph is handed
    // to a provider its components are already in place.
    this.component = component;
    this.moduleComponent = moduleComponent;
    this.savedStateHandle = savedStateHandle;
    // Each provider gets its own id from 0 to 66 and the same trailing 1; ids must stay unique and
    // match the provider field they are stored in, since the id is what the provider switches on.
    switchingProvider0 = new SwitchingProvider(component, this, 0, 1);
    switchingProvider1 = new SwitchingProvider(component, this, 1, 1);
    switchingProvider2 = new SwitchingProvider(component, this, 2, 1);
    switchingProvider3 = new SwitchingProvider(component, this, 3, 1);
    switchingProvider4 = new SwitchingProvider(component, this, 4, 1);
    switchingProvider5 = new SwitchingProvider(component, this, 5, 1);
    switchingProvider6 = new SwitchingProvider(component, this, 6, 1);
    switchingProvider7 = new SwitchingProvider(component, this, 7, 1);
    switchingProvider8 = new SwitchingProvider(component, this, 8, 1);
    switchingProvider9 = new SwitchingProvider(component, this, 9, 1);
    switchingProvider10 = new SwitchingProvider(component, this, 10, 1);
    switchingProvider11 = new SwitchingProvider(component, this, 11, 1);
    switchingProvider12 = new SwitchingProvider(component, this, 12, 1);
    switchingProvider13 = new SwitchingProvider(component, this, 13, 1);
    switchingProvider14 = new SwitchingProvider(component, this, 14, 1);
    switchingProvider15 = new SwitchingProvider(component, this, 15, 1);
    switchingProvider16 = new SwitchingProvider(component, this, 16, 1);
    switchingProvider17 = new SwitchingProvider(component, this, 17, 1);
    switchingProvider18 = new SwitchingProvider(component, this, 18, 1);
    switchingProvider19 = new SwitchingProvider(component, this, 19, 1);
    switchingProvider20 = new SwitchingProvider(component, this, 20, 1);
    switchingProvider21 = new SwitchingProvider(component, this, 21, 1);
    switchingProvider22 = new SwitchingProvider(component, this, 22, 1);
    switchingProvider23 = new SwitchingProvider(component, this, 23, 1);
    switchingProvider24 = new SwitchingProvider(component, this, 24, 1);
    switchingProvider25 = new SwitchingProvider(component, this, 25, 1);
    switchingProvider26 = new SwitchingProvider(component, this, 26, 1);
    switchingProvider27 = new SwitchingProvider(component, this, 27, 1);
    switchingProvider28 = new SwitchingProvider(component, this, 28, 1);
    switchingProvider29 = new SwitchingProvider(component, this, 29, 1);
    switchingProvider30 = new SwitchingProvider(component, this, 30, 1);
    switchingProvider31 = new SwitchingProvider(component, this, 31, 1);
    switchingProvider32 = new SwitchingProvider(component, this, 32, 1);
    switchingProvider33 = new SwitchingProvider(component, this, 33, 1);
    switchingProvider34 = new SwitchingProvider(component, this, 34, 1);
    switchingProvider35 = new SwitchingProvider(component, this, 35, 1);
    switchingProvider36 = new SwitchingProvider(component, this, 36, 1);
    switchingProvider37 = new SwitchingProvider(component, this, 37, 1);
    switchingProvider38 = new SwitchingProvider(component, this, 38, 1);
    switchingProvider39 = new SwitchingProvider(component, this, 39, 1);
    switchingProvider40 = new SwitchingProvider(component, this, 40, 1);
    switchingProvider41 = new SwitchingProvider(component, this, 41, 1);
    switchingProvider42 = new SwitchingProvider(component, this, 42, 1);
    switchingProvider43 = new SwitchingProvider(component, this, 43, 1);
    switchingProvider44 = new SwitchingProvider(component, this, 44, 1);
    switchingProvider45 = new SwitchingProvider(component, this, 45, 1);
    switchingProvider46 = new SwitchingProvider(component, this, 46, 1);
    switchingProvider47 = new SwitchingProvider(component, this, 47, 1);
    switchingProvider48 = new SwitchingProvider(component, this, 48, 1);
    switchingProvider49 = new SwitchingProvider(component, this, 49, 1);
    switchingProvider50 = new SwitchingProvider(component, this, 50, 1);
    switchingProvider51 = new SwitchingProvider(component, this, 51, 1);
    switchingProvider52 = new SwitchingProvider(component, this, 52, 1);
    switchingProvider53 = new SwitchingProvider(component, this, 53, 1);
    switchingProvider54 = new SwitchingProvider(component, this, 54, 1);
    switchingProvider55 = new SwitchingProvider(component, this, 55, 1);
    switchingProvider56 = new SwitchingProvider(component, this, 56, 1);
    switchingProvider57 = new SwitchingProvider(component, this, 57, 1);
    switchingProvider58 = new SwitchingProvider(component, this, 58, 1);
    switchingProvider59 = new SwitchingProvider(component, this, 59, 1);
    switchingProvider60 = new SwitchingProvider(component, this, 60, 1);
    switchingProvider61 = new SwitchingProvider(component, this, 61, 1);
    switchingProvider62 = new SwitchingProvider(component, this, 62, 1);
    switchingProvider63 = new SwitchingProvider(component, this, 63, 1);
    switchingProvider64 = new SwitchingProvider(component, this, 64, 1);
    switchingProvider65 = new SwitchingProvider(component, this, 65, 1);
    // A new view model needs a provider here with the next id, 67, plus its class at the same
    // position in VIEW_MODEL_CLASSES and its field at the same position in the viewModelProvider
    // array.
    switchingProvider66 = new SwitchingProvider(component, this, 66, 1);
  }

  /**
   * The view models this graph builds (Hilt's view-model keys), each at the case number of its
   * switching provider.
   */
  private static final java.util.List<Class<?>> VIEW_MODEL_CLASSES = java.util.Arrays.asList(
      zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkViewModel.class,
      zentalio.consumer.library.coaching.agenda.add.AgendaAddViewModel.class,
      zentalio.consumer.library.coaching.agenda.AgendaViewModel.class,
      zentalio.consumer.announcementdetails.AnnouncementDetailsViewModel.class,
      zentalio.consumer.announcements.AnnouncementsViewModel.class,
      zentalio.kajabiapp.viewmodels.apiviewmodels.AuthenticationViewModel.class,
      zentalio.consumer.sdui.widget.button.ButtonWidgetViewModel.class,
      zentalio.kajabiapp.viewmodels.apiviewmodels.ClosedCaptionsViewModel.class,
      zentalio.consumer.iap.catalog.single.CatalogOfferSingleViewModel.class,
      zentalio.consumer.iap.catalog.list.CatalogOffersListViewModel.class,
      zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel.class,
      zentalio.consumer.iap.catalog.CatalogViewModel.class,
      zentalio.consumer.library.coaching.programs.CoachingProgramsViewModel.class,
      zentalio.consumer.library.coaching.sessions.CoachingSessionsViewModel.class,
      zentalio.consumer.comments.CommentsViewModel.class,
      zentalio.kajabiapp.viewmodels.apiviewmodels.StubViewModel.class,
      zentalio.consumer.community.CommunityViewModel.class,
      zentalio.consumer.course.CourseActivityViewModel.class,
      zentalio.consumer.coursedetails.CourseDetailsViewModel.class,
      zentalio.consumer.course.CourseViewModel.class,
      zentalio.consumer.library.courses.CoursesViewModel.class,
      zentalio.consumer.deeplinking.DeepLinkingViewModel.class,
      zentalio.consumer.downloads.DownloadsViewModel.class,
      zentalio.consumer.customlinks.FABCustomLinksViewModel.class,
      zentalio.consumer.favorites.FavoritesViewModel.class,
      zentalio.consumer.featureflags.FeatureFlagsViewModel.class,
      zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel.class,
      zentalio.consumer.forcedupdate.ForcedUpdateViewModel.class,
      community.CommunityViewModel.class,
      zentalio.consumer.sdui.home.HomeViewModel.class,
      zentalio.consumer.host.HostViewModel.class,
      zentalio.consumer.sdui.widget.image.ImageWidgetViewModel.class,
      zentalio.consumer.launch.LaunchViewModel.class,
      zentalio.consumer.lessondetails.LessonDetailsViewModel.class,
      zentalio.consumer.library.LibraryViewModel.class,
      zentalio.consumer.login.LoginViewModel.class,
      zentalio.consumer.main.MainViewModel.class,
      zentalio.kajabiapp.viewmodels.apiviewmodels.FcmAndVersionViewModel.class,
      zentalio.consumer.module.ModuleActivityViewModel.class,
      zentalio.consumer.moduledetails.ModuleDetailsViewModel.class,
      zentalio.consumer.module.ModuleFragmentViewModel.class,
      zentalio.consumer.mywebview.WebViewViewModel.class,
      zentalio.consumer.library.coaching.notes.NotesViewModel.class,
      zentalio.kajabiapp.viewmodels.apiviewmodels.DatabaseViewModel.class,
      zentalio.kajabiapp.viewmodels.apiviewmodels.VersionViewModel.class,
      zentalio.kajabiapp.viewmodels.apiviewmodels.SimpleApiViewModel.class,
      zentalio.consumer.post.PostViewModel.class,
      zentalio.kajabiapp.viewmodels.apiviewmodels.PostsViewModel.class,
      zentalio.consumer.products.ProductsViewModelV2.class,
      zentalio.kajabiapp.viewmodels.apiviewmodels.ProductsViewModel.class,
      zentalio.consumer.sdui.widget.products.ProductsWidgetViewModel.class,
      zentalio.consumer.library.coaching.resources.ResourcesViewModel.class,
      zentalio.consumer.search.SearchViewModel.class,
      zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel.class,
      zentalio.consumer.settings.SettingsViewModel.class,
      zentalio.consumer.signup.SignUpViewModel.class,
      zentalio.kajabiapp.viewmodels.apiviewmodels.SiteViewModel.class,
      zentalio.consumer.startup.StartupViewModel.class,
      zentalio.consumer.common.ui.toolbar.ToolbarViewModel.class,
      zentalio.kajabiapp.viewmodels.apiviewmodels.ProductViewModel.class,
      zentalio.kajabiapp.viewmodels.apiviewmodels.ProductUpdatesViewModel.class,
      zentalio.consumer.videoplayer.VideoPlayerViewModel.class,
      zentalio.consumer.sdui.widget.video.VideoWidgetViewModel.class,
      zentalio.consumer.common.ui.compose.WebViewViewModel.class,
      zentalio.consumer.welcomecarousels.WelcomeCarouselsViewModel.class,
      zentalio.consumer.welcome.WelcomeViewModel.class,
      zentalio.consumer.whitescreen.shortcut.ShortcutViewModel.class);

  /** Whether this graph builds modelClass. */
  public static boolean buildsViewModel(Class<?> modelClass) {
    // This is a linear equals scan over the 67 classes. Classes with the same simple name in
    // different packages, such as the two CommunityViewModel and the two WebViewViewModel entries,
    // count as different, and a null argument gives false.
    return VIEW_MODEL_CLASSES.contains(modelClass);
  }

  /** The provider of modelClass: the switching provider whose case number is its index; null for others. */
  public final SwitchingProvider viewModelProvider(Class<?> modelClass) {
    // The array is rebuilt from the current field values on every call, in case-number order, so
    // slot i holds switchingProvider i and lines up with entry i of VIEW_MODEL_CLASSES.
    SwitchingProvider[] providers = {
        switchingProvider0, switchingProvider1, switchingProvider2, switchingProvider3, switchingProvider4,
        switchingProvider5, switchingProvider6, switchingProvider7, switchingProvider8, switchingProvider9,
        switchingProvider10, switchingProvider11, switchingProvider12, switchingProvider13, switchingProvider14,
        switchingProvider15, switchingProvider16, switchingProvider17, switchingProvider18, switchingProvider19,
        switchingProvider20, switchingProvider21, switchingProvider22, switchingProvider23, switchingProvider24,
        switchingProvider25, switchingProvider26, switchingProvider27, switchingProvider28, switchingProvider29,
        switchingProvider30, switchingProvider31, switchingProvider32, switchingProvider33, switchingProvider34,
        switchingProvider35, switchingProvider36, switchingProvider37, switchingProvider38, switchingProvider39,
        switchingProvider40, switchingProvider41, switchingProvider42, switchingProvider43, switchingProvider44,
        switchingProvider45, switchingProvider46, switchingProvider47, switchingProvider48, switchingProvider49,
        switchingProvider50, switchingProvider51, switchingProvider52, switchingProvider53, switchingProvider54,
        switchingProvider55, switchingProvider56, switchingProvider57, switchingProvider58, switchingProvider59,
        switchingProvider60, switchingProvider61, switchingProvider62, switchingProvider63, switchingProvider64,
        switchingProvider65, switchingProvider66};
    // indexOf gives the first position whose class equals modelClass, or -1 when there is none.
    // For example, AgendaViewModel is entry 2 and resolves to switchingProvider2, while
    // ShortcutViewModel, the last entry, resolves to switchingProvider66.
    int index = VIEW_MODEL_CLASSES.indexOf(modelClass);
    // A -1 index, whether from a class this graph does not build or from null, returns null here
    // rather than indexing the array, which would throw ArrayIndexOutOfBoundsException.
    return index < 0 ? null : providers[index];
  }

  public static CoachingAnalytics createCoachingAnalytics(AppViewModel viewModel) {
    AppComponent component = viewModel.component;
    // Pairs the component's analytics with its log wrapper, both obtained from the component's
    // create methods on each call.
    return new CoachingAnalytics(component.createAnalytics(), component.createLogWrapper());
  }

  public static CoachingProgramsDomainMapper createCoachingProgramsDomainMapper(AppViewModel viewModel) {
    // Nests the programs mapper around a single-program mapper around a session-line use case.
    // That use case gets date-time retrieval and parsing, schedule and join URL resolvers,
    // availability checks over further resolvers, and three show-flag use cases.
    // createScheduleUrlResolver and createJoinUrlResolver each run twice, so the availability
    // checks hold resolvers separate from the ones passed in directly.
    return new CoachingProgramsDomainMapper(new CoachingProgramDomainMapper(new SessionLineDomainUseCase(AppComponent.createGetDateTimeUseCase(), new ParseDateTimeUseCase(), createScheduleUrlResolver(), createJoinUrlResolver(), new JoinUrlAvailability(createJoinUrlResolver()), new ScheduleUrlAvailability(createScheduleUrlResolver()), new ShowScheduleSessionUseCase(), new ShowScheduledAtUseCase(), new ShowCompletedAtUseCase())));
  }

  public static CoachingRepository createCoachingLibraryRepository(AppViewModel viewModel) {
    // The remote source takes the coaching programs service from the component's provider plus a
    // dispatcher, and the repository takes that source plus a second provideDispatcher result. The
    // cast throws ClassCastException if the provider yields anything other than a
    // CoachingProgramsService.
    return new CoachingRepository(new CoachingRemoteDataSource(((CoachingProgramsService) viewModel.component.coachingProgramsServiceProvider.get()), AppModules.provideDispatcher()), AppModules.provideDispatcher());
  }

  public static FeatureFlagsRepository featureFlagsUseCase(AppViewModel viewModel) {
    AppComponent component = viewModel.component;
    // Builds a FeatureFlagsRepository from the component's JSON client and the Gson taken from
    // gsonProvider.
    return new FeatureFlagsRepository(component.createJsonClient(), ((Gson) component.gsonProvider.get()));
  }

  public static HandleExceptionUseCase2 handleExceptionUseCase2(AppViewModel viewModel) {
    // Wraps the component's logger in a new HandleExceptionUseCase2 on each call.
    return new HandleExceptionUseCase2(viewModel.component.createLogger());
  }

  public static VideoProgressStore createVideoProgressStore(AppViewModel viewModel) {
    // Delegates to the instance method createVideoPiecesUseCase, so static and instance callers
    // alike get a fresh VideoProgressStore over the component's JSON client.
    return viewModel.createVideoPiecesUseCase();
  }

  public static SettingsRepository createSettingsRepository(AppViewModel viewModel) {
    // Settings repository over a remote source built on the settings service; unlike most
    // repositories in this class, it takes no dispatcher.
    return new SettingsRepository(new SettingsRemoteDataSource(((SettingsService) viewModel.component.settingsServiceProvider.get())));
  }

  public static SignUpRepository createSignUpRepository(AppViewModel viewModel) {
    AppComponent component = viewModel.component;
    // The sign-up source gets the service, a parser for user-auth responses (built by a
    // ParseResponseModule factory method from Gson, the logger and a dispatcher) and its own
    // dispatcher. The repository then takes a third provideDispatcher result.
    return new SignUpRepository(new SignUpRemoteDataSource(((SignUpService) component.signUpServiceProvider.get()),
        ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory.provideParseResponseUseCaseUserAuthResponse(((Gson) component.gsonProvider.get()),
        component.createLogger(), AppModules.provideDispatcher()), AppModules.provideDispatcher()), AppModules.provideDispatcher());
  }

  public static StartupRepository createStartupRepository(AppViewModel viewModel) {
    // Startup repository over a remote source on the startup service, plus a dispatcher.
    return new StartupRepository(new StartupRemoteDataSource(((StartupService) viewModel.component.startupServiceProvider.get())), AppModules.provideDispatcher());
  }

  public static VideoWidgetProcessedDomainUseCase videoWidgetProcessedDomainUseCase(AppViewModel viewModel) {
    // Wraps a video-widget source use case, built from a fresh MediaVideoSource from
    // createVideoPieces and a UriUseCase, in the processed-domain use case. Each call therefore
    // builds a whole new media source and progress store.
    return new VideoWidgetProcessedDomainUseCase(new VideoWidgetSourceUseCase(viewModel.createVideoPieces(), new UriUseCase()));
  }

  public static WelcomeCarouselsAnalytics createWelcomeCarouselsAnalytics(AppViewModel viewModel) {
    // Carousel analytics take only the component's analytics, with no log wrapper.
    return new WelcomeCarouselsAnalytics(viewModel.component.createAnalytics());
  }

  public static WelcomeCarouselsRepository createWelcomeCarouselsRepository(AppViewModel viewModel) {
    // Both welcome repositories read the same welcomeServiceProvider. This one takes only a
    // dispatcher, while WelcomeRepository below also takes the component's log wrapper.
    return new WelcomeCarouselsRepository(new WelcomeCarouselsRemoteDataSource(((WelcomeService) viewModel.component.welcomeServiceProvider.get())), AppModules.provideDispatcher());
  }

  public static WelcomeRepository createWelcomeRepository(AppViewModel viewModel) {
    AppComponent component = viewModel.component;
    return new WelcomeRepository(new WelcomeRemoteDataSource(((WelcomeService) component.welcomeServiceProvider.get())), component.createLogWrapper(), AppModules.provideDispatcher());
  }

  public static JoinUrlResolver createJoinUrlResolver() {
    // Composes a UrlFallbackPicker, whose URL validation uses the web-URL pattern wrapper, with a
    // CoachingUrlFormatter over a SiteUrlHelper. Because it is static and reads no component,
    // static factories such as createCoachingProgramsDomainMapper can call it.
    return new JoinUrlResolver(new UrlFallbackPicker(new ValidateUrlUseCase(new PatternsWebUrlWrapper())), new CoachingUrlFormatter(new SiteUrlHelper()));
  }

  public static ScheduleUrlResolver createScheduleUrlResolver() {
    // Same composition as createJoinUrlResolver, with new instances on every call, so no two
    // resolvers share any object built here.
    return new ScheduleUrlResolver(new UrlFallbackPicker(new ValidateUrlUseCase(new PatternsWebUrlWrapper())), new CoachingUrlFormatter(new SiteUrlHelper()));
  }

  public final ColorHexResolver createColorHexResolver() {
    AppComponent component = this.component;
    // The primary and accent color use cases each receive the Context from contextProvider; the
    // provider is asked once per use case.
    return new ColorHexResolver(new PrimaryColorAsHexUseCase(((Context) component.contextProvider.get())), new AccentColorAsHexUseCase(((Context) component.contextProvider.get())));
  }

  public final BillingRemoteDataSource createBillingRemoteDataSource() {
    // The Google Play billing wrapper from the component is wrapped in BillingUseCase with a
    // dispatcher, inside a data source that has its own dispatcher.
    return new BillingRemoteDataSource(new BillingUseCase(((GooglePlayBillingWrapper) component.billingWrapperProvider.get()), AppModules.provideDispatcher()), AppModules.provideDispatcher());
  }

  public final CatalogOffersRepository createCatalogOffersRepository() {
    AppComponent component = this.component;
    // Passes eight collaborators in constructor order: query source, log wrapper, offers domain
    // mapping chain, billing source, upsert source with a parser for upsert-transaction responses,
    // billing-cost use case, UUID use case and dispatcher. createBillingRemoteDataSource runs
    // twice, so the repository and AcquireBillingCostUseCase hold separate billing sources;
    // offerCatalogServiceProvider is asked once per catalog source.
    return new CatalogOffersRepository(new CatalogQueryRemoteDataSource(((OfferCatalogService) component.offerCatalogServiceProvider.get()), AppModules.provideDispatcher()), component.createLogWrapper(),
        new CatalogOffersDomainUseCase(new CatalogOfferDomainUseCase(new CatalogOfferProductDomainUseCase())),
        createBillingRemoteDataSource(),
        new CatalogUpsertRemoteDataSource(((OfferCatalogService) component.offerCatalogServiceProvider.get()),
            ParseResponseModule_ProvideParseResponseUseCaseUpsertTransactionResponseFactory.provideParseResponseUseCaseUpsertTransactionResponse(((Gson) component.gsonProvider.get()),
            component.createLogger(), AppModules.provideDispatcher()), AppModules.provideDispatcher()), new AcquireBillingCostUseCase(createBillingRemoteDataSource()),
        new RandomUUIDUseCase(), AppModules.provideDispatcher());
  }

  public final CommunityRepository createCommunityRepository() {
    // Community repository over the community service, plus a dispatcher.
    return new CommunityRepository(new CommunityRemoteDataSource(((CommunityService) component.communityServiceProvider.get())), AppModules.provideDispatcher());
  }

  public final CookieUseCase createCookieUseCase() {
    // Combines an API repository over ApiService with a use case that derives the cookie-fetching
    // URL through a SiteUrlHelper.
    return new CookieUseCase(new ApiRepository(new ApiRemoteDataSource(((ApiService) component.apiServiceProvider.get())), AppModules.provideDispatcher()), new DynamicUrlForFetchingCookieUseCase(new SiteUrlHelper()));
  }

  public final MediaVideoSource createVideoPieces() {
    AppComponent component = this.component;
    // The application context from applicationContextModule is read twice: once for
    // MediaVideoSource and once for UserAgentUseCase. Each read is passed to the same static call
    // before use.
    Context applicationContext = component.applicationContextModule.context;
    com.datadog.android.core.internal.utils.a.d(applicationContext);
    Context userAgentContext = component.applicationContextModule.context;
    com.datadog.android.core.internal.utils.a.d(userAgentContext);
    UserAgentUseCase userAgentUseCase = new UserAgentUseCase(userAgentContext);
    // Unlike the two reads above, this context comes from contextProvider and feeds only the
    // VideoStatHolder.
    Context context = (Context) component.contextProvider.get();
    ContentContext contentContext = new ContentContext(context);
    VideoStatHolder videoStatHolder = new VideoStatHolder(contentContext);
    // A new progress store, so this media source never shares one with a store from
    // createVideoProgressStore.
    VideoProgressStore videoProgressStore = createVideoPiecesUseCase();
    // Constructor order is application context, user agent, stat holder, then progress store.
    return new MediaVideoSource(applicationContext, userAgentUseCase, videoStatHolder, videoProgressStore);
  }

  public final DrippedDateUseCase createDateFormatUseCase() {
    // Builds DrippedDateUseCase from the component's static date-time retrieval and a new parser,
    // the same pair the session-line use case in createCoachingProgramsDomainMapper receives.
    return new DrippedDateUseCase(AppComponent.createGetDateTimeUseCase(), new ParseDateTimeUseCase());
  }

  public final DurationFormatter createDurationFormatter() {
    // A new DurationFormatter with the component's logger; createLessonItemMapper calls this to
    // get its own formatter.
    return new DurationFormatter(component.createLogger());
  }

  public final HomeRepository createHomeRepository() {
    AppComponent component = this.component;
    // Combines two remote sources, one over ScreensService and one over TalriLiaService, each with
    // the component's log wrapper, plus a dispatcher.
    return new HomeRepository(new ScreensRemoteDataSource(((ScreensService) component.screensServiceProvider.get()), component.createLogWrapper()), new TalriLiaRemoteDataSource(((TalriLiaService) component.talriLiaServiceProvider.get()), component.createLogWrapper()), AppModules.provideDispatcher());
  }

  public final LastPlayedLessonTracker createLastPlayedLessonTracker() {
    AppComponent component = this.component;
    // The tracker's Context and Gson both come from the component's providers.
    return new LastPlayedLessonTracker(((Context) component.contextProvider.get()), ((Gson) component.gsonProvider.get()));
  }

  public final LessonItemMapper createLessonItemMapper() {
    // Each mapper gets its own DurationFormatter, and both the mapper and the formatter use the
    // component's logger.
    return new LessonItemMapper(component.createLogger(), createDurationFormatter());
  }

  public final VideoProgressStore createVideoPiecesUseCase() {
    // Every caller, including createVideoPieces and the static createVideoProgressStore, gets a
    // separate store over a JSON client from the component.
    return new VideoProgressStore(component.createJsonClient());
  }
}
