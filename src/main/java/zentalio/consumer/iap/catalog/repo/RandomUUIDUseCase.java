package zentalio.consumer.iap.catalog.repo;

/**
 * Holds no state, so a fresh instance behaves the same as any other.
 */
public final class RandomUUIDUseCase {}
