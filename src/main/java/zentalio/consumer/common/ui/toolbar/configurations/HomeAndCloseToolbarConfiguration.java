/*
 * Gives a toolbar a home (back caret) button followed by a close button, both wired to
 * ScreenNavigation. buildToolbarState builds the two ButtonStates in display order. onButtonClick
 * maps the tapped id to a navigation call, and the finishOnHome flag decides which call that is.
 */
package zentalio.consumer.common.ui.toolbar.configurations;

import bb.ScreenNavigation;

import com.kj87774.app2.R;

import icons.IconLookup;
import zentalio.consumer.common.ui.toolbar.ButtonState;
import zentalio.consumer.common.ui.toolbar.Icon;
import zentalio.consumer.common.ui.toolbar.Text;
import zentalio.consumer.common.ui.toolbar.ButtonId;
import zentalio.consumer.common.ui.toolbar.ToolbarViewState;
import kotlin.coroutines.f_2;
import utils.StringUtils;

public final class HomeAndCloseToolbarConfiguration implements ToolbarConfiguration {

    public final ScreenNavigation screenNavigation;
    /**
     * This is fixed at true, so onButtonClick always takes its first branch and both buttons go
     * back rather than finishing the activity.
     */
    public final boolean finishOnHome = true;

    public HomeAndCloseToolbarConfiguration(ScreenNavigation screenNavigation) {
        f_2.h(screenNavigation, "screenNavigation");
        this.screenNavigation = screenNavigation;
    }

    @Override
    public final ToolbarViewState buildToolbarState() {
        // Each button uses its icon when the IconLookup resource id is nonzero and a text label
        // otherwise. The string resource is the same either way, so an icon button keeps its home
        // or close label.
        ButtonState homeButton = IconLookup.caretLeftIcon != 0
                ? new ButtonState(ButtonId.HOME, new Icon(IconLookup.caretLeftIcon, R.string.home))
                : new ButtonState(ButtonId.HOME, new Text(R.string.home));
        ButtonState closeButton = IconLookup.removeIcon != 0
                ? new ButtonState(ButtonId.BTN1, new Icon(IconLookup.removeIcon, R.string.close))
                : new ButtonState(ButtonId.BTN1, new Text(R.string.close));
        // Array order sets toolbar order: HOME first, then BTN1.
        return new ToolbarViewState(StringUtils.listOf(new ButtonState[]{homeButton, closeButton}), 2);
    }

    @Override
    public final void onButtonClick(ButtonId id) {
        if (finishOnHome) {
            switch (id) {
                case HOME:
                case BTN1:
                    // HOME and BTN1 share this case, so either tap makes the same single
                    // navigateBack call.
                    screenNavigation.navigateBack();
                    break;
            }
        } else {
            switch (id) {
                case HOME:
                    screenNavigation.getActivity().finish();
                    break;
                case BTN1:
                    screenNavigation.finishActivity();
                    break;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) { return true; }
        Class<?> oClass = o != null ? o.getClass() : null;
        return f_2.c(HomeAndCloseToolbarConfiguration.class, oClass);
    }

    @Override
    public final int hashCode() {
        // Like equals, the hash ignores screenNavigation, so any two instances hash alike.
        return HomeAndCloseToolbarConfiguration.class.hashCode();
    }
}
