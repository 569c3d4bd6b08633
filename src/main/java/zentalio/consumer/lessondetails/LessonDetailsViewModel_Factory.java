/*
 * Assembles LessonDetailsViewModel objects from twenty-three suppliers, one per constructor
 * parameter. create and the constructor only store the suppliers. get resolves every supplier and
 * passes the results, in constructor order, to newInstance, which calls the view model constructor
 * directly. No resolved dependency is kept, so each get returns a new view model built from
 * whatever the suppliers yield at that moment. Position alone ties each value to its parameter, so
 * the field, constructor, create, get and newInstance lists must keep the same sequence whenever a
 * dependency is added or removed.
 */
package zentalio.consumer.lessondetails;

import coursedetails.LessonDetailsUseCases;
import dagger.internal.Factory;
import app.itemstate.SiteIdResolver;
import zentalio.consumer.common.domain.CookieUseCase;
import zentalio.consumer.common.domain.PostLightDomainUseCase;
import zentalio.consumer.common.media.audio.service.AudioServiceManager;
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomainUseCase;
import zentalio.consumer.common.media.video.captions.CaptionsRepository;
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseCreate;
import zentalio.consumer.common.media.video.pieces.MediaNotificationManager;
import zentalio.consumer.common.media.video.pieces.VideoProgressStore;
import zentalio.consumer.favorites.repo.FavoritesRepository;
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;
import zentalio.consumer.lessondetails.domain.LessonDetailsUseCase;
import zentalio.consumer.lessondetails.domain.LessonVideoSourceProvider;
import zentalio.consumer.lessondetails.domain.progress.ApplyProgressUseCase;
import zentalio.consumer.lessondetails.domain.progress.RetainProgressUseCase;
import zentalio.consumer.lessondetails.domain.progress.SaveProgressUseCase;
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import resources.ResourceProvider;
import supplier.Supplier;

public final class LessonDetailsViewModel_Factory implements Factory<LessonDetailsViewModel> {
  /**
   * Supplier fields, one per view model dependency. Each is set once in the constructor and read
   * only in get.
   */
  private final Supplier<LessonDetailsRepository> lessonDetailsRepositoryProvider;

  private final Supplier<CaptionsRepository> captionsRepositoryProvider;

  private final Supplier<CaptionsDialogDomainUseCase> captionsDialogDomainUseCaseProvider;

  private final Supplier<PostLightDomainUseCase> postLightDomainUseCaseProvider;

  /**
   * Yields LessonAnalyticsBundleFactory values, the same type that LessonDetailsAnalytics_Factory
   * produces in this package.
   */
  private final Supplier<LessonAnalyticsBundleFactory> lessonDetailsAnalyticsProvider;

  private final Supplier<LessonDetailsUseCase> lessonDetailsDomainUseCaseProvider;

  private final Supplier<ExoPlayerUseCaseCreate> exoPlayerUseCaseCreateProvider;

  private final Supplier<DetailsChangedUseCase> detailsChangedUseCaseProvider;

  /**
   * Field names here and below do not always match their types: this one supplies a
   * VideoProgressStore, the next a MediaNotificationManager, and siteIdUseCaseProvider a
   * SiteIdResolver. The types, not the names, decide what reaches the view model.
   */
  private final Supplier<VideoProgressStore> mediaPersistPositionProvider;

  private final Supplier<MediaNotificationManager> mediaFeatureNotificationProvider;

  private final Supplier<SiteIdResolver> siteIdUseCaseProvider;

  private final Supplier<CookieUseCase> cookieUseCaseProvider;

  /**
   * The only field without the Provider suffix; it holds a Supplier of ResourceProvider, not a
   * ResourceProvider itself.
   */
  private final Supplier<ResourceProvider> resourceProvider;

  private final Supplier<FavoritesRepository> favoritesRepositoryProvider;

  /**
   * The save, retain and apply progress dependencies are three separate types, each resolved by
   * its own supplier in get.
   */
  private final Supplier<SaveProgressUseCase> saveProgressUseCaseProvider;

