package zentalio.consumer.iap.catalog.repo;

/**
 * Holds no state, so a fresh instance behaves the same as any other.
 */
public final class RandomUUIDUseCase {

    /** A new random UUID in its string form, used as an automation request id. */
    public final String invoke() {
        return java.util.UUID.randomUUID().toString();
    }
}
