package app.realm.observable;

/**
 * Common type of the factories that turn Realm handles into Rx observables and flowables.
 */
public interface ObservableFactory {
}
