/*
 * Declares one test that reports whether a raw batch event of the given event type is accepted.
 */
package app.datadog.batch;

import com.datadog.android.api.storage.EventType;

import org.jetbrains.annotations.NotNull;

public interface EventPredicate {
   boolean accepts(@NotNull RawBatchEvent event, @NotNull EventType eventType);
}
