/*
 * Reads the current orientation and the view model's published lesson. When a lesson is published,
 * it logs a rotation analytics event whose bundle holds the resolved site id and the lesson's post
 * id, post type and product id.
 */
package zentalio.consumer.lessondetails

import androidx.compose.runtime.State

import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.ui.compose.orientation.Orientation

import kotlinx.coroutines.CoroutineScope

// Logs an analytics event when the screen orientation changes.
internal class LessonDetailsScreenLessonDetailsScreenClosure(
	private val viewModel: LessonDetailsViewModel,
	private val updatedOrientation: State<Orientation>
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val orientation = updatedOrientation.value

		val publishedState = viewModel.currentPublished()
		// With no published lesson nothing is logged, whatever the orientation.
		publishedState?.let {
			val postId = it.postId
			val productId = it.productId
			val postType = it.postType

			// Only PORTRAIT and LANDSCAPE log; any other Orientation value falls into the empty
			// else branch.
			when (orientation) {
				Orientation.PORTRAIT -> {
					val siteId = viewModel.siteIdResolver.getSiteId()
					val bundle = viewModel.lessonAnalyticsBundleFactory.buildBundle(siteId, postId, postType, productId)
					viewModel.lessonAnalyticsBundleFactory.analytics.logEvent(Event.USER_ROTATED_PORTRAIT, bundle)
				}
				Orientation.LANDSCAPE -> {
					val siteId = viewModel.siteIdResolver.getSiteId()
					val bundle = viewModel.lessonAnalyticsBundleFactory.buildBundle(siteId, postId, postType, productId)
					viewModel.lessonAnalyticsBundleFactory.analytics.logEvent(Event.USER_ROTATED_LANDSCAPE, bundle)
				}
				else -> {
				}
			}
		}
	}
}
