/*
 * Keeps one ProductDomainUseCase_Factory, created at class initialization, so every reader of the
 * static field shares it.
 */
package recentlyviewed;

import zentalio.consumer.library.courses.domain.ProductDomainUseCase_Factory;

/**
 * Holder for the singleton {@link ProductDomainUseCase_Factory}.
 */
public abstract class ProductDomainFactoryHolder {

    public static final ProductDomainUseCase_Factory productDomainUseCaseFactory =
            new ProductDomainUseCase_Factory();
}
