/*
 * Dagger factory for TusPrefWrapper: get() pulls a Context from contextProvider and constructs a
 * new wrapper, so each get() call yields a distinct instance.
 */
package zentalio.consumer.library.coaching.resources.upload.common.wrapper;

import android.content.Context;

import dagger.internal.Factory;

import supplier.Supplier;

public final class TusPrefWrapper_Factory implements Factory {
    private final Supplier contextProvider;

    public TusPrefWrapper_Factory(Supplier supplier) {
        this.contextProvider = supplier;
    }

    public static TusPrefWrapper_Factory create(Supplier contextProvider) {
        return new TusPrefWrapper_Factory(contextProvider);
    }

    public static TusPrefWrapper newInstance(Context context) {
        return new TusPrefWrapper(context);
    }

    @Override
    public TusPrefWrapper get() {
        // The supplied object is cast to Context, so a supplier of any other type fails here with
        // ClassCastException.
        return newInstance((Context) this.contextProvider.get());
    }
}
