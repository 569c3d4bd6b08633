/*
 * Builds RxJava streams for Realm objects and collections. The Flowable variants emit the given
 * object again whenever its realm reports a change, through RealmObjectOnSubscribe or
 * RealmCollectionOnSubscribe. The Observable variants for live realms are built on sources that
 * emit nothing. All instances are equal and share hash 37.
 */
package app.realm.observable;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.realm.DynamicRealmObject;
import io.realm.RealmModel;
import io.realm.Realm;
import app.rx.LooperScheduler;
import schedulers.SchedulerSettings;

/**
 * Each of/flowable method returns one immediate value when realm.isFrozen() is true; otherwise it
 * subscribes and unsubscribes on a scheduler bound to the calling thread's looper.
 */
public final class RealmObservableFactory implements ObservableFactory {
    /**
     * LATEST keeps only the newest undelivered value when a subscriber falls behind, so a burst of
     * realm changes collapses to the most recent one.
     */
    public static final BackpressureStrategy BACKPRESSURE = BackpressureStrategy.LATEST;

    public RealmObservableFactory() {
        new ThreadLocalPool(0);
        new ThreadLocalPool(1);
        new ThreadLocalPool(2);
    }

    /**
     * Throws IllegalStateException when the calling thread has no Looper, so the non-frozen
     * variants below may only be called from a looper thread.
     */
    public static LooperScheduler createScheduler() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("No looper found");
        }
        int mode = SchedulerSettings.mode;
        new Handler(looper);
        return new LooperScheduler();
    }

    public final Observable of(io.realm.DynamicRealm realm, DynamicRealmObject object) {
        if (realm.isFrozen()) {
            // A frozen realm reports no further changes, so a single ObjectChange with a null
            // change set is returned.
            return Observable.just(new ObjectChange(object, null));
        }
        LooperScheduler scheduler = createScheduler();
        return Observable.create(new EmptyObjectObservable()).subscribeOn(scheduler).unsubscribeOn(scheduler);
    }

    public final Observable ofCollection(Realm realm, RealmModel object) {
        if (realm.isFrozen()) {
            return Observable.just(new ObjectChange(object, null));
        }
        LooperScheduler scheduler = createScheduler();
        return Observable.create(new EmptyCollectionObservable()).subscribeOn(scheduler).unsubscribeOn(scheduler);
    }

    public final Flowable flowableObject(io.realm.DynamicRealm realm, DynamicRealmObject object) {
        if (realm.isFrozen()) {
            return Flowable.just(object);
        }
        LooperScheduler scheduler = createScheduler();
        // Each realm change arrives as the realm itself, and map replaces it with the object
        // passed in. Subscribers receive that same reference once on subscribe and once per
        // change.
        return Flowable.create(new RealmObjectOnSubscribe(realm), BACKPRESSURE).map(changed -> object).subscribeOn(scheduler).unsubscribeOn(scheduler);
    }

    public final Flowable flowableCollection(Realm realm, RealmModel object) {
        if (realm.isFrozen()) {
            return Flowable.just(object);
        }
        LooperScheduler scheduler = createScheduler();
        return Flowable.create(new RealmCollectionOnSubscribe(realm), BACKPRESSURE).map(changed -> object).subscribeOn(scheduler).unsubscribeOn(scheduler);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj instanceof RealmObservableFactory;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 37;
    }
}
