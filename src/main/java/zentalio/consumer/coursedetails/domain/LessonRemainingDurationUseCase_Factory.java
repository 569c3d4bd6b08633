/*
 * Dagger factory that builds a LessonRemainingDurationUseCase from a DurationFormatter and a
 * ResourceProvider, each obtained from its own provider on every get call.
 */
package zentalio.consumer.coursedetails.domain;

import coursedetails.LessonRemainingDurationUseCase;

import dagger.internal.Factory;

import zentalio.consumer.lessondetails.domain.DurationFormatter;

import resources.ResourceProvider;

import javax.inject.Provider;

public final class LessonRemainingDurationUseCase_Factory implements Factory {

    private final Provider durationUseCaseProvider;
    /**
     * Despite the name this field is a Provider; calling get on it yields the ResourceProvider
     * itself.
     */
    private final Provider resourceProvider;

    @Override
    public LessonRemainingDurationUseCase get() {
        return newInstance((DurationFormatter) durationUseCaseProvider.get(), (ResourceProvider) resourceProvider.get());
    }

    public LessonRemainingDurationUseCase_Factory(Provider durationUseCaseProvider, Provider resourceProvider) {
        this.durationUseCaseProvider = durationUseCaseProvider;
        this.resourceProvider = resourceProvider;
    }

    public static LessonRemainingDurationUseCase_Factory create(Provider durationUseCaseProvider, Provider resourceProvider) {
        return new LessonRemainingDurationUseCase_Factory(durationUseCaseProvider, resourceProvider);
    }

    public static LessonRemainingDurationUseCase newInstance(DurationFormatter durationUseCase, ResourceProvider resourceProvider) {
        // The constructor takes the resource provider first and the formatter second, the reverse
        // of this method's parameters, so the swap here must be kept if either signature changes.
        return new LessonRemainingDurationUseCase(resourceProvider, durationUseCase);
    }
}
