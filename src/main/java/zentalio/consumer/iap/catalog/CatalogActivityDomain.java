/*
 * Immutable value pairing a toolbar configuration with the catalog fragment to show first, carried
 * as the payload of CatalogResultSuccess. Equality, hashing and the string form all use both
 * fields, so two instances built from equal parts behave as the same key.
 */
package zentalio.consumer.iap.catalog;

public final class CatalogActivityDomain {
    public final zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration toolbarConfiguration;
    public final zentalio.consumer.iap.catalog.data.CatalogTargetFragment initialFragment;

    public CatalogActivityDomain(zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration toolbarConfiguration, zentalio.consumer.iap.catalog.data.CatalogTargetFragment initialFragment) {
        this.toolbarConfiguration = toolbarConfiguration;
        this.initialFragment = initialFragment;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "CatalogActivityDomain(toolbarConfiguration=" + toolbarConfiguration + ", " + "initialFragment=" + initialFragment + ")";
    }
    
    @java.lang.Override
    public final int hashCode() {
        // Both fields must be non-null here because hashCode dereferences them directly, while
        // equals compares them with the null-tolerant Intrinsics.areEqual.
        int result = toolbarConfiguration.hashCode();
        // Combines with the usual 31 multiplier: field hashes 2 and 5 give 2*31+5 = 67, and
        // swapping them gives 5*31+2 = 157, so field order matters.
        result = result * 31 + initialFragment.hashCode();
        return result;
    }
    
    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogActivityDomain)) {
            return false;
        }
        CatalogActivityDomain that = (CatalogActivityDomain) other;
        if ( !kotlin.jvm.internal.Intrinsics.areEqual(toolbarConfiguration, that.toolbarConfiguration)) {
            return false;
        }
        if ( !kotlin.jvm.internal.Intrinsics.areEqual(initialFragment, that.initialFragment)) {
            return false;
        }
        return true;
    }
}
