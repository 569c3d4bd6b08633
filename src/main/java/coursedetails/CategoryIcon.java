/*
 * Value pair of two int resource ids, an icon drawable and its tint colour, as picked by
 * CourseDetailsMapper. Equality and hash use both ids.
 */
package coursedetails;

public final class CategoryIcon {
    public final int value;
    public final int tint;

    public CategoryIcon(int value, int tint) {
        this.value = value;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryIcon)) {
            return false;
        }
        CategoryIcon categoryIcon = (CategoryIcon) obj;
        return this.value == categoryIcon.value && this.tint == categoryIcon.tint;
    }

    @Override
    public final int hashCode() {
        // Example: value 3 and tint 5 hash to 5 + 3*31 = 98, because Integer.hashCode returns the
        // int itself.
        return Integer.hashCode(this.tint) + (Integer.hashCode(this.value) * 31);
    }

    @Override
    public final String toString() {
        return androidx.compose.foundation.n_2.o(new StringBuilder("CategoryIcon(value=").append(this.value).append(", tint="), this.tint, ")");
    }
}
