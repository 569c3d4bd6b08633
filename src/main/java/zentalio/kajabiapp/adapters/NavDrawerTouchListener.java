/*
 * Starts a drag of the row's ViewHolder through the adapter's touchHelper as soon as a finger
 * touches the view; both actionType branches do the same.
 */
package zentalio.kajabiapp.adapters;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class NavDrawerTouchListener implements View.OnTouchListener {
    public final int actionType;
    public final NavDrawerAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public NavDrawerTouchListener(NavDrawerAdapter navDrawerAdapter, RecyclerView.ViewHolder vh, int type) {
        this.actionType = type;
        this.adapter = navDrawerAdapter;
        this.holder = vh;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (actionType) {
            case 0:
                NavDrawerAdapter adapter1 = this.adapter;
                RecyclerView.ViewHolder holder1 = this.holder;
                adapter1.getClass();
                // getActionMasked strips the pointer index, so only the first finger going down
                // starts the drag, while moves and lifts are ignored.
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    adapter1.touchHelper.startDrag((RecyclerView.ViewHolder) holder1);
                }
                // Returning true consumes every touch event, so the view's own touch handling,
                // clicks included, does not run.
                return true;
            default:
                NavDrawerAdapter adapter2 = this.adapter;
                RecyclerView.ViewHolder holder2 = this.holder;
                adapter2.getClass();
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    adapter2.touchHelper.startDrag((RecyclerView.ViewHolder) holder2);
                }
                return true;
        }
    }
}
