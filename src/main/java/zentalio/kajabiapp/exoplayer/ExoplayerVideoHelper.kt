package zentalio.kajabiapp.exoplayer

import a3.b1_2
import a3.e0_2
import a3.o0_2

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Handler

import androidx.compose.animation.core.n1_2
import androidx.media3.common.a0_2
import androidx.media3.common.Player
import androidx.media3.common.l0_2
import androidx.media3.common.m0_2
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.ExoPlayer.Builder

import com.google.common.collect.ImmutableList
import com.google.firebase.crashlytics.internal.common.d_2
import com.kj87774.app2.R
import com.squareup.picasso.Picasso

import g3.l_2

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import zentalio.kajabiapp.datadogutilities.DatadogUtilities
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.misc.ByteArrayDataSourceFactory
import zentalio.kajabiapp.misc.Constants.PushNotificationTypes
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.utilities.SharedPrefs
import zentalio.kajabiapp.utilities.TaskCompleteListener

import kotlin.properties.Delegates

import n2.f0_2

import app.clicks.d0_2
import app.clicks.g0_2

import r2.r_2

import v2.q_2

class ExoplayerVideoHelper(application: Application, sp: SharedPrefs) {

    var playerType: VideoPlayerTypes        = VideoPlayerTypes.Unknown
    var playbackPosition: Long by Delegates.observable(0L) { _, _, _ -> }
    val context: Context              = application
    val handlerHelper: Lazy<Handler>  = lazy(ExoplayerVideoHelperHandlerClosure2)
    val listeners: ArrayList<TaskCompleteListener> = arrayListOf()

    var dataSourceFactory: q2.n_2? = null

    var mediaItemIndex: Int = 0

    var descriptionAdapter: NotificationProvider? = null
    var customActionReceiver: n1_2? = null
    var notificationListener: PostPlayerPair? = null

    var playerNotificationManager: g0_2? = null
    var subtitleSource: b1_2? = null
    var secondarySubtitleSource: b1_2? = null
    var exoPlayer: ExoPlayer? = null
    var castPlayer: androidx.media3.cast.CastPlayer? = null

    var mediaSource: o0_2? = null
    var cacheDataSourceFactory: r2.c_2? = null
    var playerEventListener: PlayerEventListener? = null
    var castAvailabilityListener: CastPlayerListener? = null

    var currentPlayer: Player? = null

    var duration: Long                = 0
    var lastPosition: Long            = 0

    var isReleased: Boolean           = false
    var isInitializing: Boolean       = false
    var versionUpdate: Boolean        = false
    var autoplayEnabled: Boolean      = true
    var subtitlesEnabled: Boolean     = false
    var hasSubtitles: Boolean         = false

    var videoUrl: String?                   = null

    var retried: Boolean                    = false
    var selectedSubtitle: String?           = null

    var currentPost: Post?            = null
    var currentProduct: Product?      = null

    var volume: Float                 = 0F

    init {
        var autoplay = true
        try {
            autoplay = sp.getBoolean("enable_autoplay", true)
        } catch (e: Exception) {
        }
        autoplayEnabled = autoplay

        val userAgent = f0_2.C(context)
        val httpDataSourceFactory = q2.p_2()
        httpDataSourceFactory.d = userAgent
        val upstreamFactory = q2.n_2(context, httpDataSourceFactory)
        dataSourceFactory = upstreamFactory

        // Shared on-disk video cache, created on first use
        val cache: r2.a? = try {
            // The cache is kept in a static field so every helper shares one cache directory;
            // creating a second cache over the same folder from another instance is avoided.
            if (com.datadog.android.log.internal.logger.b_2.j == null) {
                val cacheDir = File(MyApplication.getInstance().cacheDir, "videos")
                com.datadog.android.log.internal.logger.b_2.j =
                    r2.u_2(cacheDir, r_2(), p2.b_2(MyApplication.getInstance()))
            }
            com.datadog.android.log.internal.logger.b_2.j
        } catch (e: Exception) {
            t7.g_2.t(null, null, false, e, 23)
            null
        }

        // With no cache the helper falls back to uncached network reads through dataSourceFactory.
        if (cache != null) {
            val cacheFactory = r2.c_2()
            cacheFactory.c = cache
            cacheFactory.e = upstreamFactory
            // Flag value 2 is passed to the cache factory as given; upstream reads still go
            // through the same HTTP factory with the app user agent.
            cacheFactory.f = 2
            cacheDataSourceFactory = cacheFactory
        }

        playerEventListener = PlayerEventListener(this)
        castAvailabilityListener = CastPlayerListener(this)
    }

