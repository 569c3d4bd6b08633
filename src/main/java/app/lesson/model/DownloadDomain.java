/*
 * Immutable Parcelable value for a downloadable entry made of an int icon, a name and an asset
 * URL. equals, hashCode and toString each cover all three fields, and writeToParcel flattens them
 * in a fixed order.
 */
package app.lesson.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

import kotlin.coroutines.f_2;

public final class DownloadDomain implements Parcelable {
    public static final Parcelable.Creator<DownloadDomain> CREATOR = new e0_2(15);
    public final int icon;
    public final String name;
    public final String assetUrl;

    public DownloadDomain(int icon, String name, String assetUrl) {
        f_2.h(name, "name");
        f_2.h(assetUrl, "assetUrl");
        this.icon = icon;
        this.name = name;
        this.assetUrl = assetUrl;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadDomain)) {
            return false;
        }
        DownloadDomain downloadDomain = (DownloadDomain) obj;
        if (this.icon != downloadDomain.icon) {
            return false;
        }
        if (!f_2.c(this.name, downloadDomain.name)) {
            return false;
        }
        return f_2.c(this.assetUrl, downloadDomain.assetUrl);
    }

    @Override
    public final int hashCode() {
        // Only the fields compared in equals feed this hash, with the assetUrl hash added last, so
        // equal objects always hash equally.
        return this.assetUrl.hashCode() + androidx.compose.foundation.n_2.c(this.name, Integer.hashCode(this.icon) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DownloadDomain(icon=");
        sb.append(this.icon);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", assetUrl=");
        return android.support.v4.media.c_2.t(sb, this.assetUrl, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        f_2.h(parcel, "out");
        parcel.writeInt(this.icon);
        parcel.writeString(this.name);
        parcel.writeString(this.assetUrl);
    }
}
