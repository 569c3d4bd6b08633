/*
 * Builds a CourseFragment for Dagger and injects eight of its nine suppliers. Each get() makes a
 * new fragment and calls every supplier once. The AnalyticsTracker is fetched but not stored.
 * Several field names differ from their types: dmu takes AppUtilities, sp takes SharedPrefs,
 * courseAdapterItemsUseCase takes a PostCategoryMapper and primaryColorAsIntUseCase takes a
 * ColorHexResolver.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import analytics.AnalyticsTracker;
import bb.ScreenNavigation;
import app.itemstate.BearerTokenUseCase;
import app.itemstate.ColorHexResolver;
import app.itemstate.SiteIdResolver;
import app.lesson.model.PostCategoryMapper;
import dagger.internal.Factory;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;
import supplier.Supplier;

public final class CourseFragment_Factory implements Factory<CourseFragment> {
  /**
   * Suppliers are kept for the factory's lifetime and asked again on each get(), so each fragment
   * gets whatever they hand out at that moment.
   */
  private final Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Supplier<AppUtilities> dmuProvider;

  private final Supplier<SharedPrefs> spProvider;

  private final Supplier<AnalyticsTracker> analyticsProvider;

  private final Supplier<BearerTokenUseCase> bearerTokenUseCaseProvider;

  private final Supplier<SiteIdResolver> siteIdUseCaseProvider;

  private final Supplier<PostCategoryMapper> courseAdapterItemsUseCaseProvider;

  private final Supplier<ColorHexResolver> primaryColorAsIntUseCaseProvider;

  private final Supplier<ScreenNavigation> screenNavigationProvider;

  /**
   * The parameter order matches create() and the field order; a caller that swaps two suppliers of
   * different types fails to compile, but the order itself has to stay in step with create().
   */
  public CourseFragment_Factory(Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Supplier<AppUtilities> dmuProvider, Supplier<SharedPrefs> spProvider,
      Supplier<AnalyticsTracker> analyticsProvider,
      Supplier<BearerTokenUseCase> bearerTokenUseCaseProvider,
      Supplier<SiteIdResolver> siteIdUseCaseProvider,
      Supplier<PostCategoryMapper> courseAdapterItemsUseCaseProvider,
      Supplier<ColorHexResolver> primaryColorAsIntUseCaseProvider,
      Supplier<ScreenNavigation> screenNavigationProvider) {
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.dmuProvider = dmuProvider;
    this.spProvider = spProvider;
    this.analyticsProvider = analyticsProvider;
    this.bearerTokenUseCaseProvider = bearerTokenUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.courseAdapterItemsUseCaseProvider = courseAdapterItemsUseCaseProvider;
    this.primaryColorAsIntUseCaseProvider = primaryColorAsIntUseCaseProvider;
    this.screenNavigationProvider = screenNavigationProvider;
  }

  @Override
  public CourseFragment get() {
    CourseFragment instance = newInstance();
    instance.synchronousDBWrapper = synchronousDBWrapperProvider.get();
    instance.dmu = dmuProvider.get();
    instance.sp = spProvider.get();
    // The tracker is requested but not kept, so CourseFragment gets no analytics field from this
    // factory.
    analyticsProvider.get();
    instance.bearerTokenUseCase = bearerTokenUseCaseProvider.get();
    instance.siteIdUseCase = siteIdUseCaseProvider.get();
    // The PostCategoryMapper fills the field named courseAdapterItemsUseCase; the next line puts
    // the ColorHexResolver into primaryColorAsIntUseCase.
    instance.courseAdapterItemsUseCase = courseAdapterItemsUseCaseProvider.get();
    instance.primaryColorAsIntUseCase = primaryColorAsIntUseCaseProvider.get();
    instance.screenNavigation = screenNavigationProvider.get();
    return instance;
  }

  /**
   * A static entry point that forwards all nine suppliers unchanged to the constructor.
   */
  public static CourseFragment_Factory create(
      Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider, Supplier<AppUtilities> dmuProvider,
      Supplier<SharedPrefs> spProvider, Supplier<AnalyticsTracker> analyticsProvider,
      Supplier<BearerTokenUseCase> bearerTokenUseCaseProvider,
      Supplier<SiteIdResolver> siteIdUseCaseProvider,
      Supplier<PostCategoryMapper> courseAdapterItemsUseCaseProvider,
      Supplier<ColorHexResolver> primaryColorAsIntUseCaseProvider,
      Supplier<ScreenNavigation> screenNavigationProvider) {
    return new CourseFragment_Factory(synchronousDBWrapperProvider, dmuProvider, spProvider, analyticsProvider, bearerTokenUseCaseProvider, siteIdUseCaseProvider, courseAdapterItemsUseCaseProvider, primaryColorAsIntUseCaseProvider, screenNavigationProvider);
  }

  /**
   * Returns a bare fragment; none of the fields above are set until get() fills them.
   */
  public static CourseFragment newInstance() {
    return new CourseFragment();
  }
}
