/*
 * One Runnable type for several posted actions: type chooses the body, and target and value carry
 * what that body needs, cast when it runs. Only type 3 has a body; any other type throws when run
 * rather than when built.
 */
package tasks;

import android.view.View;

import zentalio.kajabiapp.fragments.v2fragments.SearchFragment2;

/**
 * The app's own Runnable lambdas merged into one class (an R8 lambda group): type picks the body,
 * target and value are what it captured. Only the selectors whose callers are in the tree are
 * written here.
 */
public final class IndexedRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object value;

    public IndexedRunnable(int type, Object target, Object value) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 3: {
                // The search screen's small loading indicator, shown or hidden on the main thread.
                SearchFragment2 fragment = (SearchFragment2) this.target;
                // value must be a Boolean; unboxing null throws NullPointerException.
                boolean visible = (Boolean) this.value;
                if (fragment.miniLoadingLayout != null) {
                    // false gives GONE rather than INVISIBLE, so the indicator also gives up its
                    // layout space.
                    fragment.miniLoadingLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
                }
                return;
            }
            default:
                throw new IllegalStateException("No runnable for selector " + this.type);
        }
    }
}
