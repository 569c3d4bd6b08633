/*
 * Common base type for casting events such as OnCastingStart and OnCastingStop.
 */
package zentalio.consumer.sdui.widget.video;

public abstract class CastingEvent {
}
