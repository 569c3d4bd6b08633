/*
 * Names the notification's playback actions, each keyed by its own name.
 */
package zentalio.consumer.common.media.audio.service

object AudioNotification {
    enum class Action(val key: String) {
        STOP("STOP"),
        PLAY_PAUSE("PLAY_PAUSE"),
        REWIND("REWIND"),
        FAST_FORWARD("FAST_FORWARD");
    }
}
