/*
 * Immutable pair of an item's text and its limit label, with equality, hashing and a string form
 * built from both fields.
 */
package agenda.add;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Domain representation of the add item value and accompanying limit text */
public final class AgendaAddItemDomain {
    public final String value;
    public final String limitText;

    public AgendaAddItemDomain(String value, String limitText) {
        kotlin.coroutines.f_2.h(value, "value");
        kotlin.coroutines.f_2.h(limitText, "limitText");
        this.value = value;
        this.limitText = limitText;
    }

    /**
     * Yields empty text and an empty limit label, so any two instances made this way are equal and
     * share a hash code.
     */
    public AgendaAddItemDomain() {
        this("", "");
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgendaAddItemDomain other)) {
            return false;
        }
        return kotlin.coroutines.f_2.c(value, other.value)
                && kotlin.coroutines.f_2.c(limitText, other.limitText);
    }

    @Override
    public int hashCode() {
        // Folds the two fields with the 31 multiplier, covering the same fields equals compares;
        // hashCode is called on each field directly.
        int result = value.hashCode();
        result = 31 * result + limitText.hashCode();
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "AgendaAddItemDomain(value=" + value + ", limitText=" + limitText + ")";
    }
}
