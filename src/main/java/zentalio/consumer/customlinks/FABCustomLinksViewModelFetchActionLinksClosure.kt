/*
 * Loads the action links for the current site and posts either an error state or a success state
 * to the view model's actionLinks. A success state carries the menu items and a fab visibility
 * flag worked out from user role, loading, refreshing and a feature flag.
 */
package zentalio.consumer.customlinks

import zentalio.consumer.common.ui.menu.MenuItem2
import kotlinx.coroutines.CoroutineScope

internal class FABCustomLinksViewModelFetchActionLinksClosure(
    private val viewModel: FABCustomLinksViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            // Any failure, including a null result caught by the non-null assertion, posts an
            // error state and returns without posting a success state.
            val actionLinks = try {
                // The site id is turned into a string before it is passed to the repository.
                val siteId = siteIdUseCase().toString()

                // At most seven links are shown.
                actionLinksRepository.getActionLinks(siteId)!!
                    .map(actionLinkDomainUseCase::invoke)
                    .take(7)
                    .map { MenuItem2(it.icon, it.title, it.url) }
            } catch (e: Throwable) {
                // postValue allows this to run off the main thread.
                this.actionLinks.postValue(FABCustomLinksErrorState(e.message ?: "Unable to get action links"))
                return
            }

            // Shown only when the user is not a curator, there is at least one link, loading is
            // exactly false, and either refreshing is not true or displayModals is not true.
            // Example: refreshing true with displayModals true hides the fab; a null loading value
            // also hides it.
            val fabIsVisible = userAuthInfo.isUserCurator().not() &&
                actionLinks.isNotEmpty() &&
                loading.value == false &&
                (refreshing.value != true || featureFlagsPersistenceUseCase.featureFlags.displayModals != true)

            this.actionLinks.postValue(
                FABCustomLinksSuccessState(
                    actionLinks,
                    fabIsVisible,
                )
            )
        }
    }
}
