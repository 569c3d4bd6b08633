package navigation2;

import android.view.View;

import androidx.core.view.v0_2;
import androidx.customview.widget.f_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import zentalio.kajabiapp.adapters.NavDrawerAdapter;
import zentalio.kajabiapp.adapters.NavDrawerItemViewHolder;
import zentalio.kajabiapp.adapters.NavDrawerItemHolder;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Drag and swipe support for the nav drawer list: movement flags, drag scroll
 * interpolation, elevation handling and moving items in the adapter.
 */
public final class DragItemTouchCallback {

    /**
     * Default interpolator for drag scrolling behaviour
     */
    public static final f_2 DEFAULT_DRAG_INTERPOLATOR = new f_2(1);

    /**
     * Default interpolator for swipe fling behaviour
     */
    public static final f_2 DEFAULT_SWIPE_INTERPOLATOR = new f_2(2);

    /**
     * @param adapter the nav drawer adapter whose items are moved
     */
    public DragItemTouchCallback(NavDrawerAdapter adapter, boolean canDrag_, boolean canSwpe_, boolean lpd_) {
        // Flags fixed at construction; only canDrag and canSwipe are read in the shown code.
        this.adapter = adapter;
        this.canSwipe = canSwpe_;
        this.canDrag = canDrag_;
        this.longPressDragEnabled = lpd_;
    }

    /**
     * Lazily loaded from resources on first scroll; -1 means not yet loaded.
     */
    public int maxDragScroll = -1;
    /**
     * -1 on both positions means no drag is pending; clearView resets them after each gesture.
     */
    public int dragFromPosition = -1;
    /** The current drop position of an interacted item */
    public int dragToPosition = -1;

    public final NavDrawerAdapter adapter;
    public final boolean canSwipe;
    public final boolean canDrag;
    public final boolean longPressDragEnabled;

