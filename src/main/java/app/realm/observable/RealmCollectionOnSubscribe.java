package app.realm.observable;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.disposables.Disposables;
import io.realm.RealmChangeListener;
import io.realm.Realm;

/**
 * Holds the collection a Flowable subscription is created for.
 */
public final class RealmCollectionOnSubscribe implements FlowableOnSubscribe {
    public final Realm collection;

    public RealmCollectionOnSubscribe(Realm collection) {
        this.collection = collection;
    }

    /**
     * Emits the realm now and again after each change to it, until the subscription is disposed;
     * then the change listener is removed.
     */
    @Override
    public void subscribe(FlowableEmitter emitter) {
        Realm observed = this.collection;
        RealmChangeListener<Realm> listener = changed -> {
            if (!emitter.isCancelled()) {
                emitter.onNext(changed);
            }
        };
        observed.addChangeListener(listener);
        emitter.setDisposable(Disposables.fromRunnable(() -> {
            if (!observed.isClosed()) {
                observed.removeChangeListener(listener);
            }
        }));
        emitter.onNext(observed);
    }
}
