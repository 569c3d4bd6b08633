/*
 * Fieldless navigation command reached through INSTANCE; equality depends only on the runtime type
 * and hashCode is a fixed constant, so equal Library values always hash alike.
 */
package app.feedstate;

import zentalio.kajabiapp.customutils.NavigationCommand;

public final class Library extends NavigationCommand {
    public static final Library INSTANCE = new Library();

    protected Library() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Library)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1608883555;
    }

    @Override
    public final String toString() {
        return "Library";
    }
}
