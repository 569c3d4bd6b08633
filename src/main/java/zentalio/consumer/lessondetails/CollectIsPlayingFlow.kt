/*
 * Reacts to settled playback-state changes on a published lesson, but only when its video is the
 * one last played.
 */
package zentalio.consumer.lessondetails

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun LessonDetailsViewModel.collectIsPlayingFlow() {
    // Debounce waits for 500 ms of quiet, and distinct skips repeated values.
    isPlayingFlow.debounce(500L).distinctUntilChanged().collect {
        when (val state = currentState()) {
            is Published -> if (lastVideoPlayed == state.lessonDetails.media.video?.getVideoUri().toString()) {
                checkCompletionStatus(state)
                autoCaptionsSettingHelper.handleAutoCaptions(state)
            }
        }
    }
}
