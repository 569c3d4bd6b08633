/*
 * Builds a version string once, at construction, from a given set of LibraryVersion entries. On
 * request, it appends the versions currently held in a shared LibraryContainer.
 */
package app.versioning;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class VersionRegistry {
    public final String formattedVersions;
    public final LibraryContainer libraryContainer;

    public VersionRegistry(Set set, LibraryContainer libraryContainer) {
        this.formattedVersions = formatVersions(set);
        this.libraryContainer = libraryContainer;
    }

    /**
     * Each entry becomes name/version, and entries are joined by single spaces with no trailing
     * space: {a/1, b/2} gives "a/1 b/2". An empty set gives an empty string, and the order follows
     * the set's iterator.
     */
    public static String formatVersions(Set set) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) iterator.next();
            builder.append(libraryVersion.libraryName);
            builder.append('/');
            builder.append(libraryVersion.version);
            if(iterator.hasNext()){
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    public final String getVersionString() {
        LibraryContainer libraryContainer = this.libraryContainer;
        Set registered;
        // The container's set object itself serves as the lock for these reads.
        synchronized (libraryContainer.versions) {
            registered = Collections.unmodifiableSet(libraryContainer.versions);
        }
        // With no registered versions, the precomputed string is returned unchanged. Otherwise a
        // space and the registered versions are appended: "a/1" with {c/3} gives "a/1 c/3".
        if (!registered.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            builder.append(this.formattedVersions);
            builder.append(' ');
            Set current;
            synchronized (libraryContainer.versions) {
                current = Collections.unmodifiableSet(libraryContainer.versions);
            }
            builder.append(formatVersions(current));
            return builder.toString();
        }
        return this.formattedVersions;
    }
}
