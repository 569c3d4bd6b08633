/*
 * Dagger factory that assembles a LessonDetailsUseCase from eight collaborators, reading every
 * supplier again on each get and casting each value to its expected type. Several of those types
 * are the products of other factories here: DurationFormatter of DurationUseCase_Factory,
 * DownloadUseCases of DownloadDomainUseCase_Factory, PostResourceUseCase of
 * BeginButtonDomainUseCase_Factory, and MediaDomainUseCase of MediaDomainUseCase_Factory.
 */
package zentalio.consumer.lessondetails.domain;

import coursedetails.DrippedDateUseCase;
import supplier.Supplier;
import resources.ResourceProvider;

public final class LessonDetailsDomainUseCase_Factory implements dagger.internal.Factory {
    /**
     * Fields are declared alphabetically, not in constructor order, so match suppliers by the
     * assignments in the constructor rather than by their position here.
     */
    private final Supplier beginButtonDomainUseCaseProvider;
    private final Supplier downloadDomainUseCaseProvider;
    private final Supplier drippedDateUseCaseProvider;
    private final Supplier durationUseCaseProvider;
    private final Supplier lessonDetailsLightDomainUseCaseProvider;
    private final Supplier lessonProgressUseCaseProvider;
    private final Supplier mediaDomainUseCaseProvider;
    private final Supplier resourceProvider;

    @Override
    public LessonDetailsUseCase get() {
        return newInstance((DurationFormatter) durationUseCaseProvider.get(), (DownloadUseCases) downloadDomainUseCaseProvider.get(), (LessonDetailsLightDomainUseCase) lessonDetailsLightDomainUseCaseProvider.get(), (MediaDomainUseCase) mediaDomainUseCaseProvider.get(), (DrippedDateUseCase) drippedDateUseCaseProvider.get(), (LessonProgressCalculator) lessonProgressUseCaseProvider.get(), (PostResourceUseCase) beginButtonDomainUseCaseProvider.get(), (ResourceProvider) resourceProvider.get());
    }

    /**
     * Positional order: duration, download, light details, media, dripped date, progress, begin
     * button, resources. get and newInstance use that same order, and a supplier placed in the
     * wrong slot fails its cast at the first get.
     */
    public LessonDetailsDomainUseCase_Factory(Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4, Supplier supplier5, Supplier supplier6, Supplier supplier7, Supplier supplier8) {
        this.durationUseCaseProvider = supplier;
        this.downloadDomainUseCaseProvider = supplier2;
        this.lessonDetailsLightDomainUseCaseProvider = supplier3;
        this.mediaDomainUseCaseProvider = supplier4;
        this.drippedDateUseCaseProvider = supplier5;
        this.lessonProgressUseCaseProvider = supplier6;
        this.beginButtonDomainUseCaseProvider = supplier7;
        this.resourceProvider = supplier8;
    }

    public static LessonDetailsDomainUseCase_Factory create(Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4, Supplier supplier5, Supplier supplier6, Supplier supplier7, Supplier supplier8) {
        return new LessonDetailsDomainUseCase_Factory(supplier, supplier2, supplier3, supplier4, supplier5, supplier6, supplier7, supplier8);
    }

    public static LessonDetailsUseCase newInstance(DurationFormatter durationUseCase, DownloadUseCases downloadDomainUseCase, LessonDetailsLightDomainUseCase lessonDetailsLightDomainUseCase, MediaDomainUseCase mediaDomainUseCase, DrippedDateUseCase drippedDateUseCase, LessonProgressCalculator lessonProgressUseCase, PostResourceUseCase beginButtonDomainUseCase, ResourceProvider resourceProvider) {
        return new LessonDetailsUseCase(durationUseCase, downloadDomainUseCase, lessonDetailsLightDomainUseCase, mediaDomainUseCase, drippedDateUseCase, lessonProgressUseCase, beginButtonDomainUseCase, resourceProvider);
    }
}
