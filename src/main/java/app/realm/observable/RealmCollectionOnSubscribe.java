package app.realm.observable;

import io.reactivex.FlowableOnSubscribe;
import io.realm.x_2;

/**
 * Holds the collection a Flowable subscription is created for.
 */
public final class RealmCollectionOnSubscribe implements FlowableOnSubscribe {
    public final x_2 collection;

    public RealmCollectionOnSubscribe(x_2 collection) {
        this.collection = collection;
    }
}
