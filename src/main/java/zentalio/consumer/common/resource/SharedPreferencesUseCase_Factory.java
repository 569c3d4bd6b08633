/*
 * Produces PreferencesWrapper objects around a SharedPrefs instance. Each get reads the Supplier
 * stored by create, casts the value to SharedPrefs and passes it to newInstance, which builds a
 * new wrapper.
 */
package zentalio.consumer.common.resource;

import dagger.internal.Factory;

import preferences.PreferencesWrapper;

import zentalio.kajabiapp.utilities.SharedPrefs;

import supplier.Supplier;

/**
 * {@link Factory} for {@link PreferencesWrapper}.
 */
public final class SharedPreferencesUseCase_Factory
    implements Factory {
    private final Supplier spProvider;

    @Override
    public PreferencesWrapper get() {
        // Every call makes a separate wrapper. Whether the wrappers share one SharedPrefs depends
        // on what the supplier returns.
        return newInstance((SharedPrefs) spProvider.get());
    }

    public SharedPreferencesUseCase_Factory(Supplier spProvider) {
        this.spProvider = spProvider;
    }

    public static SharedPreferencesUseCase_Factory create(Supplier spProvider) {
        return new SharedPreferencesUseCase_Factory(spProvider);
    }

    public static PreferencesWrapper newInstance(SharedPrefs sp) {
        return new PreferencesWrapper(sp);
    }
}
