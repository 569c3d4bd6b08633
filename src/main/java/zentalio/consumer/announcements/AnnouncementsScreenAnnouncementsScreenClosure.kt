/*
 * Turns a clicked announcement id into an OnAnnouncementClicked event on the view model's event
 * queue, where the activity picks it up.
 */
package zentalio.consumer.announcements

internal class AnnouncementsScreenAnnouncementsScreenClosure(
    private val viewModel: AnnouncementsViewModel,
): Function1<Long, Unit> {
    override fun invoke(p0: Long) = viewModel.eventQueue.setValue(OnAnnouncementClicked(p0))
}
