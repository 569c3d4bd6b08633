/*
 * Supplier that returns the MediaFeatureCasting instance it was built with, unchanged, on every
 * call.
 */
package zentalio.consumer.sdui.home

import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting

internal class HomeScreenHomeScreenClosure5(
    private val casting: MediaFeatureCasting,
) : () -> MediaFeatureCasting {

    override fun invoke(): MediaFeatureCasting {
        return casting
    }
}
