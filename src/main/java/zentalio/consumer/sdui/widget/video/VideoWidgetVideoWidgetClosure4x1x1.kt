/*
 * Maps casting events to the casting use case: OnCastingStart starts casting and OnCastingStop
 * stops it. Any other event, including null, is ignored.
 */
package zentalio.consumer.sdui.widget.video

import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting

/**
 * Hands the widget's casting events to the activity's casting use case: a selected route starts
 * casting, an unselected one stops it.
 */
internal class VideoWidgetVideoWidgetClosure4x1x1(
    private val castingUseCase: MediaFeatureCasting,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (event) {
            // Each event is compared by equality with that event type's instance.
            OnCastingStart.instance -> castingUseCase.startCasting()
            OnCastingStop.instance -> castingUseCase.stopCasting()
        }
    }
}
