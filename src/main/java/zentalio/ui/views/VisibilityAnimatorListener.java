/*
 * Animator listener that sets the input view's action button visibility when an animation ends.
 * showOnEnd 0 makes the button VISIBLE (0), and any other value makes it GONE (8).
 */
package zentalio.ui.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final int showOnEnd;
    public final EditTextInputViewWithRoundedEdges targetView;

    public VisibilityAnimatorListener(EditTextInputViewWithRoundedEdges editTextInputViewWithRoundedEdges, int i10) {
        this.showOnEnd = i10;
        this.targetView = editTextInputViewWithRoundedEdges;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        EditTextInputViewWithRoundedEdges editTextInputViewWithRoundedEdges = this.targetView;
        switch (this.showOnEnd) {
            case 0:
                // The adapter's default handling runs before the visibility change.
                super.onAnimationEnd(animator);
                // Visibility changes only at the end, so the button keeps its state during the
                // animation. A cancelled animation also reaches onAnimationEnd, so the change
                // still happens then.
                editTextInputViewWithRoundedEdges.actionButton.setVisibility(0);
                return;
            default:
                super.onAnimationEnd(animator);
                editTextInputViewWithRoundedEdges.actionButton.setVisibility(8);
                return;
        }
    }
}
