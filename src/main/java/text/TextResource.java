/*
 * A value object around one String that can stand wherever the base TextResource type is expected.
 */
package text;

import java.util.Objects;

/** A text that is already a string, such as a message from the server. */
public final class TextResource extends zentalio.kajabiapp.customutils.TextResource {
    public final String text;

    public TextResource(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Objects.equals makes two instances with null text compare equal, and hashCode maps null
        // to 0 to match.
        return other instanceof TextResource && Objects.equals(((TextResource) other).text, text);
    }

    @Override
    public int hashCode() {
        return text == null ? 0 : text.hashCode();
    }

    @Override
    public String toString() {
        return "TextResource(text=" + text + ")";
    }
}
