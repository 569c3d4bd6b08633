/*
 * A media-item-ready callback that takes hold of an ExoPlayerUseCaseCreate for one player host.
 * Only the first call does any work. When the source carries an intent, it works out a title and a
 * description, recreates the VIDEO notification channel and builds a media3
 * PlayerNotificationManager bound to the underlying player. After that it seeks to any position
 * saved in the shared AtomicReference.
 */
package zentalio.consumer.common.media.video.pieces

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import androidx.compose.animation.core.n1_2
import androidx.media3.common.MediaItem
import com.kj87774.app2.R
import java.util.concurrent.atomic.AtomicReference
import zentalio.consumer.common.notif.NotificationId
import zentalio.consumer.common.notif.NotificationUseCase
import kotlin.NoWhenBranchMatchedException
import androidx.media3.ui.PlayerNotificationManager

// On the first ready media item, shows the playback notification and restores the saved position.
internal class ExoPlayerUseCaseCreateInvokeClosure2x1(
    private val exoPlayerUseCaseCreate: ExoPlayerUseCaseCreate,
    private val thisApply: MediaPlayerHost,
    private val source: VideoPlaybackSource,
    private val currentPosition: AtomicReference<Long?>,
) : (MediaPlayerHost, MediaItem?) -> Unit {

    override fun invoke(exoPlayer: MediaPlayerHost, n0: MediaItem?) {
        val create = exoPlayerUseCaseCreate
        // currentUseCase is set before any other work, so a later call on the same create object
        // skips both the notification and the seek.
        if (create.currentUseCase == null) {
            create.currentUseCase = thisApply
            val src = source
            val intent: Intent? = src.notificationInfo.intent
            // With no intent, no notification is built, but the saved position is still restored
            // below.
            if (intent != null) {
                var title: String? = src.config.title
                var description = ""
                // The config title comes first, then the media metadata title, then an empty
                // string. For example, a null config title and a metadata title "Intro" give
                // "Intro".
                if (title == null) {
                    title = n0?.mediaMetadata?.title?.toString() ?: ""
                }
                val infoDescription = src.notificationInfo.description
                // An explicit description comes first, then the metadata artist, and otherwise the
                // description stays empty.
                if (infoDescription == null) {
                    val s2 = n0?.mediaMetadata?.artist?.toString()
                    if (s2 != null) {
                        description = s2
                    }
                } else {
                    description = infoDescription
                }
                val data = NotificationData(exoPlayer, title, description, intent)
                val manager: MediaNotificationManager = create.mediaFeatureNotification
                val player = data.player
                // The manager's player is set before the notification manager is built, so both
                // see the same host.
                manager.player = player
                val id = NotificationId.VIDEO
                // Any VIDEO notification already posted is cancelled before the channel is
                // recreated.
                val useCase = manager.notificationUseCase
                (useCase.notificationManager.value as NotificationManager).cancel(id.notificationId)
                val channelId = id.channelId
                when (id) {
                    NotificationId.VIDEO -> {
                        val resourceProvider = useCase.resourceProvider
                        val channelName = resourceProvider.getString(R.string.video_channel_name)
                        val importance = id.importance.key
                        // Android's NotificationManager only updates the name and description of a
                        // channel whose id already exists, so an importance change does not apply
                        // after the first creation.
                        val channel = NotificationChannel(channelId, channelName, importance)
                        when (id) {
                            NotificationId.VIDEO -> {
                                channel.description =
                                    resourceProvider.getString(R.string.video_channel_description)
                                (useCase.notificationManager.value as NotificationManager).createNotificationChannel(
                                    channel
                                )
                                val notificationId = id.notificationId
                                val channelIdInner = id.channelId
                                val context: Context = useCase.context
                                com.google.firebase.crashlytics.internal.common.d_2.l(notificationId > 0)
                                val exo_notification_small_icon =
                                    androidx.media3.ui.R.drawable.exo_notification_small_icon
                                val exo_notification_play =
                                    androidx.media3.ui.R.drawable.exo_notification_play
                                val exo_notification_pause =
                                    androidx.media3.ui.R.drawable.exo_notification_pause
                                val exo_notification_stop =
                                    androidx.media3.ui.R.drawable.exo_notification_stop
                                val exo_notification_rewind =
                                    androidx.media3.ui.R.drawable.exo_notification_rewind
                                val exo_notification_fastforward =
                                    androidx.media3.ui.R.drawable.exo_notification_fastforward
                                val exo_notification_previous =
                                    androidx.media3.ui.R.drawable.exo_notification_previous
                                val exo_notification_next =
                                    androidx.media3.ui.R.drawable.exo_notification_next
                                // The adapter wraps the title, description and intent collected
                                // above and serves as the notification's description source.
                                val adapter =
                                    MediaDescriptionAdapter(data, manager)
                                val listener = n1_2(manager, 0)
                                // No channel name resource is given to the builder, so it relies
                                // on the channel created just above, under the same channelId.
                                val builder = PlayerNotificationManager.Builder(
                                    context,
                                    notificationId,
                                    channelIdInner,
                                )
                                    .setMediaDescriptionAdapter(adapter)
                                    .setNotificationListener(listener)
                                    .setSmallIconResourceId(exo_notification_small_icon)
                                    .setPlayActionIconResourceId(exo_notification_play)
                                    .setPauseActionIconResourceId(exo_notification_pause)
                                    .setStopActionIconResourceId(exo_notification_stop)
                                    .setRewindActionIconResourceId(exo_notification_rewind)
                                    .setFastForwardActionIconResourceId(exo_notification_fastforward)
                                    .setPreviousActionIconResourceId(exo_notification_previous)
                                    .setNextActionIconResourceId(exo_notification_next)
                                    .build()
                                // One video, so no previous/next or stop; rewind and fast forward
                                // also show in the compact view. Each setter refreshes a posted
                                // notification only when its value changes.
                                builder.setUseRewindActionInCompactView(true)
                                builder.setUseFastForwardActionInCompactView(true)
                                builder.setUseNextAction(false)
                                builder.setUsePreviousAction(false)
                                builder.setUseStopAction(false)
                                // This cast throws ClassCastException if the NotificationData
                                // player is any other MediaPlayerHost.
                                val impl = player as ExoPlayerUseCaseImpl
                                // useCount goes up for each notification bound here, and only then
                                // is the player attached so the notification can follow it.
                                impl.useCount++
                                builder.setPlayer(impl.player)
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // A null value means no saved position, so playback keeps the player's own start.
            val position = currentPosition.get()
            if (position != null) {
                val k = (exoPlayer as ExoPlayerUseCaseImpl).player
                // The seek is skipped when the wrapped player is null. A saved 42000 becomes
                // seekTo(42000), which is in milliseconds.
                k?.seekTo(position)
            }
        }
    }
}
