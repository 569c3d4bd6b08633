package zentalio.consumer.common.network.common.provide

import okhttp3.logging.HttpLoggingInterceptor

/**
 * Supplies the logging interceptor that ProvideZentalioOkHttpClient adds last.
 */
object ProvideHttpLoggingInterceptor {

    /**
     * The level is fixed at NONE, so no request or response is logged.
     */
    operator fun invoke(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }
    }
}
