package app.realm.observable;

import io.reactivex.FlowableOnSubscribe;
import io.realm.Realm;

/**
 * Holds the collection a Flowable subscription is created for.
 */
public final class RealmCollectionOnSubscribe implements FlowableOnSubscribe {
    public final Realm collection;

    public RealmCollectionOnSubscribe(Realm collection) {
        this.collection = collection;
    }
}
