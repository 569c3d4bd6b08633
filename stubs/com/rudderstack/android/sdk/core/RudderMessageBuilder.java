// Stand-in for RudderStack's Android SDK (not served by any registry here): RudderMessageBuilder.
// Only the members the app's analytics code calls.
package com.rudderstack.android.sdk.core;

public final class RudderMessageBuilder {
    private String eventName;
    private x_2 property;
    private Object userProperty;

    public RudderMessageBuilder setEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    public RudderMessageBuilder setProperty(x_2 property) {
        this.property = property;
        return this;
    }

    public RudderMessageBuilder setUserProperty(Object userProperty) {
        this.userProperty = userProperty;
        return this;
    }

    public u_2 build() {
        return new u_2(eventName, property, userProperty);
    }
}
