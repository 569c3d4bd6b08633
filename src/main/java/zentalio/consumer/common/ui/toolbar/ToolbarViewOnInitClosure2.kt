/*
 * Renders a ToolbarViewState onto a ToolbarView. It shows the title or hides it when null, resets
 * every button, then applies each ButtonState in list order. Icons go to the button view for their
 * id, while text goes only to btn1Text.
 */
package zentalio.consumer.common.ui.toolbar

import android.view.View

internal class ToolbarViewOnInitClosure2(
    private val toolbarView: ToolbarView,
) : (ToolbarViewState) -> Unit {
    override operator fun invoke(state: ToolbarViewState) = with(toolbarView) {
        state.title?.let {
            titleText.apply {
                text = it
                visibility = View.VISIBLE
            }
        } ?: run {
            titleText.visibility = View.GONE
        }

        // Every call resets all slots first, so buttons from an earlier state do not stay visible
        // or keep an old description.
        btn1Text.visibility = View.GONE
        ButtonId.entries.forEach { btnId ->
            getButtonView(btnId).apply {
                visibility = View.GONE
                contentDescription = ""
            }
        }

        (state.buttons as List<ButtonState>).forEach { buttonState ->
            if (buttonState.textOrIcon == ButtonNone) return@forEach

            val btnId = buttonState.id
            val btnState = buttonState.textOrIcon

            if (btnState is Icon) {
                getButtonView(btnId).apply {
                    setImageResource(btnState.icon)
                    visibility = View.VISIBLE

                    // A description of 0 keeps the empty text set during the reset.
                    if (btnState.contentDescription != 0) {
                        contentDescription = context.getString(btnState.contentDescription)
                    }
                }
                return@forEach
            }

            // Is Text
            if (btnState is Text) {
                // Only BTN1 has a text view, so Text on HOME, BTN2 or BTN3 leaves that slot
                // hidden.
                when (btnId) {
                    ButtonId.BTN1 -> btn1Text

                    else -> null
                }?.apply {
                    setText(btnState.text)
                    visibility = View.VISIBLE
                }
            }
        }

        return@with
    }
}
