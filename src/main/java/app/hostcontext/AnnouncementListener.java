/*
 * Pairs a callback for a selected ProductAnnouncement with a getter for an announcement id.
 */
package app.hostcontext;

import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;

public interface AnnouncementListener {
    void onAnnouncementSelected(ProductAnnouncement announcement);

    long getAnnouncementId();
}
