/*
 * Keeps the date string and change flags of an earlier UnlockDateRow call, so that Compose can
 * re-run it when the scope recomposes.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.coursedetails.compose.CourseDetailsComposeKt.UnlockDateRow

// Restarts UnlockDateRow when its scope is recomposed.
internal class UnlockDateRowUnlockDateRowClosure2(
    private val date: String,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // The same date is replayed, with the stored flags given bit 1 and passed through
        // updateChangedFlags.
        UnlockDateRow(date, composer, updateChangedFlags(changed or 1))
    }
}
