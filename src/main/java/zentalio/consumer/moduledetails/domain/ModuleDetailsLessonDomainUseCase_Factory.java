/*
 * Supplies LessonUseCases instances for dependency injection, assembling each from five
 * collaborators: a DurationFormatter, a LessonItemMapper, a PostTypeIconMapper, a
 * LessonProgressCalculator and a LessonProgressTracker. The mapper and tracker have the same types
 * that LessonSubTitleUseCase_Factory and ModuleDetailsLessonBackgroundColorUseCase_Factory build.
 * The LessonUseCases made here is the first dependency that ModuleDetailsDomainUseCase_Factory
 * casts for.
 */
package zentalio.consumer.moduledetails.domain;

import dagger.internal.Factory;

import app.moduledetails.lesson.LessonItemMapper;
import app.moduledetails.lesson.LessonProgressTracker;
import app.moduledetails.lesson.LessonUseCases;

import zentalio.consumer.lessondetails.domain.DurationFormatter;
import zentalio.consumer.lessondetails.domain.LessonProgressCalculator;
import zentalio.consumer.lessondetails.domain.PostTypeIconMapper;

import supplier.Supplier;

public final class ModuleDetailsLessonDomainUseCase_Factory implements Factory {

    private final Supplier durationUseCaseProvider;
    private final Supplier lessonSubTitleUseCaseProvider;
    private final Supplier lessonThumbnailIconUseCaseProvider;

    private final Supplier lessonProgressUseCaseProvider;
    private final Supplier moduleDetailsLessonBackgroundColorUseCaseProvider;

    /**
     * Suppliers are stored in constructor order and read back by position in get, so the argument
     * order must match the casts there.
     */
    public ModuleDetailsLessonDomainUseCase_Factory(Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4, Supplier supplier5) {
        this.durationUseCaseProvider = supplier;
        this.lessonSubTitleUseCaseProvider = supplier2;
        this.lessonThumbnailIconUseCaseProvider = supplier3;
        this.lessonProgressUseCaseProvider = supplier4;
        this.moduleDetailsLessonBackgroundColorUseCaseProvider = supplier5;
    }

    public static ModuleDetailsLessonDomainUseCase_Factory create(Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4, Supplier supplier5) {
        return new ModuleDetailsLessonDomainUseCase_Factory(supplier, supplier2, supplier3, supplier4, supplier5);
    }

    /**
     * Parameter names follow the supplier fields rather than the types they receive; for example,
     * lessonProgressUseCase is a LessonProgressCalculator.
     */
    public static LessonUseCases newInstance(DurationFormatter durationFormatter, LessonItemMapper lessonItemMapper, PostTypeIconMapper lessonThumbnailIconUseCase, LessonProgressCalculator lessonProgressUseCase, LessonProgressTracker moduleDetailsLessonBackgroundColorUseCase) {
        return new LessonUseCases(durationFormatter, lessonItemMapper, lessonThumbnailIconUseCase, lessonProgressUseCase, moduleDetailsLessonBackgroundColorUseCase);
    }

    @Override
    public LessonUseCases get() {
        return newInstance((DurationFormatter) durationUseCaseProvider.get(), (LessonItemMapper) lessonSubTitleUseCaseProvider.get(), (PostTypeIconMapper) lessonThumbnailIconUseCaseProvider.get(), (LessonProgressCalculator) lessonProgressUseCaseProvider.get(), (LessonProgressTracker) moduleDetailsLessonBackgroundColorUseCaseProvider.get());
    }
}
