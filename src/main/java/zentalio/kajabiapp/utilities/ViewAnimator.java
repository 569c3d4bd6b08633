/*
 * Static helpers that run an AndroidViewAnimations technique on a view through YoYo, with an
 * optional listener; the class cannot be instantiated.
 */
package zentalio.kajabiapp.utilities;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

/**
 * Plays the AndroidViewAnimations techniques (slide in/out, highlight) on a view for the legacy
 * screens.
 */
public final class ViewAnimator {

    private ViewAnimator() {
    }

    /** Plays the technique on the view for the given milliseconds; the listener hears its start and end. */
    public static void animate(View view, long duration, Techniques technique, Animator.AnimatorListener listener) {
        // With a null view or technique nothing runs and the listener is never called, so callers
        // waiting for its end callback must handle that case.
        if (view == null || technique == null) {
            return;
        }
        // The duration is in milliseconds, so 300 plays the technique over three tenths of a
        // second.
        YoYo.AnimationComposer composer = YoYo.with(technique).duration(duration);
        if (listener != null) {
            composer.withListener(listener);
        }
        // playOn starts the animation at once; this method returns before it finishes.
        composer.playOn(view);
    }

    /** Plays the technique once on the view, with no listener. */
    public static void playAnimation(View view, long duration, Techniques technique) {
        animate(view, duration, technique, null);
    }
}
