/*
 * Gives a toolbar just a home button, drawn as the back caret when that icon exists. Tapping it
 * ends the current activity through ScreenNavigation.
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

public final class HomeToolbarConfiguration implements ToolbarConfiguration {
    public final ScreenNavigation screenNavigation;
    /**
     * This is fixed at false, so onButtonClick always takes the else branch and HOME finishes the
     * activity directly instead of calling navigateBack.
     */
    public final boolean finishOnHome = false;

    public HomeToolbarConfiguration(ScreenNavigation screenNavigation) {
        this.screenNavigation = screenNavigation;
    }

    @Override
    public final ToolbarViewState buildToolbarState() {
        // A zero caretLeftIcon id means there is no icon, so the button falls back to the text
        // home label.
        return new ToolbarViewState(StringUtils.listOf(
                IconLookup.caretLeftIcon != 0
                        ? new ButtonState(ButtonId.HOME, new Icon(IconLookup.caretLeftIcon, R.string.home))
                        : new ButtonState(ButtonId.HOME, new Text(R.string.home))
        ), 2);
    }

    @Override
    public final void onButtonClick(ButtonId id) {
        if (finishOnHome) {
            switch (id) {
                case HOME:
                    screenNavigation.navigateBack();
                    break;
            }
        } else {
            // Ids other than HOME are ignored.
            switch (id) {
                case HOME:
                    screenNavigation.getActivity().finish();
                    break;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) { return true; }
        Class<?> oClass = o != null ? o.getClass() : null;
        return f_2.c(HomeToolbarConfiguration.class, oClass);
    }

    @Override
    public final int hashCode() {
        // The hash reads no fields, so instances holding different screenNavigation objects still
        // hash alike.
        return HomeToolbarConfiguration.class.hashCode();
    }
}
