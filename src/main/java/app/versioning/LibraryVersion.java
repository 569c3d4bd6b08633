/*
 * Immutable pair of a library name and a version string, both required to be non-null, with value
 * equality and a hash over both.
 */
package app.versioning;

import android.support.v4.media.c_2;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // The name is checked first, so when both are null the exception reads "Null libraryName".
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        } else {
            this.libraryName = libraryName;
            if (version == null) {
                throw new NullPointerException("Null version");
            } else {
                this.version = version;
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            // Equal only when both the name and the version match under String.equals.
            if ((this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version)) ? true : false) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The name hash is XORed with 1000003, multiplied by 1000003, and then XORed with the
        // version hash. Because of this, swapping the name and the version generally gives a
        // different result.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
        builder.append(this.libraryName);
        builder.append(", version=");
        return c_2.t(builder, this.version, "}");
    }
}
