/*
 * Wrapper holding one list of items, stored as given without copying.
 */
package app.transform;

import java.util.List;

public final class ItemList {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }
}
