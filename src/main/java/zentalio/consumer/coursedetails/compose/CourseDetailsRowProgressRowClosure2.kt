/*
 * Recompose block that calls ProgressRow again with the stored Progress, ignoring the int it
 * receives and passing the saved flags, with bit 0 set, through updateChangedFlags.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.domain.Progress
import kotlin.jvm.functions.Function2
import zentalio.consumer.coursedetails.compose.CourseDetailsComposeKt.ProgressRow

internal class CourseDetailsRowProgressRowClosure2(private val progress: Progress, private val default: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        ProgressRow(progress, composer, updateChangedFlags(default or 1))
    }
}
