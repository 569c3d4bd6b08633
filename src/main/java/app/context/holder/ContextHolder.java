package app.context.holder;

import android.content.Context;

import kotlin.coroutines.f_2;

/**
 * Wraps a context; the constructor rejects null.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        f_2.h(context, "context");
        this.context = context;
    }
}
