/*
 * Supplies LessonItemMapper instances for dependency injection, pulling a ResourceProvider and a
 * DurationFormatter from two suppliers on each request.
 */
package zentalio.consumer.moduledetails.domain;

import dagger.internal.Factory;

import app.moduledetails.lesson.LessonItemMapper;

import resources.ResourceProvider;

import zentalio.consumer.lessondetails.domain.DurationFormatter;

import supplier.Supplier;

public final class LessonSubTitleUseCase_Factory implements Factory {

    private final Supplier resourceProvider;
    private final Supplier durationUseCaseProvider;

    /**
     * The first supplier must yield a ResourceProvider and the second a DurationFormatter, because
     * get casts them in that order.
     */
    public LessonSubTitleUseCase_Factory(Supplier supplier, Supplier supplier2) {
        this.resourceProvider = supplier;
        this.durationUseCaseProvider = supplier2;
    }

    public static LessonSubTitleUseCase_Factory create(Supplier supplier, Supplier supplier2) {
        return new LessonSubTitleUseCase_Factory(supplier, supplier2);
    }

    public static LessonItemMapper newInstance(ResourceProvider resourceProvider, DurationFormatter durationFormatter) {
        return new LessonItemMapper(resourceProvider, durationFormatter);
    }

    @Override
    public LessonItemMapper get() {
        return newInstance((ResourceProvider) resourceProvider.get(), (DurationFormatter) durationUseCaseProvider.get());
    }
}
