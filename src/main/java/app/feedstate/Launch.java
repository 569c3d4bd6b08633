/*
 * Navigation command with no fields that callers reach through INSTANCE; equals checks only the
 * type and hashCode is a constant, so every Launch is interchangeable in sets and maps.
 */
package app.feedstate;

import zentalio.kajabiapp.customutils.NavigationCommand;

public final class Launch extends NavigationCommand {
    public static final Launch INSTANCE = new Launch();

    protected Launch() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Launch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1465295249;
    }

    @Override
    public final String toString() {
        return "Launch";
    }
}
