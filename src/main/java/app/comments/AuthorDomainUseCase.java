/*
 * Empty class with no fields or methods; CommentDomainUseCase keeps one as a dependency but only
 * calls getClass on it.
 */
package app.comments;

public final class AuthorDomainUseCase {
}
