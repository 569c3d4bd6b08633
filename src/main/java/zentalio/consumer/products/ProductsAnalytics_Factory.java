/*
 * Dagger factory that builds a ProductsAnalytics from the AnalyticsReporter its provider supplies.
 */
package zentalio.consumer.products;

import app.analytics2.AnalyticsReporter;

import dagger.internal.Factory;

public final class ProductsAnalytics_Factory implements Factory<ProductsAnalytics> {
  private final javax.inject.Provider myAnalyticsProvider;

  public ProductsAnalytics_Factory(javax.inject.Provider myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public ProductsAnalytics get() {
    // The provider is queried on every get, so each call creates a new ProductsAnalytics, and a
    // value that is not an AnalyticsReporter fails the cast here.
    return newInstance((AnalyticsReporter) myAnalyticsProvider.get());
  }

  public static ProductsAnalytics_Factory create(javax.inject.Provider myAnalyticsProvider) {
    return new ProductsAnalytics_Factory(myAnalyticsProvider);
  }

  public static ProductsAnalytics newInstance(AnalyticsReporter myAnalytics) {
    return new ProductsAnalytics(myAnalytics);
  }
}
