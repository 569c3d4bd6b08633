/*
 * Runs video playback for a post with one ExoPlayer for local play, an optional CastPlayer when a
 * Cast context exists, and currentPlayer pointing at whichever one is active. Loading, quality
 * changes and subtitle changes all build a progressive MediaSource from a URL. That source reads
 * through a shared disk cache when one could be opened, can be merged with in-memory subtitle
 * sources, and is handed to startPlayback. Position, media item index and play-when-ready are
 * saved from the old player on release or switch and restored on the new one. Progress reaches
 * registered TaskCompleteListeners as numeric codes with an optional result. setupPlayer with
 * force true builds the players and the playback notification, and must run before media can play.
 */
package zentalio.kajabiapp.exoplayer

import androidx.media3.exoplayer.source.SingleSampleMediaSource
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.source.MediaSource

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Handler

import androidx.compose.animation.core.n1_2
import androidx.media3.common.Player
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.ExoPlayer.Builder

import com.google.common.collect.ImmutableList
import com.google.firebase.crashlytics.internal.common.d_2
import com.kj87774.app2.R
import com.squareup.picasso.Picasso

import androidx.media3.extractor.DefaultExtractorsFactory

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

import androidx.media3.ui.PlayerNotificationManager

import androidx.media3.datasource.cache.NoOpCacheEvictor

import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider

/**
 * The constructor reads the autoplay preference and builds the data source chain and the two
 * listeners; no player exists until setupPlayer or initializePlayer runs.
 */
class ExoplayerVideoHelper(application: Application, sp: SharedPrefs) {

    /**
     * Set whenever a player is chosen or started, and reported in Datadog error parameters.
     */
    @JvmField var playerType: VideoPlayerTypes        = VideoPlayerTypes.Unknown
    /**
     * Saved position in milliseconds; startPlayback falls back to it whenever it is given a
     * position of 0 or less. The observable delegate's callback does nothing.
     */
    var playbackPosition: Long by Delegates.observable(0L) { _, _, _ -> }
    @JvmField val context: Context              = application
    /**
     * Main-looper Handler, created on first use in setCurrentPlayer to post work for the player
     * being replaced.
     */
    @JvmField val handlerHelper: Lazy<Handler>  = lazy(ExoplayerVideoHelperHandlerClosure2)
    /**
     * Receives every notifyTaskComplete call in registration order; addListener keeps each
     * listener only once.
     */
    @JvmField val listeners: ArrayList<TaskCompleteListener> = arrayListOf()

    @JvmField var dataSourceFactory: androidx.media3.datasource.DefaultDataSource.Factory? = null

    /**
     * Media item index saved together with playbackPosition and passed to seekTo.
     */
    @JvmField var mediaItemIndex: Int = 0

    @JvmField var descriptionAdapter: NotificationProvider? = null
    @JvmField var customActionReceiver: n1_2? = null
    @JvmField var notificationListener: PostPlayerPair? = null

    @JvmField var playerNotificationManager: PlayerNotificationManager? = null
    /**
     * In-memory subtitle sources built by setSubtitles; wrapWithSubtitles merges them into the
     * video only while subtitlesEnabled and hasSubtitles are both true.
     */
    @JvmField var subtitleSource: MediaSource? = null
    @JvmField var secondarySubtitleSource: MediaSource? = null
    @JvmField var exoPlayer: ExoPlayer? = null
    @JvmField var castPlayer: androidx.media3.cast.CastPlayer? = null

    /**
     * The video source without subtitles merged in, kept so that refreshPlayback and
     * setCurrentPlayer can merge subtitles again.
     */
    @JvmField var mediaSource: MediaSource? = null
    /**
     * Null when the disk cache could not be opened; every place that needs a factory then falls
     * back to dataSourceFactory.
     */
    @JvmField var cacheDataSourceFactory: androidx.media3.datasource.cache.CacheDataSource.Factory? = null
    @JvmField var playerEventListener: PlayerEventListener? = null
    @JvmField var castAvailabilityListener: CastPlayerListener? = null

    /**
     * Set to exoPlayer or castPlayer by setCurrentPlayer, and null after releasePlayer.
     */
    @JvmField var currentPlayer: Player? = null

    /**
     * Last values read in updatePlaybackPosition; both are left unchanged while the player reports
     * no positive duration.
     */
    @JvmField var duration: Long                = 0
    @JvmField var lastPosition: Long            = 0

