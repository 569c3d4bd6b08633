/*
 * Keeps the Application and a Kotlin Lazy whose closure receives this object. The closure runs
 * only on the Lazy's first value access, not in the constructor. Both Lazy fields refer to that
 * one Lazy object.
 */
package zentalio.consumer.common.analytics.impl;

import android.app.Application;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MyRudderStackAnalytics {
  public final Application application;

  public final Lazy rudderClient$delegate;

  /** The same lazily built client, under the name that AnalyticsReporter reads. */
  public final Lazy rudderClient;

  public MyRudderStackAnalytics(Application application) {
    this.application = application;
    rudderClient$delegate = LazyKt.lazy(new MyRudderStackAnalyticsRudderClientClosure2(this));
    rudderClient = rudderClient$delegate;
  }
}
