/*
 * Dagger factory that builds a CommentDomainUseCase from two dependencies, an AuthorDomainUseCase
 * and a FriendlyTimeDifferenceUseCase, each pulled from its own Supplier. create() wraps the two
 * suppliers in a new factory, and every get() call asks both suppliers again and passes the
 * results to newInstance, which calls the constructor.
 */
package zentalio.consumer.comments.domain;

import dagger.internal.Factory;
import supplier.Supplier;
import app.comments.AuthorDomainUseCase;
import app.comments.CommentDomainUseCase;
import app.comments.FriendlyTimeDifferenceUseCase;

public final class CommentDomainUseCase_Factory implements Factory {
    private final Supplier authorDomainUseCaseProvider;
    private final Supplier friendlyTimeDifferenceUseCaseProvider;

    @Override
    public CommentDomainUseCase get() {
        // Arguments are evaluated left to right, so the author supplier is asked first; if either
        // supplier returns the wrong type, the cast throws ClassCastException before construction.
        return newInstance((AuthorDomainUseCase) authorDomainUseCaseProvider.get(),
                (FriendlyTimeDifferenceUseCase) friendlyTimeDifferenceUseCaseProvider.get());
    }

    public CommentDomainUseCase_Factory(Supplier authorDomainUseCaseProvider,
                                        Supplier friendlyTimeDifferenceUseCaseProvider) {
        this.authorDomainUseCaseProvider = authorDomainUseCaseProvider;
        this.friendlyTimeDifferenceUseCaseProvider = friendlyTimeDifferenceUseCaseProvider;
    }

    public static CommentDomainUseCase_Factory create(Supplier authorDomainUseCaseProvider,
                                                      Supplier friendlyTimeDifferenceUseCaseProvider) {
        return new CommentDomainUseCase_Factory(authorDomainUseCaseProvider,
                friendlyTimeDifferenceUseCaseProvider);
    }

    public static CommentDomainUseCase newInstance(AuthorDomainUseCase authorDomainUseCase,
                                                   FriendlyTimeDifferenceUseCase friendlyTimeDifferenceUseCase) {
        return new CommentDomainUseCase(authorDomainUseCase, friendlyTimeDifferenceUseCase);
    }
}