    fun changeVideoQuality(newVideoUrl: String, selectedSubtitle: String?,
                           post: Post?, product: Product?, volume: Float) {
        if (newVideoUrl.isEmpty()) return

        // Ensure player exists
        if (exoPlayer == null || currentPlayer == null) {
            setupPlayer(selectedSubtitle, post, product, force = true)
        }

        // A null source, from an empty or unparsable URL or no data source factory, ends the
        // change before any player state is touched.
        val source = createMediaSource(newVideoUrl, subtitlesEnabled && hasSubtitles) ?: return
        val finalSource = wrapWithSubtitles(source)  // merge subtitles safely

        // Volume outside 0 to 1 is stored as 0, for example 1.5 becomes 0.
        this.volume = if (volume in 0.0f..1.0f) volume else 0f
        notifyTaskComplete(false, 7476)

        // Without a selected subtitle the new source is built but never played, and videoUrl and
        // mediaSource keep their previous values.
        if (selectedSubtitle.isNullOrEmpty()) return

        try {
            // Capture current state
            autoplayEnabled = currentPlayer?.getPlayWhenReady() ?: false
            playbackPosition = currentPlayer?.getCurrentPosition() ?: 0L
            mediaItemIndex = currentPlayer?.getCurrentMediaItemIndex() ?: 0

            currentPlayer?.setPlayWhenReady(autoplayEnabled)
            currentPlayer?.seekTo(mediaItemIndex, playbackPosition)

            // Remember the new video URL before starting playback
            this.videoUrl = newVideoUrl

            startPlayback(
                player = currentPlayer,
                source = finalSource,
                position = playbackPosition,
                post = post,
                product = product
            )

            notifyTaskComplete(null, 7466)

            // Keep the unmerged source so subtitles can be re-applied later
            this.mediaSource = source

        } catch (e: Exception) {
            val params = HashMap<String, Any?>().apply {
                put("old-video-url", this@ExoplayerVideoHelper.videoUrl ?: "")
                put("new-video-url", newVideoUrl)
            }

            DatadogUtilities.error(
                "Unable to change video qualities in Post Fragment",
                e, params
            )

            // Fallback to original video
            loadVideo(
                videoUrl = this@ExoplayerVideoHelper.videoUrl ?: "",
                selectedSubtitle = selectedSubtitle,
                post = post,
                product = product,
                volume = volume
            )
        }
    }

    fun loadVideo(videoUrl: String, selectedSubtitle: String?, post: Post?,
                  product: Product?, volume: Float) {
        if (videoUrl.isEmpty()) return

        // Setup player
        if (exoPlayer == null || currentPlayer == null) {
            setupPlayer(selectedSubtitle, post, product, force = true)
        }

        // Create media source
        val source = createMediaSource(videoUrl, hasSubtitles && subtitlesEnabled)
        if (source == null) {
            notifyTaskComplete(null, 7471)
            return
        }

        // Reset state
        this.volume = if (volume in 0.0f..1.0f) volume else 0f
        duration = 0
        mediaSource = source

        notifyTaskComplete(false, 7476)
        notifyTaskComplete(null, 7461)
        notifyTaskComplete(0, 7468)

        // Load poster artwork
        try {
            val artworkUrl = post?.getPosterImageUrl()
            if (!artworkUrl.isNullOrEmpty()) {
                Picasso.get().load(artworkUrl).into(ArtworkTarget(this))
            }
        } catch (e: Exception) {
        }

        try {
            // Returning inside the try leaves the player unprepared when no subtitle is selected;
            // the source is still stored in mediaSource for later starts.
            if (selectedSubtitle.isNullOrEmpty()) return

            currentPlayer?.setPlayWhenReady(autoplayEnabled)
            currentPlayer?.seekTo(mediaItemIndex, playbackPosition)

            startPlayback(
                player = currentPlayer,
                source = source,
                position = playbackPosition,
                post = post,
                product = product)

            notifyTaskComplete(null, 7466)

            playerType = when (currentPlayer) {
                is androidx.media3.exoplayer.ExoPlayer -> VideoPlayerTypes.Exoplayer
                is androidx.media3.cast.CastPlayer -> VideoPlayerTypes.CastPlayer
                else -> VideoPlayerTypes.Unknown
            }
        } catch (e: Exception) { /* no-op */ }
    }

