/*
 * Holds one ModuleSubCategoryIconUseCase_Factory for all users, created when the class first
 * loads.
 */
package app.moduledetails.lesson;

import zentalio.consumer.moduledetails.domain.ModuleSubCategoryIconUseCase_Factory;

public abstract class ModuleSubCategoryIconFactories {
    public static final ModuleSubCategoryIconUseCase_Factory subCategoryIconUseCaseFactory = new ModuleSubCategoryIconUseCase_Factory();
}
