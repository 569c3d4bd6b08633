/*
 * Stateless sheet value used through its single INSTANCE; every AddItem equals every other, hashes
 * to one fixed number and prints as "AddItem".
 */
package zentalio.consumer.library.coaching.resources;

public final class AddItem extends BottomSheet {

    public static final AddItem INSTANCE = new AddItem();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;

        }
        if (!(other instanceof AddItem)) {
            return false;

        }
        AddItem addItem = (AddItem) other;
        return true;
    }

    @Override
    public int hashCode() {
        // Fixed constant, so it agrees with equals, which accepts any AddItem.
        return -1640898455;
    }

    @Override
    public String toString() {
        return "AddItem";
    }
}
