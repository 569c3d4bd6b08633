/*
 * Sets up a toolbar with a back-style home button and a title. buildToolbarState makes one HOME
 * button and adds the current title. That button is an icon from IconLookup.caretLeftIcon, or a
 * text label when the lookup is 0. onButtonClick routes HOME presses to navigation and then to the
 * callback. Because the state is rebuilt on every call, title changes show up in the next built
 * state and in equality.
 */
package zentalio.consumer.common.ui.toolbar.configurations

import com.kj87774.app2.R
import icons.IconLookup
import zentalio.consumer.common.ui.toolbar.ButtonId
import zentalio.consumer.common.ui.toolbar.ButtonState
import zentalio.consumer.common.ui.toolbar.Icon
import zentalio.consumer.common.ui.toolbar.Text
import zentalio.consumer.common.ui.toolbar.ToolbarViewState
import bb.ScreenNavigation as ActivityNavigator
import app.feedstate.Launch

class ConfigurationHomeTitle(
    private val screenNavigation: ActivityNavigator,
    private val returnToHome: Boolean,
) : ToolbarConfiguration {
    var title: String = ""
    var onHomeButtonPressed: () -> Unit = {}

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

    override fun onButtonClick(id: ButtonId) {
        when (id) {
            ButtonId.HOME -> {
                // With returnToHome the launch screen is opened; otherwise the current activity is
                // finished.
                if (returnToHome) {
                    screenNavigation.navigate(Launch.INSTANCE)
                } else {
                    screenNavigation.activity.finish()
                }
                // Runs after either branch, so the callback follows the navigation request.
                onHomeButtonPressed()
            }

            else -> {}
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ConfigurationHomeTitle

        if (title != other.title) return false
        // The built state holds the title and the home content chosen at call time.
        if (buildToolbarState() != other.buildToolbarState()) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // Uses the same inputs as equals: 31 times the title hash plus the state hash.
        result = 31 * result + buildToolbarState().hashCode()
        return result
    }

    override fun toString(): String = "ConfigurationTitleOnly(title='$title')"
}
