package app.realm.observable;

import io.reactivex.FlowableOnSubscribe;

/**
 * Holds the realm handle a Flowable subscription is created for.
 */
public final class RealmObjectOnSubscribe implements FlowableOnSubscribe {
    public final io.realm.f_2 realm;

    public RealmObjectOnSubscribe(io.realm.f_2 realm) {
        this.realm = realm;
    }
}
