/*
 * Navigation command whose only state is a flags value fixed by the constructor, so every instance
 * equals every other and all share one hash code.
 */
package app.feedstate;

import zentalio.kajabiapp.customutils.NavigationCommand;

public final class ForcedUpdate extends NavigationCommand {
    public final int flags;

    public ForcedUpdate() {
        super();
        // Same constant as Main uses; equals and hashCode depend on it alone.
        this.flags = 268468224;
    }

    public final int getFlags() {
        return this.flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForcedUpdate)) {
            return false;
        }
        return this.flags == ((ForcedUpdate) obj).flags;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.flags);
    }

    @Override
    public final String toString() {
        return "ForcedUpdate(flags=" + this.flags + ")";
    }
}
