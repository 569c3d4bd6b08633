/*
 * Bridges Android's bind callbacks to AudioServiceManager state. A successful bind marks the
 * manager bound, completes its shared deferred with the service and starts coroutines that mirror
 * the service's playback state and playing flag into the manager; a bad binder or a disconnect
 * fails the deferred instead, but only while it is still pending. awaitService suspends on that
 * deferred with a timeout and turns failures into IllegalStateException.
 */
package zentalio.consumer.common.media.audio.service

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class AudioServiceConnection(private val manager: AudioServiceManager) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // The safe cast gives null for a missing or foreign binder, sending control to the failure
        // branch.
        val binder = service as? AudioServiceBinder
        if (binder != null) {
            manager.isBound = true
            val audioService = binder.service

            // Completa o deferred com o serviço ANTES de iniciar qualquer coletor
            if (!manager.serviceDeferred.isCompleted) {
                manager.serviceDeferred.complete(audioService)
            }

            // Inicia os coletores de estados
            manager.playbackStateJob?.cancel()
            manager.playbackStateJob = manager.scope.launch {
                audioService.playbackState.collect(manager::setPlaybackState)
            }

            manager.isPlayingJob?.cancel()
            manager.isPlayingJob =
                manager.scope.launch { audioService.isPlaying.collect(manager::setPlaying) }
        } else {
            if (!manager.serviceDeferred.isCompleted) {
                manager.serviceDeferred.completeExceptionally(IllegalStateException("Binder is null"))
            }
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        manager.isBound = false
        manager.playbackStateJob?.cancel()
        // A deferred that already holds a service is left as it is.
        if (!manager.serviceDeferred.isCompleted) {
            manager.serviceDeferred.completeExceptionally(IllegalStateException("Service disconnected"))
        }
    }

    suspend fun awaitService(timeout: Long = AudioServiceManager.DEFAULT_TIMEOUT_MILLIS): AudioService {
        return try {
            withTimeout(timeout) {
                manager.serviceDeferred.await()
            }
        } catch (e: TimeoutCancellationException) {
            throw IllegalStateException("Service connection timeout", e)
        } catch (e: CancellationException) {
            // Rethrown unwrapped so that cancelling the caller still cancels it.
            throw e
        } catch (e: Exception) {
            throw IllegalStateException("Failed to connect to service", e)
        }
    }
}
