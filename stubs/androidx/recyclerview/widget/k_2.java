/*
 * Stand-in for: the minified divider decoration that the mention list is given with only a
 * context: RecyclerView's DividerItemDecoration, vertical.
 */
package androidx.recyclerview.widget;

import android.content.Context;

public final class k_2 extends DividerItemDecoration {
    public k_2(Context context) {
        super(context, DividerItemDecoration.VERTICAL);
    }
}
