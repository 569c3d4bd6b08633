/*
 * Keeps one shared CategoryIconUseCase_Factory instance, created once when this class is
 * initialised.
 */
package coursedetails;

import zentalio.consumer.coursedetails.domain.CategoryIconUseCase_Factory;

public abstract class CategoryIconFactoryHolder {
    public static final CategoryIconUseCase_Factory categoryIconUseCaseFactory = new CategoryIconUseCase_Factory();
}
