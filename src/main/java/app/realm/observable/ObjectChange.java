/*
 * Value pairing a Realm object with its change set. RealmObservableFactory builds one with a null
 * change set for frozen realms; equals treats two null change sets as equal, and hashCode counts
 * null as 0. The object itself must not be null, since both methods call it, and equals accepts
 * only the exact same class.
 */
package app.realm.observable;

import io.realm.RealmModel;
import io.realm.ObjectChangeSet;

public final class ObjectChange {
    public final RealmModel object;
    public final ObjectChangeSet changeset;

    public ObjectChange(RealmModel object, ObjectChangeSet changeset) {
        this.object = object;
        this.changeset = changeset;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ObjectChange that = (ObjectChange) o;
        if (!this.object.equals(that.object)) return false;
        ObjectChangeSet otherChangeset = that.changeset;
        ObjectChangeSet changeset = this.changeset;
        return changeset != null ? changeset.equals(otherChangeset) : otherChangeset == null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = this.object.hashCode() * 31;
        ObjectChangeSet changeset = this.changeset;
        return hash + (changeset != null ? changeset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ObjectChange{object=" + object + ", changeset=" + changeset + "}";
    }
}
