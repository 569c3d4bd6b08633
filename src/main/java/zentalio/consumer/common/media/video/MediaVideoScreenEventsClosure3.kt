/*
 * A player-creation callback that always returns null, so it never produces a MediaPlayerHost.
 */
package zentalio.consumer.common.media.video

@Suppress("ktlint", "detekt")
internal object MediaVideoScreenEventsClosure3 : (ExoPlayerCreateData) -> Nothing? {

  override fun invoke(it: ExoPlayerCreateData): Nothing? = null}
