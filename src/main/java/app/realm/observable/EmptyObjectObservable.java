package app.realm.observable;

import io.reactivex.ObservableOnSubscribe;

/**
 * ObservableOnSubscribe with no state of its own.
 */
public final class EmptyObjectObservable implements ObservableOnSubscribe {
}
