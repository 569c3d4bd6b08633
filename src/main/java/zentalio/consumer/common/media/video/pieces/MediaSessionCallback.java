/*
 * Keeps the casting feature's MediaSessionCompat in step with Cast session availability. When a
 * session becomes available it activates the media session, fills its metadata from the media
 * item's config and hands it to MediaRouter. When the session goes away it deactivates the media
 * session. The feature's mediaSession is created in MediaFeatureCasting.onCreate, so these
 * callbacks need that to have run.
 */
package zentalio.consumer.common.media.video.pieces;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import kotlin.coroutines.f_2;
import androidx.mediarouter.media.MediaRouter;

public final class MediaSessionCallback implements androidx.media3.cast.SessionAvailabilityListener {
  public final MediaFeatureCasting feature;
  public final VideoPlaybackSource mediaItem;

  public MediaSessionCallback(MediaFeatureCasting feature, VideoPlaybackSource mediaItem) {
    this.feature = feature;
    this.mediaItem = mediaItem;
  }

  @Override public final void onCastSessionAvailable() {
    MediaSessionCompat activeSession = this.feature.mediaSession;
    if (activeSession == null) {
      f_2.Z("mediaSession");
      throw null;
    }
    activeSession.setActive(true);
    MediaSessionCompat mediaSession = this.feature.mediaSession;
    if (mediaSession == null) {
      f_2.Z("mediaSession");
      throw null;
    }
    var builder = new MediaMetadataCompat.Builder();
    var mediaItem = this.mediaItem;
    // These are the standard MediaMetadataCompat title, artist and album-art keys, filled from the
    // config's title, artist and posterImageUrl.
    builder.putString("android.media.metadata.TITLE", mediaItem.getConfig().title);
    builder.putString("android.media.metadata.ARTIST", mediaItem.getConfig().artist);
    builder.putString("android.media.metadata.ALBUM_ART_URI", mediaItem.getConfig().posterImageUrl);
    mediaSession.setMetadata(builder.build());

    MediaRouter.getInstance(this.feature.activity);
    var mediaSessionCompat = this.feature.mediaSession;
    if (mediaSessionCompat != null) {
      MediaRouter.getInstance(this.feature.activity).setMediaSessionCompat(mediaSessionCompat);
    } else {
      f_2.Z("mediaSession");
      throw null;
    }
  }

  @Override public final void onCastSessionUnavailable() {
    MediaSessionCompat mediaSession = this.feature.mediaSession;
    if (mediaSession == null) {
      f_2.Z("mediaSession");
      throw null;
    }
    // The session object is kept; only the feature's onDestroy releases it.
    mediaSession.setActive(false);
  }
}
