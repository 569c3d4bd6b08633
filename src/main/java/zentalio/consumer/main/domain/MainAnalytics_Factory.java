/*
 * Dagger factory for MainAnalytics: it keeps the two suppliers, and each get() reads both and
 * builds a new MainAnalytics through newInstance(), so no instance is cached here.
 */
package zentalio.consumer.main.domain;

import app.analytics2.AnalyticsReporter;
import dagger.internal.Factory;
import app.itemstate.SiteIdResolver;
import supplier.Supplier;

public final class MainAnalytics_Factory implements Factory {
  private final Supplier myAnalyticsProvider;

  private final Supplier siteIdUseCaseProvider;

  public MainAnalytics_Factory(Supplier myAnalyticsProvider, Supplier siteIdUseCaseProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public MainAnalytics get() {
    // Reporter first, then resolver, matching the constructor; a supplier of the wrong type throws
    // ClassCastException.
    return newInstance((AnalyticsReporter) myAnalyticsProvider.get(), (SiteIdResolver) siteIdUseCaseProvider.get());
  }

  public static MainAnalytics_Factory create(Supplier myAnalyticsProvider,
      Supplier siteIdUseCaseProvider) {
    return new MainAnalytics_Factory(myAnalyticsProvider, siteIdUseCaseProvider);
  }

  public static MainAnalytics newInstance(AnalyticsReporter myAnalytics,
      SiteIdResolver siteIdUseCase) {
    return new MainAnalytics(myAnalytics, siteIdUseCase);
  }
}
