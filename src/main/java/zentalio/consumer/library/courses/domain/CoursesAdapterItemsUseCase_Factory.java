/*
 * Dagger factory that hands out RecentlyViewedListBuilder objects, each built from a
 * ResourceProvider. create wraps the given supplier in a new factory, and newInstance builds a
 * builder from a provider the caller already holds.
 */
package zentalio.consumer.library.courses.domain;

import dagger.internal.Factory;

import resources.ResourceProvider;

import recentlyviewed.RecentlyViewedListBuilder;

import supplier.Supplier;

/**
 * Builds a RecentlyViewedListBuilder, taking a fresh value from the supplier on every get().
 */
public final class CoursesAdapterItemsUseCase_Factory implements Factory<RecentlyViewedListBuilder> {
  private final Supplier<ResourceProvider> resourceProvider;

  public CoursesAdapterItemsUseCase_Factory(Supplier<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RecentlyViewedListBuilder get() {
    return newInstance(resourceProvider.get());
  }

  public static CoursesAdapterItemsUseCase_Factory create(
      Supplier<ResourceProvider> resourceProvider) {
    return new CoursesAdapterItemsUseCase_Factory(resourceProvider);
  }

  /**
   * Needs no factory instance; get() routes through it with the supplier's current value.
   */
  public static RecentlyViewedListBuilder newInstance(ResourceProvider resourceProvider) {
    return new RecentlyViewedListBuilder(resourceProvider);
  }
}
