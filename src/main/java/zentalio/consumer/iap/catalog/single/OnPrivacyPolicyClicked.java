/*
 * Stateless singleton event with no fields. Any two OnPrivacyPolicyClicked objects are equal, and
 * all return one fixed hash, so equality and hashing agree.
 */
package zentalio.consumer.iap.catalog.single;

public final class OnPrivacyPolicyClicked extends CatalogEvent {
    public static final OnPrivacyPolicyClicked INSTANCE = new OnPrivacyPolicyClicked();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OnPrivacyPolicyClicked);
    }

    @Override
    public final int hashCode() {
        return 1170256998;
    }

    @Override
    public final String toString() {
        return "OnPrivacyPolicyClicked";
    }
}