    fun refreshPlayback(post: Post?, product: Product?) {
        // Both a subtitle source and a stored media source are required; the restart passes a null
        // source so startPlayback rebuilds it from mediaSource with subtitles merged.
        if (this.subtitleSource == null) return
        if (this.mediaSource == null) return

        if (this.exoPlayer == null || currentPlayer == null) {
            setupPlayer(
                selectedSubtitle    = null,
                post                = post,
                product             = product,
                force               = true)
        }

        try {
            notifyTaskComplete(false, 7476)

            autoplayEnabled = currentPlayer?.getPlayWhenReady() ?: false
            playbackPosition = currentPlayer?.getCurrentPosition() ?: 0L
            mediaItemIndex = currentPlayer?.getCurrentMediaItemIndex() ?: 0

            currentPlayer?.setPlayWhenReady(autoplayEnabled)
            currentPlayer?.seekTo(mediaItemIndex, playbackPosition)

            startPlayback(
                player = currentPlayer,
                source = null,
                position = playbackPosition,
                post = post,
                product = product
            )
        } catch (e: Exception) { /* no-op */ }
    }

    fun initializePlayer(selectedSubtitle: String?, post: Post?, product: Product?) {
        y4.a.R("EXO: initializePlayer()")

        val app: Context = context
        val renderersFactory = androidx.media3.exoplayer.l_2(app)
        renderersFactory.e = w2.p_2.a
        renderersFactory.c = 1
        renderersFactory.d = true
        renderersFactory.b.d = true

        // The caching factory is preferred over the plain upstream factory; it exists only when
        // the shared disk cache could be created in init.
        val dataSource: q2.f_2 = cacheDataSourceFactory ?: dataSourceFactory ?: return

        // --- ExoPlayer creation ---
        if (exoPlayer == null) {
            try {
                val builder = Builder(app, renderersFactory)
                val mediaSourceFactory = a3.k_2(dataSource)
                builder.setMediaSourceFactory(mediaSourceFactory)
                builder.setSeekForwardIncrementMs(15_000L)
                builder.setSeekBackIncrementMs(15_000L)
                exoPlayer = builder.build()
            } catch (e: IllegalStateException) {
                DatadogUtilities.error("Error trying to instantiate exoplayer.", e, null)
                // One retry only: the first IllegalStateException releases everything and
                // re-enters initializePlayer with retried set, and a second failure reports code
                // 7459 and gives up.
                if (retried) {
                    notifyTaskComplete(null, 7459)
                    return
                } else {
                    releasePlayer()
                    retried = true
                    initializePlayer(selectedSubtitle, post, product)
                }
            }
        }

        // --- Existing cast player ---
        castPlayer?.let { player ->
            try {
                setCurrentPlayer(player, selectedSubtitle, post, product, false)
            } catch (e: Exception) {
                val params = HashMap<String, Any?>().apply {
                    put("isCastplayerNull", false)
                    put("isExoplayerNull", exoPlayer == null)
                    put("lastSelectedPlayerType", playerType)
                    put("videoUrl", videoUrl.orEmpty())
                    currentPost?.let { put("postId", it.id) }
                }

                DatadogUtilities.error(
                    "Exception Hit when trying to setCurrentPlayer with `castPlayer`.",
                    e, params
                )
            }
        }

        // --- Exo player play state & listener ---
        exoPlayer?.setPlayWhenReady(autoplayEnabled)
        // Without an event listener the method stops here, so cast setup and the later callbacks
        // are skipped.
        val eventListener = playerEventListener ?: return
        exoPlayer?.addListener(eventListener)
        notifyTaskComplete(exoPlayer, 7460)

        // --- Cast context init ---
        try {
            MyApplication.castContext
                ?.let { castPlayer = androidx.media3.cast.CastPlayer(it) }
                ?: y4.a.R("EXO CAST FAIL!")
        } catch (e: Exception) {
            t7.g_2.t(null, null, false, e, 23)
        }

        // --- Notify callbacks ---
        notifyTaskComplete(-1, 7462)
        notifyTaskComplete(null, 7463)

        castPlayer?.let { cast ->
            notifyTaskComplete(cast, 7465)
            cast.setSessionAvailabilityListener(castAvailabilityListener)
            cast.addListener(PlayerReadyListener(this))

            // When the cast player reports an active session it becomes current and the method
            // returns early, so the ExoPlayer is never made current and code 7464 is not sent.
            if (cast.isCastSessionAvailable()) {
                setCurrentPlayer(cast, selectedSubtitle, post, product, false)
                return
            }
        }

        exoPlayer?.let { ex ->
            setCurrentPlayer(ex, selectedSubtitle, post, product, false)
        }

        notifyTaskComplete(null, 7464)
    }


