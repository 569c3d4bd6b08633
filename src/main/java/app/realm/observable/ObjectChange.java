package app.realm.observable;

import io.realm.l0_2;
import io.realm.l_2;

/**
 * Pairs an object with an optional changeset. A null changeset marks the value emitted without a
 * change.
 */
public final class ObjectChange {
    public final l0_2 object;
    public final l_2 changeset;

    public ObjectChange(l0_2 object, l_2 changeset) {
        this.object = object;
        this.changeset = changeset;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ObjectChange that = (ObjectChange) o;
        if (!this.object.equals(that.object)) return false;
        l_2 otherChangeset = that.changeset;
        l_2 changeset = this.changeset;
        // Null changesets on both sides count as equal, matching the 0 used in hashCode.
        return changeset != null ? changeset.equals(otherChangeset) : otherChangeset == null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = this.object.hashCode() * 31;
        l_2 changeset = this.changeset;
        return hash + (changeset != null ? changeset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ObjectChange{object=" + object + ", changeset=" + changeset + "}";
    }
}
