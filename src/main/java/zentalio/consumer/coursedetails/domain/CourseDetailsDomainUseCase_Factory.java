/*
 * Dagger factory that builds a CourseDetailsMapper from a single CategoryUseCases dependency,
 * resolved through a provider on each get and passed to newInstance.
 */
package zentalio.consumer.coursedetails.domain;

import coursedetails.CategoryUseCases;
import coursedetails.CourseDetailsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailsDomainUseCase_Factory implements Factory {

    private final Provider categoryDomainUseCaseProvider;

    @Override
    public CourseDetailsMapper get() {
        // The provider is asked on every call, so each mapper gets whatever CategoryUseCases the
        // provider returns at that moment.
        return newInstance((CategoryUseCases) categoryDomainUseCaseProvider.get());
    }

    public CourseDetailsDomainUseCase_Factory(Provider categoryDomainUseCaseProvider) {
        this.categoryDomainUseCaseProvider = categoryDomainUseCaseProvider;
    }

    public static CourseDetailsDomainUseCase_Factory create(Provider categoryDomainUseCaseProvider) {
        return new CourseDetailsDomainUseCase_Factory(categoryDomainUseCaseProvider);
    }

    public static CourseDetailsMapper newInstance(CategoryUseCases categoryUseCases) {
        return new CourseDetailsMapper(categoryUseCases);
    }
}
