/*
 * Holds a set of registered versions whose kind is chosen at construction. Mode 1 gives an
 * insertion-ordered LinkedHashSet, and any other mode gives a HashSet with no fixed order; a
 * static volatile slot can hold a shared instance.
 */
package app.versioning;

import java.util.HashSet;
import java.util.LinkedHashSet;

public final class LibraryContainer {
    public final HashSet versions;
    public static volatile LibraryContainer instance;

    public LibraryContainer(int mode) {
        switch(mode){
            case 1:
                this.versions = new LinkedHashSet();
                break;
            default:
                this.versions = new HashSet();
                break;
        }

    }
}
