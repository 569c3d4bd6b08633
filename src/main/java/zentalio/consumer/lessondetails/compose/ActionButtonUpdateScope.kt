/*
 * Restart callback for ActionButton: it keeps the arguments of the last call and, when the
 * composer invokes it, calls ActionButton again with the same values.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.ActionButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ActionButtonUpdateScope(
    private val isChecked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val checkedIconResId: Int,
    private val uncheckedIconResId: Int,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // The composer's int argument is ignored; the stored changed bits get their lowest bit set
        // and go through updateChangedFlags before they are handed on.
        ActionButton(
            isChecked,
            onCheckedChange,
            checkedIconResId,
            uncheckedIconResId,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
