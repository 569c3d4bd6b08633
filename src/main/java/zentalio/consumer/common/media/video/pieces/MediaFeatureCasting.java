/*
 * Moves playback of the current video between the local ExoPlayer and a Cast device, tied to an
 * activity's lifecycle. The constructor registers the object as a lifecycle observer. onCreate
 * fetches the shared CastContext, its SessionManager and a MediaSessionCompat; onResume and
 * onPause add and remove the session listener, and onDestroy releases the media session.
 * startCasting builds a CastPlayer for mediaItem and pauses local playback. stopCasting saves the
 * remote position as a fraction, releases the CastPlayer and resumes local playback.
 */
package zentalio.consumer.common.media.video.pieces;

import android.net.Uri;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.animation.core.n1_2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.common.collect.ImmutableList;

import kotlin.coroutines.f_2;
import logging2.AppLogger;

public final class MediaFeatureCasting implements DefaultLifecycleObserver {
  public final AppCompatActivity activity;

  /**
   * Shared with MediaPositionRestorer, which reads it to seek the CastPlayer, and written to by
   * stopCasting.
   */
  public final VideoProgressStore mediaPersistPosition;
  public MediaSessionCompat mediaSession;

  /**
   * Set from outside and may be null. When set it must be an ExoPlayerUseCaseImpl, because
   * startCasting, stopCasting and MediaPositionRestorer cast it to that class.
   */
  public MediaPlayerHost host;
  public VideoPlaybackSource mediaItem;

  public androidx.media3.cast.CastPlayer remoteMediaClient;
  public SessionManager sessionManager;
  public CastContext castContext;

  /**
   * Registered with the SessionManager for CastSession events only between onResume and onPause.
   */
  public final n1_2 sessionListener;

  public MediaFeatureCasting(
      AppCompatActivity act,
      VideoProgressStore mediaPersistPosition) {

    f_2.h(act, "act");
    f_2.h(mediaPersistPosition, "mediaPersistPosition");

    this.activity = act;
    this.mediaPersistPosition = mediaPersistPosition;
    this.sessionListener = new n1_2(this, 0);
    act.getLifecycle().addObserver(this);
  }

  /**
   * Does nothing when no mediaItem is set or no connected cast session exists. Otherwise onCreate
   * must already have run, since a null sessionManager or castContext ends the call with an
   * exception.
   */
  public final void startCasting() {
    VideoPlaybackSource mediaItem = this.mediaItem;
    if (mediaItem == null) return;

    SessionManager sessionManager = this.sessionManager;
    if (sessionManager == null) {
      f_2.Z("sessionManager");
      throw null;
    }

    Session session = sessionManager.getCurrentCastSession();
    if (!(session != null && session.isConnected())) {
      AppLogger.logger.d("No active cast session found");
      return;
    }

    // Start casting:
    Object caster = androidx.media3.cast.CastPlayer.PERMANENT_AVAILABLE_COMMANDS;
    var castContext = this.castContext;

    if (castContext == null) {
      f_2.Z("castContext");
      throw null;
    }

    // A new CastPlayer is made on each call. The availability listener drives the media session,
    // and MediaPositionRestorer seeks to the resume position once the remote player is ready.
    var remoteMediaClient = new androidx.media3.cast.CastPlayer(castContext);
    remoteMediaClient.setSessionAvailabilityListener(new MediaSessionCallback(this, mediaItem));
    var newPlayer = new MediaPositionRestorer(this, mediaItem, remoteMediaClient);
    remoteMediaClient.addListener(newPlayer);
    remoteMediaClient.setMediaItems(ImmutableList.of(mediaItem.getMediaItem()));

    this.remoteMediaClient = remoteMediaClient;

    // The local player is paused, not released, so stopCasting can resume it with
    // setPlayWhenReady(true).
    MediaPlayerHost localFeature = this.host;
    if (localFeature != null) {
      ExoPlayer player = ((ExoPlayerUseCaseImpl) localFeature).player;
      if (player != null) {
        player.setPlayWhenReady(false);
      }
    }
  }

  public final void stopCasting() {
    androidx.media3.cast.CastPlayer remoteMediaClient = this.remoteMediaClient;
    if (remoteMediaClient != null) {
      VideoPlaybackSource mediaItem = this.mediaItem;
      if (mediaItem != null) {
        Uri uri = mediaItem.getVideoUri();
        long position = remoteMediaClient.getCurrentPosition();
        long duration = remoteMediaClient.getDuration();
        final VideoProgressStore persistPosition = this.mediaPersistPosition;
        persistPosition.getClass();
        f_2.h(uri, "uri");
        // Stores progress as position divided by duration; for example, 30000 ms of 120000 ms
        // saves 0.25. A zero duration saves 0 instead of dividing by zero.
        persistPosition.savePosition(uri, (float) (duration == 0L ? 0.0f : (float) position / duration));
      }
      remoteMediaClient.release();
    }
    this.remoteMediaClient = null;

    MediaPlayerHost localFeature = this.host;
    if (localFeature != null) {
      ExoPlayer player = ((ExoPlayerUseCaseImpl) localFeature).player;
      if (player != null) {
        player.setPlayWhenReady(true);
      }
    }
  }

  @Override public final void onCreate(LifecycleOwner owner) {
    f_2.h(owner, "owner");
    AppCompatActivity activity = this.activity;
    // Cast objects are fetched here and not in the constructor, so every other method depends on
    // onCreate having run first.
    CastContext sharedInstance = CastContext.getSharedInstance(activity);
    f_2.g(sharedInstance, "getSharedInstance(...)");
    this.castContext = sharedInstance;
    SessionManager sessionManager = sharedInstance.getSessionManager();
    f_2.g(sessionManager, "getSessionManager(...)");
    this.sessionManager = sessionManager;
    this.mediaSession = new MediaSessionCompat(activity, "MediaFeatureCasting", null, null);
  }

  @Override public final void onDestroy(LifecycleOwner owner) {
    f_2.h(owner, "owner");
    MediaSessionCompat mediaSessionCompat = this.mediaSession;
    if (mediaSessionCompat != null) {
      mediaSessionCompat.release();
    } else {
      f_2.Z("mediaSession");
      throw null;
    }
  }

  @Override public final void onPause(LifecycleOwner owner) {
    f_2.h(owner, "owner");
                                              final SessionManager sessionManager = this.sessionManager;
                                              if (sessionManager != null) {
                                                sessionManager.removeSessionManagerListener(this.sessionListener, CastSession.class);
                                                return;
                                              }
                                              f_2.Z("sessionManager");
                                              throw null;
  }

  @Override public final void onResume(LifecycleOwner owner) {
    f_2.h(owner, "owner");
    SessionManager sessionManager = this.sessionManager;
    if (sessionManager != null) {
      sessionManager.addSessionManagerListener(this.sessionListener, CastSession.class);
    } else {
      f_2.Z("sessionManager");
      throw null;
    }
  }
}
