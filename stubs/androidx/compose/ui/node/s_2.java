/*
 * Stand-in for: the minified query checker of the Percolate "mentions" library
 * (MentionCheckerLogic): finds the text typed after the last "@" before the caret.
 */
package androidx.compose.ui.node;

import android.widget.EditText;

public final class s_2 {
    public final EditText a;

    /** Longest query, in characters, still taken for a mention search. */
    public int c = 13;

    public s_2(EditText editText) {
        this.a = editText;
    }

    /**
     * The text between the last "@" before the caret and the caret ("" right after the "@"), or
     * null when there is no "@", or the query holds a space or a line break, or is longer than c.
     */
    public String b() {
        int caret = a.getSelectionStart();
        if (caret < 0) {
            return null;
        }
        String beforeCaret = a.getText().toString().substring(0, caret);
        int atIndex = beforeCaret.lastIndexOf('@');
        if (atIndex == -1) {
            return null;
        }
        String query = beforeCaret.substring(atIndex + 1);
        if (query.length() > c || query.indexOf('\n') != -1 || query.indexOf(' ') != -1) {
            return null;
        }
        return query;
    }
}
