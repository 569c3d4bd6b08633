/*
 * A function object whose invoke does nothing and returns Unit.
 */
package zentalio.consumer.common.ui.compose

internal object ButtonAccentButtonAccentClosure : () -> Unit {
    override fun invoke() {}
}
