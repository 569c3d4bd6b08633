/*
 * Sets up a toolbar with a single HOME button and a title. A press goes either to the
 * constructor's callback or to the launch screen, depending on the intercept flag.
 * buildToolbarState uses IconLookup.caretLeftIcon as the icon, falls back to a text label when it
 * is 0, and pairs it with the current title. equals and hashCode are based on the title and a
 * freshly built state.
 */
package zentalio.consumer.common.ui.toolbar.configurations

import icons.IconLookup
import zentalio.consumer.common.ui.toolbar.ButtonId
import zentalio.consumer.common.ui.toolbar.ButtonState
import zentalio.consumer.common.ui.toolbar.Icon
import zentalio.consumer.common.ui.toolbar.Text
import zentalio.consumer.common.ui.toolbar.ToolbarViewState
import com.kj87774.app2.R
import bb.ScreenNavigation as ActivityNavigator
import app.feedstate.Launch

class ConfigurationInterceptHomeTitle(
    private val screenNavigation: ActivityNavigator,
    private val onPressed: () -> Unit,
) : ToolbarConfiguration {
    private val intercept = false
    var title: String = ""

    /**
     * |<<      >>
     */
    override fun buildToolbarState(): ToolbarViewState =
        ToolbarViewState(
            listOf(
                    ButtonState(
                        ButtonId.HOME,
                        IconLookup.caretLeftIcon.takeIf { icon -> icon != 0 }?.let { icon ->
                            Icon(icon, R.string.home)
                        } ?: Text(R.string.home),
                    ),
                ),
            title,
        )

    /**
     * Only HOME reacts; BTN1 to BTN3 are ignored.
     */
    override fun onButtonClick(id: ButtonId) {
        when (id) {
            ButtonId.HOME -> {
                if (intercept) {
                    screenNavigation.navigate(Launch.INSTANCE)
                } else {
                    onPressed()
                }
            }

            else -> {}
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ConfigurationInterceptHomeTitle

        if (title != other.title) return false
        // Rebuilding both states compares the chosen home content as well as the title.
        if (buildToolbarState() != other.buildToolbarState()) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // Combines the same inputs as equals, so equal instances hash alike.
        result = 31 * result + buildToolbarState().hashCode()
        return result
    }

    override fun toString(): String =
        "ConfigurationInterceptHomeTitle(title='$title')"
}
