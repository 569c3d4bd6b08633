/*
 * Runs a value change on a component's controller: action 0 sets the value and every other action
 * adjusts it by the value.
 */
package app.dispatch;

public final class DispatchRunnable implements Runnable {
    public final int action;
    public final PagerCallback callback;
    public final int value;

    @Override
    public final void run() {
        switch (this.action) {
            case 0 -> {
                ValueController controller = ((ActivityComponent) this.callback.layoutState.e).controller;
                // A missing controller makes the run a no-op instead of failing.
                if (controller != null) controller.onSetValue(this.value);
            }
            default -> {
                ValueController controller = ((ActivityComponent) this.callback.layoutState.e).controller;
                if (controller != null) controller.onAdjustValue(this.value);
            }
        }
    }

    /**
     * The parameter order is callback, value, action, which differs from the field order.
     */
    public DispatchRunnable(PagerCallback pagerCallback, int value, int action) {
        this.action = action;
        this.callback = pagerCallback;
        this.value = value;
    }
}
