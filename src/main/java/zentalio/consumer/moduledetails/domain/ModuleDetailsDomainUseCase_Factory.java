/*
 * Supplies ModuleDetailsDomainMapper instances for dependency injection from five suppliers, one
 * per constructor dependency of the mapper. create and the constructor only store the suppliers;
 * nothing is resolved until get runs, which pulls each dependency, casts it and hands it to
 * newInstance. newInstance takes the same argument order that ModuleDetailsPreviewBuilder uses
 * when it constructs the mapper by hand.
 */
package zentalio.consumer.moduledetails.domain;

import dagger.internal.Factory;

import app.moduledetails.lesson.LessonUseCases;
import app.moduledetails.lesson.ModuleDetailsDomainMapper;
import app.moduledetails.lesson.ModuleLockPostUseCase;
import app.moduledetails.lesson.ModuleSubCategoryIconUseCase;

import coursedetails.DrippedDateUseCase;
import coursedetails.ProgressUseCase;

import supplier.Supplier;

public final class ModuleDetailsDomainUseCase_Factory implements Factory {

    private final Supplier moduleDetailsLessonDomainUseCaseProvider;
    private final Supplier progressUseCaseProvider;
    private final Supplier moduleLockPostUseCaseProvider;

    private final Supplier drippedDateUseCaseProvider;
    private final Supplier moduleSubCategoryIconUseCaseProvider;

    /**
     * Supplier order is fixed: lesson use cases, progress, lock post, dripped date, sub-category
     * icon. get casts each by this position, so swapping two suppliers makes get fail with
     * ClassCastException.
     */
    public ModuleDetailsDomainUseCase_Factory(Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4, Supplier supplier5) {
        this.moduleDetailsLessonDomainUseCaseProvider = supplier;
        this.progressUseCaseProvider = supplier2;
        this.moduleLockPostUseCaseProvider = supplier3;
        this.drippedDateUseCaseProvider = supplier4;
        this.moduleSubCategoryIconUseCaseProvider = supplier5;
    }

    public static ModuleDetailsDomainUseCase_Factory create(Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4, Supplier supplier5) {
        return new ModuleDetailsDomainUseCase_Factory(supplier, supplier2, supplier3, supplier4, supplier5);
    }

    public static ModuleDetailsDomainMapper newInstance(LessonUseCases use, ProgressUseCase progressUseCase, ModuleLockPostUseCase moduleLockPostUseCase, DrippedDateUseCase drippedDateUseCase, ModuleSubCategoryIconUseCase moduleSubCategoryIconUseCase) {
        return new ModuleDetailsDomainMapper(use, progressUseCase, moduleLockPostUseCase, drippedDateUseCase, moduleSubCategoryIconUseCase);
    }

    @Override
    public ModuleDetailsDomainMapper get() {
        // Resolves the suppliers left to right, so an exception from an earlier supplier stops the
        // later ones from being called.
        return newInstance((LessonUseCases) moduleDetailsLessonDomainUseCaseProvider.get(), (ProgressUseCase) progressUseCaseProvider.get(), (ModuleLockPostUseCase) moduleLockPostUseCaseProvider.get(), (DrippedDateUseCase) drippedDateUseCaseProvider.get(), (ModuleSubCategoryIconUseCase) moduleSubCategoryIconUseCaseProvider.get());
    }
}
