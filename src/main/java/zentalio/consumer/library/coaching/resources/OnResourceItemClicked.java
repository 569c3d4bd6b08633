/*
 * Event carrying the ResourceDomain item that was clicked; equality, hash and text all depend on
 * that item only.
 */
package zentalio.consumer.library.coaching.resources;

import domain.ResourceDomain;

public final class OnResourceItemClicked extends ResourcesEvent {

    public final ResourceDomain item;

    public OnResourceItemClicked(ResourceDomain resourceDomain) {
        // The item goes through f_2.h with its field name before it is stored, and hashCode
        // dereferences it afterwards.
        kotlin.coroutines.f_2.h(resourceDomain, "item");
        this.item = resourceDomain;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;

        }
        if (!(other instanceof OnResourceItemClicked)) {
            return false;

        }
        OnResourceItemClicked onResourceItemClicked = (OnResourceItemClicked) other;
        if (!kotlin.coroutines.f_2.c(this.item, onResourceItemClicked.item)) {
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
        return "OnResourceItemClicked(item=" + this.item + ")";
    }
}
