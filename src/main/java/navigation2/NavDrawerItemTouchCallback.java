/*
 * Adapts ItemTouchHelper's callback interface to a DragItemTouchCallback built from the same
 * adapter and flags. The movement flags and the swipe and long-press switches are read from that
 * object on every call. onMove records the gesture's start and latest positions in its fields, and
 * clearView hands the finished gesture back to it.
 */
package navigation2;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import zentalio.kajabiapp.adapters.NavDrawerAdapter;

/**
 * The nav drawer list's ItemTouchHelper callback: hands each step of a drag to
 * DragItemTouchCallback, which holds the flags, the drawing and the move that is committed when the
 * gesture ends.
 */
public final class NavDrawerItemTouchCallback extends ItemTouchHelper.Callback {
    /**
     * Shared by every callback of one gesture: onMove writes dragFromPosition and dragToPosition
     * here.
     */
    public final DragItemTouchCallback drag;

    public NavDrawerItemTouchCallback(NavDrawerAdapter adapter, boolean canDrag, boolean canSwipe, boolean longPressDragEnabled) {
        this.drag = new DragItemTouchCallback(adapter, canDrag, canSwipe, longPressDragEnabled);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The view holder is not passed on, so every row gets the same flags.
        return drag.getMovementFlags(recyclerView);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return drag.longPressDragEnabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return drag.canSwipe;
    }

    /**
     * Remembers where the drag started and where the row is now, and moves the row on screen; the
     * listener hears of the move once, in clearView.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // -1 means no drag is under way, so only the first move of a gesture sets the start.
        // Example: moves 2→3 and then 3→4 leave from at 2 and to at 4.
        if (drag.dragFromPosition == -1) {
            drag.dragFromPosition = from;
        }
        drag.dragToPosition = to;
        drag.moveItem(from, to, false);
        // Returning true tells ItemTouchHelper the row now sits at the target position.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        DragItemTouchCallback.onChildDraw(recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        drag.clearView(recyclerView, viewHolder);
    }

    @Override
    public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, int totalSize, long msSinceStartScroll) {
        return drag.interpolateOutOfBoundsScroll(recyclerView, viewSize, viewSizeOutOfBounds, msSinceStartScroll);
    }
}
