/*
 * Coroutine body that forwards the six captured lesson arguments unchanged to fetchLessonDetails,
 * which does the loading and posting. Nothing is checked here: the nullable intentFactory and
 * activityNavigator pass through as given, and the scope argument is not read.
 */
package zentalio.consumer.lessondetails

import app.feedstate.IntentFactory
import bb.ScreenNavigation
import kotlinx.coroutines.CoroutineScope
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

/**
 * Loads the lesson on the background dispatcher through fetchLessonDetails, which posts the
 * resulting screen state.
 */
internal class LessonDetailsViewModelGetLessonDetailsClosure(
    private val viewModel: LessonDetailsViewModel,
    private val productId: Long,
    private val postId: Long,
    private val intentFactory: IntentFactory?,
    private val activityNavigator: ScreenNavigation?,
    private val postType: PostType,
    private val publishedState: PublishedState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Arguments keep the constructor's order, so a new parameter has to be added in both
        // places.
        viewModel.fetchLessonDetails(productId, postId, intentFactory, activityNavigator, postType, publishedState)
    }
}
