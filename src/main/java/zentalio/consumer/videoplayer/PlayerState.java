package zentalio.consumer.videoplayer;

/**
 * Base type of the video player's control states.
 */
public abstract class PlayerState {
}
