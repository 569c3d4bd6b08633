/*
 * Component factory that builds a LibraryVersion from a fixed library name and a version read from
 * the container's Context.
 */
package app.versioning;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class VersionComponent implements ComponentFactory {
    public final String libraryName;
    public final VersionProvider versionProvider;

    public VersionComponent(String libraryName, VersionProvider versionProvider) {
        this.libraryName = libraryName;
        this.versionProvider = versionProvider;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // The Context is fetched from the container on every create call. A null version from the
        // provider makes the LibraryVersion constructor throw NullPointerException.
        return new LibraryVersion(this.libraryName, this.versionProvider.readVersion((Context) container.get(Context.class)));
    }
}
