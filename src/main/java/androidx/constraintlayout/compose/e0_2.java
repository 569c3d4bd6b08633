/*
 * Holds five views of one category row as final fields. Each field is set once from the
 * constructor argument in the same position: root, footnote, progress, badge and title.
 */
package androidx.constraintlayout.compose;

import android.view.View;

/**
 * The view binding of post_category_row (a course's category row) under its R8-merged name: the
 * root card (a_2), the footnote text (b), the progress bar (c), the rounded-edge badge (d) and the
 * title text (e), in the order CourseAdapter passes them.
 */
public final class e0_2 {
    public final View a_2;

    public final View b;

    public final View c;

    public final View d;

    public final View e;

    public e0_2(View root, View footnote, View progress, View badge, View title) {
        this.a_2 = root;
        this.b = footnote;
        this.c = progress;
        this.d = badge;
        this.e = title;
    }
}
