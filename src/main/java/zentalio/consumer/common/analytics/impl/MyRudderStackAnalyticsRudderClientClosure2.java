/*
 * Implements Function0 so it can serve as a Kotlin lazy initializer: invoke reads the application
 * field of the MyRudderStackAnalytics it was given and returns l_2.getInstance for it, keeping no
 * other state.
 */
package zentalio.consumer.common.analytics.impl;

import com.rudderstack.android.sdk.core.l_2;

import kotlin.jvm.functions.Function0;

/**
 * Builds the Rudder client for the analytics object's application; MyRudderStackAnalytics runs it
 * once, through its lazy delegate, on the first event or screen view.
 */
final class MyRudderStackAnalyticsRudderClientClosure2 implements Function0<l_2> {
    private final MyRudderStackAnalytics analytics;

    MyRudderStackAnalyticsRudderClientClosure2(MyRudderStackAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public l_2 invoke() {
        return l_2.getInstance(analytics.application);
    }
}