    fun isPlaying(): Boolean {
        // Prefer the current player, then ExoPlayer, then the cast player
        val player: Player = currentPlayer ?: exoPlayer ?: return castPlayer?.isPlaying() ?: false
        return player.isPlaying()
    }



    fun setupPlayer(selectedSubtitle: String?, post: Post?, product: Product?, force: Boolean) {
        if (force) {
            initializePlayer(selectedSubtitle, post, product)

            if (descriptionAdapter == null) {
                descriptionAdapter = NotificationProvider(product, post, this)
            }
            if (notificationListener == null) {
                notificationListener = PostPlayerPair(post, this)
            }

            // Build notification manager
            val ctx = context
            val vidChannelId = ctx.getString(R.string.video_channel_id)

            // Make sure notification channel exists
            if (f0_2.a >= 26) {
                val notificationManager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val channel = NotificationChannel(
                    vidChannelId,
                    ctx.getString(R.string.video_channel_name),
                    NotificationManager.IMPORTANCE_LOW
                ).apply {
                    description = ctx.getString(R.string.video_channel_description)
                }
                notificationManager.createNotificationChannel(channel)
            }

            val pushNotificationTagInt = PushNotificationTypes.BackgroundAudio.pushNotificationTagInt
            // The notification id must be positive; the check fails otherwise.
            d_2.l(pushNotificationTagInt > 0)
            val defaultAdapter = fb.b_2()
            val adapter: d0_2 = descriptionAdapter ?: defaultAdapter

            val receiver = customActionReceiver ?: n1_2(this, 1).also { customActionReceiver = it }

            val listener = notificationListener
            // Without a notification listener no notification manager is built and
            // playerNotificationManager keeps its old value.
            if (listener != null) {
                val manager = g0_2(
                    ctx,
                    vidChannelId,
                    pushNotificationTagInt,
                    adapter,
                    receiver,
                    listener,
                    androidx.media3.ui.R.drawable.exo_notification_small_icon,
                    androidx.media3.ui.R.drawable.exo_notification_play,
                    androidx.media3.ui.R.drawable.exo_notification_pause,
                    androidx.media3.ui.R.drawable.exo_notification_stop,
                    androidx.media3.ui.R.drawable.exo_notification_rewind,
                    androidx.media3.ui.R.drawable.exo_notification_fastforward,
                    androidx.media3.ui.R.drawable.exo_notification_previous,
                    androidx.media3.ui.R.drawable.exo_notification_next
                )

                // Apply the action toggles; each change schedules a notification update
                val notificationHandler = manager.g
                // Each toggle that changes queues one update message, and hasMessages keeps at
                // most one pending so several changes cause a single refresh.
                if (!manager.z) {
                    manager.z = true
                    if (manager.s && !notificationHandler.hasMessages(0)) {
                        notificationHandler.sendEmptyMessage(0)
                    }
                }
                if (manager.v) {
                    manager.v = false
                    if (manager.s && !notificationHandler.hasMessages(0)) {
                        notificationHandler.sendEmptyMessage(0)
                    }
                }
                if (manager.u) {
                    manager.u = false
                    if (manager.s && !notificationHandler.hasMessages(0)) {
                        notificationHandler.sendEmptyMessage(0)
                    }
                }
                if (manager.B) {
                    manager.B = false
                    if (manager.s && !notificationHandler.hasMessages(0)) {
                        notificationHandler.sendEmptyMessage(0)
                    }
                }
                if (manager.w) {
                    manager.w = false
                    if (manager.s && !notificationHandler.hasMessages(0)) {
                        notificationHandler.sendEmptyMessage(0)
                    }
                }

                // Attach current player
                manager.b(currentPlayer ?: exoPlayer)
                playerNotificationManager = manager
            }

        } else {
            // Without force this tears down instead: the URL is cleared, listeners get code 7485
            // and both players are released.
            clearVideo()
        }
    }

