/*
 * One shared instance; invoking it has no effect.
 */
package zentalio.consumer.common.ui.compose

object BottomSheetContentBottomSheetContentClosure : () -> Unit {
    override fun invoke(): Unit {
    }
}
