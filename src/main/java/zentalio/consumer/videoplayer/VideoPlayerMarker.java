/*
 * Empty marker interface. ContextAvailableListener case 0 casts the activity's component to it
 * before casting to ActivityComponent.
 */
package zentalio.consumer.videoplayer;

public interface VideoPlayerMarker {
}
