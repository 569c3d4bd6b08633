/*
 * Contract for turning a Retrofit response into its body or an exception.
 */
package zentalio.consumer.common.network.common.parse

import retrofit2.Response

interface IParseResponseUseCase<T> {
    suspend operator fun invoke(block: suspend () -> Response<T>): T
}
