/*
 * Reacts to each emitted screen state. It sets up captions for a published lesson that has no
 * captions configuration, and starts a countdown to the unlock date for a dripped lesson, handing
 * over the previous timer.
 */
package zentalio.consumer.lessondetails

internal suspend fun LessonDetailsViewModel.observeStateFlow() {
    screenStateEvents.events.collect { state ->
        when (state) {
            is Published -> {
                if (state.captionsViewConfiguration == null) {
                    setCaptionsWithPosition(state, state.lessonDetails.media)
                }
            }
            is Dripped -> countDownTimer = startCountDownTimer(state.date, countDownTimer)
            else -> {}
        }
    }
}
