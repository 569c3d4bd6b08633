// Stand-in for RudderStack's Android SDK (not served by any registry here): RudderServerConfig, the
// source configuration the SDK fetches. There is no RudderStack backend here, so it stays empty.
package com.rudderstack.android.sdk.core;

public final class RudderServerConfig {
}