    fun wrapWithSubtitles(source: a3.a): a3.a {
        val primary = subtitleSource
        // Subtitles are merged only when a primary source exists and both flags are set;
        // otherwise, or when merging throws, the plain source is returned.
        if (primary == null || !subtitlesEnabled || !hasSubtitles) return source
        return try {
            val secondary = secondarySubtitleSource
            if (secondary != null) e0_2(source, primary, secondary) else e0_2(source, primary)
        } catch (_: Exception) { source }
    }

    fun notifyTaskComplete(result: Any?, taskCompleteCode: Int) {
        listeners.forEach { it.onTaskComplete(result, taskCompleteCode) }
    }


    fun startPlayback(player: Player?, source: a3.a?, position: Long, post: Post?, product: Product?) {
        if (player == null) return
        // An explicit source wins; otherwise the stored source is wrapped with subtitles, and with
        // neither there is nothing to play.
        val src = source ?: mediaSource?.let { wrapWithSubtitles(it) } ?: return
        val mediaItemVal = d_2.d(videoUrl, post, product, subtitlesEnabled && hasSubtitles)
        when (player) {
            is androidx.media3.exoplayer.ExoPlayer -> {
                // A non-positive position falls back to the saved playbackPosition, for example 0
                // resumes at the last recorded point.
                player.setMediaItem(mediaItemVal, if (position <= 0) playbackPosition else position)
                val exo = player as ExoPlayer
                exo.setMediaSource(src)
                player.prepare()
                exo.setPlayWhenReady(autoplayEnabled)
                playerType = VideoPlayerTypes.Exoplayer
            }
            is androidx.media3.cast.CastPlayer -> {
                player.setMediaItem(mediaItemVal, if (position <= 0) playbackPosition else position)
                player.setPlayWhenReady(autoplayEnabled)
                notifyTaskComplete("user_casted_video", 7458)
                playerType = VideoPlayerTypes.CastPlayer
            }
            else -> playerType = VideoPlayerTypes.Unknown
        }
    }

    fun addListener(listener: TaskCompleteListener) {
        // When listeners are already registered, the current player state is replayed through the
        // codes sent during setup; code 7474 is sent instead when there is no ExoPlayer.
        if (listeners.isNotEmpty()) {
            castPlayer?.let { notifyTaskComplete(it, 7465) }
            exoPlayer?.let {
                notifyTaskComplete(it, 7460)
                notifyTaskComplete(-1, 7462)
                notifyTaskComplete(null, 7463)
                notifyTaskComplete(null, 7464)
            } ?: notifyTaskComplete(null, 7474)
        }
        // Removing first keeps each listener registered once and moves it to the end of the list.
        listeners.remove(listener)
        listeners.add(listener)
    }


    fun releasePlayer() {
        y4.a.R("EXO: releasePlayer()")

        // --- Exo Player ---
        exoPlayer?.let { player ->
            try {
                // The play flag is only taken from the player that is current, while position and
                // index are saved from each player in turn, so the cast player's values win when
                // both exist.
                if (player === currentPlayer) autoplayEnabled = player.getPlayWhenReady()
                playbackPosition = player.getCurrentPosition()
                mediaItemIndex = player.getCurrentMediaItemIndex()

                playerEventListener?.let { player.removeListener(it) }
                player.release()
                exoPlayer = null
            } catch (e: Exception) {
            }
        }

        // --- Cast Player ---
        castPlayer?.let { player ->
            try {
                if (player == currentPlayer) autoplayEnabled = player.getPlayWhenReady()
                playbackPosition = player.getCurrentPosition()
                mediaItemIndex = player.getCurrentMediaItemIndex()

                playerEventListener?.let { player.removeListener(it) }
                player.setSessionAvailabilityListener(castAvailabilityListener)
                player.release()
                castPlayer = null
            } catch (e: Exception) {
            }
        }

        // --- Notification ---
        playerNotificationManager?.b(null)

        // --- Current Player ---
        try {
            currentPlayer?.release()
        } catch (e: Exception) {
        }
        // Cleared even if release threw, so later calls rebuild a player through setupPlayer.
        currentPlayer = null
    }


