/*
 * Hands out the activity's ViewModelStore when invoked, so view models obtained through it are
 * kept in that activity's store.
 */
package zentalio.consumer.lessondetails

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class LessonDetailsActivityStoreProducer(
    private val activity: ComponentActivity,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
