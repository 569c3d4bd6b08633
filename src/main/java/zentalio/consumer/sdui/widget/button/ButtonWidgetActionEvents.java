/*
 * Carries the button's one-argument click callback from ButtonWidget into ButtonWidgetFrame, and
 * equality depends only on that callback.
 */
package zentalio.consumer.sdui.widget.button;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.f_2;

public final class ButtonWidgetActionEvents {

    public final Function1 onButtonClicked;

    public ButtonWidgetActionEvents(Function1 onButtonClicked) {
        f_2.h(onButtonClicked, "onButtonClicked");
        this.onButtonClicked = onButtonClicked;
    }

    /**
     * Two instances are equal when f_2.c holds for their callbacks. ButtonWidgetFrame's
     * Composer.changed check on this object relies on this, so whether a new wrapper counts as a
     * change depends only on the callback inside it.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ButtonWidgetActionEvents)) {
            return false;
        }
        ButtonWidgetActionEvents buttonWidgetActionEvents = (ButtonWidgetActionEvents) object;
        if (!f_2.c(this.onButtonClicked, buttonWidgetActionEvents.onButtonClicked)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only the callback, which matches what equals compares.
     */
    public final int hashCode() {
        return this.onButtonClicked.hashCode();
    }

    public final String toString() {
        return "ButtonWidgetActionEvents(onButtonClicked=" + this.onButtonClicked + ")";
    }
}
