/*
 * Passes each LiveData change straight to the Kotlin function d. The function's result is
 * discarded, and the value is not checked here, so a null change reaches d as null.
 */
package androidx.navigation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observers made from the app's Kotlin function objects: each change is handed to the
 * function d. Selectors 4 (the toolbar's state), 5 (SingleLiveEvent's pending-value wrapper) and 9
 * (the custom-links button's events and links) all forward the value unchanged.
 */
public final class l_2 implements Observer {
    public final int c;

    public final Object d;

    public l_2(Object d, int c) {
        this.c = c;
        this.d = d;
    }

    @Override
    public final void onChanged(Object value) {
        ((Function1) this.d).invoke(value);
    }
}
