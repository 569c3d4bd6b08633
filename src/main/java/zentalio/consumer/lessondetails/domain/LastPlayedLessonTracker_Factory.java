/*
 * Dagger factory for LastPlayedLessonTracker that takes an Android Context and a Gson instance
 * from two suppliers on each get. The constructor, create and newInstance all take the context
 * first and Gson second; that order must hold, because get casts each supplier's value to its
 * expected type.
 */
package zentalio.consumer.lessondetails.domain;

import android.content.Context;

import com.google.gson.Gson;

import supplier.Supplier;

public final class LastPlayedLessonTracker_Factory implements dagger.internal.Factory {
    private final Supplier contextProvider;
    private final Supplier gsonProvider;

    @Override
    public LastPlayedLessonTracker get() {
        return newInstance((Context) contextProvider.get(), (Gson) gsonProvider.get());
    }

    public LastPlayedLessonTracker_Factory(Supplier contextProvider, Supplier gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    public static LastPlayedLessonTracker_Factory create(Supplier contextProvider, Supplier gsonProvider) {
        return new LastPlayedLessonTracker_Factory(contextProvider, gsonProvider);
    }

    public static LastPlayedLessonTracker newInstance(Context context, Gson gson) {
        return new LastPlayedLessonTracker(context, gson);
    }
}
