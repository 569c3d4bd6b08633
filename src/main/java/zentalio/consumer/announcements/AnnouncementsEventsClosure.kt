/*
 * A (Long) -> Unit singleton that ignores the id it receives.
 */
package zentalio.consumer.announcements

internal object AnnouncementsEventsClosure : (Long) -> Unit {
    override fun invoke(p1: Long) {
        //no-op
    }

}
