/*
 * Serves as a disposable effect that registers the callback built by b_2 with the router for the
 * given selector, then returns the h0_2 result as the effect's dispose result.
 */
package zentalio.consumer.common.media.video

import androidx.compose.animation.core.h0_2
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.mediarouter.app.b_2
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter

internal class MediaVideoScreenMediaVideoScreenClosure4(private val mediaRouter: MediaRouter, private val mediaRouteSelector: MediaRouteSelector, private val events: MediaVideoScreenEvents) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val callback = b_2(events, 5)
        // The discovery flag asks the router to actively scan for routes while this callback is
        // registered.
        mediaRouter.addCallback(mediaRouteSelector, callback, MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY)
        return h0_2(14, mediaRouter, callback)
    }
}
