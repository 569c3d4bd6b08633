/*
 * A Runnable whose action is picked by type: only type 5 does anything, and any other type returns
 * silently. The target is held as Object and cast only when the runnable runs.
 */
package runnables;

import zentalio.kajabiapp.fragments.v2fragments.PostFragmentV1;

/**
 * Posted to the post screen's scroll view after its bottom buffer grew by height pixels (the
 * comment bar or keyboard): scrolls down by that height so the end of the page stays in view.
 * type picks the case, as in the other posted runnables; 5 is the post screen.
 */
public final class ScrollToBottomRunnable implements Runnable {
    public final Object target;
    public final int height;
    public final int type;

    public ScrollToBottomRunnable(Object target, int height, int type) {
        this.target = target;
        this.height = height;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 5: {
                // With type 5 the target must be a PostFragmentV1, or this cast throws
                // ClassCastException.
                PostFragmentV1 fragment = (PostFragmentV1) target;
                // smoothScrollBy is relative and animated: a height of 120 moves the view 120 px
                // further down from where it is now.
                fragment.post_fragment_nestedScrollView.smoothScrollBy(0, height);
                return;
            }
            default:
                return;
        }
    }
}
