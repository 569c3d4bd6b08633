/*
 * Catalog state carrying a text resource to show as the error message; two errors are equal when
 * their messages are equal.
 */
package zentalio.consumer.iap.catalog.shared;

import zentalio.kajabiapp.customutils.TextResource;

import kotlin.jvm.internal.Intrinsics;

import icons.StringResource;

public final class ErrorState extends CatalogState {
    public final TextResource msg;

    /**
     * Accepts only a StringResource, while the stored field has the broader TextResource type.
     */
    public ErrorState(StringResource stringResource) {
        this.msg = stringResource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.msg, ((ErrorState) other).msg);
    }

    @Override
    public final int hashCode() {
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(msg=" + this.msg + ")";
    }
}
