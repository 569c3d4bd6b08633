package app.realm.observable;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.disposables.Disposables;
import io.realm.RealmChangeListener;

/**
 * Holds the realm handle a Flowable subscription is created for.
 */
public final class RealmObjectOnSubscribe implements FlowableOnSubscribe {
    public final io.realm.DynamicRealm realm;

    public RealmObjectOnSubscribe(io.realm.DynamicRealm realm) {
        this.realm = realm;
    }

    /**
     * Emits the realm now and again after each change to it, until the subscription is disposed;
     * then the change listener is removed.
     */
    @Override
    public void subscribe(FlowableEmitter emitter) {
        io.realm.DynamicRealm observed = this.realm;
        RealmChangeListener<io.realm.DynamicRealm> listener = changed -> {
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
