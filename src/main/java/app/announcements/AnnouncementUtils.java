/*
 * An empty final class with no members; ProductAnnouncementDomainUseCase holds an instance in its
 * parseDateUseCase field.
 */
package app.announcements;

public final class AnnouncementUtils {}