  private final Supplier<RetainProgressUseCase> retainProgressUseCaseProvider;

  private final Supplier<ApplyProgressUseCase> applyProgressUseCaseProvider;

  private final Supplier<AudioServiceManager> audioServiceManagerProvider;

  private final Supplier<LastPlayedLessonTracker> lastPlayedLessonTrackerProvider;

  /**
   * Supplies LessonDetailsUseCases from the coursedetails package. This is a different type from
   * the LessonDetailsUseCase in lessondetails.domain supplied above, and the two names differ only
   * by a trailing s, so check the import when editing.
   */
  private final Supplier<LessonDetailsUseCases> lastPlayedLessonDomainUseCaseProvider;

  private final Supplier<LessonVideoSourceProvider> lessonDomainRecoverBadVideoUseCaseProvider;

  /**
   * Both dispatcher suppliers share the type CoroutineDispatcher, so the compiler cannot catch a
   * swap between them. bg must stay before fg in every list, or the view model receives them
   * reversed.
   */
  private final Supplier<CoroutineDispatcher> bgDispatcherProvider;

  private final Supplier<CoroutineDispatcher> fgDispatcherProvider;

  /**
   * Stores each supplier without calling it, so no dependency is created until get runs.
   */
  public LessonDetailsViewModel_Factory(
      Supplier<LessonDetailsRepository> lessonDetailsRepositoryProvider,
      Supplier<CaptionsRepository> captionsRepositoryProvider,
      Supplier<CaptionsDialogDomainUseCase> captionsDialogDomainUseCaseProvider,
      Supplier<PostLightDomainUseCase> postLightDomainUseCaseProvider,
      Supplier<LessonAnalyticsBundleFactory> lessonDetailsAnalyticsProvider,
      Supplier<LessonDetailsUseCase> lessonDetailsDomainUseCaseProvider,
      Supplier<ExoPlayerUseCaseCreate> exoPlayerUseCaseCreateProvider,
      Supplier<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Supplier<VideoProgressStore> mediaPersistPositionProvider,
      Supplier<MediaNotificationManager> mediaFeatureNotificationProvider,
      Supplier<SiteIdResolver> siteIdUseCaseProvider,
      Supplier<CookieUseCase> cookieUseCaseProvider, Supplier<ResourceProvider> resourceProvider,
      Supplier<FavoritesRepository> favoritesRepositoryProvider,
      Supplier<SaveProgressUseCase> saveProgressUseCaseProvider,
      Supplier<RetainProgressUseCase> retainProgressUseCaseProvider,
      Supplier<ApplyProgressUseCase> applyProgressUseCaseProvider,
      Supplier<AudioServiceManager> audioServiceManagerProvider,
      Supplier<LastPlayedLessonTracker> lastPlayedLessonTrackerProvider,
      Supplier<LessonDetailsUseCases> lastPlayedLessonDomainUseCaseProvider,
      Supplier<LessonVideoSourceProvider> lessonDomainRecoverBadVideoUseCaseProvider,
      Supplier<CoroutineDispatcher> bgDispatcherProvider,
      Supplier<CoroutineDispatcher> fgDispatcherProvider) {
    // Assignments follow parameter order one for one. Leaving one out would leave a final field
    // unassigned, which the compiler rejects.
    this.lessonDetailsRepositoryProvider = lessonDetailsRepositoryProvider;
    this.captionsRepositoryProvider = captionsRepositoryProvider;
    this.captionsDialogDomainUseCaseProvider = captionsDialogDomainUseCaseProvider;
    this.postLightDomainUseCaseProvider = postLightDomainUseCaseProvider;
    this.lessonDetailsAnalyticsProvider = lessonDetailsAnalyticsProvider;
    this.lessonDetailsDomainUseCaseProvider = lessonDetailsDomainUseCaseProvider;
    this.exoPlayerUseCaseCreateProvider = exoPlayerUseCaseCreateProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.mediaPersistPositionProvider = mediaPersistPositionProvider;
    this.mediaFeatureNotificationProvider = mediaFeatureNotificationProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.cookieUseCaseProvider = cookieUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.saveProgressUseCaseProvider = saveProgressUseCaseProvider;
    this.retainProgressUseCaseProvider = retainProgressUseCaseProvider;
    this.applyProgressUseCaseProvider = applyProgressUseCaseProvider;
    this.audioServiceManagerProvider = audioServiceManagerProvider;
    this.lastPlayedLessonTrackerProvider = lastPlayedLessonTrackerProvider;
    this.lastPlayedLessonDomainUseCaseProvider = lastPlayedLessonDomainUseCaseProvider;
    this.lessonDomainRecoverBadVideoUseCaseProvider = lessonDomainRecoverBadVideoUseCaseProvider;
    this.bgDispatcherProvider = bgDispatcherProvider;
    this.fgDispatcherProvider = fgDispatcherProvider;
  }

