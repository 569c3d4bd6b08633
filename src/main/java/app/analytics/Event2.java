/*
 * Abstract base for analytics events, keeping the extra-property map each subclass passes in; the
 * map is stored as given and may be null.
 */
package app.analytics;

import java.util.Map;

import zentalio.kajabiapp.customutils.NavigationCommand;

public abstract class Event2 extends NavigationCommand {

    public final Map additionalProperties;

    public Event2(Map additionalProperties) {
        super();
        this.additionalProperties = additionalProperties;
    }
}
