// Stand-in for RudderStack's Android SDK (not served by any registry here): RudderProperty, under
// the minified name the app calls. Only the member the callers use: the property map.
package com.rudderstack.android.sdk.core;

import java.util.HashMap;

public final class x_2 {
    /** The event properties, filled by the callers before the message is built. */
    public final HashMap<String, Object> a = new HashMap<>();
}
