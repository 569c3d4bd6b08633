/*
 * Holds one shared AuthorDomainUseCase_Factory instance in a static field, created once when the
 * class initialises.
 */
package app.comments;

import zentalio.consumer.comments.domain.AuthorDomainUseCase_Factory;

public abstract class AuthorDomainUseCaseModule {

    public static final AuthorDomainUseCase_Factory authorDomainUseCaseFactory = new AuthorDomainUseCase_Factory();

}
