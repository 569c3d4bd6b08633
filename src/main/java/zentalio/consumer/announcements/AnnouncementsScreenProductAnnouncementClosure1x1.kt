/*
 * Click action for one announcement row: it holds that row's domain object and, when run, reports
 * its id to the AnnouncementsEvents handler.
 */
package zentalio.consumer.announcements

import app.announcements.ProductAnnouncementDomain

internal class AnnouncementsScreenProductAnnouncementClosure1x1(
    private val announcementsEvents: AnnouncementsEvents,
    private val productAnnouncementDomain: ProductAnnouncementDomain,
): Function0<Unit> {
    override fun invoke() {
        announcementsEvents.onAnnouncementClicked(productAnnouncementDomain.id)
    }
}
