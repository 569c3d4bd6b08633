/*
 * Value pairing a Realm ordered collection with the change set for its latest update. The change
 * set may be null, but the collection may not, since equals and hashCode call methods on it.
 * equals accepts only the exact same class, both methods treat two null change sets as equal, and
 * a null change set hashes as 0.
 */
package app.realm.observable;

import io.realm.OrderedRealmCollection;
import io.realm.OrderedCollectionChangeSet;

public final class CollectionChange {
    public final OrderedRealmCollection collection;
    public final OrderedCollectionChangeSet changeset;

    public CollectionChange(OrderedRealmCollection collection, OrderedCollectionChangeSet changeset) {
        this.collection = collection;
        this.changeset = changeset;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CollectionChange collectionChange = (CollectionChange) obj;
        if (!this.collection.equals(collectionChange.collection)) {
            return false;
        }
        OrderedCollectionChangeSet otherChangeset = collectionChange.changeset;
        OrderedCollectionChangeSet changeset = this.changeset;
        return changeset != null ? changeset.equals(otherChangeset) : otherChangeset == null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = this.collection.hashCode() * 31;
        OrderedCollectionChangeSet changeset = this.changeset;
        return hash + (changeset != null ? changeset.hashCode() : 0);
    }
}
