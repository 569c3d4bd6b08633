/*
 * Groups five lesson-related collaborators, each passed once to the constructor and kept in a
 * public final field. Nothing here calls them; the class only carries them together.
 */
package app.moduledetails.lesson;

import zentalio.consumer.lessondetails.domain.DurationFormatter;
import zentalio.consumer.lessondetails.domain.LessonProgressCalculator;
import zentalio.consumer.lessondetails.domain.PostTypeIconMapper;

import kotlin.coroutines.f_2;

public final class LessonUseCases {
    public final DurationFormatter durationUseCase;
    public final LessonProgressCalculator lessonProgressUseCase;
    public final LessonItemMapper lessonSubTitleUseCase;
    public final PostTypeIconMapper lessonThumbnailIconUseCase;
    public final LessonProgressTracker moduleDetailsLessonBackgroundColorUseCase;

    /**
     * Parameters come in the order duration, subtitle, thumbnail icon, progress, background
     * colour, which differs from the field declarations. Several field names also differ from
     * their types, for example lessonSubTitleUseCase holds a LessonItemMapper. All five types are
     * distinct, so the compiler rejects swapped arguments.
     */
    public LessonUseCases(DurationFormatter durationUseCase, LessonItemMapper lessonSubTitleUseCase, PostTypeIconMapper lessonThumbnailIconUseCase, LessonProgressCalculator lessonProgressUseCase, LessonProgressTracker moduleDetailsLessonBackgroundColorUseCase) {
        f_2.h(durationUseCase, "durationUseCase");
        f_2.h(lessonSubTitleUseCase, "lessonSubTitleUseCase");
        f_2.h(lessonThumbnailIconUseCase, "lessonThumbnailIconUseCase");
        f_2.h(lessonProgressUseCase, "lessonProgressUseCase");
        f_2.h(moduleDetailsLessonBackgroundColorUseCase, "moduleDetailsLessonBackgroundColorUseCase");
        this.durationUseCase = durationUseCase;
        this.lessonSubTitleUseCase = lessonSubTitleUseCase;
        this.lessonThumbnailIconUseCase = lessonThumbnailIconUseCase;
        this.lessonProgressUseCase = lessonProgressUseCase;
        this.moduleDetailsLessonBackgroundColorUseCase = moduleDetailsLessonBackgroundColorUseCase;
    }
}
