package app.realm.observable;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * ObservableOnSubscribe with no state of its own.
 */
public final class EmptyCollectionObservable implements ObservableOnSubscribe {

    /** Emits nothing: the observable that RealmObservableFactory builds on it stays silent. */
    @Override
    public void subscribe(ObservableEmitter emitter) {
    }
}
