/*
 * Parcelable value type around an Android Uri: equality, hash code and the parcel form depend on
 * the wrapped uri alone, and toFile turns a file-scheme uri into a java.io.File.
 */
package zentalio.consumer.library.coaching.resources.upload.common.wrapper;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

import java.io.File;

import kotlin.coroutines.f_2;

public final class UriWrapper implements Parcelable {
    public static final Creator<UriWrapper> CREATOR = new e0_2(28);
    public final Uri uri;

    public UriWrapper(Uri uri) {
        f_2.h(uri, "actual");
        this.uri = uri;
    }

    public final Uri getUri() {
        return this.uri;
    }

    /**
     * A uri failing the "file" scheme check throws IllegalArgumentException;
     * TusUploadEndpointImpl.upload catches that and drops its extension-based mime fallback.
     */
    public final File toFile() {
        Uri schemeUri = this.uri;
        if (!f_2.c(schemeUri.getScheme(), "file")) {
            throw new IllegalArgumentException(("Uri lacks 'file' scheme: " + this.uri).toString());
        }
        Uri pathUri = this.uri;
        String path = pathUri.getPath();
        // Uri.getPath returns null for opaque uris, so that case is rejected here instead of
        // building a File from null.
        if (path == null) {
            throw new IllegalArgumentException(("Uri path is null: " + this.uri).toString());
        }
        return new File(path);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UriWrapper)) {
            return false;
        }
        UriWrapper that = (UriWrapper) other;
        if (!f_2.c(this.uri, that.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.uri.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        String strUri = this.uri.toString();
        f_2.g(strUri, "toString(...)");
        return "UriWrapper(" + strUri + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        f_2.h(out, "out");
        // Only the uri is written, with the caller's flags, so the CREATOR has to read back
        // exactly this one Parcelable.
        out.writeParcelable(this.uri, flags);
    }
}
