/*
 * Marks a lesson complete or incomplete on the server and logs an analytics event first. The
 * request body is built from the published lesson. On success, the details-changed count goes up
 * and the state is posted again with confetti and, when completing, a confirmation snackbar. Any
 * failure shows a generic error and is logged.
 */
package zentalio.consumer.lessondetails

import com.kj87774.app2.R
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.network.lessondetails.data.CompletionBody
import logging2.Logger

internal suspend fun LessonDetailsViewModel.toggleComplete(published: Published, isComplete: Boolean) {
    runCatching {
        val postDetails = published.lessonDetails
        val completionBody = CompletionBody(
            id = postDetails.id,
            title = postDetails.title,
            posterImageUrl = postDetails.media.imageUrl,
            duration = postDetails.unformattedDuration,
            postType = published.postType,
            categoryPublishedState = postDetails.categoryPublishedState,
            progressPercent = postDetails.progressPercent,
            categoryTitle = postDetails.categoryTitle
        )

        val siteId = siteIdResolver.getSiteId()
        // The event is logged before the request, so it is recorded even when marking fails.
        val event = if (isComplete) Event.USER_TAPPED_COMPLETEPOST else Event.USER_TAPPED_UNCOMPLETEPOST
        val bundle = lessonAnalyticsBundleFactory.buildBundle(
            siteId,
            published.postId,
            published.postType,
            published.productId
        )
        lessonAnalyticsBundleFactory.analytics.logEvent(event, bundle)
        if (isComplete) {
            lessonDetailsRepository.markAsComplete(
                siteIdResolver.getSiteId(),
                published.productId,
                published.postId,
                completionBody
            )
        } else {
            lessonDetailsRepository.markAsIncomplete(
                siteIdResolver.getSiteId(),
                published.productId,
                published.postId,
                completionBody
            )
        }
    }.onSuccess {
        // The count is incremented only after the server call succeeds.
        detailsChangedUseCase.incrementCount()
        // Copies the state passed in, not the current one. Unmarking turns confetti off and clears
        // any snackbar.
        state.postValue(
            published.copy(
                isConfettiPlaying = isComplete,
                snackBarDomain = if (isComplete) {
                    SnackBarDomain(
                        resourceProvider.getString(
                            R.string.this_session_was_marked_as_completed
                        )
                    )
                } else {
                    null
                }
            )
        )
    }.onFailure {
        // Failures from building the bundle, logging or the request all land here, and the state
        // is left unchanged.
        viewEvents.postValue(ShowError(R.string.something_went_wrong))
        Logger.log("Failed to toggle complete button [$it]")
    }
}
