/*
 * Handles a button click by passing the click's action to
 * ScreenWidgetActionUseCase.dispatchAction, together with the ScreenNavigation that the captured
 * reference returns.
 */
package zentalio.consumer.sdui.widget.button

import app.priratro.actions.ScreenWidgetActionUseCase
import bb.ScreenNavigation
import zentalio.consumer.common.network.sdui.ScreenWidgetAction

/**
 * The button's click: its action goes through the widget action use case to the screen
 * navigation that the reference gives at click time. A button without an action does nothing.
 */
internal class ButtonWidgetButtonWidgetClosure1x1(
    private val screenNavigationRef: Function0<*>,
    private val viewModel: ButtonWidgetViewModel,
) : (ScreenWidgetAction?) -> Unit {
    override fun invoke(action: ScreenWidgetAction?) {
        if (action == null) return
        // The reference is called at click time, not at construction. Its result is cast to
        // ScreenNavigation, so a reference that returns anything else throws ClassCastException
        // here.
        ScreenWidgetActionUseCase.dispatchAction(screenNavigationRef() as ScreenNavigation, action)
    }
}
