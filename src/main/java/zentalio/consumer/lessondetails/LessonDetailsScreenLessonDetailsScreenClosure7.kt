/*
 * Restart callback for the LessonDetailsScreen composable. Each call composes the screen again
 * with the view model, toolbar view model, orientation lock, audio service, navigator supplier and
 * pending intent it captured.
 */
package zentalio.consumer.lessondetails

import zentalio.consumer.lessondetails.LessonDetailsScreenKt.LessonDetailsScreen
import bb.ScreenNavigation as ActivityNavigator

import android.app.PendingIntent

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.ui.compose.orientation.ForceOrientation
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

internal class LessonDetailsScreenLessonDetailsScreenClosure7(
	private val viewModel: LessonDetailsViewModel,
	private val toolbarViewModel: ToolbarViewModel,
	private val forceOrientation: ForceOrientation,
	private val audioServiceManager: AudioServiceManager,
	private val screenNavigationRef: () -> ActivityNavigator?,
	private val pendingIntent: PendingIntent?,
	private val changed: Int
) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, index: Int) {
		// Sets the lowest bit of the captured flags before updateChangedFlags, so 0 becomes 1; the
		// index argument plays no part.
		LessonDetailsScreen(
			viewModel,
			toolbarViewModel,
			forceOrientation,
			audioServiceManager,
			screenNavigationRef,
			pendingIntent,
			composer,
			updateChangedFlags(changed or 1)
		)
	}
}
