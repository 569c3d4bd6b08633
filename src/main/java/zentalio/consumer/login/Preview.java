/*
 * Login view event that pairs an image resource id with an input type value. Equality compares
 * both ints, and the hash combines them.
 */
package zentalio.consumer.login;

public final class Preview extends LoginViewEvent {
    public final int imageResource;
    public final int inputType;

    public Preview(int imageResource, int inputType) {
        this.imageResource = imageResource;
        this.inputType = inputType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preview)) {
            return false;
        }
        Preview preview = (Preview) obj;
        if (this.imageResource != preview.imageResource) {
            return false;
        }
        if (this.inputType != preview.inputType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so imageResource 2 and inputType 3 give 2 *
        // 31 + 3 = 65. Swapping them gives 3 * 31 + 2 = 95, so the order of the fields matters.
        return Integer.hashCode(this.inputType) + (Integer.hashCode(this.imageResource) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Preview(imageResource=");
        sb.append(this.imageResource);
        sb.append(", inputType=");
        return androidx.compose.foundation.n_2.o(sb, this.inputType, ")");
    }
}
