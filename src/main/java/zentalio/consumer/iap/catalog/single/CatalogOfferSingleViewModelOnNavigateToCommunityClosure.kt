/*
 * Used as a coroutine body: invoke ignores its scope and suspends while the view model's community
 * navigation use case runs.
 */
package zentalio.consumer.iap.catalog.single

import bb.ScreenNavigation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the community for an offer that grants only community access; when there is no community
 * to open, the course is opened instead.
 */
internal class CatalogOfferSingleViewModelOnNavigateToCommunityClosure(
    private val viewModel: CatalogOfferSingleViewModel,
    private val screenNavigation: ScreenNavigation,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only a false result from the use case leads to the course screen; a true result ends the
        // block.
        if (!viewModel.communityNavigationUseCase(screenNavigation)) {
            viewModel.navigateToCourse(screenNavigation)
        }
    }
}
