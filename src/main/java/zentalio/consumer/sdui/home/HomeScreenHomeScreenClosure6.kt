package zentalio.consumer.sdui.home

import screen.ScreenIntent

/**
 * Supplies the captured screen intent each time it is called.
 */
internal class HomeScreenHomeScreenClosure6(
    private val screenIntent: ScreenIntent,
) : () -> ScreenIntent {

    override fun invoke(): ScreenIntent {
        return screenIntent
    }
}
