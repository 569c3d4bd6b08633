/*
 * Builds WelcomeCarouselsAnalytics objects from a supplier of AnalyticsReporter. On every call,
 * get asks the supplier for a value and wraps it in a new object, while create and newInstance
 * offer the same steps statically.
 */
package zentalio.consumer.welcomecarousels;

import app.analytics2.AnalyticsReporter;

import dagger.internal.Factory;

import supplier.Supplier;

public final class WelcomeCarouselsAnalytics_Factory implements Factory<WelcomeCarouselsAnalytics> {
  private final Supplier myAnalyticsProvider;

  public WelcomeCarouselsAnalytics_Factory(Supplier myAnalyticsProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
  }

  @Override
  public WelcomeCarouselsAnalytics get() {
    // The supplier is untyped, so this cast is checked only at run time.
    return newInstance((AnalyticsReporter) myAnalyticsProvider.get());
  }

  public static WelcomeCarouselsAnalytics_Factory create(
      Supplier myAnalyticsProvider) {
    return new WelcomeCarouselsAnalytics_Factory(myAnalyticsProvider);
  }

  public static WelcomeCarouselsAnalytics newInstance(AnalyticsReporter myAnalytics) {
    return new WelcomeCarouselsAnalytics(myAnalytics);
  }
}
