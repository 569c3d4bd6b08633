/*
 * Immutable value that pairs a result code with an optional error message and is compared by
 * value: equals and hashCode use both fields, and toString prints both in a fixed format.
 */
package zentalio.consumer.iap.catalog.repo;

public final class PurchaseResult {

    public final String errorMsg;

    public final PurchaseThenUpsertUseCase$ResultCode resultCode;

    public PurchaseResult(PurchaseThenUpsertUseCase$ResultCode resultCode, String errorMsg) {
        kotlin.coroutines.f_2.h(resultCode, "resultCode");
        this.resultCode = resultCode;
        this.errorMsg = errorMsg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseResult)) {
            return false;
        }
        PurchaseResult purchaseResult = (PurchaseResult) obj;
        return this.resultCode == purchaseResult.resultCode && kotlin.coroutines.f_2.c(this.errorMsg, purchaseResult.errorMsg);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier, and a null errorMsg adds 0. For example, a code that
        // hashes to 2 with no message gives 62.
        int hash = this.resultCode.hashCode() * 31;
        String errorMsg = this.errorMsg;
        return hash + (errorMsg == null ? 0 : errorMsg.hashCode());
    }

    @Override
    public final String toString() {
        return "PurchaseResult(resultCode=" + this.resultCode + ", errorMsg=" + this.errorMsg + ')';
    }
}
