/*
 * Dagger factory for LessonDetailsUseCases that draws two dependencies from the lesson details
 * domain package and one from this package. Only the constructor and create take providers.
 * newInstance takes ready objects and is the one place where the LessonDetailsUseCases constructor
 * is called.
 */
package zentalio.consumer.coursedetails.domain;

import coursedetails.LessonDetailsUseCases;
import coursedetails.LessonRemainingDurationUseCase;

import dagger.internal.Factory;

import zentalio.consumer.lessondetails.domain.LessonProgressCalculator;
import zentalio.consumer.lessondetails.domain.PostTypeIconMapper;

import javax.inject.Provider;

/**
 * Builds LessonDetailsUseCases from an icon mapper, Provider progress calculator and a remaining-duration
 * use case. Each get asks every provider again.
 */
public final class LastPlayedLessonDomainUseCase_Factory implements Factory {

    /**
     * Named for a thumbnail icon use case, but get casts what it returns to PostTypeIconMapper.
     */
    private final Provider lessonThumbnailIconUseCaseProvider;
    private final Provider lessonProgressUseCaseProvider;
    private final Provider lessonRemainingDurationUseCaseProvider;

    @Override
    public LessonDetailsUseCases get() {
        // The casts run only here, so a provider bound to another type fails at get with
        // ClassCastException, not when the factory is created.
        return newInstance((PostTypeIconMapper) lessonThumbnailIconUseCaseProvider.get(), (LessonProgressCalculator) lessonProgressUseCaseProvider.get(), (LessonRemainingDurationUseCase) lessonRemainingDurationUseCaseProvider.get());
    }

    /**
     * Stores the providers without calling them; nothing is resolved until get.
     */
    public LastPlayedLessonDomainUseCase_Factory(Provider lessonThumbnailIconUseCaseProvider, Provider lessonProgressUseCaseProvider, Provider lessonRemainingDurationUseCaseProvider) {
        this.lessonThumbnailIconUseCaseProvider = lessonThumbnailIconUseCaseProvider;
        this.lessonProgressUseCaseProvider = lessonProgressUseCaseProvider;
        this.lessonRemainingDurationUseCaseProvider = lessonRemainingDurationUseCaseProvider;
    }

    public static LastPlayedLessonDomainUseCase_Factory create(Provider lessonThumbnailIconUseCaseProvider, Provider lessonProgressUseCaseProvider, Provider lessonRemainingDurationUseCaseProvider) {
        return new LastPlayedLessonDomainUseCase_Factory(lessonThumbnailIconUseCaseProvider, lessonProgressUseCaseProvider, lessonRemainingDurationUseCaseProvider);
    }

    /**
     * Passes the mapper, the calculator and the duration use case, in that order, to the
     * LessonDetailsUseCases constructor.
     */
    public static LessonDetailsUseCases newInstance(PostTypeIconMapper postTypeIconMapper, LessonProgressCalculator lessonProgressCalculator, LessonRemainingDurationUseCase lessonRemainingDurationUseCase) {
        return new LessonDetailsUseCases(postTypeIconMapper, lessonProgressCalculator, lessonRemainingDurationUseCase);
    }
}
