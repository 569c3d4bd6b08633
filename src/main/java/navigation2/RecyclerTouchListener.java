/*
 * Turns taps on a RecyclerView of mentions into mention insertion. A GestureDetector in mode 0
 * reports single taps as handled. The intercept hook then maps the touched row's adapter position
 * to a UserMention and passes it to the input view reached through the ResultForwarder. Every hook
 * returns false or does nothing, so the RecyclerView never takes over the touch stream.
 */
package navigation2;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.OnItemTouchListener;

import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;
import zentalio.kajabiapp.datamodels.mentions.UserMention;

import zentalio.ui.views.ResultForwarder;

// Selects the tapped mention row in the owning input view.
public final class RecyclerTouchListener implements OnItemTouchListener {
    public final GestureDetector gestureDetector;
    public final ResultForwarder clicklistener;

    public RecyclerTouchListener(final Context context, final ResultForwarder listener) {
        this.clicklistener = listener;
        // Mode 0 makes onSingleTapUp return true, which is what lets onTouchEvent below report a
        // tap.
        gestureDetector = new GestureDetector(context, new RippleGestureListener(this, 0));
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // Because of short-circuit evaluation, the detector is fed the event only when a row lies
        // under the touch and a listener exists.
        if (child != null && this.clicklistener != null && gestureDetector.onTouchEvent(e)) {
            // Can be NO_POSITION (-1) for a row being removed; such taps are ignored.
            final int childAdapterPosition = rv.getChildAdapterPosition(child);
            if (childAdapterPosition == RecyclerView.NO_POSITION) {
                return false;
            }

            final ResultForwarder resultForwarder = this.clicklistener;
            final EditTextInputViewWithRoundedEdges editTextInputViewWithRoundedEdges = resultForwarder.view;

            // Indexes the mention adapter's list with the RecyclerView's position, so the two
            // lists must stay in step.
            final UserMention mention = (UserMention) editTextInputViewWithRoundedEdges.mentionAdapter.items.get(childAdapterPosition);
            editTextInputViewWithRoundedEdges.insertMention(mention);
        }
        return false;
    }

    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent e) {
        //do nothing
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        //do nothing
    }
}
