/*
 * One binding type covers two layouts: it stores the root and one child view, and exposes the
 * child under two names.
 */
package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The view bindings of the layouts that hold a ConstraintLayout root and one bound child, merged
 * into one class: the int names the layout (4 activity_video_player with its player view, 5 the
 * module list with its recycler view). The child is read as playerView or recyclerView after
 * the layout it came from.
 */
public final class ModuleBinding implements ViewBinding {
    /**
     * Only recorded; nothing here checks it against the child's real type.
     */
    public final int layoutVariant;
    private final ConstraintLayout root;
    public final View playerView;
    public final View recyclerView;

    /**
     * Both child fields get the same view, so whichever name a caller reads, it sees the single
     * child passed here.
     */
    public ModuleBinding(int layoutVariant, ConstraintLayout root, View child) {
        this.layoutVariant = layoutVariant;
        this.root = root;
        this.playerView = child;
        this.recyclerView = child;
    }

    /** The root view (ViewBinding.getRoot under the name the activity calls). */
    public final ConstraintLayout f() {
        // Returns the same root as getRoot.
        return root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
