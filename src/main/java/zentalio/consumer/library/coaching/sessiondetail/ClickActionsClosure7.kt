/*
 * A no-argument callback whose invocation does nothing at all.
 */
package zentalio.consumer.library.coaching.sessiondetail

internal object ClickActionsClosure7: () -> Unit {
    override operator fun invoke() {}
}
