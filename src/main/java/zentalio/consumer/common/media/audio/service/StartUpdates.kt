package zentalio.consumer.common.media.audio.service

import kotlinx.coroutines.delay

/**
 * Reports playback progress every 100 ms for as long as the player keeps playing.
 */
internal suspend fun AudioPlayerManager.startUpdates() {
    // The loop ends by itself once the player stops or is null, so a pause needs no cancellation
    // to stop reporting.
    while (mediaPlayer?.isPlaying == true) {
        updateProgress()
        delay(100)
    }
}
