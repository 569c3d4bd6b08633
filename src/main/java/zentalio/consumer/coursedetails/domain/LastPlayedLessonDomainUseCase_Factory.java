package zentalio.consumer.coursedetails.domain;

import coursedetails.LessonDetailsUseCases;
import coursedetails.LessonRemainingDurationUseCase;

import dagger.internal.Factory;

import zentalio.consumer.lessondetails.domain.LessonProgressCalculator;
import zentalio.consumer.lessondetails.domain.PostTypeIconMapper;

import supplier.a;

/**
 * Builds LessonDetailsUseCases from an icon mapper, a progress calculator and a remaining-duration
 * use case. Each get asks every provider again.
 */
public final class LastPlayedLessonDomainUseCase_Factory implements Factory {

    private final a lessonThumbnailIconUseCaseProvider;
    private final a lessonProgressUseCaseProvider;
    private final a lessonRemainingDurationUseCaseProvider;

    @Override
    public LessonDetailsUseCases get() {
        // Each cast must match what its provider yields. The thumbnail provider must give a
        // PostTypeIconMapper and the progress provider a LessonProgressCalculator.
        return newInstance((PostTypeIconMapper) lessonThumbnailIconUseCaseProvider.get(), (LessonProgressCalculator) lessonProgressUseCaseProvider.get(), (LessonRemainingDurationUseCase) lessonRemainingDurationUseCaseProvider.get());
    }

    public LastPlayedLessonDomainUseCase_Factory(a lessonThumbnailIconUseCaseProvider, a lessonProgressUseCaseProvider, a lessonRemainingDurationUseCaseProvider) {
        this.lessonThumbnailIconUseCaseProvider = lessonThumbnailIconUseCaseProvider;
        this.lessonProgressUseCaseProvider = lessonProgressUseCaseProvider;
        this.lessonRemainingDurationUseCaseProvider = lessonRemainingDurationUseCaseProvider;
    }

    public static LastPlayedLessonDomainUseCase_Factory create(a lessonThumbnailIconUseCaseProvider, a lessonProgressUseCaseProvider, a lessonRemainingDurationUseCaseProvider) {
        return new LastPlayedLessonDomainUseCase_Factory(lessonThumbnailIconUseCaseProvider, lessonProgressUseCaseProvider, lessonRemainingDurationUseCaseProvider);
    }

    public static LessonDetailsUseCases newInstance(PostTypeIconMapper postTypeIconMapper, LessonProgressCalculator lessonProgressCalculator, LessonRemainingDurationUseCase lessonRemainingDurationUseCase) {
        return new LessonDetailsUseCases(postTypeIconMapper, lessonProgressCalculator, lessonRemainingDurationUseCase);
    }
}
