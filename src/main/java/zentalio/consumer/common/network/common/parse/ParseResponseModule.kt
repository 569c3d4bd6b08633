/*
 * Factory functions that hand out ParseResponseUseCase instances, one typed for each response
 * model: product lists, user auth and upserted transactions. They differ only in the type
 * parameter. Each call builds a new instance, and because the dispatcher is always passed in, the
 * class's Dispatchers.IO default is never used.
 */
package zentalio.consumer.common.network.common.parse

import com.google.gson.Gson
import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.consumer.common.network.iap.UpsertTransactionResponse
import zentalio.consumer.common.network.product.ProductResponse
import kotlinx.coroutines.CoroutineDispatcher
import resources.ResourceProvider

object ParseResponseModule {
    fun provideParseResponseUseCaseListProductResponse(
        gson: Gson,
        resourceProvider: ResourceProvider,
        dispatcher: CoroutineDispatcher
    ): IParseResponseUseCase<List<ProductResponse>> = ParseResponseUseCase(gson, resourceProvider, dispatcher)

    fun provideParseResponseUseCaseUserAuthResponse(
        gson: Gson,
        resourceProvider: ResourceProvider,
        dispatcher: CoroutineDispatcher
    ): IParseResponseUseCase<UserAuthResponse> = ParseResponseUseCase(gson, resourceProvider, dispatcher)

    fun provideParseResponseUseCaseUpsertTransactionResponse(
        gson: Gson,
        resourceProvider: ResourceProvider,
        dispatcher: CoroutineDispatcher
    ): IParseResponseUseCase<UpsertTransactionResponse> = ParseResponseUseCase(gson, resourceProvider, dispatcher)
}
