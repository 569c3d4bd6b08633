/*
 * Creates ModuleDetailsViewModel instances for dependency injection. create or the constructor
 * stores ten suppliers, one for each ViewModel constructor argument. Each get call reads every
 * supplier once, in the constructor's parameter order, and passes the results to newInstance,
 * which calls the constructor. Whether dependencies are shared depends on the suppliers, but the
 * ViewModel itself is new on every call.
 */
package zentalio.consumer.moduledetails;

import kotlinx.coroutines.CoroutineDispatcher;

import coursedetails.EmptyMarker;
import coursedetails.ReadMoreTextUseCase;

import dagger.internal.Factory;

import app.itemstate.SiteIdResolver;

import zentalio.consumer.coursedetails.CourseDetailsAnalytics;
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.consumer.moduledetails.repo.ModuleDetailsRepository;

import app.moduledetails.lesson.ModuleDetailsDomainMapper;

import resources.ResourceProvider;

import supplier.Supplier;

/**
 * Implements Factory so that Dagger can call get whenever a ModuleDetailsViewModel is needed.
 */
public final class ModuleDetailsViewModel_Factory implements Factory<ModuleDetailsViewModel> {
  /**
   * Each supplier field matches one ViewModel constructor parameter. All are final and are set
   * only in the constructor.
   */
  private final Supplier<ModuleDetailsRepository> moduleDetailsRepositoryProvider;

  private final Supplier<ModuleDetailsDomainMapper> moduleDetailsDomainUseCaseProvider;

  private final Supplier<CourseDetailsAnalytics> courseDetailsAnalyticsProvider;

  private final Supplier<EmptyMarker> toggleMaxLinesUseCaseProvider;

  private final Supplier<ReadMoreTextUseCase> toggleReadMoreOrLessUseCaseProvider;

  private final Supplier<DetailsChangedUseCase> detailsChangedUseCaseProvider;

  private final Supplier<SiteIdResolver> siteIdUseCaseProvider;

  private final Supplier<LastPlayedLessonTracker> lastPlayedLessonTrackerProvider;

  /**
   * Named resourceProvider like the ViewModel's own dependency, but this field holds the supplier,
   * not the resource provider itself.
   */
  private final Supplier<ResourceProvider> resourceProvider;

  private final Supplier<CoroutineDispatcher> dispatcherProvider;

  @Override
  public ModuleDetailsViewModel get() {
    // The suppliers are read one by one at call time, so a supplier that throws stops construction
    // before the ViewModel exists. The arguments are positional and follow the constructor's
    // order.
    return newInstance(moduleDetailsRepositoryProvider.get(), moduleDetailsDomainUseCaseProvider.get(), courseDetailsAnalyticsProvider.get(), toggleMaxLinesUseCaseProvider.get(), toggleReadMoreOrLessUseCaseProvider.get(), detailsChangedUseCaseProvider.get(), siteIdUseCaseProvider.get(), lastPlayedLessonTrackerProvider.get(), resourceProvider.get(), dispatcherProvider.get());
  }

  /**
   * Stores the suppliers without reading them, so nothing is resolved until get runs.
   */
  public ModuleDetailsViewModel_Factory(
      Supplier<ModuleDetailsRepository> moduleDetailsRepositoryProvider,
      Supplier<ModuleDetailsDomainMapper> moduleDetailsDomainUseCaseProvider,
      Supplier<CourseDetailsAnalytics> courseDetailsAnalyticsProvider,
      Supplier<EmptyMarker> toggleMaxLinesUseCaseProvider,
      Supplier<ReadMoreTextUseCase> toggleReadMoreOrLessUseCaseProvider,
      Supplier<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Supplier<SiteIdResolver> siteIdUseCaseProvider,
      Supplier<LastPlayedLessonTracker> lastPlayedLessonTrackerProvider,
      Supplier<ResourceProvider> resourceProvider,
      Supplier<CoroutineDispatcher> dispatcherProvider) {
    this.moduleDetailsRepositoryProvider = moduleDetailsRepositoryProvider;
    this.moduleDetailsDomainUseCaseProvider = moduleDetailsDomainUseCaseProvider;
    this.courseDetailsAnalyticsProvider = courseDetailsAnalyticsProvider;
    this.toggleMaxLinesUseCaseProvider = toggleMaxLinesUseCaseProvider;
    this.toggleReadMoreOrLessUseCaseProvider = toggleReadMoreOrLessUseCaseProvider;
    this.detailsChangedUseCaseProvider = detailsChangedUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.lastPlayedLessonTrackerProvider = lastPlayedLessonTrackerProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Static entry point that returns a new factory over the same ten suppliers, with no caching.
   */
  public static ModuleDetailsViewModel_Factory create(
      Supplier<ModuleDetailsRepository> moduleDetailsRepositoryProvider,
      Supplier<ModuleDetailsDomainMapper> moduleDetailsDomainUseCaseProvider,
      Supplier<CourseDetailsAnalytics> courseDetailsAnalyticsProvider,
      Supplier<EmptyMarker> toggleMaxLinesUseCaseProvider,
      Supplier<ReadMoreTextUseCase> toggleReadMoreOrLessUseCaseProvider,
      Supplier<DetailsChangedUseCase> detailsChangedUseCaseProvider,
      Supplier<SiteIdResolver> siteIdUseCaseProvider,
      Supplier<LastPlayedLessonTracker> lastPlayedLessonTrackerProvider,
      Supplier<ResourceProvider> resourceProvider,
      Supplier<CoroutineDispatcher> dispatcherProvider) {
    return new ModuleDetailsViewModel_Factory(moduleDetailsRepositoryProvider, moduleDetailsDomainUseCaseProvider, courseDetailsAnalyticsProvider, toggleMaxLinesUseCaseProvider, toggleReadMoreOrLessUseCaseProvider, detailsChangedUseCaseProvider, siteIdUseCaseProvider, lastPlayedLessonTrackerProvider, resourceProvider, dispatcherProvider);
  }

  /**
   * Builds the ViewModel directly from ready values, without the suppliers. get delegates here, so
   * any change to the ViewModel's parameters must be mirrored in get, create, the constructor and
   * this method.
   */
  public static ModuleDetailsViewModel newInstance(ModuleDetailsRepository moduleDetailsRepository,
      ModuleDetailsDomainMapper moduleDetailsDomainUseCase,
      CourseDetailsAnalytics courseDetailsAnalytics, EmptyMarker toggleMaxLinesUseCase,
      ReadMoreTextUseCase toggleReadMoreOrLessUseCase, DetailsChangedUseCase detailsChangedUseCase,
      SiteIdResolver siteIdUseCase, LastPlayedLessonTracker lastPlayedLessonTracker,
      ResourceProvider resourceProvider, CoroutineDispatcher dispatcher) {
    return new ModuleDetailsViewModel(moduleDetailsRepository, moduleDetailsDomainUseCase, courseDetailsAnalytics, toggleMaxLinesUseCase, toggleReadMoreOrLessUseCase, detailsChangedUseCase, siteIdUseCase, lastPlayedLessonTracker, resourceProvider, dispatcher);
  }
}
