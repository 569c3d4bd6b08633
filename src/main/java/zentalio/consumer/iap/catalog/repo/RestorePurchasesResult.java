/*
 * Value that holds one optional error message for a restore; its equality, hash and printed form
 * depend on that message alone, since it has no other state.
 */
package zentalio.consumer.iap.catalog.repo;

public final class RestorePurchasesResult {

    public final String errorMsg;

    public RestorePurchasesResult(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestorePurchasesResult)) {
            return false;
        }
        return kotlin.coroutines.f_2.c(this.errorMsg, ((RestorePurchasesResult) obj).errorMsg);
    }

    @Override
    public final int hashCode() {
        String errorMsg = this.errorMsg;
        // A null message hashes to 0 instead of calling hashCode on null.
        if (errorMsg == null) {
            return 0;
        }
        return errorMsg.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("RestorePurchasesResult(errorMsg="), this.errorMsg, ")");
    }
}
