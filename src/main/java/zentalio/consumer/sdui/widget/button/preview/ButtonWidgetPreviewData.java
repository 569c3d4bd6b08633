/*
 * Static sample data for button widget previews: a welcome string, color and drawable resource
 * ids, and a list of ButtonWidgetDomain choices. TestButtonWidgetDomainChoicesClosure2 builds that
 * list lazily on the first getValue call.
 */
package zentalio.consumer.sdui.widget.button.preview;

import com.kj87774.app2.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import talrilia.ButtonWidgetDomain;

public abstract class ButtonWidgetPreviewData {
    public static final int accentColor;
    public static final Lazy choices;
    public static final int arrowIcon;
    public static final String welcomeText;
    public static final int whiteColor;

    static {
        welcomeText = "Welcome to the fam!";
        accentColor = R.color.wlColorAccent;
        whiteColor = R.color.White;
        arrowIcon = R.drawable.ic_arrow_right;
        choices = LazyKt.lazy(TestButtonWidgetDomainChoicesClosure2.INSTANCE);
    }

    // Cycles through the preview choices for any index
    public static ButtonWidgetDomain choiceAt(int index) {
        Lazy lazyChoices = choices;
        // Wraps the index with %, so index 4 with 3 choices gives item 1. The index must not be
        // negative, because % keeps its sign, and the list must not be empty.
        return (ButtonWidgetDomain) ((List) lazyChoices.getValue()).get(index % ((List) lazyChoices.getValue()).size());
    }
}
