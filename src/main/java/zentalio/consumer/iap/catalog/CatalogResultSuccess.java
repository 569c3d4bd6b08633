/*
 * Result variant wrapping a CatalogActivityDomain once catalog data is available. Its equality,
 * hash and string form all delegate to that one wrapped value.
 */
package zentalio.consumer.iap.catalog;

public final class CatalogResultSuccess extends CatalogResult {
    public final CatalogActivityDomain data;

    public CatalogResultSuccess(CatalogActivityDomain data) {
        this.data = data;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "Success(data=" + data + ")";
    }
    
    @java.lang.Override
    public final int hashCode() {
        // Reuses the wrapped value's hash, so data must be non-null here, even though equals
        // accepts null through Intrinsics.areEqual.
        return data.hashCode();
    }
    
    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogResultSuccess)) {
            return false;
        }
        CatalogResultSuccess that = (CatalogResultSuccess) other;
        if ( !kotlin.jvm.internal.Intrinsics.areEqual(data, that.data)) {
            return false;
        }
        return true;
    }
}
