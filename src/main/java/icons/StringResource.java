/*
 * Wraps a string resource id as a TextResource for TextResolver to look up later. Equality and
 * hash depend on the id alone, and Integer.hashCode returns the id itself, so id 7 hashes to 7.
 */
package icons;

import zentalio.kajabiapp.customutils.TextResource;

/** A text given by its string resource id. Equal when the ids are equal. */
public final class StringResource extends TextResource {
    public final int resId;

    public StringResource(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StringResource && ((StringResource) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(resId);
    }

    @Override
    public String toString() {
        return "StringResource(resId=" + resId + ")";
    }
}