  @Override
  public LessonDetailsViewModel get() {
    // Java evaluates these arguments left to right, so the suppliers are called in constructor
    // order, one call each per get. If one throws, those after it are never called and no view
    // model is built. Nothing is cached, so two get calls ask each supplier twice and yield two
    // distinct view models.
    return newInstance(lessonDetailsRepositoryProvider.get(), captionsRepositoryProvider.get(), captionsDialogDomainUseCaseProvider.get(), postLightDomainUseCaseProvider.get(), lessonDetailsAnalyticsProvider.get(), lessonDetailsDomainUseCaseProvider.get(), exoPlayerUseCaseCreateProvider.get(), detailsChangedUseCaseProvider.get(), mediaPersistPositionProvider.get(), mediaFeatureNotificationProvider.get(), siteIdUseCaseProvider.get(), cookieUseCaseProvider.get(), resourceProvider.get(), favoritesRepositoryProvider.get(), saveProgressUseCaseProvider.get(), retainProgressUseCaseProvider.get(), applyProgressUseCaseProvider.get(), audioServiceManagerProvider.get(), lastPlayedLessonTrackerProvider.get(), lastPlayedLessonDomainUseCaseProvider.get(), lessonDomainRecoverBadVideoUseCaseProvider.get(), bgDispatcherProvider.get(), fgDispatcherProvider.get());
  }

