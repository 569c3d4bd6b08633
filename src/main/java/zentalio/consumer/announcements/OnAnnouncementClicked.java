/*
 * Action naming the announcement that was tapped; two instances are equal exactly when their
 * announcementId values match.
 */
package zentalio.consumer.announcements;

public final class OnAnnouncementClicked extends AnnouncementAction {
    public final long announcementId;

    public OnAnnouncementClicked(long announcementId) {
        this.announcementId = announcementId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAnnouncementClicked)) {
            return false;
        }
        return this.announcementId == ((OnAnnouncementClicked) obj).announcementId;
    }

    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together with XOR, so id 5 hashes to 5.
        return Long.hashCode(this.announcementId);
    }

    public final String toString() {
        return "OnAnnouncementClicked(announcementId=" + this.announcementId + ")";
    }
}
