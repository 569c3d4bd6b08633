package app.realm.observable;

import io.reactivex.FlowableOnSubscribe;

/**
 * Holds the realm handle a Flowable subscription is created for.
 */
public final class RealmObjectOnSubscribe implements FlowableOnSubscribe {
    public final io.realm.DynamicRealm realm;

    public RealmObjectOnSubscribe(io.realm.DynamicRealm realm) {
        this.realm = realm;
    }
}
