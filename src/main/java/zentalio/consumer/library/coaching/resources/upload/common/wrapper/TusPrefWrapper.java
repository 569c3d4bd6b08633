/*
 * Holds a preferences object built from the given Context behind a Lazy, so it exists only once
 * preferences.getValue() is first read.
 */
package zentalio.consumer.library.coaching.resources.upload.common.wrapper;

import android.content.Context;

import kotlin.Lazy;
import kotlin.coroutines.f_2;

public final class TusPrefWrapper {
    public final Lazy preferences;

    public TusPrefWrapper(Context context) {
        f_2.h(context, "context");
        this.preferences = kotlin.f_2.b(new TusPrefWrapperPreferencesClosure2(context));
    }
}
