/*
 * Lets the screens switch off two ways the app bar moves. The drag callback answers canDrag from
 * dragEnabled, and onStartNestedScroll turns down every nested scroll while outlineMode is set.
 * Both flags are plain public fields that are read on each event, so a change takes effect from
 * the next drag or scroll.
 */
package zentalio.kajabiapp.misc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * App bar behavior of the legacy toolbar activities. The activities set dragEnabled once the
 * behavior is attached (whether the user may drag the app bar itself), and MyHostActivity turns
 * outlineMode on while the posts outline fragment is shown, when the app bar keeps its place
 * instead of collapsing with the list's nested scrolls.
 */
public class CustomAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public boolean dragEnabled;

    public boolean outlineMode;

    public CustomAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                // dragEnabled starts false, so the app bar cannot be dragged directly until a
                // screen sets it.
                return dragEnabled;
            }
        });
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child,
            @NonNull View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Returning false means this behavior gets none of that nested scroll's later pre-scroll
        // or scroll calls, so the bar neither collapses nor expands with the list.
        if (outlineMode) {
            return false;
        }
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }
}
