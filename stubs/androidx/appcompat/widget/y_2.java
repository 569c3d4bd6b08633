/*
 * Stand-in for: the minified mentions helper of the Percolate "mentions" library (Mentions), which
 * no registry serves. It ties an EditText to the query checker (e), the insertion logic (f), the
 * query listener (d) and the suggestions listener (c).
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.EditText;

import androidx.compose.ui.node.s_2;

import mentions.MentionEditHelper;

public final class y_2 {
    /** The context the helper was built with. */
    public final Context a;

    /** The EditText that holds the mentions. */
    public final Object b;

    /** Told whether suggestions should show (a mentions.TextChangeListener). */
    public Object c;

    /** Told each query typed after an "@" (a zentalio.ui.views.MentionInputListener). */
    public Object d;

    /** Finds the query before the caret (s_2). */
    public final Object e;

    /** Inserts, tracks and highlights the mentions (MentionEditHelper). */
    public final Object f;

    public y_2(Context context, EditText editText) {
        this.a = context;
        this.b = editText;
        this.e = new s_2(editText);
        this.f = new MentionEditHelper(editText);
    }
}
