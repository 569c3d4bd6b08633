/*
 * Holds a FirebaseAnalytics instance in a public final field so it can be injected as its own
 * type.
 */
package zentalio.consumer.common.analytics.impl;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsWrapper {
  public final FirebaseAnalytics firebaseAnalytics;

  public FirebaseAnalyticsWrapper(FirebaseAnalytics firebaseAnalytics) {
    this.firebaseAnalytics = firebaseAnalytics;
  }
}
