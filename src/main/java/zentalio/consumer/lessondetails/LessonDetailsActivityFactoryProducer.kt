/*
 * Returns the activity's default ViewModelProvider.Factory on demand, so the factory is read only
 * when the lambda is invoked.
 */
package zentalio.consumer.lessondetails

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class LessonDetailsActivityFactoryProducer(
    private val activity: ComponentActivity,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
