/*
 * Dagger factory that builds a CommentsDomainUseCase from a CommentDomainUseCase taken from one
 * Supplier; create() wraps the supplier, and each get() fetches a value and hands it to
 * newInstance.
 */
package zentalio.consumer.comments.domain;

import dagger.internal.Factory;
import supplier.Supplier;
import app.comments.CommentDomainUseCase;
import app.comments.CommentsDomainUseCase;

public final class CommentsDomainUseCase_Factory implements Factory {
    private final Supplier commentDomainUseCaseProvider;

    @Override
    public CommentsDomainUseCase get() {
        // The supplier is asked on every call, and a value of another type fails the cast with
        // ClassCastException.
        return newInstance((CommentDomainUseCase) commentDomainUseCaseProvider.get());
    }

    public CommentsDomainUseCase_Factory(Supplier commentDomainUseCaseProvider) {
        this.commentDomainUseCaseProvider = commentDomainUseCaseProvider;
    }

    public static CommentsDomainUseCase_Factory create(Supplier commentDomainUseCaseProvider) {
        return new CommentsDomainUseCase_Factory(commentDomainUseCaseProvider);
    }

    public static CommentsDomainUseCase newInstance(CommentDomainUseCase commentDomainUseCase) {
        return new CommentsDomainUseCase(commentDomainUseCase);
    }
}
