/*
 * Posts controller updates to the component's handler when a page scroll starts or ends, so that
 * they run later on that handler's thread.
 */
package app.dispatch;

import control.ControlProvider;

public final class PagerCallback extends ControlProvider {

    public final androidx.compose.foundation.lazy.layout.u0_2 layoutState;

    /**
     * A scroll start posts action 0, which sets the controller's value.
     */
    @Override
    public final void onPageScrollStarted(int value) {
        ((ActivityComponent) this.layoutState.e).handler.post(new DispatchRunnable(this, value, 0));
    }

    /**
     * A scroll end posts action 1, which adjusts the value.
     */
    @Override
    public final void onPageScrollEnded(int value) {
        ((ActivityComponent) this.layoutState.e).handler.post(new DispatchRunnable(this, value, 1));
    }

    public PagerCallback(androidx.compose.foundation.lazy.layout.u0_2 state, int min, int lower, int lower2, String str) {
        // The four remaining arguments go unchanged to ControlProvider.
        super(min, lower, lower2, str);
        this.layoutState = state;
    }
}
