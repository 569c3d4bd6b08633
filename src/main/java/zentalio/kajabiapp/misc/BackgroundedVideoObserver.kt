/*
 * onStop of the observed owner asks the host's lesson view model to save the current progress; no
 * other lifecycle event is handled.
 */
package zentalio.kajabiapp.misc

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Watches the whole app's lifecycle; when the app goes to the background, the lesson's current
 * video position is saved.
 */
class BackgroundedVideoObserver(private val host: LessonDetailsHost) : DefaultLifecycleObserver {
    override fun onStop(owner: LifecycleOwner) {
        host.lessonViewModel.saveCurrentProgress()
    }
}
