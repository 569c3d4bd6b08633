package zentalio.consumer.common.domain;

/**
 * Holds no members and cannot be subclassed.
 */
public final class DomainConstants {
}
