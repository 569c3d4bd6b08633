package persistence;

/**
 * A stateless module of the app graph (storage, cache, preferences, data and config modules): the
 * graph only checks that it is set before it builds the bindings that belong to it.
 */
public final class PersistenceConfig {
}
