/*
 * Opens the app-private shared preferences file named "tus" from the held context on every call.
 */
package zentalio.consumer.library.coaching.resources.upload.common.wrapper

import android.content.Context
import android.content.SharedPreferences

internal class TusPrefWrapperPreferencesClosure2(private val context: Context) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences {
        return context.getSharedPreferences("tus", Context.MODE_PRIVATE)
    }
}
