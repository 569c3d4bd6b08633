/*
 * Wraps a child view and watches every touch gesture over it with a GestureDetector whose listener
 * receives this layout. The detector is fed from both onInterceptTouchEvent and onTouchEvent, so
 * it sees gestures the child handles as well as those that reach the layout. suppressTap is the
 * state shared with the listener: once it is set, the finger lift is consumed here and no click
 * follows.
 */
package mellemex.kajabiui.customui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import navigation2.RippleGestureListener;

/**
 * A frame that wraps one child view and shows the touch feedback for it. Long presses are handed
 * to the child through RippleGestureListener (mode 1); when the child takes one, the tap that
 * follows is suppressed and the hover feedback runs.
 */
public class PGMaterialRippleLayout extends FrameLayout {
    /** Set when the child consumed a long press, so the following tap is not delivered. */
    public boolean suppressTap;
    /** The wrapped child (the first child of the layout). */
    public View childView;
    /** Whether a consumed long press shows the pressed (hover) state. */
    public boolean useHover = true;

    private final GestureDetector gestureDetector;

    public PGMaterialRippleLayout(Context context) {
        this(context, null);
    }

    public PGMaterialRippleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.gestureDetector = new GestureDetector(context, new RippleGestureListener(this, 1));
        // Being clickable makes the layout consume ACTION_DOWN, so the rest of the gesture,
        // including ACTION_UP, also reaches onTouchEvent.
        setClickable(true);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Only the first child added is kept; later children never replace it.
        if (this.childView == null) {
            this.childView = child;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        this.gestureDetector.onTouchEvent(event);
        // The event is only observed here. super decides the interception, so the child still
        // receives the gesture.
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        this.gestureDetector.onTouchEvent(event);
        // Returning true on ACTION_UP without calling super skips View's click handling, so no
        // click fires after a consumed long press. setPressed(false) clears the pressed look by
        // hand.
        if (this.suppressTap && event.getActionMasked() == MotionEvent.ACTION_UP) {
            setPressed(false);
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** Shows the pressed state briefly, then runs onEnd if given. */
    public void animateHover(Runnable onEnd) {
        setPressed(true);
        // After 150 ms on the view's message queue, the pressed state is cleared and onEnd runs,
        // still on the main thread.
        postDelayed(() -> {
            setPressed(false);
            if (onEnd != null) {
                onEnd.run();
            }
        }, 150L);
    }

    /** The haptic feedback of a long press. */
    public void feedbackHover() {
        performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
    }
}
