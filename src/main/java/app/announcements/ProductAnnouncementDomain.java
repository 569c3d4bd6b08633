/*
 * Immutable value holding one announcement as it is shown to a user: its title and body, a display
 * date, a short body with a show-more flag, and whether this owner has viewed it.
 * ProductAnnouncementDomainUseCase builds it from a repository Announcement. equals compares all
 * seven fields, so two instances with the same id but different viewed flags are not equal.
 */
package app.announcements;

import androidx.compose.foundation.n_2;

import kotlin.coroutines.f_2;

public final class ProductAnnouncementDomain {
	public final long id;
	public final String title;
	public final String body;
	/**
	 * Holds the date already reformatted for display by ProductAnnouncementDomainUseCase, not the
	 * raw repository string; unlike title, body and shortBody, the constructor does not pass it to
	 * the argument check.
	 */
	public final String date;
	public final boolean shouldShowMore;
	public final String shortBody;
	/**
	 * True only when the persisted flags map has a true entry for this owner and announcement; a
	 * missing entry gives false.
	 */
	public final boolean hasBeenViewed;

	public ProductAnnouncementDomain(
			long id,
			String title,
			String body,
			String date,
			boolean shouldShowMore,
			String shortBody,
			boolean hasBeenViewed
	) {
		f_2.h(title, "title");
		f_2.h(body, "body");
		f_2.h(shortBody, "shortBody");

		this.id = id;
		this.title = title;
		this.body = body;
		this.date = date;
		this.shouldShowMore = shouldShowMore;
		this.shortBody = shortBody;
		this.hasBeenViewed = hasBeenViewed;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ProductAnnouncementDomain)) return false;
		ProductAnnouncementDomain other = (ProductAnnouncementDomain) o;
		if (id != other.id) return false;
		if (!f_2.c(title, other.title)) return false;
		if (!f_2.c(body, other.body)) return false;
		if (!f_2.c(date, other.date)) return false;
		if (shouldShowMore != other.shouldShowMore) return false;
		if (!f_2.c(shortBody, other.shortBody)) return false;
		return hasBeenViewed == other.hasBeenViewed;
	}

	@Override
	public final int hashCode() {
		// Starts from 31 times the hash of id, then gives the helper each later field in
		// declaration order with the running value and 31; hasBeenViewed's hash is added last with
		// no further multiply.
		int hash1 = 31 * Long.hashCode(id);
		int hash2 = n_2.c(title, hash1, 31);
		int hash3 = n_2.c(body, hash2, 31);
		int hash4 = n_2.c(date, hash3, 31);
		int hash5 = android.support.v4.media.c_2.h(shouldShowMore, hash4, 31);
		int hash6 = n_2.c(shortBody, hash5, 31);
		return Boolean.hashCode(hasBeenViewed) + hash6;
	}

	@Override
	public final String toString() {
		// Prints every field, including the full body text.
		return "ProductAnnouncementDomain(id=" + id + ", title=" + title + ", body=" + body + ", date=" + date + ", shouldShowMore=" + shouldShowMore + ", shortBody=" + shortBody + ", hasBeenViewed=" + hasBeenViewed + ")";
	}
}
