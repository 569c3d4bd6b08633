/*
 * Built from a ResourceProvider and a DurationFormatter; the formatter is checked first, which is
 * the reverse of the parameter order.
 */
package coursedetails;

import resources.ResourceProvider;

import zentalio.consumer.lessondetails.domain.DurationFormatter;

import kotlin.coroutines.f_2;

public final class LessonRemainingDurationUseCase {
    public LessonRemainingDurationUseCase(ResourceProvider resourceProvider, DurationFormatter durationUseCase) {
        f_2.h(durationUseCase, "durationUseCase");
        f_2.h(resourceProvider, "resourceProvider");
    }
}
