/*
 * Converts a repository Announcement into a ProductAnnouncementDomain for one owner. It copies the
 * text fields, reformats the date string from the UTC pattern into the MDY_2 pattern, and reads
 * the viewed flag from the map that ProductAnnouncementPersistenceUseCase writes, building the key
 * with that class's cacheKey so that reads and writes use the same key.
 */
package app.announcements;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;

import zentalio.consumer.announcements.repo.Announcement;
import zentalio.consumer.common.time.DateTimeFormat;

import kotlin.coroutines.f_2;

public final class ProductAnnouncementDomainUseCase {
	public ProductAnnouncementDomainUseCase(AnnouncementUtils parseDateUseCase, ProductAnnouncementPersistenceUseCase productAnnouncementPersistenceUseCase) {
		f_2.h(parseDateUseCase, "parseDateUseCase");
		f_2.h(productAnnouncementPersistenceUseCase, "productAnnouncementPersistenceUseCase");
		this.parseDateUseCase = parseDateUseCase;
		this.productAnnouncementPersistenceUseCase = productAnnouncementPersistenceUseCase;
	}

	public final AnnouncementUtils parseDateUseCase;
	public final ProductAnnouncementPersistenceUseCase productAnnouncementPersistenceUseCase;

	/**
	 * The ownerId only affects the viewed flag, so one announcement can show as viewed for one
	 * owner and unviewed for another.
	 */
	public final ProductAnnouncementDomain toDomain(Announcement productAnnouncement, long ownerId) {
		f_2.h(productAnnouncement, "productAnnouncement");
		long id = productAnnouncement.getId();
		String title = productAnnouncement.getTitle();
		String body = productAnnouncement.getBody();
		String inputDate = productAnnouncement.getDate();
		// The held instance is only dereferenced here and is not otherwise used; the date
		// conversion happens inline below.
		AnnouncementUtils announcementUtils = this.parseDateUseCase;
		announcementUtils.getClass();
		f_2.h(inputDate, "inputDate");
		// The input must match the UTC pattern and give both a date and a time, or
		// LocalDateTime.parse throws DateTimeParseException, which is not caught here and reaches
		// the caller.
		String strFormat = LocalDateTime.parse(inputDate, DateTimeFormatter.ofPattern(DateTimeFormat.UTC.getValue())).format(DateTimeFormatter.ofPattern(DateTimeFormat.MDY_2.getValue()));
		f_2.g(strFormat, "format(...)");
		boolean shouldShowMore = productAnnouncement.getShouldShowMore();
		String shortBody = productAnnouncement.getShortBody();
		long announcementId = productAnnouncement.getId();
		// Viewed flags are stored in a map keyed by site, owner and announcement
		ProductAnnouncementPersistenceUseCase persistenceUseCase = this.productAnnouncementPersistenceUseCase;
		// The key has the form siteId_ownerId_announcementId; for example, owner 7 and
		// announcement 42 look up "<siteId>_7_42".
		Boolean viewed = (Boolean) ((HashMap) persistenceUseCase.mySharedPreferences.loadMap("product_announcements_map")).get(persistenceUseCase.cacheKey(ownerId, announcementId));
		// An announcement that has never been marked has no entry, so it counts as not viewed.
		boolean hasBeenViewed = viewed != null ? viewed.booleanValue() : false;
		return new ProductAnnouncementDomain(id, title, body, strFormat, shouldShowMore, shortBody, hasBeenViewed);
	}
}
