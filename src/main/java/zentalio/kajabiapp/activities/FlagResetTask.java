/*
 * Timer task that ends a ParentActivity cooldown by clearing one flag: variant 0 clears
 * actionCooldownActive, any other variant clears rotationCooldownActive.
 */
package zentalio.kajabiapp.activities;

import java.util.TimerTask;

public final class FlagResetTask extends TimerTask {
    public final int variant;
    public final ParentActivity activity;

    public FlagResetTask(ParentActivity parentActivity, int i) {
        super();
        this.variant = i;
        this.activity = parentActivity;
    }

    @Override
    public final void run() {
        int currentVariant = this.variant;
        ParentActivity parentActivity = this.activity;
        switch (currentVariant) {
            case 0:
                parentActivity.actionCooldownActive = false;
                return;
            default:
                // Once cleared, ScreenOrientationListener variant 0 handles rotation readings
                // again.
                parentActivity.rotationCooldownActive = false;
                return;
        }
    }
}
