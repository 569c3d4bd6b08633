/*
 * Suspend body run in a coroutine of the view model. It reads the site id, turns it into a string
 * and fetches that site's carousels. The outcome is then turned into exactly one event, plus a
 * button label state only when there is content.
 */
package zentalio.consumer.welcomecarousels

import kotlinx.coroutines.CoroutineScope
import logging2.Logger
import zentalio.consumer.common.network.welcome.WelcomeCarouselResponse

/**
 * Loads the current site's welcome carousels and posts them on events: a SuccessState with the
 * carousels in the server's row order, or EmptyState when there are none (the screen then
 * closes).
 */
internal class WelcomeCarouselsViewModelGetWelcomeCarouselsClosure(
    private val viewModel: WelcomeCarouselsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A failed request is treated like an empty list, so the user is never held on this
        // screen.
        val carousels = runCatching {
            // Any exception here, from the site id lookup or the request, lands in getOrElse
            // below.
            val siteId = viewModel.siteIdUseCase.getSiteId().toString()
            @Suppress("UNCHECKED_CAST")
            viewModel.welcomeCarouselsRepository.getWelcomeCarousels(siteId) as List<WelcomeCarouselResponse>
        }.getOrElse {
            Logger.log("Failed to load welcome carousels [$it]")
            emptyList()
        }
        if (carousels.isEmpty()) {
            viewModel.events.postValue(EmptyState.INSTANCE)
        } else {
            // Example: rows with rowOrder 3, 1, 2 are posted as 1, 2, 3. sortedBy is stable, so
            // equal rowOrder values keep the order the server sent.
            viewModel.events.postValue(SuccessState(carousels.sortedBy { it.rowOrder }))
            // The first page is shown first, so the button starts with its label.
            viewModel.state.postValue(WelcomeCarouselsViewModel.buttonLabel(0, carousels.size))
        }
    }
}
