/*
 * Gives previews a navigator provider that always returns null.
 */
package zentalio.consumer.lessondetails.compose

import bb.ScreenNavigation as ActivityNavigator

internal object LessonDetailsFramePreviewNavigator : () -> ActivityNavigator? {
    override fun invoke(): ActivityNavigator? = null
}
