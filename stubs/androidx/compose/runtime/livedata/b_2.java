/*
 * Stand-in for: the minified name of androidx.compose.runtime.livedata.LiveDataAdapterKt (observeAsState).
 */
package androidx.compose.runtime.livedata;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.LiveData;

public final class b_2 {
    private b_2() {
    }

    /** LiveDataAdapterKt.observeAsState(liveData, initial, composer, changed = 0) */
    public static <R, T extends R> State<R> a(LiveData<T> liveData, R initial, Composer composer) {
        return LiveDataAdapterKt.observeAsState(liveData, initial, composer, 0);
    }
}
