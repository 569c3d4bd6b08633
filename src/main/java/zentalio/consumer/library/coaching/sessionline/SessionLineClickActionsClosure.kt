/*
 * A click handler object whose invoke does nothing, so it can serve as a no-op callback.
 */
package zentalio.consumer.library.coaching.sessionline

internal object SessionLineClickActionsClosure : () -> Unit {
    override fun invoke() {}
}