  /**
   * Static entry point that only wraps the suppliers in a new factory. It calls none of them, and
   * its parameter list matches the constructor's exactly.
   */
  public static LessonDetailsViewModel_Factory create(
      Supplier<LessonDetailsRepository> lessonDetailsRepositoryProvider,
      Supplier<CaptionsRepository> captionsRepositoryProvider,
      Supplier<CaptionsDialogDomainUseCase> captionsDialogDomainUseCaseProvider,
      Supplier<PostLightDomainUseCase> postLightDomainUseCaseProvider,
      Supplier<LessonAnalyticsBundleFactory> lessonDetailsAnalyticsProvider,
      Supplier<LessonDetailsUseCase> lessonDetailsDomainUseCaseProvider,
      Supplier<ExoPlayerUseCaseCreate> exoPlayerUseCaseCreateProvider,
      Supplier<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Supplier<VideoProgressStore> mediaPersistPositionProvider,
      Supplier<MediaNotificationManager> mediaFeatureNotificationProvider,
      Supplier<SiteIdResolver> siteIdUseCaseProvider,
      Supplier<CookieUseCase> cookieUseCaseProvider, Supplier<ResourceProvider> resourceProvider,
      Supplier<FavoritesRepository> favoritesRepositoryProvider,
      Supplier<SaveProgressUseCase> saveProgressUseCaseProvider,
      Supplier<RetainProgressUseCase> retainProgressUseCaseProvider,
      Supplier<ApplyProgressUseCase> applyProgressUseCaseProvider,
      Supplier<AudioServiceManager> audioServiceManagerProvider,
      Supplier<LastPlayedLessonTracker> lastPlayedLessonTrackerProvider,
      Supplier<LessonDetailsUseCases> lastPlayedLessonDomainUseCaseProvider,
      Supplier<LessonVideoSourceProvider> lessonDomainRecoverBadVideoUseCaseProvider,
      Supplier<CoroutineDispatcher> bgDispatcherProvider,
      Supplier<CoroutineDispatcher> fgDispatcherProvider) {
    // Forwards the suppliers in the order they were received, since position is the only link to
    // the matching fields.
    return new LessonDetailsViewModel_Factory(lessonDetailsRepositoryProvider, captionsRepositoryProvider, captionsDialogDomainUseCaseProvider, postLightDomainUseCaseProvider, lessonDetailsAnalyticsProvider, lessonDetailsDomainUseCaseProvider, exoPlayerUseCaseCreateProvider, detailsChangedUseCaseProvider, mediaPersistPositionProvider, mediaFeatureNotificationProvider, siteIdUseCaseProvider, cookieUseCaseProvider, resourceProvider, favoritesRepositoryProvider, saveProgressUseCaseProvider, retainProgressUseCaseProvider, applyProgressUseCaseProvider, audioServiceManagerProvider, lastPlayedLessonTrackerProvider, lastPlayedLessonDomainUseCaseProvider, lessonDomainRecoverBadVideoUseCaseProvider, bgDispatcherProvider, fgDispatcherProvider);
  }

  /**
   * Builds the view model from values that are already resolved, skipping the suppliers. get uses
   * it, and so can callers that already hold the objects. Its parameter order mirrors the
   * LessonDetailsViewModel constructor, so reordering there means reordering here and in get.
   */
  public static LessonDetailsViewModel newInstance(
      LessonDetailsRepository lessonDetailsRepository, CaptionsRepository captionsRepository,
      CaptionsDialogDomainUseCase captionsDialogDomainUseCase,
      PostLightDomainUseCase postLightDomainUseCase,
      LessonAnalyticsBundleFactory lessonDetailsAnalytics,
      LessonDetailsUseCase lessonDetailsDomainUseCase,
      ExoPlayerUseCaseCreate exoPlayerUseCaseCreate, DetailsChangedUseCase detailsChangedUseCase,
      VideoProgressStore mediaPersistPosition, MediaNotificationManager mediaFeatureNotification,
      SiteIdResolver siteIdUseCase, CookieUseCase cookieUseCase, ResourceProvider resourceProvider,
      FavoritesRepository favoritesRepository, SaveProgressUseCase saveProgressUseCase,
      RetainProgressUseCase retainProgressUseCase, ApplyProgressUseCase applyProgressUseCase,
      AudioServiceManager audioServiceManager, LastPlayedLessonTracker lastPlayedLessonTracker,
      LessonDetailsUseCases lastPlayedLessonDomainUseCase,
      LessonVideoSourceProvider lessonDomainRecoverBadVideoUseCase, CoroutineDispatcher bgDispatcher,
      CoroutineDispatcher fgDispatcher) {
    // Arguments pass through unchanged and unchecked, so any null given here reaches the view
    // model constructor as is.
    return new LessonDetailsViewModel(lessonDetailsRepository, captionsRepository, captionsDialogDomainUseCase, postLightDomainUseCase, lessonDetailsAnalytics, lessonDetailsDomainUseCase, exoPlayerUseCaseCreate, detailsChangedUseCase, mediaPersistPosition, mediaFeatureNotification, siteIdUseCase, cookieUseCase, resourceProvider, favoritesRepository, saveProgressUseCase, retainProgressUseCase, applyProgressUseCase, audioServiceManager, lastPlayedLessonTracker, lastPlayedLessonDomainUseCase, lessonDomainRecoverBadVideoUseCase, bgDispatcher, fgDispatcher);
  }
}
