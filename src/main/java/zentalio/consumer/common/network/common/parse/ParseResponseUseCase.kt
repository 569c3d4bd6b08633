/*
 * Runs a Retrofit call on the given dispatcher and either returns its body or throws an exception
 * chosen by the status code. Error text comes from parseErrorBody, which flattens the first
 * error's message map into lines. insertCode then prefixes the status code, falling back to a
 * localized unknown-error string.
 */
package zentalio.consumer.common.network.common.parse

import com.google.gson.Gson
import com.kj87774.app2.R
import zentalio.consumer.common.network.common.exceptions.ApiException
import zentalio.consumer.common.network.common.exceptions.ForbiddenException
import zentalio.consumer.common.network.common.exceptions.InternalServerErrorException
import zentalio.consumer.common.network.common.exceptions.UnauthorizedException
import zentalio.consumer.common.network.common.exceptions.UnprocessableException
import zentalio.consumer.common.network.common.response.ErrorsResponse2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import logging2.Logger
import resources.ResourceProvider
import retrofit2.Response

class ParseResponseUseCase<T>(
    private val gson: Gson,
    private val resourceProvider: ResourceProvider,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : IParseResponseUseCase<T> {

    override suspend fun invoke(block: suspend () -> Response<T>): T {
        return withContext(dispatcher) {
            val response: Response<T> = block()
            when (response.isSuccessful) {
                // A 2xx status whose body is null still fails, with ApiException.
                true -> response.body() ?: throw ApiException("Empty response")
                false -> {
                    // Example: a 404 whose body cannot be parsed yields "404: " followed by the
                    // unknown_error string.
                    val errorBody = insertCode(response.code(), parseErrorBody(response.errorBody()))
                    when (response.code()) {
                        401 /* Unauthorized */ -> throw UnauthorizedException(errorBody)
                        403 /* Forbidden */ -> throw ForbiddenException(errorBody)
                        422 /* Unprocessable Entity */ -> throw UnprocessableException(errorBody)
                        // The parsed text is dropped here; the message is always the fixed 500
                        // text.
                        500 /* internal server error */ -> throw InternalServerErrorException()
                        else -> throw ApiException(errorBody)
                    }
                }
            }
        }
    }

    internal fun insertCode(code: Int, msg: String?): String =
        "$code: ${msg ?: resourceProvider.getString(R.string.unknown_error)}"

    /**
     * string() consumes the body, so it can be read only once. Example: a first error whose
     * message maps "email" to ["is invalid", "is taken"] becomes "email is invalid, is taken", one
     * line per key.
     */
    internal fun parseErrorBody(errorBody: ResponseBody?): String? = errorBody?.string()
        ?.takeIf { it.isNotBlank() }
        ?.let {
            // Malformed JSON or an empty errors list throws here; the failure is reported and null
            // is returned, so insertCode uses the unknown-error text.
            try {
                val message = gson.fromJson(it, ErrorsResponse2::class.java).errors[0].message
                message.keys
                    .map { key ->
                        val value = message[key]
                        "${key.trim()} ${value?.joinToString(", ")}"
                    }
                    .joinToString("\n")
            } catch (e: Exception) {
                Logger.report(null, null, false, e, 23)
                null
            }
        }
}
