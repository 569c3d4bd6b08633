/*
 * Declares one check that takes a predicate, announcement data and an event type and returns
 * whether they are accepted.
 */
package app.datadog.batch;

import zentalio.consumer.favorites.AnnouncementsDomainData;

import com.datadog.android.api.storage.EventType;

import org.jetbrains.annotations.NotNull;

public interface EventFilter {
   boolean accept(@NotNull EventPredicate predicate, @NotNull AnnouncementsDomainData data, @NotNull EventType eventType);
}
