/*
 * Bundles a UriWrapper, a site id and a CoachingSession into a Parcelable value that can travel
 * between Android components. Equality and hashing cover all three fields, and writeToParcel
 * writes them in a fixed order.
 */
package app.upload;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

import coaching.url.CoachingSession;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;

import kotlin.coroutines.f_2;

public final class UploadParams implements Parcelable {
    /**
     * Rebuilding from a Parcel goes through this creator, which has to read the fields in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<UploadParams> CREATOR = new e0_2(27);
    public final CoachingSession coachingSession;
    public final long siteId;
    public final UriWrapper uri;

    public UploadParams(UriWrapper uri, long siteId, CoachingSession coachingSession) {
        f_2.h(uri, "uri");
        f_2.h(coachingSession, "coachingSession");
        this.uri = uri;
        this.siteId = siteId;
        this.coachingSession = coachingSession;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 means the contents hold no file descriptors that need special handling.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadParams)) {
            return false;
        }
        UploadParams uploadParams = (UploadParams) other;
        return f_2.c(this.uri, uploadParams.uri) && this.siteId == uploadParams.siteId && f_2.c(this.coachingSession, uploadParams.coachingSession);
    }

    @Override
    public final int hashCode() {
        return this.coachingSession.hashCode() + android.support.v4.media.c_2.d(this.siteId, this.uri.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "UploadParams(uri=" + this.uri + ", siteId=" + this.siteId + ", coachingSession=" + this.coachingSession + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        f_2.h(out, "out");
        // The order is uri, then siteId as a long, then coachingSession; changing it means the
        // reading side must change to match.
        this.uri.writeToParcel(out, flags);
        out.writeLong(this.siteId);
        this.coachingSession.writeToParcel(out, flags);
    }
}
