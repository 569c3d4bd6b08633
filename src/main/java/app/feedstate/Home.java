/*
 * Stateless navigation command exposed as the shared INSTANCE; equals accepts any Home and
 * hashCode is a fixed constant, so an extra instance made through the protected constructor still
 * compares equal.
 */
package app.feedstate;

import zentalio.kajabiapp.customutils.NavigationCommand;

public final class Home extends NavigationCommand {
    public static final Home INSTANCE = new Home();

    protected Home() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Home)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 336613949;
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
