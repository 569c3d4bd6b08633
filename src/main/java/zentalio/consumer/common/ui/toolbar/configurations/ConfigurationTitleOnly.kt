/*
 * Builds the toolbar state for a screen that shows a title and, optionally, a home button, and
 * handles that button's clicks. buildToolbarState reads the mutable title each time it runs, so
 * title must be set before the state is built. A HOME click runs the onHomePressed hook first and
 * then finishes the navigator's activity. equals and hashCode use only title and showBack, so two
 * instances with different navigators or hooks compare equal.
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

/**
 * Toolbar with a title and, when showBack is set, a back button that closes the current screen.
 */
class ConfigurationTitleOnly(
    private val screenNavigation: ActivityNavigator,
    private val showBack: Boolean,
) : ToolbarConfiguration {
    var title: String = ""

    /** Runs when the home button is pressed, before the screen is closed. */
    var onHomePressed: (() -> Unit)? = null

    override fun buildToolbarState(): ToolbarViewState =
        ToolbarViewState(
                if (showBack) {
                    // Uses the caret icon when IconLookup gives a non-zero resource id, and falls
                    // back to a text button when caretLeftIcon is 0.
                    listOf(
                        ButtonState(
                            ButtonId.HOME,
                            IconLookup.caretLeftIcon.takeIf { icon -> icon != 0 }?.let { icon ->
                                Icon(icon, R.string.home)
                            } ?: Text(R.string.home),
                        ),
                    )
                } else {
                    emptyList()
                },
            title,
        )

    /**
     * Only HOME is handled; any other id is ignored.
     */
    override fun onButtonClick(id: ButtonId) {
        when (id) {
            ButtonId.HOME -> {
                onHomePressed?.invoke()
                // Without showBack the hook still runs, but the screen stays open.
                if (showBack) screenNavigation.activity.finish()
            }
            else -> {}
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ConfigurationTitleOnly
        return title == other.title && showBack == other.showBack
    }

    /**
     * With an empty title and showBack false, this gives 31 * 0 + 1237 = 1237, because Boolean
     * false hashes to 1237.
     */
    override fun hashCode(): Int = 31 * title.hashCode() + showBack.hashCode()

    /**
     * Leaves out showBack, so two unequal instances can print the same text.
     */
    override fun toString(): String = "ConfigurationTitleOnly(title='$title')"
}
