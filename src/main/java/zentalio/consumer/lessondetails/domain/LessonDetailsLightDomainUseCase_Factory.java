/*
 * Dagger factory for LessonDetailsLightDomainUseCase, built from a DurationFormatter, a
 * LessonItemMapper, a PostTypeIconMapper and a LessonProgressCalculator that are read from four
 * suppliers on each get. The field names follow use case names, so lessonSubTitleUseCaseProvider
 * yields the LessonItemMapper and lessonThumbnailIconUseCaseProvider yields the
 * PostTypeIconMapper.
 */
package zentalio.consumer.lessondetails.domain;

import app.moduledetails.lesson.LessonItemMapper;
import supplier.Supplier;

public final class LessonDetailsLightDomainUseCase_Factory implements dagger.internal.Factory {
    private final Supplier durationUseCaseProvider;
    private final Supplier lessonProgressUseCaseProvider;
    private final Supplier lessonSubTitleUseCaseProvider;
    private final Supplier lessonThumbnailIconUseCaseProvider;

    @Override
    public LessonDetailsLightDomainUseCase get() {
        return newInstance((DurationFormatter) durationUseCaseProvider.get(), (LessonItemMapper) lessonSubTitleUseCaseProvider.get(), (PostTypeIconMapper) lessonThumbnailIconUseCaseProvider.get(), (LessonProgressCalculator) lessonProgressUseCaseProvider.get());
    }

    /**
     * Suppliers map by position to duration, subtitle mapper, thumbnail icon mapper and progress,
     * the same order newInstance expects. Misplacing one throws ClassCastException on get.
     */
    public LessonDetailsLightDomainUseCase_Factory(Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4) {
        this.durationUseCaseProvider = supplier;
        this.lessonSubTitleUseCaseProvider = supplier2;
        this.lessonThumbnailIconUseCaseProvider = supplier3;
        this.lessonProgressUseCaseProvider = supplier4;
    }

    public static LessonDetailsLightDomainUseCase_Factory create(Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4) {
        return new LessonDetailsLightDomainUseCase_Factory(supplier, supplier2, supplier3, supplier4);
    }

    public static LessonDetailsLightDomainUseCase newInstance(DurationFormatter durationUseCase, LessonItemMapper lessonItemMapper, PostTypeIconMapper lessonThumbnailIconUseCase, LessonProgressCalculator lessonProgressUseCase) {
        return new LessonDetailsLightDomainUseCase(durationUseCase, lessonItemMapper, lessonThumbnailIconUseCase, lessonProgressUseCase);
    }
}
