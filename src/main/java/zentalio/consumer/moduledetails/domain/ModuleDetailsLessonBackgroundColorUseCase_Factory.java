/*
 * Supplies LessonProgressTracker instances for dependency injection, building each from an Android
 * Context and a LastPlayedLessonTracker drawn from two suppliers.
 */
package zentalio.consumer.moduledetails.domain;

import android.content.Context;

import dagger.internal.Factory;

import app.moduledetails.lesson.LessonProgressTracker;

import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;

import supplier.Supplier;

public final class ModuleDetailsLessonBackgroundColorUseCase_Factory implements Factory {

    private final Supplier contextProvider;

    private final Supplier lessonTrackerProvider;

    /**
     * The first supplier must yield a Context and the second a LastPlayedLessonTracker, matching
     * the casts in get.
     */
    public ModuleDetailsLessonBackgroundColorUseCase_Factory(Supplier supplier, Supplier supplier2) {
        this.contextProvider = supplier;
        this.lessonTrackerProvider = supplier2;
    }

    public static ModuleDetailsLessonBackgroundColorUseCase_Factory create(Supplier supplier, Supplier supplier2) {
        return new ModuleDetailsLessonBackgroundColorUseCase_Factory(supplier, supplier2);
    }

    public static LessonProgressTracker newInstance(Context context, LastPlayedLessonTracker lastPlayedLessonTracker) {
        return new LessonProgressTracker(context, lastPlayedLessonTracker);
    }

    @Override
    public LessonProgressTracker get() {
        return newInstance((Context) contextProvider.get(), (LastPlayedLessonTracker) lessonTrackerProvider.get());
    }
}
