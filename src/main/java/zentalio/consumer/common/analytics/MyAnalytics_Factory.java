/*
 * Provides AnalyticsReporter to a Dagger graph. create wraps eight suppliers in a new factory, and
 * get pulls one value from each and hands them to newInstance. newInstance calls the
 * AnalyticsReporter constructor with the same arguments in the same order. The two Boolean
 * suppliers end up as primitive flags on the reporter, and nothing built here is cached or shared
 * between calls.
 */
package zentalio.consumer.common.analytics;

import dagger.internal.Factory;

import app.datetime.GetDateTimeUseCase;

import zentalio.consumer.common.analytics.impl.FirebaseAnalyticsWrapper;
import zentalio.consumer.common.analytics.impl.MyRudderStackAnalytics;
import zentalio.kajabiapp.utilities.SharedPreferencesWrapper;

import supplier.Supplier;

import app.analytics2.AnalyticsReporter;

import app.itemstate.PushTokenRegistrar;
import app.itemstate.PrefsHolder;

/**
 * Dagger-style factory for the MyAnalytics binding, an AnalyticsReporter. Each dependency is held as a Supplier and only resolved
 * when get() runs, so every call builds a new AnalyticsReporter from whatever the suppliers return at
 * that moment.
 */
public final class MyAnalytics_Factory implements Factory<AnalyticsReporter> {
  private final Supplier<FirebaseAnalyticsWrapper> myFirebaseAnalyticsProvider;

  private final Supplier<MyRudderStackAnalytics> myRudderStackAnalyticsProvider;

  private final Supplier<SharedPreferencesWrapper> spProvider;

  private final Supplier<PrefsHolder> loginStatusUseCaseProvider;

  private final Supplier<PushTokenRegistrar> fcmidUseCaseProvider;

  private final Supplier<GetDateTimeUseCase> getDateTimeUseCaseProvider;

  /**
   * The Boolean from this supplier is unboxed when passed to newInstance's boolean parameter, so a
   * null from it makes get() throw NullPointerException.
   */
  private final Supplier<Boolean> useRudderStackProvider;

  /**
   * Unboxed the same way as useRudderStackProvider, so this supplier must not return null either.
   */
  private final Supplier<Boolean> isEnabledProvider;

  /**
   * The constructor only stores the suppliers; none is called or null-checked here, so a bad
   * supplier shows up only on the first get().
   */
  public MyAnalytics_Factory(Supplier<FirebaseAnalyticsWrapper> myFirebaseAnalyticsProvider,
                             Supplier<MyRudderStackAnalytics> myRudderStackAnalyticsProvider,
                             Supplier<SharedPreferencesWrapper> spProvider,
                             Supplier<PrefsHolder> loginStatusUseCaseProvider,
                             Supplier<PushTokenRegistrar> fcmidUseCaseProvider,
                             Supplier<GetDateTimeUseCase> getDateTimeUseCaseProvider,
                             Supplier<Boolean> useRudderStackProvider,
                             Supplier<Boolean> isEnabledProvider) {
    this.myFirebaseAnalyticsProvider = myFirebaseAnalyticsProvider;
    this.myRudderStackAnalyticsProvider = myRudderStackAnalyticsProvider;
    this.spProvider = spProvider;
    this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
    this.fcmidUseCaseProvider = fcmidUseCaseProvider;
    this.getDateTimeUseCaseProvider = getDateTimeUseCaseProvider;
    this.useRudderStackProvider = useRudderStackProvider;
    this.isEnabledProvider = isEnabledProvider;
  }

  @Override
  public AnalyticsReporter get() {
    // Java evaluates these arguments left to right, so the suppliers are read in constructor
    // order. If one throws, the later ones are never read and no reporter is built.
    return newInstance(myFirebaseAnalyticsProvider.get(), myRudderStackAnalyticsProvider.get(), spProvider.get(), loginStatusUseCaseProvider.get(), fcmidUseCaseProvider.get(), getDateTimeUseCaseProvider.get(), useRudderStackProvider.get(), isEnabledProvider.get());
  }

  /**
   * Each call makes a new factory around the given suppliers; unlike the no-dependency factories
   * in this package, no shared instance is returned.
   */
  public static MyAnalytics_Factory create(Supplier<FirebaseAnalyticsWrapper> myFirebaseAnalyticsProvider,
      Supplier<MyRudderStackAnalytics> myRudderStackAnalyticsProvider,
      Supplier<SharedPreferencesWrapper> spProvider,
      Supplier<PrefsHolder> loginStatusUseCaseProvider,
      Supplier<PushTokenRegistrar> fcmidUseCaseProvider,
      Supplier<GetDateTimeUseCase> getDateTimeUseCaseProvider,
      Supplier<Boolean> useRudderStackProvider, Supplier<Boolean> isEnabledProvider) {
    return new MyAnalytics_Factory(myFirebaseAnalyticsProvider, myRudderStackAnalyticsProvider, spProvider, loginStatusUseCaseProvider, fcmidUseCaseProvider, getDateTimeUseCaseProvider, useRudderStackProvider, isEnabledProvider);
  }

  /**
   * Direct construction path that bypasses the suppliers, keeping argument order identical to the
   * AnalyticsReporter constructor.
   */
  public static AnalyticsReporter newInstance(
      FirebaseAnalyticsWrapper myFirebaseAnalytics, MyRudderStackAnalytics myRudderStackAnalytics,
      SharedPreferencesWrapper sp, PrefsHolder loginStatusUseCase, PushTokenRegistrar fcmidUseCase,
      GetDateTimeUseCase getDateTimeUseCase, boolean useRudderStack, boolean isEnabled) {
    return new AnalyticsReporter(myFirebaseAnalytics, myRudderStackAnalytics, sp, loginStatusUseCase, fcmidUseCase, getDateTimeUseCase, useRudderStack, isEnabled);
  }
}
