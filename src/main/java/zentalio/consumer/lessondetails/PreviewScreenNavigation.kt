package zentalio.consumer.lessondetails

import app.feedstate.ActivityNavigator

/**
 * Preview navigator that always returns null, so previews have no activity navigator.
 */
internal object PreviewScreenNavigation : () -> ActivityNavigator? {
	override fun invoke(): ActivityNavigator? {
		return null
	}
}
