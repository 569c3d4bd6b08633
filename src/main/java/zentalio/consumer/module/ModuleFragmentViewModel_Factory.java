/*
 * Dependency-injection factory that builds ModuleFragmentViewModel from three suppliers. The
 * suppliers are stored at construction and read only inside get(), so each get() call asks every
 * supplier again and builds a new view model. create() and newInstance() are static shortcuts to
 * the factory constructor and the view-model constructor.
 */
package zentalio.consumer.module;

import app.course.list.LessonIconProvider;
import app.itemstate.ColorHexResolver;
import app.lesson.model.PostCategoryDomainCache;
import dagger.internal.Factory;
import supplier.Supplier;

public final class ModuleFragmentViewModel_Factory implements Factory<ModuleFragmentViewModel> {
    /**
     * An untyped supplier, so get() casts its value.
     */
    private final Supplier moduleAdapterItemsUseCaseProvider;

    private final Supplier primaryColorAsIntUseCaseProvider;

    private final Supplier postCategoryDomainMemoryUseCaseProvider;

    public ModuleFragmentViewModel_Factory(Supplier moduleAdapterItemsUseCaseProvider, Supplier primaryColorAsIntUseCaseProvider, Supplier postCategoryDomainMemoryUseCaseProvider) {
        this.moduleAdapterItemsUseCaseProvider = moduleAdapterItemsUseCaseProvider;
        this.primaryColorAsIntUseCaseProvider = primaryColorAsIntUseCaseProvider;
        this.postCategoryDomainMemoryUseCaseProvider = postCategoryDomainMemoryUseCaseProvider;
    }

    @Override
    public ModuleFragmentViewModel get() {
        // The raw supplier values are cast to the parameter types; a supplier that returns another
        // type fails here with ClassCastException. The suppliers must be passed in the same order
        // as the constructor's parameters.
        return newInstance((LessonIconProvider) this.moduleAdapterItemsUseCaseProvider.get(), (ColorHexResolver) this.primaryColorAsIntUseCaseProvider.get(), (PostCategoryDomainCache) this.postCategoryDomainMemoryUseCaseProvider.get());
    }

    public static ModuleFragmentViewModel_Factory create(Supplier moduleAdapterItemsUseCaseProvider, Supplier primaryColorAsIntUseCaseProvider, Supplier postCategoryDomainMemoryUseCaseProvider) {
        return new ModuleFragmentViewModel_Factory(moduleAdapterItemsUseCaseProvider, primaryColorAsIntUseCaseProvider, postCategoryDomainMemoryUseCaseProvider);
    }

    public static ModuleFragmentViewModel newInstance(LessonIconProvider moduleAdapterItemsUseCase, ColorHexResolver primaryColorAsIntUseCase, PostCategoryDomainCache postCategoryDomainMemoryUseCase) {
        return new ModuleFragmentViewModel(moduleAdapterItemsUseCase, primaryColorAsIntUseCase, postCategoryDomainMemoryUseCase);
    }
}
