/*
 * Produces PrefsHolder objects around SharedPrefs. create stores the Supplier, and each get reads
 * it, casts the result and passes it to newInstance.
 */
package zentalio.consumer.common.site;

import dagger.internal.Factory;

import app.itemstate.PrefsHolder;

import zentalio.kajabiapp.utilities.SharedPrefs;

import supplier.Supplier;

/**
 * {@link Factory} for {@link PrefsHolder}.
 */
public final class LoginStatusUseCase_Factory
    implements Factory {
    private final Supplier spProvider;

    @Override
    public PrefsHolder get() {
        // The supplier is read again on each call, so each PrefsHolder wraps whatever SharedPrefs
        // the supplier returns at that moment.
        return newInstance((SharedPrefs) spProvider.get());
    }

    public LoginStatusUseCase_Factory(Supplier spProvider) {
        this.spProvider = spProvider;
    }

    public static LoginStatusUseCase_Factory create(Supplier spProvider) {
        return new LoginStatusUseCase_Factory(spProvider);
    }

    public static PrefsHolder newInstance(SharedPrefs sp) {
        return new PrefsHolder(sp);
    }
}