    fun setSubtitlesEnabled(enabled: Boolean) {
        subtitlesEnabled = enabled

        if (!enabled) {
            subtitleSource = null
            secondarySubtitleSource = null
            hasSubtitles = false
        }
    }

    fun setCurrentPlayer(
        newPlayer: Player?,
        selectedSubtitle: String?,
        post: Post?,
        product: Product?,
        force: Boolean
    ) {
        if (newPlayer == null) return
        // Passing the player that is already current is a no-op unless force is set, so repeated
        // callbacks do not restart playback.
        if (currentPlayer === newPlayer && !force) return

        val othePlayer: androidx.media3.cast.CastPlayer? = castPlayer

        // Store context info
        this.selectedSubtitle = selectedSubtitle
        this.currentPost = post
        this.currentProduct = product

        // Notify mode changes
        if (newPlayer === exoPlayer) {
            playerType = VideoPlayerTypes.Exoplayer
            notifyTaskComplete(null, 7463)
            notifyTaskComplete(null, 7461)
        } else if (newPlayer === othePlayer) {
            playerType = VideoPlayerTypes.CastPlayer
            notifyTaskComplete(null, 7469)
            notifyTaskComplete(null, 7467)
        } else {
            playerType = VideoPlayerTypes.Unknown
        }

        // Migrate state from old player
        val oldPlayer = currentPlayer
        var resumePosition = -9223372036854775807L
        var playWhenReady = false
        var rWindow = 0

        if (oldPlayer != null) {
            val state = oldPlayer.getPlaybackState()
            // State 4 means the old player had finished, so its position, play flag and index are
            // not carried over and the new player starts from the defaults.
            if (state == 4) {
                notifyTaskComplete(true, 7476)
            } else {
                if (state == 3) {
                    resumePosition = oldPlayer.getCurrentPosition()
                }
                playWhenReady = oldPlayer.getPlayWhenReady()
                rWindow = oldPlayer.getCurrentMediaItemIndex()
            }

            // The old player is handed to the lazily created handler rather than handled inline,
            // so that work runs only after this call has switched currentPlayer to the new player.
            handlerHelper.value.post(com.google.android.material.carousel.a(oldPlayer, 8))
        }

        // Assign new current player
        this.currentPlayer = newPlayer

        // Resume or prepare new player
        newPlayer.let {
            it.U(playWhenReady)
            try {
                if (it.O0() && resumePosition >= 0) {
                    it.l(rWindow, resumePosition)
                }

                val vidUrl = videoUrl
                if (!vidUrl.isNullOrEmpty()) {
                    // Only the ExoPlayer branch needs a local media source; it reuses the stored
                    // unmerged source when present and creates and stores one only when none
                    // exists.
                    if (it === exoPlayer) {
                        val baseSource = mediaSource
                            ?: (createMediaSource(vidUrl, subtitlesEnabled && hasSubtitles) ?: return)
                                .also { created -> mediaSource = created }

                        val finalSource = wrapWithSubtitles(baseSource)

                        // With no selected subtitle the source is not set or prepared, so the
                        // player keeps whatever it had loaded before.
                        if (!selectedSubtitle.isNullOrEmpty()) {
                            val exo = it as ExoPlayer
                            exo.setMediaSource(finalSource)
                            exo.prepare()
                            if (resumePosition >= 0) {
                                it.l(rWindow, resumePosition)
                            }
                        }
                    } else if (it === castPlayer) {
                        val castItem = d_2.d(vidUrl, post, product, false)
                        // A resume position of zero or less falls back to the last saved
                        // playbackPosition, so a cast switch from a finished or unready player
                        // still resumes where the helper last recorded.
                        val pos = if (resumePosition <= 0) playbackPosition else resumePosition

                        newPlayer.U(autoplayEnabled)
                        (it as androidx.media3.cast.CastPlayer).setMediaItem(castItem, pos)
                        notifyTaskComplete("user_casted_video", 7458)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }


    fun setPlayWhenReady(value: Boolean) {
        currentPlayer?.let {
            it.U(value)
        } ?: exoPlayer?.let {
            it.U(value)
        } ?: castPlayer?.setPlayWhenReady(value)
    }

    fun clearVideo() {
        videoUrl = null

        listeners.forEach { it.onTaskComplete(true, 7485) }

        releasePlayer()
    }


    fun updatePlaybackPosition(): Long {
        currentPlayer?.let { current ->
            if (current.v0() > 0) {
                duration = current.v0()
                lastPosition = if (current.I0() > 0) current.I0() else 0
            }
        }
        return lastPosition
    }

    fun setSubtitles(selectedSubtitle: String?, subtitles: String?, selectedVideoUrl: String?,
                     post: Post?, product: Product?, volume: Float) {
        if (selectedSubtitle.isNullOrEmpty()) return
        // Choosing the "none" entry with no subtitle text reloads the current video without
        // subtitles.
        if (subtitles.isNullOrEmpty()
            && selectedSubtitle.equals(context.getString(R.string.none), ignoreCase = true)) {
            hasSubtitles = false
            videoUrl?.let { url -> loadVideo(url, selectedVideoUrl, post, product, volume) }
            return
        }
        if (subtitles.isNullOrEmpty()) return

        this.volume = if (volume in 0.0f..1.0f) volume else 0f

        // Old sources are dropped before building new ones, so a failure below leaves hasSubtitles
        // true with no subtitle source.
        subtitleSource   = null
        secondarySubtitleSource = null
        hasSubtitles     = true

        try {

            val sub1Format = l0_2(Uri.EMPTY).apply {
                d       = "application/x-subrip"
                e      = "en"
                a        = 2
            }
            val sub1Config = m0_2(sub1Format)

            val sub2Format = l0_2(Uri.parse("")).apply {
                d       = "application/x-subrip"
                e      = "und"
                a        = 2
            }
            val sub2Config = m0_2(sub2Format)

            val charset = Charsets.UTF_8

            // Both subtitle sources read from the same UTF-8 bytes of the given text, tagged with
            // different languages.
            val sub1 = b1_2(
                null,
                sub1Config,
                ByteArrayDataSourceFactory(subtitles.toByteArray(charset)),
                b0.b_2(),
                true,
                null
            )

            val sub2 = b1_2(
                null,
                sub2Config,
                ByteArrayDataSourceFactory(subtitles.toByteArray(charset)),
                b0.b_2(),
                true,
                null
            )

            subtitleSource  = sub1
            secondarySubtitleSource = sub2
            refreshPlayback(post, product)

        } catch (e: Exception) { /* no-op */ }
    }

    @Suppress("DEPRECATION")
    fun createMediaSource(videoUrl: String, hasSubtitles: Boolean): o0_2? {
        if (videoUrl.isEmpty()) return null
        val factory: q2.f_2 = cacheDataSourceFactory ?: dataSourceFactory ?: return null

        return try {
            val builder = a0_2(MediaItem.fromUri(Uri.parse(videoUrl)))
            if (hasSubtitles) {
                val format = l0_2(Uri.parse(videoUrl)).apply {
                    d  = "application/x-subrip"
                    e = "en"
                    a = 2
                }

                builder.h = ImmutableList.copyOf(y4.a.P(m0_2(format)))
            }
            val mediaItem = builder.a()

            val extractorFactory = b1.g_2(l_2(), 8)
            val drmProvider = v2.i_2()
            val loadErrorPolicy = b0.b_2()

            // Pick the DRM session manager for the item's DRM configuration, if any
            val drmConfiguration = mediaItem.d!!.e
            // DRM needs API 18 or later; the provider caches one session manager and rebuilds it
            // only when the configuration differs from the last one.
            val drmSessionManager: q_2 = if (drmConfiguration != null && f0_2.a >= 18) {
                synchronized(drmProvider.a) {
                    if (!f0_2.a(drmConfiguration, drmProvider.b)) {
                        drmProvider.b = drmConfiguration
                        drmProvider.c = v2.i_2.a(drmConfiguration)
                    }
                    drmProvider.c!!
                }
            } else {
                q_2.a
            }

            // Any failure while building returns null, which callers treat as nothing to play.
            o0_2(mediaItem, factory, extractorFactory, drmSessionManager, loadErrorPolicy, 1_048_576)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Names which player is active: the local Exoplayer or a Cast player.
     */
    enum class VideoPlayerTypes {
        Exoplayer,
        CastPlayer,
        Unknown
    }
}
