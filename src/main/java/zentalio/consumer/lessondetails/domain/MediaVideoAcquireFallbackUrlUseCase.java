/*
 * Empty class with no fields or methods; it is one of the four parts of MediaDomainUseCase.
 */
package zentalio.consumer.lessondetails.domain;

public final class MediaVideoAcquireFallbackUrlUseCase {
}
