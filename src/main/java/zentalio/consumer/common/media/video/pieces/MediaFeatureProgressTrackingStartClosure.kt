/*
 * Loops until the scope stops being active. On each pass it stores every tracked player's position
 * and passes its percentage of the duration to that player's analytics listener, then suspends for
 * UPDATE_INTERVAL_MS.
 */
package zentalio.consumer.common.media.video.pieces

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Periodically reports the playback progress of every tracked player while the scope is active.
internal class MediaFeatureProgressTrackingStartClosure(
    private val tracking: MediaFeatureProgressTracking,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val initialState = MediaFeatureProgressTracking.INITIAL_STATE
            for (piece in tracking.items()) {
                // Every tracked item must be an ExoPlayerUseCaseImpl, or this cast throws.
                val player = piece as ExoPlayerUseCaseImpl
                // A duration of zero or less is skipped, which avoids dividing by zero.
                if (player.getDuration() <= 0L) {
                    continue
                }
                player.lastPosition = player.getPosition()
                // For example, a position of 30000 and a duration of 120000 give 25f.
                val f = player.getPosition().toFloat() / player.getDuration() * 100f
                player.analyticsListener.onProgress(f)
            }
            val interval = MediaFeatureProgressTracking.UPDATE_INTERVAL_MS
            // delay can be cancelled, so cancelling the scope during the wait ends the loop.
            delay(interval)
        }
    }
}
