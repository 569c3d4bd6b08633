/*
 * Takes an Android Context and a Gson instance at construction, passes each to f_2.h with its
 * parameter name, and keeps neither in a field.
 */
package app.serialization;

import android.content.Context;

import com.google.gson.Gson;

import kotlin.coroutines.f_2;

public final class SerializationDependencies {

    public SerializationDependencies(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull Gson gson) {
        super();
        f_2.h(gson, "gson");
        f_2.h(context, "context");

    }
}
