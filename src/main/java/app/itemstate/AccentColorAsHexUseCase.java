/*
 * Holds only a Context, which ColorHexResolver.getAccentColor reads to look up the accent colour
 * hex.
 */
package app.itemstate;

import android.content.Context;

import kotlin.coroutines.f_2;

public final class AccentColorAsHexUseCase {
    public final Context context;

    public AccentColorAsHexUseCase(Context context) {
        f_2.h(context, "context");
        this.context = context;
    }
}
