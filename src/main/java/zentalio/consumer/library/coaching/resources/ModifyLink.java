/*
 * Sheet value that wraps one ResourceDomain item; equality, hash and text all come from that item
 * alone.
 */
package zentalio.consumer.library.coaching.resources;

import domain.ResourceDomain;

public final class ModifyLink extends BottomSheet {

    public final ResourceDomain item;

    public ModifyLink(ResourceDomain resourceDomain) {
        // The item is handed to f_2.h with its field name before it is stored, and hashCode later
        // calls item.hashCode() directly.
        kotlin.coroutines.f_2.h(resourceDomain, "item");
        this.item = resourceDomain;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;

        }
        if (!(other instanceof ModifyLink)) {
            return false;

        }
        ModifyLink modifyLink = (ModifyLink) other;
        if (!kotlin.coroutines.f_2.c(this.item, modifyLink.item)) {
            return false;

        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return "ModifyLink(item=" + this.item + ")";
    }
}
