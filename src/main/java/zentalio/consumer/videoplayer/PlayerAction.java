package zentalio.consumer.videoplayer;

/**
 * Base type of the video player's actions.
 */
public abstract class PlayerAction {
}
