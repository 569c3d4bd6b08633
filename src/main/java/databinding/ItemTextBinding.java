/*
 * A plain holder: the constructor stores the root, its text view and the row kind exactly as
 * given, checking none of them. getRoot returns the root typed as View.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding shared by the one-text rows of the course and module lists (courses_title_item,
 * the footnote and the sub-module header rows): a ConstraintLayout root holding one TextView. The
 * adapters look the text view up themselves and pass which row kind the binding is for.
 */
public final class ItemTextBinding {
    public final ConstraintLayout root;
    public final TextView textView;
    /** Which row kind the adapter built the binding for (CoursesAdapter 0 and 1, ModuleAdapter 2). */
    public final int kind;

    public ItemTextBinding(ConstraintLayout root, TextView textView, int kind) {
        this.root = root;
        this.textView = textView;
        this.kind = kind;
    }

    public View getRoot() {
        return root;
    }
}
