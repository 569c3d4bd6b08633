/*
 * Pairs a ResultCode with an error message; success results carry null.
 */
package zentalio.consumer.iap.catalog.repo

data class PurchaseResult(
    val resultCode: PurchaseThenUpsertUseCase.ResultCode,
    val errorMsg: String?
)
