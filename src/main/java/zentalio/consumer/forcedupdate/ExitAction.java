/*
 * Singleton action that any ExitAction instance equals; its hashCode is a fixed constant, so equal
 * instances always hash alike.
 */
package zentalio.consumer.forcedupdate;

public final class ExitAction extends ForcedUpdateAction {
    public static final ExitAction INSTANCE = new ExitAction();

    @Override
    public final String toString() {
        return "Exit";
    }

    @Override
    public final int hashCode() {
        return 969441152;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ExitAction);
    }
}
