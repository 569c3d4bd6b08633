/*
 * Takes three lesson helpers (a post-type icon mapper, a progress calculator and a
 * remaining-duration use case) and passes each one, with its parameter name, to a check when
 * constructed.
 */
package coursedetails;

import zentalio.consumer.lessondetails.domain.LessonProgressCalculator;
import zentalio.consumer.lessondetails.domain.PostTypeIconMapper;

import kotlin.coroutines.f_2;

public final class LessonDetailsUseCases {
    public LessonDetailsUseCases(PostTypeIconMapper lessonThumbnailIconUseCase, LessonProgressCalculator lessonProgressUseCase, LessonRemainingDurationUseCase lessonRemainingDurationUseCase) {
        f_2.h(lessonThumbnailIconUseCase, "lessonThumbnailIconUseCase");
        f_2.h(lessonProgressUseCase, "lessonProgressUseCase");
        f_2.h(lessonRemainingDurationUseCase, "lessonRemainingDurationUseCase");
    }
}
