/*
 * Gives the Cast framework a fixed receiver application ID and no extra session providers.
 */
package zentalio.kajabiapp.exoplayer

import android.content.Context

import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider

//  Used for configuring Chromecasting
class CustomCastOptionsProvider : OptionsProvider {
    override fun getCastOptions(appContext: Context): CastOptions {
        return CastOptions.Builder()
            .setReceiverApplicationId("CC1AD845")
            .build()
    }

    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? {
        // Returning null adds no session providers beyond the default Cast one.
        return null
    }
}
