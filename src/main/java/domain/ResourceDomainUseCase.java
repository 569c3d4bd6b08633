/*
 * Empty class with no state or behavior of its own.
 */
package domain;

public final class ResourceDomainUseCase {
}
