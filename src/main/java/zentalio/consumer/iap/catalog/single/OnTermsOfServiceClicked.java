/*
 * Stateless singleton event with no fields. Any two OnTermsOfServiceClicked objects are equal, and
 * every one returns the same constant hash, consistent with equals.
 */
package zentalio.consumer.iap.catalog.single;

public final class OnTermsOfServiceClicked extends CatalogEvent {
    public static final OnTermsOfServiceClicked INSTANCE = new OnTermsOfServiceClicked();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OnTermsOfServiceClicked);
    }

    @Override
    public final int hashCode() {
        return -80553033;
    }

    @Override
    public final String toString() {
        return "OnTermsOfServiceClicked";
    }
}
