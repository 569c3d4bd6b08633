/*
 * Invoking it passes the negation of the captured isChecked to onCheckedChange, so true sends
 * false.
 */
package zentalio.consumer.lessondetails.compose

internal class ActionButtonToggleClick(private val onCheckedChange: (Boolean) -> Unit, private val isChecked: Boolean) : Function0<Unit> {
    override fun invoke() = onCheckedChange(!isChecked)
}
