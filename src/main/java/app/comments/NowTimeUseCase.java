/*
 * Empty class with no fields or methods; FriendlyTimeDifferenceUseCase holds one but only calls
 * getClass on it.
 */
package app.comments;

public final class NowTimeUseCase {
}
