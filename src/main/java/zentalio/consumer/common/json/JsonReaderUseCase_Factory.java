/*
 * Dagger factory that builds a SerializationDependencies from a Gson and an Android Context. Each
 * get call pulls a fresh value from both Suppliers.
 */
package zentalio.consumer.common.json;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import app.serialization.SerializationDependencies;

import supplier.Supplier;

public final class JsonReaderUseCase_Factory implements Factory {
    private final Supplier contextProvider;
    private final Supplier gsonProvider;

    public JsonReaderUseCase_Factory(Supplier gsonProvider, Supplier contextProvider) {
        this.gsonProvider = gsonProvider;
        this.contextProvider = contextProvider;
    }

    public static JsonReaderUseCase_Factory create(Supplier gsonProvider, Supplier contextProvider) {
        return new JsonReaderUseCase_Factory(gsonProvider, contextProvider);
    }

    /**
     * The parameters come as Gson then Context, but the SerializationDependencies constructor
     * takes Context first. Keep that swap when editing.
     */
    public static SerializationDependencies newInstance(Gson gson, Context context) {
        return new SerializationDependencies(context, gson);
    }

    @Override
    public SerializationDependencies get() {
        return newInstance((Gson) this.gsonProvider.get(), (Context) this.contextProvider.get());
    }
}
