package androidx.work.impl.constraints

import androidx.work.Logger
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private val TAG: String =
    Logger.tagWithPrefix("WorkConstraintsTracker")

public fun WorkConstraintsTracker.listen(
    spec: WorkSpec,
    dispatcher: CoroutineDispatcher,
    listener: OnConstraintsStateChangedListener
): CompletableJob {
    // The caller owns this job; cancelling it stops tracking, and nothing here completes it, so
    // tracking runs until cancelled.
    val job = Job()
    CoroutineScope(dispatcher + job)
        .launch {
            trackConstraints(this@listen, spec, listener)
        }
    return job
}

/**
 * Follows the constraints state of [spec] and hands every state that the tracker emits to
 * [listener], until the calling coroutine is cancelled.
 */
private suspend fun trackConstraints(
    tracker: WorkConstraintsTracker,
    spec: WorkSpec,
    listener: OnConstraintsStateChangedListener
) {
    tracker.track(spec).collect { state -> listener.onConstraintsStateChanged(spec, state) }
}
