/*
 * Maps each PurchaseThenUpsertUseCase.ResultCode ordinal to a case number: BUY_SUCCESS gets 1 and
 * every other code stays 0.
 */
package zentalio.consumer.iap.catalog.single;

import zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase;

public abstract class PurchaseResultCodeSwitchMap {
    public static final int[] $SwitchMap$zentalio$consumer$iap$catalog$repo$PurchaseThenUpsertUseCase$ResultCode;

    static {
        int[] mapping = new int[PurchaseThenUpsertUseCase.ResultCode.values().length];
        try {
            mapping[PurchaseThenUpsertUseCase.ResultCode.BUY_SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$zentalio$consumer$iap$catalog$repo$PurchaseThenUpsertUseCase$ResultCode = mapping;
    }
}
