/*
 * Declares an empty marker interface with no members or behavior.
 */
package zentalio.consumer.announcements;

public interface AnnouncementsMarker {
}
