/*
 * Dagger factory that builds a CourseViewModel from five suppliers. get() calls each supplier once
 * per call and casts the results to SiteIdResolver, CourseAnalytics, SynchronousDBWrapper,
 * PostDomainMapper and PostsPlaceholder. It then hands them to newInstance in that order, which is
 * the constructor's parameter order, so every get() returns a new view model.
 */
package zentalio.consumer.course;

import dagger.internal.Factory;

import app.itemstate.SiteIdResolver;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import app.lesson.model.PostDomainMapper;
import app.lesson.model.PostsPlaceholder;

import supplier.Supplier;

/**
 * Dagger factory for CourseViewModel with five suppliers. The "post domain use case"
 * supplier is cast to PostDomainMapper, so the field names do not match the types.
 */
public final class CourseFragmentViewModel_Factory implements Factory<CourseViewModel> {
  private final Supplier siteIdUseCaseProvider;

  private final Supplier courseAnalyticsProvider;

  /**
   * Must yield a SynchronousDBWrapper, which reaches the view model as its db argument.
   */
  private final Supplier synchronousDBWrapperProvider;

  private final Supplier postDomainUseCaseProvider;

  /**
   * Must yield a PostsPlaceholder; get() casts its value to that type and passes it as the last
   * constructor argument.
   */
  private final Supplier recentlyWatchedActivityUseCaseProvider;

  public CourseFragmentViewModel_Factory(Supplier siteIdUseCaseProvider,
      Supplier courseAnalyticsProvider,
      Supplier synchronousDBWrapperProvider,
      Supplier postDomainUseCaseProvider,
      Supplier recentlyWatchedActivityUseCaseProvider) {
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.courseAnalyticsProvider = courseAnalyticsProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.postDomainUseCaseProvider = postDomainUseCaseProvider;
    this.recentlyWatchedActivityUseCaseProvider = recentlyWatchedActivityUseCaseProvider;
  }

  @Override
  public CourseViewModel get() {
    // A supplier that returns the wrong type fails here with ClassCastException when the view
    // model is requested, not when the factory is created.
    return newInstance((SiteIdResolver) siteIdUseCaseProvider.get(), (CourseAnalytics) courseAnalyticsProvider.get(), (SynchronousDBWrapper) synchronousDBWrapperProvider.get(), (PostDomainMapper) postDomainUseCaseProvider.get(), (PostsPlaceholder) recentlyWatchedActivityUseCaseProvider.get());
  }

  public static CourseFragmentViewModel_Factory create(
      Supplier siteIdUseCaseProvider,
      Supplier courseAnalyticsProvider,
      Supplier synchronousDBWrapperProvider,
      Supplier postDomainUseCaseProvider,
      Supplier recentlyWatchedActivityUseCaseProvider) {
    return new CourseFragmentViewModel_Factory(siteIdUseCaseProvider, courseAnalyticsProvider, synchronousDBWrapperProvider, postDomainUseCaseProvider, recentlyWatchedActivityUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies, so a caller can build the view model without any
   * supplier; the argument order must match the constructor.
   */
  public static CourseViewModel newInstance(SiteIdResolver siteIdUseCase, CourseAnalytics courseAnalytics, SynchronousDBWrapper db, PostDomainMapper postDomainUseCase, PostsPlaceholder recentlyWatchedActivityUseCase) {
    return new CourseViewModel(siteIdUseCase, courseAnalytics, db, postDomainUseCase, recentlyWatchedActivityUseCase);
  }
}
