/*
 * Error kind of Event2, built from a message and a map of extra properties.
 */
package app.analytics;

import java.util.Map;

import kotlin.coroutines.f_2;

public final class ErrorEvent extends Event2 {
    public ErrorEvent(String message, Map map) {
        super(map);
        f_2.h(message, "message");
    }
}
