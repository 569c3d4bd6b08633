/*
 * Gives a toolbar a single close button and finishes the current activity through ScreenNavigation
 * when that button is tapped. buildToolbarState describes the button, and clicks come back to
 * onButtonClick carrying the same BTN1 id.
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

public final class CloseToolbarConfiguration implements ToolbarConfiguration {
    public final ScreenNavigation screenNavigation;

    public CloseToolbarConfiguration(ScreenNavigation screenNavigation) {
        this.screenNavigation = screenNavigation;
    }

    @Override
    public final ToolbarViewState buildToolbarState() {
        // BTN1 uses the remove icon, labelled with the close string, when IconLookup holds a
        // nonzero resource id. When that id is 0 it becomes a text-only close button.
        return new ToolbarViewState(StringUtils.listOf(
                IconLookup.removeIcon != 0
                        ? new ButtonState(ButtonId.BTN1, new Icon(IconLookup.removeIcon, R.string.close))
                        : new ButtonState(ButtonId.BTN1, new Text(R.string.close))
        ), 2);
    }

    @Override
    public final void onButtonClick(ButtonId id) {
        // Only BTN1 has an action; any other id leaves the switch without doing anything.
        switch (id) {
            case BTN1:
                screenNavigation.finishActivity();
                break;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) { return true; }
        Class<?> oClass = o != null ? o.getClass() : null;
        return f_2.c(CloseToolbarConfiguration.class, oClass);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the class, so every instance hashes alike and screenNavigation
        // plays no part; equals never reads that field either.
        return CloseToolbarConfiguration.class.hashCode();
    }
}
