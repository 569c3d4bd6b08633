/*
 * A playback source that holds only a mutable uri and never produces playable media. attach
 * ignores the player and the callback, getId returns 0, getTitle returns null and getOrientation
 * returns NONE. equals and hashCode go by the uri plus the title, artist and posterImageUrl of
 * details, while compareTo orders by the uri string alone.
 */
package zentalio.consumer.common.media.video.pieces

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import zentalio.consumer.common.ui.compose.orientation.Orientation

/**
 * A [VideoPlaybackSource] used in tests; it only carries a [uri] and cannot build a media item.
 */
class MediaVideoSourceTD(
	var uri: Uri,
) : VideoPlaybackSource, Comparable<MediaVideoSourceTD> {
	/**
	 * onMediaItemReady is never invoked, so a caller waiting on it never receives a media item.
	 */
	override fun attach(player: ExoPlayer?, onMediaItemReady: (MediaItem) -> Unit) {
		// do nothing
	}
	override fun getId(): Int = 0

	override fun getVideoUri(): Uri = uri

	/**
	 * Exposed as a plain Java field; equals and hashCode read its title, artist and
	 * posterImageUrl.
	 */
	@JvmField
	val details = MediaAlbumInfo()
	val callbacks = MediaNotificationInfo()
	override fun getConfig(): MediaAlbumInfo {
		return details
	}

	override fun getNotificationInfo(): MediaNotificationInfo {
		return callbacks
	}

	override fun getTitle(): String? {
		return null
	}

	override fun getOrientation(): Orientation {
		return Orientation.NONE
	}

	/**
	 * Every call throws NotImplementedError, so no code path that builds a media item can run with
	 * this source.
	 */
	override fun getMediaItem(): MediaItem {
		throw NotImplementedError("An operation is not implemented: Not implemented -- should not call this during testing")
	}


	/**
	 * Make this class be [Comparable]
	 */
	override fun compareTo(other: MediaVideoSourceTD): Int {
		val uriStringCompare = this.uri.toString().compareTo(other.uri.toString())
		if (uriStringCompare == 0) return 0.compareTo(0)
		return uriStringCompare
	}

	/**
	 * Override [equals] -- do it the cheap way.
	 */
	override fun equals(o: Any?): Boolean {
		if (this === o) return true
		// An exact class match is required, so subclasses are unequal too.
		if (o == null || javaClass != o.javaClass) return false
		val other = o as MediaVideoSourceTD
		if (uri != other.uri) return false
		if (null != null) return false
		if (null != null) return false
		if (null != null) return false
		if (this.details.title != other.details.title) return false
		if (this.details.artist != other.details.artist) return false
		if (this.details.posterImageUrl != other.details.posterImageUrl) return false
		return true
	}

	/**
	 * Override [hashCode] -- do it the cheap way.
	 */
	override fun hashCode(): Int {
		// Folds in the same fields that equals compares, so equal sources hash alike; null detail
		// fields add 0.
		var result = uri.hashCode()
		result = 31 * result + 0 // null
		result = 31 * result + 0 // null
		result = 31 * result + 0 // null
		result = 31 * result + 0 // null

		result = 31 * result + (this.details.title?.hashCode() ?: 0)
		result = 31 * result + (this.details.artist?.hashCode() ?: 0)
		result = 31 * result + (this.details.posterImageUrl?.hashCode() ?: 0)
		return result
	}
}
