package zentalio.consumer.sdui.home

import zentalio.consumer.common.media.video.pieces.Casting

/**
 * Supplies the captured casting each time it is called.
 */
internal class HomeScreenHomeScreenClosure5(
    private val casting: Casting,
) : () -> Casting {

    override fun invoke(): Casting {
        return casting
    }
}
