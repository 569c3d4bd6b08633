/*
 * Holds an Android Context, fixed at construction, for other content code to use.
 */
package content;

import android.content.Context;

import kotlin.coroutines.f_2;

public final class ContentContext {
    public final Context context;

    public ContentContext(Context context) {
        f_2.h(context, "context");
        this.context = context;
    }
}
