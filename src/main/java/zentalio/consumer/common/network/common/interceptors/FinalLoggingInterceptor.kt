/*
 * Logs the URL and every header of each request as it reaches this point in the chain, masking any
 * Authorization value, then forwards the request unchanged. Headers added by interceptors after
 * this one are not seen, and the response is never logged.
 */
package zentalio.consumer.common.network.common.interceptors

import logging2.AppLogger
import logging2.Logger
import okhttp3.Interceptor
import okhttp3.Response

class FinalLoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val logger: Logger = AppLogger.logger
        val request = chain.request()
        logger.log("FinalLoggingInterceptor | url - ${request.url}")
        logger.log("FinalLoggingInterceptor | Headers")
        request.headers.forEach { (key, value) ->
            // keep the bearer token out of the logs
            val shownValue = if (key.equals("Authorization", ignoreCase = true)) "***" else value
            logger.log("FinalLoggingInterceptor | key - $key | value - $shownValue")
        }
        logger.log("FinalLoggingInterceptor | //////////////////////")
        return chain.proceed(request)
    }
}
