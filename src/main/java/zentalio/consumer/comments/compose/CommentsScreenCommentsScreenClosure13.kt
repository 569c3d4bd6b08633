/*
 * Wraps CommentsScreen as a Compose function of (Composer, Int). It keeps the view model, the
 * toolbar view model and the changed flags, so the screen can be called again with a new Composer.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.comments.CommentsViewModel
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.comments.compose.CommentsComposeKt.CommentsScreen

internal class CommentsScreenCommentsScreenClosure13(
    private val viewModel: CommentsViewModel,
    private val toolbarViewModel: ToolbarViewModel,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(value: Composer, flags: Int) {
        CommentsScreen(viewModel, toolbarViewModel, value, updateChangedFlags(changed or 0b0001))
    }
}
