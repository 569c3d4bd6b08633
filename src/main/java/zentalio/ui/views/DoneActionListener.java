/*
 * Editor action listener for the wrapped input view that consumes only the Done action. When the
 * view's context is an Activity, that Activity is passed to c_2.W and true is returned. Any other
 * action returns false, so default handling continues.
 */
package zentalio.ui.views;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.TextView;

import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;

public final class DoneActionListener implements TextView.OnEditorActionListener {
    public final EditTextInputViewWithRoundedEdges editText;

    public DoneActionListener(EditTextInputViewWithRoundedEdges editTextInputViewWithRoundedEdges) {
        this.editText = editTextInputViewWithRoundedEdges;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public boolean onEditorAction(TextView textView, int i10, KeyEvent keyEvent) {
        EditTextInputViewWithRoundedEdges editTextInputViewWithRoundedEdges = this.editText;
        // 6 is the platform's IME_ACTION_DONE id.
        if (i10 != 6) {
            editTextInputViewWithRoundedEdges.getClass();
        } else {
            Context context = editTextInputViewWithRoundedEdges.context;
            // A context that is not an Activity skips the call, but the Done action is still
            // consumed.
            if (context != null && (context instanceof Activity)) {
                com.bumptech.glide.c_2.W((Activity) context);
            }
            return true;
        }
        return false;
    }
}