    @JvmField var isReleased: Boolean           = false
    @JvmField var isInitializing: Boolean       = false
    @JvmField var pendingFlag: Boolean        = false
    @JvmField var autoplayEnabled: Boolean      = true
    var subtitlesEnabled: Boolean     = false
        // Written through setSubtitlesEnabled, which also drops the subtitle sources when off.
        private set
    @JvmField var hasSubtitles: Boolean         = false

    @JvmField var videoUrl: String?                   = null

    /**
     * Allows initializePlayer one retry after building the ExoPlayer throws.
     */
    @JvmField var retried: Boolean                    = false
    @JvmField var selectedSubtitle: String?           = null

    @JvmField var currentPost: Post?            = null
    @JvmField var currentProduct: Product?      = null

    /**
     * Each loader clamps the value: anything outside 0 to 1 is stored as 0.
     */
    @JvmField var volume: Float                 = 0F

    init {
        // If the preference read throws, autoplay stays on.
        var autoplay = true
        try {
            autoplay = sp.getBoolean("enable_autoplay", true)
        } catch (e: Exception) {
        }
        autoplayEnabled = autoplay

        val userAgent = f0_2.C(context)
        val httpDataSourceFactory = androidx.media3.datasource.DefaultHttpDataSource.Factory()
        httpDataSourceFactory.setUserAgent(userAgent)
        // DefaultDataSource sends network URLs to the HTTP factory and handles local schemes, such
        // as file and content, itself.
        val upstreamFactory = androidx.media3.datasource.DefaultDataSource.Factory(context, httpDataSourceFactory)
        dataSourceFactory = upstreamFactory

        // Shared on-disk video cache, created on first use
        val cache: androidx.media3.datasource.cache.Cache? = try {
            // The cache is kept in a static field so that all helpers in the process share one
            // instance, because SimpleCache allows only one instance per directory. With
            // NoOpCacheEvictor, the cache never removes cached video on its own.
            if (com.datadog.android.log.internal.logger.b_2.j == null) {
                val cacheDir = File(MyApplication.getInstance().cacheDir, "videos")
                com.datadog.android.log.internal.logger.b_2.j =
                    androidx.media3.datasource.cache.SimpleCache(cacheDir, NoOpCacheEvictor(), androidx.media3.database.StandaloneDatabaseProvider(MyApplication.getInstance()))
            }
            com.datadog.android.log.internal.logger.b_2.j
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        if (cache != null) {
            // Reads try the cache first and go to the upstream factory on a miss.
            val cacheFactory = androidx.media3.datasource.cache.CacheDataSource.Factory()
            cacheFactory.setCache(cache)
            cacheFactory.setUpstreamDataSourceFactory(upstreamFactory)
            cacheFactory.setFlags(2)
            cacheDataSourceFactory = cacheFactory
        }

        playerEventListener = PlayerEventListener(this)
        castAvailabilityListener = CastPlayerListener(this)
    }

    /**
     * Switches the current video to another URL while keeping position, media item index and play
     * state, with any subtitles merged into the new source. If switching throws, the error is
     * logged to Datadog with both URLs and the video is loaded again through loadVideo.
     */
    fun changeVideoQuality(newVideoUrl: String, selectedSubtitle: String?,
                           post: Post?, product: Product?, volume: Float) {
        if (newVideoUrl.isEmpty()) return

        // Ensure player exists
        if (exoPlayer == null || currentPlayer == null) {
            setupPlayer(selectedSubtitle, post, product, force = true)
        }

        // If the URL cannot be built into a source, the method returns before the volume or the
        // listeners are touched.
        val source = createMediaSource(newVideoUrl, subtitlesEnabled && hasSubtitles) ?: return
        val finalSource = wrapWithSubtitles(source)  // merge subtitles safely

        // Example: 0.5 stays 0.5, while 1.2 or -0.1 becomes 0.
        this.volume = if (volume in 0.0f..1.0f) volume else 0f
        notifyTaskComplete(false, 7476)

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

    /**
     * Loads a URL: resets duration, stores the unmerged source and the URL, and sends codes 7476,
     * 7461 and 7468. It then starts loading the post's poster image into an ArtworkTarget, starts
     * playback on the current player and records which kind of player that is.
     */
    fun loadVideo(videoUrl: String, selectedSubtitle: String?, post: Post?,
                  product: Product?, volume: Float) {
        if (videoUrl.isEmpty()) return

        // Setup player
        if (exoPlayer == null || currentPlayer == null) {
            setupPlayer(selectedSubtitle, post, product, force = true)
        }

        // Create media source
        val source = createMediaSource(videoUrl, hasSubtitles && subtitlesEnabled)
        // Code 7471 tells listeners that no source could be built; the stored URL and source are
        // left as they were.
        if (source == null) {
            notifyTaskComplete(null, 7471)
            return
        }

        // Reset state
        this.volume = if (volume in 0.0f..1.0f) volume else 0f
        duration = 0
        mediaSource = source
        this.videoUrl = videoUrl

        notifyTaskComplete(false, 7476)
        notifyTaskComplete(null, 7461)
        notifyTaskComplete(0, 7468)

        // Load poster artwork
        try {
            val artworkUrl = post?.getPosterImageUrl()
            if (!artworkUrl.isNullOrEmpty()) {
                // Picasso loads in the background; exceptions thrown while starting the load are
                // ignored.
                Picasso.get().load(artworkUrl).into(ArtworkTarget(this))
            }
        } catch (e: Exception) {
        }

        try {
            if (selectedSubtitle.isNullOrEmpty()) return

            currentPlayer?.setPlayWhenReady(autoplayEnabled)
            currentPlayer?.seekTo(mediaItemIndex, playbackPosition)

            // The unmerged source is passed, and startPlayback uses a non-null source exactly as
            // given.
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

    /**
     * Sets the stored video source again with the current subtitle sources merged in, without
     * changing the URL. It does nothing unless both a subtitle source and a video source exist, so
     * it has no effect before setSubtitles has built subtitles.
     */
    fun refreshPlayback(post: Post?, product: Product?) {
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

            // A null source makes startPlayback rebuild from mediaSource through
            // wrapWithSubtitles; this is how newly built subtitles reach the player.
            startPlayback(
                player = currentPlayer,
                source = null,
                position = playbackPosition,
                post = post,
                product = product
            )
        } catch (e: Exception) { /* no-op */ }
    }

    /**
     * Builds the ExoPlayer if it is missing, attaches the event listener, and creates a CastPlayer
     * when the application holds a Cast context. It then makes the cast player current if a
     * session is available, or the ExoPlayer otherwise. Listeners receive 7460 with the ExoPlayer,
     * -1 with 7462, then 7463 and 7465 with any cast player. They receive 7464 last, unless the
     * cast path returned first.
     */
    fun initializePlayer(selectedSubtitle: String?, post: Post?, product: Product?) {
        y4.a.R("EXO: initializePlayer()")

        val app: Context = context
        val renderersFactory = androidx.media3.exoplayer.DefaultRenderersFactory(app)
        renderersFactory.setMediaCodecSelector(androidx.media3.exoplayer.mediacodec.MediaCodecSelector.DEFAULT)
        renderersFactory.setExtensionRendererMode(1)
        // Decoder fallback lets playback try another decoder when the first one fails to
        // initialise.
        renderersFactory.setEnableDecoderFallback(true)
        renderersFactory.experimentalSetMediaCodecAsyncCryptoFlagEnabled(true)

        // Without any data source factory, no player is built at all.
        val dataSource: androidx.media3.datasource.DataSource.Factory = cacheDataSourceFactory ?: dataSourceFactory ?: return

        // --- ExoPlayer creation ---
        if (exoPlayer == null) {
            // The first IllegalStateException releases both players, sets retried and calls this
            // method again; a later one sends 7459 and stops.
            try {
                val builder = Builder(app, renderersFactory)
                val mediaSourceFactory = androidx.media3.exoplayer.source.DefaultMediaSourceFactory(dataSource)
                builder.setMediaSourceFactory(mediaSourceFactory)
                // The player's seek-forward and seek-back commands move by 15000 ms.
                builder.setSeekForwardIncrementMs(15_000L)
                builder.setSeekBackIncrementMs(15_000L)
                exoPlayer = builder.build()
            } catch (e: IllegalStateException) {
                DatadogUtilities.error("Error trying to instantiate exoplayer.", e, null)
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
                // A cast player kept from an earlier initialisation is made current first; a
                // failure is logged with which players exist, the last player type and the current
                // post.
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
        // Without the event listener the method stops here, before any cast setup or player
        // choice.
        val eventListener = playerEventListener ?: return
        exoPlayer?.addListener(eventListener)
        notifyTaskComplete(exoPlayer, 7460)

        // --- Cast context init ---
        try {
            // Whenever a Cast context exists, a new CastPlayer replaces any one already held;
            // without a context only a log line is written.
            MyApplication.castContext
                ?.let { castPlayer = androidx.media3.cast.CastPlayer(it) }
                ?: y4.a.R("EXO CAST FAIL!")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // --- Notify callbacks ---
        notifyTaskComplete(-1, 7462)
        notifyTaskComplete(null, 7463)

        castPlayer?.let { cast ->
            notifyTaskComplete(cast, 7465)
            cast.setSessionAvailabilityListener(castAvailabilityListener)
            cast.addListener(PlayerReadyListener(this))

            // An available Cast session takes priority: the ExoPlayer is not made current and 7464
            // is not sent.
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


    /**
     * Returns false when no player exists at all.
     */
    fun isPlaying(): Boolean {
        // Prefer the current player, then ExoPlayer, then the cast player
        val player: Player = currentPlayer ?: exoPlayer ?: return castPlayer?.isPlaying() ?: false
        return player.isPlaying()
    }



    /**
     * With force, creates the players and the playback notification; without force, clears the
     * video and releases every player. The description adapter and the notification listener are
     * built once, from the first post and product passed in, and are reused by later calls.
     */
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
            d_2.l(pushNotificationTagInt > 0)
            val defaultAdapter = androidx.media3.ui.DefaultMediaDescriptionAdapter(null)
            val adapter: PlayerNotificationManager.MediaDescriptionAdapter = descriptionAdapter ?: defaultAdapter

            // The custom action receiver is created once and kept for later setups.
            val receiver = customActionReceiver ?: n1_2(this, 1).also { customActionReceiver = it }

            val listener = notificationListener
            if (listener != null) {
                // Built only while notificationListener is set; each forced setup builds a new
                // manager and replaces the stored one.
                val manager = PlayerNotificationManager.Builder(
                    ctx,
                    pushNotificationTagInt,
                    vidChannelId,
                    adapter)
                    .setCustomActionReceiver(receiver)
                    .setNotificationListener(listener)
                    .setSmallIconResourceId(androidx.media3.ui.R.drawable.exo_notification_small_icon)
                    .setPlayActionIconResourceId(androidx.media3.ui.R.drawable.exo_notification_play)
                    .setPauseActionIconResourceId(androidx.media3.ui.R.drawable.exo_notification_pause)
                    .setStopActionIconResourceId(androidx.media3.ui.R.drawable.exo_notification_stop)
                    .setRewindActionIconResourceId(androidx.media3.ui.R.drawable.exo_notification_rewind)
                    .setFastForwardActionIconResourceId(androidx.media3.ui.R.drawable.exo_notification_fastforward)
                    .setPreviousActionIconResourceId(androidx.media3.ui.R.drawable.exo_notification_previous)
                    .setNextActionIconResourceId(androidx.media3.ui.R.drawable.exo_notification_next)
                    .build()

                // Apply the action toggles; each setter that changes a value schedules one
                // notification update: fast-forward on, next and previous off, and the compact
                // view without fast-forward and previous.
                manager.setUseFastForwardAction(true)
                manager.setUseNextAction(false)
                manager.setUsePreviousAction(false)
                manager.setUseFastForwardActionInCompactView(false)
                manager.setUsePreviousActionInCompactView(false)

                // Attach current player
                manager.setPlayer(currentPlayer ?: exoPlayer)
                playerNotificationManager = manager
            }

        } else {
            clearVideo()
        }
    }

    /**
     * Returns the source unchanged unless a primary subtitle source exists and both subtitle flags
     * are on. Otherwise it merges the video with one or two subtitle sources so their tracks play
     * together. A merge that throws falls back to the plain source.
     */
    fun wrapWithSubtitles(source: MediaSource): MediaSource {
        val primary = subtitleSource
        if (primary == null || !subtitlesEnabled || !hasSubtitles) return source
        return try {
            val secondary = secondarySubtitleSource
            if (secondary != null) MergingMediaSource(source, primary, secondary) else MergingMediaSource(source, primary)
        } catch (_: Exception) { source }
    }

    /**
     * Calls every listener synchronously on the calling thread, in registration order.
     */
    fun notifyTaskComplete(result: Any?, taskCompleteCode: Int) {
        listeners.forEach { it.onTaskComplete(result, taskCompleteCode) }
    }


    /**
     * Sets media on the given player and records its kind. A null source is rebuilt from
     * mediaSource with subtitles; with no source, or with no player, nothing happens. A position
     * of 0 or less means the saved playbackPosition: position 0 with playbackPosition 42000 starts
     * at 42000 ms.
     */
    fun startPlayback(player: Player?, source: MediaSource?, position: Long, post: Post?, product: Product?) {
        if (player == null) return
        val src = source ?: mediaSource?.let { wrapWithSubtitles(it) } ?: return
        val mediaItemVal = d_2.d(videoUrl, post, product, subtitlesEnabled && hasSubtitles)
        when (player) {
            is androidx.media3.exoplayer.ExoPlayer -> {
                // The setMediaSource call that follows replaces this item with the merged source,
                // and prepare then starts loading.
                player.setMediaItem(mediaItemVal, if (position <= 0) playbackPosition else position)
                val exo = player as ExoPlayer
                exo.setMediaSource(src, if (position <= 0) playbackPosition else position)
                player.prepare()
                exo.setPlayWhenReady(autoplayEnabled)
                playerType = VideoPlayerTypes.Exoplayer
            }
            is androidx.media3.cast.CastPlayer -> {
                // The cast player gets only the media item; the merged source and its in-memory
                // subtitles are not used.
                player.setMediaItem(mediaItemVal, if (position <= 0) playbackPosition else position)
                player.setPlayWhenReady(autoplayEnabled)
                notifyTaskComplete("user_casted_video", 7458)
                playerType = VideoPlayerTypes.CastPlayer
            }
            else -> playerType = VideoPlayerTypes.Unknown
        }
    }

    fun addListener(listener: TaskCompleteListener) {
        // When listeners are already registered, the current player state is replayed to the new
        // listener through the codes sent during setup; code 7474 is sent instead when there is no ExoPlayer.
        if (listeners.isNotEmpty()) {
            castPlayer?.let { listener.onTaskComplete(it, 7465) }
            exoPlayer?.let {
                listener.onTaskComplete(it, 7460)
                listener.onTaskComplete(-1, 7462)
                listener.onTaskComplete(null, 7463)
                listener.onTaskComplete(null, 7464)
            } ?: listener.onTaskComplete(null, 7474)
        }
        // Removing first keeps one entry per listener and moves a re-added listener to the end.
        listeners.remove(listener)
        listeners.add(listener)
    }


    /**
     * Saves position, media item index and, for the current player, play-when-ready, then releases
     * both players and detaches the notification. Each block catches its own exceptions, so an
     * ExoPlayer release that throws still lets the cast player be released. When both players
     * exist, the cast player's values are read last and are the ones kept.
     */
    fun releasePlayer() {
        y4.a.R("EXO: releasePlayer()")

        // --- Exo Player ---
        exoPlayer?.let { player ->
            try {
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
        playerNotificationManager?.setPlayer(null)

        // --- Current Player ---
        try {
            currentPlayer?.release()
        } catch (e: Exception) {
        }
        currentPlayer = null
    }


    /**
     * Turning subtitles off also drops both subtitle sources, so after turning them back on,
     * setSubtitles must run again before subtitles show.
     */
    fun setSubtitlesEnabled(enabled: Boolean) {
        subtitlesEnabled = enabled

        if (!enabled) {
            subtitleSource = null
            secondarySubtitleSource = null
            hasSubtitles = false
        }
    }

    /**
     * The player switch under the name the cast listener and the post controls use.
     */
    fun switchPlayer(newPlayer: Player?, selectedSubtitle: String?, post: Post?, product: Product?, force: Boolean) =
        setCurrentPlayer(newPlayer, selectedSubtitle, post, product, force)

    /**
     * Makes newPlayer the active player and records the subtitle, post and product. It sends mode
     * codes: 7463 and 7461 for the ExoPlayer, 7469 and 7467 for the cast player. It carries play
     * state over from the old player and loads the current URL on the new one. A null player, or
     * the same player without force, changes nothing.
     */
    fun setCurrentPlayer(
        newPlayer: Player?,
        selectedSubtitle: String?,
        post: Post?,
        product: Product?,
        force: Boolean
    ) {
        if (newPlayer == null) return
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
        // This negative starting value makes the seeks below skip unless the old player was in
        // state 3 and gave a real position.
        var resumePosition = -9223372036854775807L
        var playWhenReady = false
        var rWindow = 0

        if (oldPlayer != null) {
            val state = oldPlayer.getPlaybackState()
            // State 4 sends true with 7476 and keeps the defaults, so playWhenReady starts false
            // and no seek happens.
            if (state == 4) {
                notifyTaskComplete(true, 7476)
            } else {
                if (state == 3) {
                    resumePosition = oldPlayer.getCurrentPosition()
                }
                playWhenReady = oldPlayer.getPlayWhenReady()
                rWindow = oldPlayer.getCurrentMediaItemIndex()
            }

            // The old player is passed to a Runnable posted on the main-looper handler, so that
            // work runs after the current main-thread message finishes.
            handlerHelper.value.post(com.google.android.material.carousel.a(oldPlayer, 8))
        }

        // Assign new current player
        this.currentPlayer = newPlayer

        // Resume or prepare new player
        newPlayer.let {
            it.setPlayWhenReady(playWhenReady)
            try {
                if (it.isCurrentMediaItemSeekable() && resumePosition >= 0) {
                    it.seekTo(rWindow, resumePosition)
                }

                val vidUrl = videoUrl
                if (!vidUrl.isNullOrEmpty()) {
                    if (it === exoPlayer) {
                        // A missing source is built from videoUrl and stored; if building fails,
                        // the method returns with the new player current but no media set on it.
                        val baseSource = mediaSource
                            ?: (createMediaSource(vidUrl, subtitlesEnabled && hasSubtitles) ?: return)
                                .also { created -> mediaSource = created }

                        val finalSource = wrapWithSubtitles(baseSource)

                        if (!selectedSubtitle.isNullOrEmpty()) {
                            val exo = it as ExoPlayer
                            exo.setMediaSource(finalSource)
                            exo.prepare()
                            if (resumePosition >= 0) {
                                it.seekTo(rWindow, resumePosition)
                            }
                        }
                    } else if (it === castPlayer) {
                        val castItem = d_2.d(vidUrl, post, product, false)
                        // Example: with resumePosition still at its negative default, pos is
                        // playbackPosition; with a ready old player at 90000 ms, pos is 90000. The
                        // cast item is always built with subtitles off.
                        val pos = if (resumePosition <= 0) playbackPosition else resumePosition

                        newPlayer.setPlayWhenReady(autoplayEnabled)
                        (it as androidx.media3.cast.CastPlayer).setMediaItem(castItem, pos)
                        notifyTaskComplete("user_casted_video", 7458)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }


    /**
     * Only the first non-null of currentPlayer, exoPlayer and castPlayer is changed: let returns
     * Unit, which is non-null, so the elvis chain stops there.
     */
    fun setPlayWhenReady(value: Boolean) {
        currentPlayer?.let {
            it.setPlayWhenReady(value)
        } ?: exoPlayer?.let {
            it.setPlayWhenReady(value)
        } ?: castPlayer?.setPlayWhenReady(value)
    }

    /**
     * Listeners get 7485 with true while the players still exist, before they are released.
     */
    fun clearVideo() {
        videoUrl = null

        listeners.forEach { it.onTaskComplete(true, 7485) }

        releasePlayer()
    }


    /**
     * Returns the last known position in milliseconds. Both values are refreshed only while the
     * player reports a positive duration, so until then the previous value, 0 at first, is
     * returned. A negative position is stored as 0.
     */
    fun updatePlaybackPosition(): Long {
        currentPlayer?.let { current ->
            if (current.getDuration() > 0) {
                duration = current.getDuration()
                lastPosition = if (current.getCurrentPosition() > 0) current.getCurrentPosition() else 0
            }
        }
        return lastPosition
    }

    /**
     * Builds subtitle sources from SubRip text held in memory, then applies them to playback
     * again. An empty selection does nothing. Choosing the "none" string resource with no text
     * turns subtitles off and reloads the current URL, while empty text with any other selection
     * does nothing.
     */
    fun setSubtitles(selectedSubtitle: String?, subtitles: String?, selectedVideoUrl: String?,
                     post: Post?, product: Product?, volume: Float) {
        if (selectedSubtitle.isNullOrEmpty()) return
        if (subtitles.isNullOrEmpty()
            && selectedSubtitle.equals(context.getString(R.string.none), ignoreCase = true)) {
            hasSubtitles = false
            videoUrl?.let { url -> loadVideo(url, selectedVideoUrl, post, product, volume) }
            return
        }
        if (subtitles.isNullOrEmpty()) return

        this.volume = if (volume in 0.0f..1.0f) volume else 0f

        // Old sources are dropped and hasSubtitles is set before the try, so after a failed build
        // hasSubtitles is true while both sources are null, and wrapWithSubtitles returns plain
        // sources.
        subtitleSource   = null
        secondarySubtitleSource = null
        hasSubtitles     = true

        try {

            val sub1Format = MediaItem.SubtitleConfiguration.Builder(Uri.EMPTY).apply {
                setMimeType("application/x-subrip")
                setLanguage("en")
                setSelectionFlags(2)
            }
            val sub1Config = sub1Format.build()

            val sub2Format = MediaItem.SubtitleConfiguration.Builder(Uri.parse("")).apply {
                setMimeType("application/x-subrip")
                setLanguage("und")
                setSelectionFlags(2)
            }
            val sub2Config = sub2Format.build()

            val charset = Charsets.UTF_8

            // Both sources read the same UTF-8 bytes and differ only in their language tag; a load
            // error ends the subtitle stream instead of failing playback.
            val sub1 = SingleSampleMediaSource.Factory(ByteArrayDataSourceFactory(subtitles.toByteArray(charset)))
                .setLoadErrorHandlingPolicy(androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy())
                .setTreatLoadErrorsAsEndOfStream(true)
                .setTag(null)
                .createMediaSource(sub1Config, androidx.media3.common.C.TIME_UNSET)

            val sub2 = SingleSampleMediaSource.Factory(ByteArrayDataSourceFactory(subtitles.toByteArray(charset)))
                .setLoadErrorHandlingPolicy(androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy())
                .setTreatLoadErrorsAsEndOfStream(true)
                .setTag(null)
                .createMediaSource(sub2Config, androidx.media3.common.C.TIME_UNSET)

            subtitleSource  = sub1
            secondarySubtitleSource = sub2
            // refreshPlayback merges the new sources into the current video at the saved position.
            refreshPlayback(post, product)

        } catch (e: Exception) { /* no-op */ }
    }

    /**
     * Builds a progressive MediaSource for the URL, reading through the cache when there is one.
     * With hasSubtitles, the item also declares a SubRip subtitle configuration at the same URL.
     * Returns null for an empty URL, for no data source factory, or on any exception, and callers
     * treat null as failure.
     */
    @Suppress("DEPRECATION")
    fun createMediaSource(videoUrl: String, hasSubtitles: Boolean): MediaSource? {
        if (videoUrl.isEmpty()) return null
        val factory: androidx.media3.datasource.DataSource.Factory = cacheDataSourceFactory ?: dataSourceFactory ?: return null

        return try {
            val builder = MediaItem.fromUri(Uri.parse(videoUrl)).buildUpon()
            if (hasSubtitles) {
                val format = MediaItem.SubtitleConfiguration.Builder(Uri.parse(videoUrl)).apply {
                    setMimeType("application/x-subrip")
                    setLanguage("en")
                    setSelectionFlags(2)
                }

                builder.setSubtitleConfigurations(ImmutableList.copyOf(y4.a.P(format.build())))
            }
            val mediaItem = builder.build()

            // The extractor factory wraps the default extractors, so the container format is found
            // from the stream itself.
            val extractorFactory = androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory {
                androidx.media3.exoplayer.source.BundledExtractorsAdapter(DefaultExtractorsFactory())
            }
            // The provider picks the DRM session manager for the item's DRM configuration, if any,
            // caching one manager and rebuilding it only when the configuration changes.
            val drmProvider = DefaultDrmSessionManagerProvider()
            val loadErrorPolicy = androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy()

            androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory(factory, extractorFactory, drmProvider, loadErrorPolicy, 1_048_576)
                .createMediaSource(mediaItem)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Kind of the active player as stored in playerType; Unknown covers any other Player
     * implementation, or no player.
     */
    enum class VideoPlayerTypes {
        Exoplayer,
        CastPlayer,
        Unknown
    }

    companion object {
        /**
         * The delegated properties of this class, as the compiled callers read them.
         */
        @JvmField
        val propertyReferences: Array<kotlin.reflect.KProperty<*>> = arrayOf(ExoplayerVideoHelper::playbackPosition)
    }
}
