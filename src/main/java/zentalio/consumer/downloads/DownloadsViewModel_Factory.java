/*
 * Dagger factory that builds a DownloadsViewModel from three suppliers: the analytics wrapper, a
 * ResourceProvider and a SiteIdResolver.
 */
package zentalio.consumer.downloads;

import dagger.internal.Factory;

import resources.ResourceProvider;

import app.itemstate.SiteIdResolver;

import supplier.Supplier;

public final class DownloadsViewModel_Factory implements Factory<DownloadsViewModel> {
  private final Supplier<DownloadsAnalytics> downloadsAnalyticsProvider;

  private final Supplier<ResourceProvider> resourceProvider;

  private final Supplier<SiteIdResolver> siteIdUseCaseProvider;

  public DownloadsViewModel_Factory(Supplier<DownloadsAnalytics> downloadsAnalyticsProvider,
      Supplier<ResourceProvider> resourceProvider,
      Supplier<SiteIdResolver> siteIdUseCaseProvider) {
    this.downloadsAnalyticsProvider = downloadsAnalyticsProvider;
    this.resourceProvider = resourceProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public DownloadsViewModel get() {
    // All three suppliers are read on every call, in constructor order, and a fresh view model
    // comes back each time.
    return newInstance(downloadsAnalyticsProvider.get(), resourceProvider.get(), siteIdUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same three suppliers.
   */
  public static DownloadsViewModel_Factory create(
      Supplier<DownloadsAnalytics> downloadsAnalyticsProvider,
      Supplier<ResourceProvider> resourceProvider,
      Supplier<SiteIdResolver> siteIdUseCaseProvider) {
    return new DownloadsViewModel_Factory(downloadsAnalyticsProvider, resourceProvider, siteIdUseCaseProvider);
  }

  /**
   * Direct construction for callers already holding the dependencies; the field
   * siteIdUseCaseProvider supplies the SiteIdResolver passed here as siteIdUseCase.
   */
  public static DownloadsViewModel newInstance(DownloadsAnalytics downloadsAnalytics,
      ResourceProvider resourceProvider, SiteIdResolver siteIdUseCase) {
    return new DownloadsViewModel(downloadsAnalytics, resourceProvider, siteIdUseCase);
  }
}
