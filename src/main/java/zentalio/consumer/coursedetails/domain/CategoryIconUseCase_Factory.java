/*
 * Dagger factory with no dependencies. get builds a new CategoryIconUseCase on every call, while
 * create returns the shared factory stored in CategoryIconFactoryHolder instead of a fresh one.
 */
package zentalio.consumer.coursedetails.domain;

import coursedetails.CategoryIconFactoryHolder;
import coursedetails.CategoryIconUseCase;

import dagger.internal.Factory;

public final class CategoryIconUseCase_Factory implements Factory {
    @Override
    public CategoryIconUseCase get() {
        return newInstance();
    }

    public static CategoryIconUseCase_Factory create() {
        return CategoryIconFactoryHolder.categoryIconUseCaseFactory;
    }

    public static CategoryIconUseCase newInstance() {
        return new CategoryIconUseCase();
    }
}
