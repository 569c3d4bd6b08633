/*
 * Sets up a toolbar with a home button, a title and one right-hand button at BTN1. Callers set
 * icon, contentDescription, title and rightBtnCallback before the state is built.
 * buildToolbarState turns them into two ButtonStates. onButtonClick maps HOME to finishing the
 * activity and BTN1 to the callback.
 */
package zentalio.consumer.common.ui.toolbar.configurations

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.kj87774.app2.R
import icons.IconLookup
import zentalio.consumer.common.ui.toolbar.ButtonId
import zentalio.consumer.common.ui.toolbar.ButtonState
import zentalio.consumer.common.ui.toolbar.Icon
import zentalio.consumer.common.ui.toolbar.Text
import zentalio.consumer.common.ui.toolbar.ToolbarViewState
import bb.ScreenNavigation as ActivityNavigator

class ConfigurationHomeTitleBtn(
    private val screenNavigation: ActivityNavigator,
) : ToolbarConfiguration {
    /**
     * 0 means no drawable; BTN1 then shows Text(contentDescription) instead of an icon.
     */
    @DrawableRes
    var icon: Int = 0

    /**
     * Serves as the icon's accessibility description, or as the label text when icon is 0.
     */
    @StringRes
    var contentDescription: Int = 0
    var title: String = ""
    var rightBtnCallback: () -> Unit = {}


    /**
     * |<<         >
     */
    override fun buildToolbarState(): ToolbarViewState =
        ToolbarViewState(
            listOf(
                    ButtonState(
                        ButtonId.HOME,
                        IconLookup.caretLeftIcon.takeIf { it != 0 }?.let { icon ->
                            Icon(icon, R.string.home)
                        } ?: Text(R.string.home),
                    ),
                    ButtonState(
                        ButtonId.BTN1,
                        icon.takeIf { it != 0 }?.let { icon ->
                            Icon(icon, contentDescription)
                        } ?: Text(contentDescription),
                    ),
                ),
            title,
        )

    /**
     * HOME always finishes the current activity; no extra callback runs here.
     */
    override fun onButtonClick(id: ButtonId) {
        when (id) {
            ButtonId.HOME -> {
                screenNavigation.activity.finish()
            }

            ButtonId.BTN1 -> {
                rightBtnCallback()
            }

            else -> {}
        }
    }

    /**
     * Compares only title, icon and contentDescription, so instances with different
     * rightBtnCallback values are still equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ConfigurationHomeTitleBtn

        if (title != other.title) return false
        if (icon != other.icon) return false
        if (
            contentDescription != other.contentDescription
        ) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Mirrors equals; for example, title hash h, icon i and description d give 31*(31*h + i) +
        // d.
        var result = title.hashCode()
        result = 31 * result + icon
        result = 31 * result + contentDescription
        return result
    }
}
