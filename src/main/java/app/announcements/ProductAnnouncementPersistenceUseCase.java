/*
 * Reads and writes per-owner "viewed" flags for announcements in one preferences map named
 * product_announcements_map. cacheKey joins the site id, owner id and announcement id, so flags
 * are kept apart per site as well as per owner. setViewed writes through the same key that
 * ProductAnnouncementDomainUseCase reads with.
 */
package app.announcements;

import java.util.HashMap;

import app.itemstate.SiteIdResolver;
import app.persistence.MySharedPreferences;

import kotlin.coroutines.f_2;

public final class ProductAnnouncementPersistenceUseCase {
	public final MySharedPreferences mySharedPreferences;
	public final SiteIdResolver siteIdUseCase;
	public ProductAnnouncementPersistenceUseCase(MySharedPreferences mySharedPreferences, SiteIdResolver siteIdUseCase) {
		f_2.h(mySharedPreferences, "mySharedPreferences");
		f_2.h(siteIdUseCase, "siteIdUseCase");
		this.mySharedPreferences = mySharedPreferences;
		this.siteIdUseCase = siteIdUseCase;
	}

	/**
	 * For example, site id 3, owner 7 and announcement 42 give "3_7_42"; the site id is resolved
	 * again on every call.
	 */
	public final String cacheKey(long ownerId, long announcementId) {
		return siteIdUseCase.getSiteId() + "_" + ownerId + "_" + announcementId;
	}

	/**
	 * Stores the announcement's viewed flag in the map that ProductAnnouncementDomainUseCase reads
	 * it from, under the same key.
	 */
	public final void setViewed(long ownerId, long announcementId, boolean viewed) {
		// Copies the loaded map so the returned one is not changed in place; the whole updated map
		// is then saved back.
		HashMap flags = new HashMap(mySharedPreferences.loadMap("product_announcements_map"));
		// An existing flag under the same key is overwritten.
		flags.put(cacheKey(ownerId, announcementId), viewed);
		mySharedPreferences.saveMap("product_announcements_map", flags);
	}
}
