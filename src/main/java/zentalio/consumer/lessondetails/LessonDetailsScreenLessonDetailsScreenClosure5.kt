/*
 * Emits OnCompleteLessonButtonClicked with the captured post's id, type and category published
 * state, plus the productId of the current Locked state.
 */
package zentalio.consumer.lessondetails

import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain

import logging2.Logger

internal class LessonDetailsScreenLessonDetailsScreenClosure5(
	private val viewModel: LessonDetailsViewModel,
	private val lockingPost: LessonDetailsLightDomain
) : () -> Unit {
	override fun invoke() {
		val postId = lockingPost.id
		val postType = lockingPost.postType
		val publishedState = lockingPost.categoryPublishedState
		val state = viewModel.state.value
		val locked = state as? Locked ?: (null)
		// In any non-Locked state an error is logged and no event is sent.
		if (locked == null)
			Logger.logError("LessonDetailsViewModel: no domain data: not in locked state")
		locked?.let {
			val siteId = it.productId
			viewModel.viewEvents.value = OnCompleteLessonButtonClicked(siteId, postId, postType, publishedState)
		}
	}
}
