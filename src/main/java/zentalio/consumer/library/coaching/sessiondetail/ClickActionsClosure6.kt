/*
 * A no-argument callback whose invocation does nothing at all.
 */
package zentalio.consumer.library.coaching.sessiondetail

internal object ClickActionsClosure6: () -> Unit {
    override operator fun invoke() {}
}
