/*
 * Navigator source for previews that always returns null.
 */
package zentalio.consumer.lessondetails

import bb.ScreenNavigation as ActivityNavigator

internal object PreviewScreenNavigation : () -> ActivityNavigator? {
	override fun invoke(): ActivityNavigator? {
		return null
	}
}
