/*
 * Supplier that returns the IntentFactory it was built with, unchanged, on every call.
 */
package zentalio.consumer.sdui.home

import app.feedstate.IntentFactory

internal class HomeScreenHomeScreenClosure6(
    private val screenIntent: IntentFactory,
) : () -> IntentFactory {

    override fun invoke(): IntentFactory {
        return screenIntent
    }
}
