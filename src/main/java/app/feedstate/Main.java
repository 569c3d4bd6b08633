/*
 * Navigation command holding a flags value that its only constructor always sets to the same
 * constant, the one ForcedUpdate also uses, so all Main instances are equal and share one hash
 * code.
 */
package app.feedstate;

import zentalio.kajabiapp.customutils.NavigationCommand;

public final class Main extends NavigationCommand {
    public final int flags;

    public Main() {
        super();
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
        if (!(obj instanceof Main)) {
            return false;
        }
        return this.flags == ((Main) obj).flags;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.flags);
    }

    @Override
    public final String toString() {
        return "Main(flags=" + this.flags + ")";
    }
}
