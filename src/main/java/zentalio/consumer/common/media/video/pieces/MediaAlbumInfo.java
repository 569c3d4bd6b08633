/*
 * Value object with a title, an artist and a poster image URL that compares, hashes and prints by
 * those three fields. equals and hashCode use the same fields in the same order, so equal
 * instances hash alike. Null is allowed in every field.
 */
package zentalio.consumer.common.media.video.pieces;

import kotlin.coroutines.f_2;

public final class MediaAlbumInfo {
    public String title = null;
    public final String artist = null;
    public String posterImageUrl = null;

    public MediaAlbumInfo() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaAlbumInfo)) {
            return false;
        } else {
            MediaAlbumInfo info = (MediaAlbumInfo)other;
            // Fields are compared in declaration order through f_2.c, and the first mismatch
            // returns false.
            if (!f_2.c(this.title, info.title)) {
                return false;
            } else if (!f_2.c(this.artist, info.artist)) {
                return false;
            } else if (!f_2.c(this.posterImageUrl, info.posterImageUrl)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold that counts null as 0: hash = (h(title)*31 + h(artist))*31 +
        // h(posterImageUrl). With every field null the result is 0.
        int titleHash = (this.title == null ? 0 : this.title.hashCode()) * 31;
        int artistHash = (titleHash + (this.artist == null ? 0 : this.artist.hashCode())) * 31;
        return artistHash + (this.posterImageUrl != null ? this.posterImageUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String artist = this.artist;
        String posterImageUrl = this.posterImageUrl;
        StringBuilder builder = new StringBuilder();
        builder.append("MediaAlbumInfo(title=");
        builder.append(title);
        builder.append(", artist=");
        builder.append(artist);
        builder.append(", posterImageUrl=");
        builder.append(posterImageUrl);
        builder.append(")");
        return builder.toString();
    }
}
