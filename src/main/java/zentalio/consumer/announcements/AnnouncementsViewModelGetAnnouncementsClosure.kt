package zentalio.consumer.announcements

import com.kj87774.app2.R
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import kotlinx.coroutines.CoroutineScope
import logging2.Logger
import bb.ScreenNavigation as ActivityNavigator

internal class AnnouncementsViewModelGetAnnouncementsClosure(
    private val viewModel: AnnouncementsViewModel,
    private val productId: Long,
    private val screenNavigation: ActivityNavigator,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val siteId = viewModel.siteIdUseCase.getSiteId()
            viewModel.announcementsRepository
                .getProductAnnouncements(siteId, productId)
                .map { viewModel.productAnnouncementUseCase.toDomain(it, productId) }
        }.onSuccess { announcements ->
            val toolbarConfig = ConfigurationTitleOnly(screenNavigation, false)
                .apply {
                    title = viewModel.resourceProvider.getString(R.string.announcements)
                }
            when {
                announcements.isNotEmpty() -> viewModel.uiState.postValue(
                    SuccessState(
                        announcements,
                        productId,
                        toolbarConfig
                    )
                )

                else -> viewModel.uiState.postValue(
                    EmptyState(
                        toolbarConfig
                    )
                )
            }
        }.onFailure { e ->
            viewModel.eventQueue.postValue(ShowError())
            val toolbarConfig = ConfigurationTitleOnly(screenNavigation, false)
                .apply {
                    title = viewModel.resourceProvider.getString(R.string.announcements)
                }
            // The error is queued before the state, so the screen still gets its toolbar after a
            // failure.
            viewModel.uiState.postValue(
                EmptyState(
                    toolbarConfig
                )
            )
            Logger.error("Failed to get announcements [$e]")
        }
    }
}