    /**
     * actionState 1 is treated as a swipe; any other state as a drag.
     */
    public static void onChildDraw(
            RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder,
            float dX,
            float dY,
            int actionState,
            boolean isCurrentlyActive
    ) {
        // With no recycler view nothing is drawn, and the holder is left as it is.
        if (recyclerView == null) return;

        if (actionState == 1) {
            // Fade out the row that is being swiped
            View view = viewHolder.itemView;
            // Alpha falls linearly with distance: at dX = width/2 it is 0.5, at full width 0. A
            // zero width yields NaN or negative infinity.
            float alpha = 1.0f - Math.abs(dX) / (float) view.getWidth();
            viewHolder.itemView.setAlpha(alpha);
            viewHolder.itemView.setTranslationX(dX);
        } else {
            // Draw translated holder
            final View view = viewHolder.itemView;

            if (isCurrentlyActive) {
                // Ensure currently dragged view covers the previously dragged one by
                // setting an arbitrary elevation.
                if (view.getTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation)
                        == null) {
                    Float originalElevation = v0_2.i(view);
                    // One above the highest sibling, so the dragged row draws on top.
                    float newElevation = 1f + findMaxElevation(recyclerView, view);
                    v0_2.s(view, newElevation);
                    view.setTag(
                            androidx.recyclerview.R.id.item_touch_helper_previous_elevation,
                            originalElevation
                    );
                }
            }

            view.setTranslationX(dX);
            view.setTranslationY(dY);
        }
    }

    /**
     * Returns 0 when there are no other children or all are flat.
     */
    private static float findMaxElevation(RecyclerView recyclerView, View itemView) {
        // Find the largest elevation among the children, ignoring the view being interacted on.
        final int childCount = recyclerView.getChildCount();
        float max = 0f;
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.getChildAt(i);
            if (child == itemView) {
                continue;
            }
            final float elevation = v0_2.i(child);
            if (elevation > max) {
                max = elevation;
            }
        }
        return max;
    }

    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        View itemView = viewHolder.itemView;
        int previousElevationTag = androidx.recyclerview.R.id.item_touch_helper_previous_elevation;
        // Restore the elevation that was raised for the duration of the gesture
        Object tag = itemView.getTag(previousElevationTag);
        // The tag is absent when no elevation was raised; then the elevation is left unchanged.
        if (tag instanceof Float) {
            float previousElevation = (Float) tag;
            v0_2.s(itemView, previousElevation);
        }
        // Clearing the tag lets the next gesture save a fresh elevation.
        itemView.setTag(previousElevationTag, null);
        itemView.setTranslationX(0.0F);
        itemView.setTranslationY(0.0F);
        // Without a recycler view, alpha, background and the pending move are all skipped, and the
        // drag positions are not reset.
        if (recyclerView == null) {
            return;
        }
        viewHolder.itemView.setAlpha(1.0F);
        if (viewHolder instanceof NavDrawerItemViewHolder) {
            ((NavDrawerItemViewHolder) viewHolder).itemView.setBackgroundColor(0);
        }
        if (viewHolder instanceof NavDrawerItemHolder) {
            ((NavDrawerItemHolder) viewHolder).itemView.setBackgroundColor(0);
        }
        // The whole move is reported once, when the gesture ends, and only if the position changed.
        int fromPosition = dragFromPosition;
        if (fromPosition != -1) {
            int toPosition = this.dragToPosition;
            if (toPosition != -1 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition, true);
            }
        }
        this.dragToPosition = -1;
        dragFromPosition = -1;
    }

    /**
     * Each drag step (notify false) moves the items at once. When the gesture ends (notify set)
     * they are already in place, so the whole move is only reported, to a listener if there is one.
     */
    public final void moveItem(int fromPosition, int toPosition, boolean notify) {
        final NavDrawerAdapter navDrawerAdapter = this.adapter;
        if (navDrawerAdapter == null) {
            return;
        }

        TaskCompleteListener listener = navDrawerAdapter.listener;
        if (!notify) {
            // Shifts the rows between the two positions so the list matches the notified move.
            Collections.rotate(navDrawerAdapter.items.subList(Math.min(fromPosition, toPosition),
                    Math.max(fromPosition, toPosition) + 1), fromPosition < toPosition ? -1 : 1);
            navDrawerAdapter.notifyItemMoved(fromPosition, toPosition);
        } else if (listener != null) {
            NavDrawerItem navDrawerItem = null;
            // Bounds check so an out-of-range fromPosition reports nothing instead of throwing.
            if (com.bumptech.glide.d_2.K(navDrawerAdapter.items, fromPosition)) {
                navDrawerItem = (NavDrawerItem) navDrawerAdapter.items.get(fromPosition);
            }
            if (navDrawerItem != null) {
                navDrawerItem.setPositionDragFrom(fromPosition);
                navDrawerItem.setPositionDragTo(toPosition);
                int size = navDrawerAdapter.items.size();
                int index = 0;
                // Renumbers every item to its current index before the listener is told.
                while (index < size) {
                    ((NavDrawerItem) navDrawerAdapter.items.get(index)).setPosition(index);
                    index++;
                }
                // The listener receives the dragged item with code 223, together with its from and
                // to positions.
                listener.onTaskComplete(navDrawerItem, 223);
            }
        }
    }

    // Flags are packed like ItemTouchHelper's movement flags: swipe flags at bit 8, drag flags at bit 16.
    @SuppressWarnings("PointlessBitwiseExpression")
    public final int getMovementFlags(final RecyclerView rv) {
        if (rv == null) {
            return 0;
        } else {
            RecyclerView.LayoutManager layoutmanager = rv.getLayoutManager();
            boolean isInstance10 = layoutmanager instanceof GridLayoutManager;

            if (isInstance10) {
                final boolean canDrag = this.canDrag;
                int obtainMovementFlags_int;
                if (canDrag) {
                    // 15 allows up, down, left and right dragging in a grid. The same bits are
                    // ORed into the low byte too, giving 0x0F000F.
                    obtainMovementFlags_int = 15;
                } else {
                    obtainMovementFlags_int = 0;
                }
                final int a = obtainMovementFlags_int << 16;
                final int b = (obtainMovementFlags_int | 0) << 0;
                int c = 0 | a | b;
                return c;

            } else {
                final boolean canDrag = this.canDrag;
                final int SWIPE;
                if (canDrag) {
                    // Vertical dragging only in a list.
                    SWIPE = 3; //UP ~ 1, or DOWN ~ 2
                } else {
                    SWIPE = 0;
                }
                final boolean canSwipe = this.canSwipe;
                int obtainMovementFlags_int;
                if (canSwipe) {
                    // START ~ 32, or END ~ 16
                    obtainMovementFlags_int = (32 | 16);
                    final int swipeShifted = obtainMovementFlags_int << 8;
                    final int combined = (obtainMovementFlags_int | SWIPE) << 0;
                    final int dragShifted = SWIPE << 16;
                    return swipeShifted | combined | dragShifted;

                } else {
                    obtainMovementFlags_int = 0;
                    final int swipeShifted = obtainMovementFlags_int << 8;
                    final int combined = (obtainMovementFlags_int | SWIPE) << 0;
                    final int dragShifted = SWIPE << 16;
                    return swipeShifted | combined | dragShifted;
                }

            }
        }
    }

    /**
     * Interpolates out of bounds scroll by considering the relative out of bounds location
     * that is relative to the width.
     *
     * @param recyclerView   The recycler view to which this scroller is attached
     * @param viewSize       size in pixels of the recyclerView
     * @param viewSizeOutOfBounds how far out of bounds is the item
     * @param msSinceStartScroll ms spent on this scroll operation
     * @return scroll value
     */
    public final int interpolateOutOfBoundsScroll(
            RecyclerView recyclerView, int viewSize,
            int viewSizeOutOfBounds, long msSinceStartScroll) {
        if (maxDragScroll == -1) {
            int resId = androidx.recyclerview.R.dimen.item_touch_helper_max_drag_scroll_per_frame;
            // Loaded on first use; needs the view's resources, so the recycler view must be
            // non-null.
            maxDragScroll = recyclerView.getResources().getDimensionPixelSize(resId);
        }

        final int maxScroll = maxDragScroll;

        float viewSizeAbsolute_Float = (float) Math.abs(viewSizeOutOfBounds);
        float viewSizeAbsolute_asFloat = viewSizeAbsolute_Float * 1.0f;
        float viewSizeAbsolute_outOfBounds_float = viewSizeAbsolute_asFloat / (float) viewSize;
        float v_asFloat = 1f;
        // Capped at 1, so an item further out than viewSize scrolls no faster. A zero viewSize
        // divides to infinity or NaN.
        float result_bounds_float = Math.min(v_asFloat, viewSizeAbsolute_outOfBounds_float);

        // Capped scroll is truncated to whole pixels before the time interpolation
        final int cappedBoundsHere = (int) (DEFAULT_SWIPE_INTERPOLATOR.getInterpolation(result_bounds_float)
                * (((int) Math.signum((float) viewSizeOutOfBounds)) * maxScroll));

        long MAX_DRAG_SCROLL_DURATION = 2000L;

        float timeRatio;
        // After 2000 ms the time factor stays at its full value.
        if (msSinceStartScroll > MAX_DRAG_SCROLL_DURATION) {
            timeRatio = 1f;
        } else {
            timeRatio = msSinceStartScroll / (float) MAX_DRAG_SCROLL_DURATION;
        }
        final float md = cappedBoundsHere * DEFAULT_DRAG_INTERPOLATOR.getInterpolation(timeRatio);

        float viewSizeAbsolute_OutOfBounds_float = md;
        final int value = (int) viewSizeAbsolute_OutOfBounds_float;
        // A zero result becomes ±1 so scrolling never stalls. A zero offset still returns -1.
        if (value == 0) {
            if (viewSizeOutOfBounds > 0) {
                return 1;
            } else {
                return -1;
            }
        } else {
            return value;
        }

    }
}
