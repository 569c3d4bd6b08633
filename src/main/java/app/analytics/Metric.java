/*
 * Value object pairing a message with an optional map of extra properties, with equality and
 * hashing over both fields.
 */
package app.analytics;

import java.util.Map;

import zentalio.kajabiapp.customutils.NavigationCommand;

import kotlin.coroutines.f_2;

public final class Metric extends NavigationCommand {
    public final String message;
    public final Map additionalProperties;

    public Metric(String message, Map additionalProperties) {
        super();
        f_2.h(message, "message");
        this.message = message;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Metric)) {
            return false;
        }
        Metric metric = (Metric) obj;
        // Messages are compared before maps; a mismatch in either makes the objects unequal.
        if (!f_2.c(this.message, metric.message)) {
            return false;
        }
        return f_2.c(this.additionalProperties, metric.additionalProperties);
    }

    @Override
    public final int hashCode() {
        // A null map adds 0. Example: a message hash of 7 and a null map give 7 * 31 + 0 = 217.
        // The message must be non-null, because its hashCode is called directly.
        int hashCode = this.message.hashCode() * 31;
        Map map = this.additionalProperties;
        return hashCode + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        return "Metric(message=" + this.message + ", additionalProperties=" + this.additionalProperties + ")";
    }
}
