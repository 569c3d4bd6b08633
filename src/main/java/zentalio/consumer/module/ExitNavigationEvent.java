/*
 * Stateless navigation event with one shared instance; any two ExitNavigationEvent objects are
 * equal, share one fixed hash and print as Exit.
 */
package zentalio.consumer.module;

public final class ExitNavigationEvent extends ModuleNavigationEvent {
    public static final ExitNavigationEvent instance = new ExitNavigationEvent();

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof ExitNavigationEvent;
    }

    @Override
    public final int hashCode() {
        return 490871440;
    }

    @Override
    public final String toString() {
        return "Exit";
    }
}
