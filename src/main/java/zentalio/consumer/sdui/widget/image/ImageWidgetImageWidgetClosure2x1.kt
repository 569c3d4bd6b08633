/*
 * Dispatches the image's action through ScreenWidgetActionUseCase to the ScreenNavigation that the
 * captured reference returns when the image is tapped.
 */
package zentalio.consumer.sdui.widget.image

import app.priratro.actions.ScreenWidgetActionUseCase
import bb.ScreenNavigation
import imagewidget.ImageWidgetData

/**
 * The image's click: its action goes through the widget action use case to the screen navigation
 * that the reference gives at click time. An image without an action does nothing.
 */
internal class ImageWidgetImageWidgetClosure2x1(
    private val screenNavigationRef: Function0<*>,
    private val viewModel: ImageWidgetViewModel,
    private val domain: ImageWidgetData,
) : () -> Unit {
    override fun invoke() {
        // The action is read from the domain on each tap. A null action returns before the
        // navigation reference is called, so no cast happens then.
        val action = domain.action ?: return
        ScreenWidgetActionUseCase.dispatchAction(screenNavigationRef() as ScreenNavigation, action)
    }
}
