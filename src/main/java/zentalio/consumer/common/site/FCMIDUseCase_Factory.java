/*
 * Produces PushTokenRegistrar objects backed by SharedPrefs. Each get reads the Supplier stored by
 * create, casts the value to SharedPrefs and passes it to newInstance.
 */
package zentalio.consumer.common.site;

import dagger.internal.Factory;

import app.itemstate.PushTokenRegistrar;

import zentalio.kajabiapp.utilities.SharedPrefs;

import supplier.Supplier;

/**
 * {@link Factory} for {@link PushTokenRegistrar}.
 */
public final class FCMIDUseCase_Factory
    implements Factory {
    private final Supplier sharedPrefsProvider;

    @Override
    public PushTokenRegistrar get() {
        // A new registrar is built on every call. A value that is not SharedPrefs throws
        // ClassCastException here.
        return newInstance((SharedPrefs) sharedPrefsProvider.get());
    }

    public FCMIDUseCase_Factory(Supplier sharedPrefsProvider) {
        this.sharedPrefsProvider = sharedPrefsProvider;
    }

    public static FCMIDUseCase_Factory create(Supplier sharedPrefsProvider) {
        return new FCMIDUseCase_Factory(sharedPrefsProvider);
    }

    public static PushTokenRegistrar newInstance(SharedPrefs sharedPrefs) {
        return new PushTokenRegistrar(sharedPrefs);
    }
}
