/*
 * Turns raw device orientation angles into portrait or landscape changes for ParentActivity
 * (variant 0) or PostActivity (any other variant). Only the exact angles 0 and 180 count as
 * portrait and 90 and 270 as landscape; every other reading, including ORIENTATION_UNKNOWN (-1) or
 * 91, is ignored. Each branch skips readings while its activity's flag is set, and calls a static
 * helper on the activity before applying the rotation.
 */
package zentalio.kajabiapp.activities;

import android.content.Context;
import android.view.OrientationEventListener;

import androidx.appcompat.app.AppCompatActivity;

import zentalio.kajabiapp.misc.Constants;
import app.hostcontext.ScreenRotationListener;

public final class ScreenOrientationListener extends OrientationEventListener {
    public final int variant;
    public final AppCompatActivity activity;

    /**
     * The activity is kept apart from the Context given to the superclass and must be a
     * ParentActivity for variant 0 or a PostActivity otherwise, or the cast in
     * onOrientationChanged fails.
     */
    public ScreenOrientationListener(AppCompatActivity appCompatActivity, Context context, int i) {
        super(context);
        this.variant = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onOrientationChanged(int i) {
        int currentVariant = this.variant;
        AppCompatActivity appCompatActivity = this.activity;
        switch (currentVariant) {
            case 0:
                ParentActivity parentActivity = (ParentActivity) appCompatActivity;
                if (!parentActivity.rotationCooldownActive) {
                    if (i == 0 || i == 180) {
                        // The cooldown starts before the rotation is applied; FlagResetTask
                        // variant 1 clears rotationCooldownActive again.
                        ParentActivity.startRotationCooldown(parentActivity);
                        parentActivity.setScreenRotation(Constants.ScreenRotationOption.Portrait);
                        return;
                    } else if (i == 90 || i == 270) {
                        ParentActivity.startRotationCooldown(parentActivity);
                        parentActivity.setScreenRotation(Constants.ScreenRotationOption.Landscape);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                PostActivity postActivity = (PostActivity) appCompatActivity;
                // While refreshPending is set, rotations are not passed to the fragment at all.
                if (!postActivity.refreshPending) {
                    if (i == 0 || i == 180) {
                        PostActivity.scheduleRefresh(postActivity);
                        Constants.ScreenRotationOption portrait = Constants.ScreenRotationOption.Portrait;
                        // Only the current fragment that listens for rotations is told
                        if (postActivity.getCurrentFragment() != null && postActivity.getCurrentFragment() instanceof ScreenRotationListener) {
                            ((ScreenRotationListener) postActivity.getCurrentFragment()).setScreenRotation(portrait);
                        }
                        return;
                    } else if (i == 90 || i == 270) {
                        PostActivity.scheduleRefresh(postActivity);
                        Constants.ScreenRotationOption landscape = Constants.ScreenRotationOption.Landscape;
                        // getCurrentFragment is called up to three times here, so it must keep
                        // returning the same fragment within this call.
                        if (postActivity.getCurrentFragment() != null && postActivity.getCurrentFragment() instanceof ScreenRotationListener) {
                            ((ScreenRotationListener) postActivity.getCurrentFragment()).setScreenRotation(landscape);
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
