/*
 * Long-click listener that reports every long press as handled: each kind returns true, so Android
 * treats the event as consumed and no other long-click handling runs.
 */
package zentalio.kajabiapp.activities;

import android.view.View;

/** Consumes long clicks without any further action. */
public final class ConsumeLongClickListener implements View.OnLongClickListener {
    public final int kind;

    public ConsumeLongClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The kind value does not change the result, since all three branches return the same
        // value.
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return true;
        }
    }
}
