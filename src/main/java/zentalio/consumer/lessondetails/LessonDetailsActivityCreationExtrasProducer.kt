/*
 * Produces the CreationExtras for creating a view model in the activity, preferring extras
 * supplied by the caller.
 */
package zentalio.consumer.lessondetails

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class LessonDetailsActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    /**
     * If the producer is absent or returns null, the activity's defaults apply.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
