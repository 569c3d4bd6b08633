/*
 * A no-argument callback whose invocation does nothing at all.
 */
package zentalio.consumer.library.coaching.sessiondetail

internal object ClickActionsClosure: () -> Unit {
    override operator fun invoke() {}
}
