// Stand-in for RudderStack's Android SDK (not served by any registry here): RudderMessage, under the
// minified name the app calls. Holds what the builder set and the message type.
package com.rudderstack.android.sdk.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class u_2 {
    public final String eventName;
    public final Map<String, Object> properties;
    public final Object userProperty;
    public String type;

    u_2(String eventName, x_2 properties, Object userProperty) {
        this.eventName = eventName;
        this.properties = properties == null
                ? Collections.<String, Object>emptyMap()
                : Collections.unmodifiableMap(new HashMap<>(properties.a));
        this.userProperty = userProperty;
    }

    /** Sets the message type ("track", "screen"). */
    public void l(String type) {
        this.type = type;
    }
}
