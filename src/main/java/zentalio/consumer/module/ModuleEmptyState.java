/*
 * Stateless view state with one shared instance; every ModuleEmptyState equals every other one,
 * hashes to one fixed constant and prints as Empty.
 */
package zentalio.consumer.module;

public final class ModuleEmptyState extends ModuleViewState {
    public static final ModuleEmptyState instance = new ModuleEmptyState();

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof ModuleEmptyState;
    }

    @Override
    public final int hashCode() {
        return -1480799455;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
