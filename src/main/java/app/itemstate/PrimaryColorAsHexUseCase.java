/*
 * Its constructor hands the Context to f_2.h and then keeps nothing.
 */
package app.itemstate;

import android.content.Context;

import kotlin.coroutines.f_2;

public final class PrimaryColorAsHexUseCase {

    public PrimaryColorAsHexUseCase(Context context) {
        f_2.h(context, "context");
    }
}
