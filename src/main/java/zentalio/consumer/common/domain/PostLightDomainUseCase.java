/*
 * Has no fields or methods, so its instances carry no state.
 */
package zentalio.consumer.common.domain;

public final class PostLightDomainUseCase {
}
