/*
 * Maps any Context to the root view of the captured ToolbarView.
 */
package zentalio.consumer.common.ui.compose

import android.content.Context
import android.view.View
import zentalio.consumer.common.ui.toolbar.ToolbarView

internal class ToolbarContentScreenToolbarContainerClosure1x1(
    private val toolbarView: ToolbarView
) : Function1<Context, View> {
    override fun invoke(context: Context): View {
        // The context argument goes unused here.
        return toolbarView.rootView
    }
}
