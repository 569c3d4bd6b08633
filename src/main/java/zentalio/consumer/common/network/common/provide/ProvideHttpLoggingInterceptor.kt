package zentalio.consumer.common.network.common.provide

import okhttp3.logging.HttpLoggingInterceptor

import ze.b_2

/**
 * Supplies the logging interceptor that ProvideZentalioOkHttpClient adds last.
 */
object ProvideHttpLoggingInterceptor {

    /**
     * The level is fixed at NONE, so no request or response is logged.
     */
    operator fun invoke(): b_2 {
        return b_2(0).apply {
            b = HttpLoggingInterceptor.Level.NONE
        }
    }
}
