/*
 * Holds the context used to resolve colours and the tracker of last played lessons; the module
 * mapper reads both fields directly to pick each lesson row's background colour.
 */
package app.moduledetails.lesson;

import android.content.Context;

import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;

import org.jetbrains.annotations.NotNull;

public final class LessonProgressTracker {
    public final Context context;
    public final LastPlayedLessonTracker lessonTracker;

    public LessonProgressTracker(@NotNull Context context,
                                 @NotNull LastPlayedLessonTracker lessonTracker) {
        kotlin.coroutines.f_2.h(context, "context");
        kotlin.coroutines.f_2.h(lessonTracker, "lessonTracker");
        this.context = context;
        this.lessonTracker = lessonTracker;
    }
}
