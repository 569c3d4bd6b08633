/*
 * Supplies ModuleSubCategoryIconUseCase instances, which are built with no arguments.
 */
package zentalio.consumer.moduledetails.domain;

import dagger.internal.Factory;

import app.moduledetails.lesson.ModuleSubCategoryIconFactories;
import app.moduledetails.lesson.ModuleSubCategoryIconUseCase;

public final class ModuleSubCategoryIconUseCase_Factory implements Factory {
    public static ModuleSubCategoryIconUseCase_Factory create() {
        // Returns the factory kept in ModuleSubCategoryIconFactories' static field instead of
        // constructing one.
        return ModuleSubCategoryIconFactories.subCategoryIconUseCaseFactory;
    }

    public static ModuleSubCategoryIconUseCase newInstance() {
        return new ModuleSubCategoryIconUseCase();
    }

    @Override
    public ModuleSubCategoryIconUseCase get() {
        return newInstance();
    }
}
