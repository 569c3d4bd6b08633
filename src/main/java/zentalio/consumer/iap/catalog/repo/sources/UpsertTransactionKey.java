/*
 * Immutable value pairing a transaction id with an external product id, usable as an equality or
 * hash key; both ids must be non-null.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import kotlin.jvm.internal.Intrinsics;

public final class UpsertTransactionKey {
    public final String transactionId;
    public final String externalProductId;

    public UpsertTransactionKey(String transactionId, String externalProductId) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(externalProductId, "externalProductId");
        this.transactionId = transactionId;
        this.externalProductId = externalProductId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpsertTransactionKey)) {
            return false;
        }
        UpsertTransactionKey upsertTransactionKey = (UpsertTransactionKey) other;
        // Both ids must match field by field; a key with the same two ids in swapped fields is not
        // equal.
        if (!Intrinsics.areEqual(this.transactionId, upsertTransactionKey.transactionId) || !Intrinsics.areEqual(this.externalProductId, upsertTransactionKey.externalProductId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: for transactionId "a" (hash 97) and
        // externalProductId "b" (hash 98) it gives 97 * 31 + 98 = 3105; larger values wrap on int
        // overflow.
        return this.externalProductId.hashCode() + (this.transactionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UpsertTransaction(transactionId=" + this.transactionId + ", externalProductId=" + this.externalProductId + ")";
    }
}
