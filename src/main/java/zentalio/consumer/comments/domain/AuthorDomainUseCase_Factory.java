/*
 * Dagger factory for AuthorDomainUseCase, which needs no dependencies: get() builds a new instance
 * on each call, while create() hands back the shared factory held by AuthorDomainUseCaseModule.
 */
package zentalio.consumer.comments.domain;

import dagger.internal.Factory;
import app.comments.AuthorDomainUseCase;
import app.comments.AuthorDomainUseCaseModule;

public final class AuthorDomainUseCase_Factory implements Factory {

    @Override
    public AuthorDomainUseCase get() {
        return newInstance();
    }

    public static AuthorDomainUseCase_Factory create() {
        return AuthorDomainUseCaseModule.authorDomainUseCaseFactory;
    }

    public static AuthorDomainUseCase newInstance() {
        return new AuthorDomainUseCase();
    }
}
