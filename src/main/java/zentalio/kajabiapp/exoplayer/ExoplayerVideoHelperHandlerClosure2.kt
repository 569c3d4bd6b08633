/*
 * Supplies the lazily created main-looper Handler behind ExoplayerVideoHelper's handlerHelper.
 */
package zentalio.kajabiapp.exoplayer

import android.os.Handler
import android.os.Looper

internal object ExoplayerVideoHelperHandlerClosure2 : Function0<Handler> {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
