/*
 * One shared instance whose invocation does nothing and returns Unit.
 */
package zentalio.consumer.common.ui.compose

object ActionRowActionRowClosure : () -> Unit {
    override fun invoke(): Unit {
    }
}
